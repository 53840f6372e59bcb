/*
 * Implements the game-setting binding, whose only data work is wiring the four buttons' clicks to
 * the activity. The constructor maps 13 view slots, creates four callback objects with source ids
 * 1 to 4 and forces a full rebind. executeBindings attaches the callbacks only when the
 * full-rebind bit 0x4 is set, then runs the included toolbar's bindings. A click reads the current
 * activity at that moment and forwards the view to its onClick.
 */
package com.renrovel.databinding;

import app.binding.ToolbarLayoutBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityGameSettingBindingImpl extends ActivityGameSettingBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: the root at 0, the buttons at 1 to 4, the toolbar include at 5 and the
        // id-only views at 6 to 12, matching the casts in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The toolbar_layout included inside the root view (slot 0) is stored in slot 5 as a
        // binding object.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {5},
            new int[] {com.renrovel.R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrovel.R.id.guideline, 6);
        sViewsWithIds.put(com.renrovel.R.id.guideline1, 7);
        sViewsWithIds.put(com.renrovel.R.id.rv_tool, 8);
        sViewsWithIds.put(com.renrovel.R.id.cl, 9);
        sViewsWithIds.put(com.renrovel.R.id.img_user, 10);
        sViewsWithIds.put(com.renrovel.R.id.tv_name, 11);
        sViewsWithIds.put(com.renrovel.R.id.tv_league_status, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback368;
    @Nullable
    private final android.view.View.OnClickListener mCallback365;
    @Nullable
    private final android.view.View.OnClickListener mCallback367;
    @Nullable
    private final android.view.View.OnClickListener mCallback366;
    // dirty flag bits of pending rebinds
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityGameSettingBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the 13-slot array using sIncludes and
        // sViewsWithIds; the private constructor casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityGameSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: btnRevLastPick comes from slot 3 and
        // btnRestartDraft from slot 4.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (ToolbarLayoutBinding) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        this.btnGameSetting.setTag(null);
        this.btnPauseDraft.setTag(null);
        this.btnRestartDraft.setTag(null);
        this.btnRevLastPick.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as local field 0, so its changes reach onFieldChange.
        setContainedBinding(this.toolbarView);
        setRootTag(root);
        // listeners
        mCallback368 = new com.renrovel.generated.callback.OnClickListener(this, 4);
        mCallback365 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        mCallback367 = new com.renrovel.generated.callback.OnClickListener(this, 3);
        mCallback366 = new com.renrovel.generated.callback.OnClickListener(this, 2);
        // Narrows the all-ones initial mask to 0x4; the rebind this requests is the pass that
        // attaches the listeners.
        invalidateAll();
    }

    /**
     * Bit legend here: 0x1 toolbar changed, 0x2 activity, 0x4 full rebind. The mask is replaced
     * with 0x4 and the toolbar is invalidated as well.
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
     * Reports pending work if any local bit is still set or if the included toolbar has pending
     * bindings of its own.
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
     * Only id 12 is accepted and routed to setActivity; any other id changes nothing and returns
     * false. A value of another type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setActivity((com.renrovel.ui.act.GameSettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is never tested in executeBindings; the callbacks read mActivity at click time, so
     * no view needs updating for a new activity.
     */
    public void setActivity(@Nullable com.renrovel.ui.act.GameSettingActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner down to the toolbar binding as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
    /**
     * Only a whole-binding change (BR._all) sets 0x1 and returns true; the toolbar's bindings run
     * on every pass regardless of this bit.
     */
    private boolean onChangeToolbarView(ToolbarLayoutBinding ToolbarView, int fieldId) {
        if (fieldId == com.renrovel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and cleared under the lock. Example: a lone setActivity call leaves 0x2,
     * and 0x2 & 0x4 is zero, so only the toolbar step runs; the first pass after construction has
     * 0x4 and attaches all four listeners.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrovel.ui.act.GameSettingActivity activity = mActivity;

        // Listeners are attached only on a full rebind; the callback fields are final, so they
        // never need replacing.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnGameSetting.setOnClickListener(mCallback365);
            this.btnPauseDraft.setOnClickListener(mCallback366);
            this.btnRestartDraft.setOnClickListener(mCallback368);
            this.btnRevLastPick.setOnClickListener(mCallback367);
        }
        // Runs the toolbar's bindings on every pass, whether or not any local bit was set.
        executeBindingsOn(toolbarView);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.renrovel.ui.act.GameSettingActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.renrovel.ui.act.GameSettingActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.renrovel.ui.act.GameSettingActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.renrovel.ui.act.GameSettingActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
