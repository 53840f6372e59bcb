/*
 * Binds the home screen layout to HomeActivity: it collects 41 view slots from the inflated root,
 * passes them to the base binding, and routes clicks on six views to the activity. A click goes
 * from the view's OnClickListener to _internalCallbackOnClick, which hands the clicked view to
 * HomeActivity.onClick when an activity is set. A dirty-flag mask guarded by the binding's own
 * lock records pending work. setActivity and invalidateAll set bits and request a rebind, and
 * executeBindings clears the mask and attaches the listeners when bit 0x2 is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.ui.act.HomeActivity;
import com.newrelic.agent.android.instrumentation.Instrumented;

import com.renrovel.generated.callback.OnClickListener;

/**
 *
 * Binding class for HomeActivity
 *
 *
 */
@Instrumented
public class HomeActivityBinding2 extends HomeActivityBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout id to its slot in the bindings array, slots 7 to 40; slots 0 to 6 have no
     * entry, so mapBindings fills them from view tags, which the constructor clears afterwards.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means the activity changed and bit 2 a full rebind; the initial -1 has both set until
     * the constructor's invalidateAll replaces it with 2L.
     */
    private long mDirtyFlags = -1L;

    /**
     * Built in the private constructor with source ids 4, 5, 1, 6, 2 and 3 for callbacks 1 to 6;
     * executeBindings attaches each one to a single view.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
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

    public HomeActivityBinding2(DataBindingComponent bindingComponent, View root) {
        // 41 slots because the highest index in sViewsWithIds is 40.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the local field count passed up is 0), so this never
        // asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // 12 is this binding's id for the activity variable, also used with notifyPropertyChanged;
        // a value of another type throws ClassCastException, and any other id returns false to say
        // it is not handled here.
        if (12 == (variableId)) {
            setActivity((HomeActivity) value);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setActivity(HomeActivity activity) {
        this.activity = activity;
        synchronized (this) {
            // Set under the same lock executeBindings uses to read and clear the mask, so the bit
            // is either seen by a running pass or kept for the next one.
            mDirtyFlags = mDirtyFlags | 1L;
        }
        notifyPropertyChanged(12);
        // Bit 1 alone does not reattach listeners; none is needed, since each click reads
        // this.activity when it happens.
        this.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the id the listener was built with: 1 titleText, 2 avatarImage, 3 layoutC, 4
        // layoutA, 5 labelTextC, 6 labelTextD. Every branch reads the activity once into a local
        // and, if it is not null, passes it the clicked view; any other id does nothing.
        switch (sourceId) {
            case 1: {
                HomeActivity variableActivity = this.activity;
                if (variableActivity != null) {
                    variableActivity.onClick((callbackArg_0));
                }
                break;
            }
            case 2: {
                HomeActivity variableActivity = this.activity;
                if (variableActivity != null) {
                    variableActivity.onClick((callbackArg_0));
                }
                break;
            }
            case 3: {
                HomeActivity variableActivity = this.activity;
                if (variableActivity != null) {
                    variableActivity.onClick((callbackArg_0));
                }
                break;
            }
            case 4: {
                HomeActivity variableActivity = this.activity;
                if (variableActivity != null) {
                    variableActivity.onClick((callbackArg_0));
                }
                break;
            }
            case 5: {
                HomeActivity variableActivity = this.activity;
                if (variableActivity != null) {
                    variableActivity.onClick((callbackArg_0));
                }
                break;
            }
            case 6: {
                HomeActivity variableActivity = this.activity;
                if (variableActivity != null) {
                    variableActivity.onClick((callbackArg_0));
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll the mask is 2, 2 & 0x2 is non-zero and the six listeners are
        // attached; after setActivity alone the mask is 1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.avatarImage.setOnClickListener(this.mCallback5);
            this.layoutA.setOnClickListener(this.mCallback1);
            this.layoutC.setOnClickListener(this.mCallback6);
            this.titleText.setOnClickListener(this.mCallback3);
            this.labelTextC.setOnClickListener(this.mCallback2);
            this.labelTextD.setOnClickListener(this.mCallback4);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, whether from setActivity or from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2 rather than OR-ing it in, so a pending bit 1 is replaced; executeBindings
            // does nothing for bit 1 alone.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    private HomeActivityBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0 and the slots, each cast to its view type, in the order
        // of the parent constructor's parameters; a slot holding another view type throws
        // ClassCastException here.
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
        // Clears the tags of these seven views, then tags the root as owned by this binding.
        this.avatarImage.setTag(null);
        this.layoutA.setTag(null);
        this.layoutC.setTag(null);
        this.layoutD.setTag(null);
        this.titleText.setTag(null);
        this.labelTextC.setTag(null);
        this.labelTextD.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 6);
        mCallback5 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 3);
        // Comes after every listener field is assigned, so the first executeBindings pass sees bit
        // 2 and attaches six non-null listeners.
        invalidateAll();
    }
}
