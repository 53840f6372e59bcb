/*
 * Binds the invite screen's layout to an InviteActivity. The constructor pulls the views out of
 * the inflated tree, attaches the included toolbar binding, builds seven click listeners and then
 * calls invalidateAll to schedule the first pass. executeBindings hands those listeners to the
 * seven clickable views. Every click comes back through _internalCallbackOnClick, which forwards
 * it to the activity's onClick if an activity has been set. One long of dirty bits, guarded by
 * synchronized(this), records what must be redone: setters and toolbar changes set bits, and
 * executeBindings takes and clears them in one step before it acts. The toolbar child binding is
 * invalidated, rebound and given the lifecycle owner together with this one.
 */
package com.renrovel.databinding;

import app.binding.ToolbarLayoutBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityInviteBindingImpl extends ActivityInviteBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The single include sits in the root at index 0: toolbar_layout, whose binding goes into
        // slot 8. The array size 17 must match the count that the public constructor passes to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {8},
            new int[] {com.renrovel.R.layout.toolbar_layout});
        // Maps layout ids to slots 9 to 16 for views that are referenced only by id. Slots 1 to 7
        // hold the clickable views that are set up in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrovel.R.id.tv_message, 9);
        sViewsWithIds.put(com.renrovel.R.id.ll, 10);
        sViewsWithIds.put(com.renrovel.R.id.et, 11);
        sViewsWithIds.put(com.renrovel.R.id.ll_email, 12);
        sViewsWithIds.put(com.renrovel.R.id.et_email, 13);
        sViewsWithIds.put(com.renrovel.R.id.rv, 14);
        sViewsWithIds.put(com.renrovel.R.id.tv_empty, 15);
        sViewsWithIds.put(com.renrovel.R.id.progress_bar, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback302;
    @Nullable
    private final android.view.View.OnClickListener mCallback300;
    @Nullable
    private final android.view.View.OnClickListener mCallback299;
    @Nullable
    private final android.view.View.OnClickListener mCallback297;
    @Nullable
    private final android.view.View.OnClickListener mCallback301;
    @Nullable
    private final android.view.View.OnClickListener mCallback298;
    @Nullable
    private final android.view.View.OnClickListener mCallback296;

    /**
     * mapBindings walks the root view and fills a 17-slot array, guided by sIncludes and
     * sViewsWithIds. The private constructor then unpacks that array by index.
     */
    public ActivityInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the toolbar binding registered
        // by setContainedBinding below, which is why onFieldChange handles only localFieldId 0.
        // Each cast must agree with what the layout put in that slot, or a ClassCastException is
        // thrown here.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (fr.castorflex.android.smoothprogressbar.SmoothProgressBar) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (ToolbarLayoutBinding) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // The views that receive listeners, and the root, have their tags reset to null once the
        // binding holds direct references to them.
        this.btn.setTag(null);
        this.btnEmail.setTag(null);
        this.btnSend.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included toolbar binding as local field 0, so its change notifications
        // reach onFieldChange in this class.
        setContainedBinding(this.toolbarView);
        this.tvEmail.setTag(null);
        this.tvFriends.setTag(null);
        this.tvSelectAll.setTag(null);
        this.tvSelected.setTag(null);
        // Tags the root with this binding, so a later lookup on the same root can find it instead
        // of mapping again.
        setRootTag(root);
        // listeners
        mCallback302 = new com.renrovel.generated.callback.OnClickListener(this, 7);
        mCallback300 = new com.renrovel.generated.callback.OnClickListener(this, 5);
        mCallback299 = new com.renrovel.generated.callback.OnClickListener(this, 4);
        mCallback297 = new com.renrovel.generated.callback.OnClickListener(this, 2);
        mCallback301 = new com.renrovel.generated.callback.OnClickListener(this, 6);
        mCallback298 = new com.renrovel.generated.callback.OnClickListener(this, 3);
        mCallback296 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        // Runs last, so the seven listener fields are already assigned when a pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. The field starts as all ones, and this narrows it to
                // the one bit that executeBindings tests, so a full refresh is exactly 0x4.
                mDirtyFlags = 0x4L;
        }
        // The child keeps its own flags, so it has to be invalidated separately for
        // executeBindingsOn to redraw it.
        toolbarView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, because executeBindings rebinds the
        // toolbar on every pass.
        if (toolbarView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted. Any other id returns false, so a caller can tell that
        // the variable does not belong to this layout. A value of the wrong type fails the cast.
        if (12 == variableId) {
            setActivity((com.renrovel.ui.act.InviteActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.renrovel.ui.act.InviteActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // executeBindings never tests bit 0x2. The click handler reads mActivity at the moment
            // of the click, so a new activity takes effect without the listeners being reattached.
            // The queued pass still refreshes the toolbar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar child gets the same owner, so both bindings observe under one lifecycle.
        toolbarView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarView((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarView(ToolbarLayoutBinding ToolbarView, int fieldId) {
        // Only field id 0 from the toolbar marks bit 0x1 and reports a change. Any other id
        // returns false, which tells the caller that no rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen under the lock. A setter that runs during the pass sets a fresh
        // bit and queues another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrovel.ui.act.InviteActivity activity = mActivity;

        // Example: after invalidateAll the flags are 0x4, so 0x4 & 0x4 is nonzero and all seven
        // listeners are attached. After only setActivity the flags are 0x2, the test fails and the
        // existing listeners stay.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btn.setOnClickListener(mCallback299);
            this.btnEmail.setOnClickListener(mCallback300);
            this.btnSend.setOnClickListener(mCallback302);
            this.tvEmail.setOnClickListener(mCallback297);
            this.tvFriends.setOnClickListener(mCallback296);
            this.tvSelectAll.setOnClickListener(mCallback301);
            this.tvSelected.setOnClickListener(mCallback298);
        }
        // Runs on every pass whatever bits were set. The child binding checks its own pending
        // state.
        executeBindingsOn(toolbarView);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.renrovel.ui.act.InviteActivity activity = mActivity;



        // Every case reads mActivity again into a local, checks it for null and calls onClick with
        // the clicked view, so all seven sources behave the same way. The activity has to tell the
        // sources apart by the View it receives. A click while no activity is set, or a source id
        // outside 1 to 7, does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity != null
                activityJavaLangObjectNull = false;
                // activity
                activity = mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity != null
                activityJavaLangObjectNull = false;
                // activity
                activity = mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity != null
                activityJavaLangObjectNull = false;
                // activity
                activity = mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // activity != null
                activityJavaLangObjectNull = false;
                // activity
                activity = mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // activity != null
                activityJavaLangObjectNull = false;
                // activity
                activity = mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // activity != null
                activityJavaLangObjectNull = false;
                // activity
                activity = mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // activity != null
                activityJavaLangObjectNull = false;
                // activity
                activity = mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.onClick(callbackArg_0);
                }
                break;
            }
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
