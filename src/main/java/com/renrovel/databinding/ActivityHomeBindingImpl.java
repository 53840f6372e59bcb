/*
 * Binds the home screen: it maps the inflated layout's views into an array, hands them to
 * ActivityHomeBinding, and wires six click targets to the bound HomeActivity. Shared state is
 * mDirtyFlags, a bit set guarded by synchronized(this), where 0x1 marks a new activity and 0x2
 * marks that listeners still need attaching. invalidateAll and setActivity set bits and request a
 * rebind, and executeBindings later snapshots and clears them. It installs the listeners only when
 * 0x2 is set. Clicks reach _internalCallbackOnClick with a source id from 1 to 6 and are forwarded
 * to HomeActivity.onClick, with the activity read at click time rather than at bind time.
 */
package com.renrovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.ui.act.HomeActivity;

/**
 * The six listeners below are built with this instance and a source id, and
 * _internalCallbackOnClick receives that id.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 40; slots 0 to 6 hold llParent, tvBalance, btnWallet,
        // llEntrantSorting, llBuyinSorting, tvReset and tvSubmit, as the constructor's casts show,
        // giving 41 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 7);
        sViewsWithIds.put(R.id.drawer_layout, 8);
        sViewsWithIds.put(R.id.container, 9);
        sViewsWithIds.put(R.id.cl, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.img_notification, 12);
        sViewsWithIds.put(R.id.tv_noti_counter, 13);
        sViewsWithIds.put(R.id.view2, 14);
        sViewsWithIds.put(R.id.rv_tool, 15);
        sViewsWithIds.put(R.id.frame_container, 16);
        sViewsWithIds.put(R.id.view1, 17);
        sViewsWithIds.put(R.id.nav_bottom, 18);
        sViewsWithIds.put(R.id.tv_news_counter, 19);
        sViewsWithIds.put(R.id.tv_props, 20);
        sViewsWithIds.put(R.id.open_nav_right, 21);
        sViewsWithIds.put(R.id.nav_left, 22);
        sViewsWithIds.put(R.id.close_nav_right, 23);
        sViewsWithIds.put(R.id.et_search, 24);
        sViewsWithIds.put(R.id.et_entrant_min, 25);
        sViewsWithIds.put(R.id.et_entrant_max, 26);
        sViewsWithIds.put(R.id.et_buyin_min, 27);
        sViewsWithIds.put(R.id.et_buyin_max, 28);
        sViewsWithIds.put(R.id.img_entring_sorting, 29);
        sViewsWithIds.put(R.id.img_buyin_sorting, 30);
        sViewsWithIds.put(R.id.check_cont_all, 31);
        sViewsWithIds.put(R.id.check_cont_classTier, 32);
        sViewsWithIds.put(R.id.check_cont_rankem, 33);
        sViewsWithIds.put(R.id.check_cont_snakeDraft, 34);
        sViewsWithIds.put(R.id.check_all, 35);
        sViewsWithIds.put(R.id.check_nba, 36);
        sViewsWithIds.put(R.id.check_nfl, 37);
        sViewsWithIds.put(R.id.check_nhl, 38);
        sViewsWithIds.put(R.id.check_mlb, 39);
        sViewsWithIds.put(R.id.check_pga, 40);
    }
    /**
     * Built once in the constructor and reused on every rebind; mCallback200 carries id 1 and so
     * on up to mCallback205 with id 6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback205;
    @Nullable
    private final android.view.View.OnClickListener mCallback201;
    @Nullable
    private final android.view.View.OnClickListener mCallback202;
    @Nullable
    private final android.view.View.OnClickListener mCallback203;
    @Nullable
    private final android.view.View.OnClickListener mCallback204;
    @Nullable
    private final android.view.View.OnClickListener mCallback200;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills 41 slots, which the private constructor
        // then casts to each field's type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is bound; each slot number must agree
        // with sViewsWithIds, for example id check_all is stored at 35, and bindings[35] becomes
        // checkAll.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[35]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[31]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[32]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[33]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[34]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[39]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[36]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[37]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[38]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[23]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[8]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[24]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[18]
            , (com.google.android.material.navigation.NavigationView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[14]
            );
        // The seven views in slots 0 to 6 get their tags cleared after mapping, and the root
        // instead receives this binding as its tag through setRootTag.
        this.btnWallet.setTag(null);
        this.llBuyinSorting.setTag(null);
        this.llEntrantSorting.setTag(null);
        this.llParent.setTag(null);
        this.tvBalance.setTag(null);
        this.tvReset.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback205 = new com.renrovel.generated.callback.OnClickListener(this, 6);
        // Source ids by target, per executeBindings: tvBalance 1, btnWallet 2, llEntrantSorting 3,
        // llBuyinSorting 4, tvReset 5, tvSubmit 6.
        mCallback201 = new com.renrovel.generated.callback.OnClickListener(this, 2);
        mCallback202 = new com.renrovel.generated.callback.OnClickListener(this, 3);
        mCallback203 = new com.renrovel.generated.callback.OnClickListener(this, 4);
        mCallback204 = new com.renrovel.generated.callback.OnClickListener(this, 5);
        mCallback200 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x2 so that the first executeBindings attaches all six listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; nothing is lost,
                // because executeBindings does no view work for 0x1 and the activity is read only
                // when a click arrives.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now; executePendingBindings forces it to
        // run at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value that holds until the
            // constructor's invalidateAll replaces it with 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the same id that setActivity passes to notifyPropertyChanged. Any other id changes
        // nothing and returns false, and a value for id 12 that is not a HomeActivity throws
        // ClassCastException at the cast.
        if (12 == variableId) {
            setActivity((HomeActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable HomeActivity Activity) {
        // The reference is stored outside the lock, which guards only the flag update.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers registered on this binding that property 12, the activity, changed.
        notifyPropertyChanged(12);
        // The rebind this requests runs executeBindings with only 0x1 set, which touches no views,
        // because the listeners are already attached and read mActivity when clicked.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step, so a setActivity that runs just after
            // keeps its bit for the next pass instead of having it cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrovel.ui.act.HomeActivity activity = mActivity;
        // Listeners are set only on a full invalidation: flags 0x2 from invalidateAll install all
        // six, while 0x1 from setActivity alone skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnWallet.setOnClickListener(mCallback201);
            this.llBuyinSorting.setOnClickListener(mCallback203);
            this.llEntrantSorting.setOnClickListener(mCallback202);
            this.tvBalance.setOnClickListener(mCallback200);
            this.tvReset.setOnClickListener(mCallback204);
            this.tvSubmit.setOnClickListener(mCallback205);
        }
    }

    // all six click callbacks forward to the activity; unknown ids are ignored
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Cases 1 to 6 share one body, so the id only decides whether the click is forwarded at
        // all; any other id falls to default.
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6: {
                // localize variables for thread safety
                com.renrovel.ui.act.HomeActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;

                // With no activity set, the click is dropped without error.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    // Passes the clicked view on, so HomeActivity.onClick must tell tvBalance,
                    // btnWallet and the other targets apart by that view.
                    activity.onClick(callbackArg_0);
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
