/*
 * Binds the refer-a-friend layout to a ReferFriendActivity and sends clicks on three views to it.
 * The constructor fills a 23-slot array from the view tree and passes the slots to the base class.
 * It then creates three click callbacks and calls invalidateAll so the first executeBindings
 * attaches them. A long of dirty flags, guarded by synchronized(this), is shared by setActivity,
 * onFieldChange and executeBindings: 0x1 marks a toolbar change, 0x2 a new activity, 0x4 a full
 * rebind. The included toolbar binding is invalidated, rebound and given the lifecycle owner along
 * with this one.
 */
package com.renrovel.databinding;

import app.binding.ToolbarLayoutBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrovel.R;
import com.renrovel.generated.callback.OnClickListener;
import com.renrovel.ui.act.ReferFriendActivity;

public class ActivityReferFriendBindingImpl extends ActivityReferFriendBinding implements OnClickListener.Listener {

    /**
     * Slot 0, the root, includes toolbar_layout, whose binding is stored in slot 4 of the 23-slot
     * array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id take slots 5 through 22; slots 1 through 3 hold the three views
     * that get click listeners.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {4},
            new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_tool, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_refer_msg, 7);
        sViewsWithIds.put(R.id.tv_promo, 8);
        sViewsWithIds.put(R.id.et_promo, 9);
        sViewsWithIds.put(R.id.ll_refer, 10);
        sViewsWithIds.put(R.id.tv_refer_link_text, 11);
        sViewsWithIds.put(R.id.tv_refer_link_value, 12);
        sViewsWithIds.put(R.id.ll_email_refer, 13);
        sViewsWithIds.put(R.id.tv_refer_email_text, 14);
        sViewsWithIds.put(R.id.et_email, 15);
        sViewsWithIds.put(R.id.tv_rollover_text, 16);
        sViewsWithIds.put(R.id.tv_title_referred_friends, 17);
        sViewsWithIds.put(R.id.tv_ref_fri_count, 18);
        sViewsWithIds.put(R.id.tv_total_earned, 19);
        sViewsWithIds.put(R.id.ll_header, 20);
        sViewsWithIds.put(R.id.rv, 21);
        sViewsWithIds.put(R.id.tv_empty, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback310;
    private final android.view.View.OnClickListener mCallback312;
    private final android.view.View.OnClickListener mCallback311;

    /**
     * mapBindings fills an Object[23]; the size must be one more than the highest slot, 22.
     */
    public ActivityReferFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Casts are matched by position, for example bindings[3] becomes btnSend and bindings[2]
     * becomes tvCopyReferLink, so each index must match the base constructor's parameter order.
     */
    private ActivityReferFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (ToolbarLayoutBinding) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            );
        // Tags on slots 0 through 3 were used only to locate these views and are cleared here.
        this.btnSend.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar so invalidation and rebinds reach it.
        setContainedBinding(this.toolbarView);
        this.tvCopyReferLink.setTag(null);
        this.tvPromoEdit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback310 = new OnClickListener(this, 1);
        mCallback312 = new OnClickListener(this, 3);
        mCallback311 = new OnClickListener(this, 2);
        // Replaces the all-ones starting flags with 0x4 and schedules the first pass.
        invalidateAll();
    }

    /**
     * Sets the flags to 0x4, the bit that installs the listeners, then invalidates the toolbar and
     * requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbarView.invalidateAll();
        requestRebind();
    }

    /**
     * Pending while any local bit is set or the toolbar has work; the lock is released before the
     * toolbar is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 12 is the only variable accepted and is cast to ReferFriendActivity; other ids return
     * false without touching state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setActivity((ReferFriendActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2 and notifies property 12; executeBindings ignores that bit, so the new activity
     * is used when the next click reads mActivity.
     */
    @Override
    public void setActivity(@Nullable ReferFriendActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0, the only one declared, is the included toolbar binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarView((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1 and asks for a rebind by returning true; other ids are ignored.
     */
    private boolean onChangeToolbarView(ToolbarLayoutBinding ToolbarView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock; listeners are set only when 0x4 is present, and
     * the toolbar pass runs every time.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReferFriendActivity activity = mActivity;
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnSend.setOnClickListener(mCallback312);
            this.tvCopyReferLink.setOnClickListener(mCallback311);
            this.tvPromoEdit.setOnClickListener(mCallback310);
        }
        executeBindingsOn(toolbarView);
    }

    /**
     * All three ids pass the clicked view to activity.onClick, so a tap on btnSend arrives as id 3
     * with btnSend as the argument; with a null activity the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1:
            case 2:
            case 3: {
                // localize variables for thread safety
                ReferFriendActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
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
        flag 0 (0x1L): toolbarView
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
