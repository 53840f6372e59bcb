/*
 * Wires the create-game screen so that seven clickable views forward their clicks to the
 * CreateaGameActivity. It also manages the binding of an included toolbar layout. setActivity and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under a lock, installs the listeners on a full rebind and calls executeBindingsOn for
 * the toolbar on every pass. invalidateAll, hasPendingBindings and setLifecycleOwner also forward
 * to the toolbar binding, so the two stay in step.
 */
package com.renrovel.databinding;

import app.binding.ToolbarLayoutBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrovel.BR;
import com.renrovel.R;

/**
 * Implementing the click Listener makes every listener created below call back into
 * _internalCallbackOnClick with its own source id.
 */
public class ActivityCreateaGameBindingImpl extends ActivityCreateaGameBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single include: toolbar_layout, placed under the root in slot 0 and stored in
     * slot 8, out of 16 slots in total.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0
            , new String[] {"toolbar_layout"}
            , new int[] {8}
            , new int[] {R.layout.toolbar_layout});
        // Slots 9 to 15 hold views found by id; slot 0 is the root, 1 to 7 are tagged views and 8
        // is the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_tabs, 9);
        sViewsWithIds.put(R.id.tv_sport, 10);
        sViewsWithIds.put(R.id.tv_settings, 11);
        sViewsWithIds.put(R.id.tv_draft, 12);
        sViewsWithIds.put(R.id.tv_roster_scoring, 13);
        sViewsWithIds.put(R.id.tv_confirm, 14);
        sViewsWithIds.put(R.id.framelayout, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback38;
    /**
     * The source ids run 1 to 7: mCallback36 on rlSports, 37 on rlSettings, 38 on rlDraft, 39 on
     * rlRosterScoring, 40 on rlConfirm, 41 on tvPrev and 42 on tvNext.
     */
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback40;

    public ActivityCreateaGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots cover indexes 0 to 15, the top index being framelayout's.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCreateaGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the toolbar binding is observed as local field 0; the
        // casts rely on the slot numbers set up above.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (ToolbarLayoutBinding) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlConfirm.setTag(null);
        this.rlDraft.setTag(null);
        this.rlRosterScoring.setTag(null);
        this.rlSettings.setTag(null);
        this.rlSports.setTag(null);
        // Registers the toolbar binding as contained in this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.toolbarView);
        this.tvNext.setTag(null);
        this.tvPrev.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.renrovel.generated.callback.OnClickListener(this, 3);
        mCallback39 = new com.renrovel.generated.callback.OnClickListener(this, 4);
        mCallback36 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        mCallback37 = new com.renrovel.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.renrovel.generated.callback.OnClickListener(this, 6);
        mCallback42 = new com.renrovel.generated.callback.OnClickListener(this, 7);
        mCallback40 = new com.renrovel.generated.callback.OnClickListener(this, 5);
        // The full-rebind bit makes the first pass install every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The toolbar binding is invalidated too, so a full rebind covers both bindings.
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
        // Work pending in the toolbar binding counts as pending here, even when this binding's own
        // mask is 0.
        if (toolbarView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted; any other id returns false.
        if (12 == variableId) {
            setActivity((com.renrovel.ui.act.CreateaGameActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.renrovel.ui.act.CreateaGameActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 affects no view, because executeBindings tests only 0x4; clicks pick up the
            // new activity since the callback reads mActivity at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding observes with the same owner.
        toolbarView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the toolbar binding; any other id reports no change.
            case 0 :
                return onChangeToolbarView((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarView(ToolbarLayoutBinding ToolbarView, int fieldId) {
        // Only a BR._all notification sets bit 0x1 and returns true; any specific property id
        // returns false.
        if (fieldId == BR._all) {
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
        // The mask is read and cleared atomically, so a bit set during this pass waits for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrovel.ui.act.CreateaGameActivity activity = mActivity;
        // For example, after setActivity alone the mask is 0x2, and 0x2 & 0x4 is 0, so no listener
        // is reinstalled.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rlConfirm.setOnClickListener(mCallback40);
            this.rlDraft.setOnClickListener(mCallback38);
            this.rlRosterScoring.setOnClickListener(mCallback39);
            this.rlSettings.setOnClickListener(mCallback37);
            this.rlSports.setOnClickListener(mCallback36);
            this.tvNext.setOnClickListener(mCallback42);
            this.tvPrev.setOnClickListener(mCallback41);
        }
        // This runs on every pass whatever the mask holds, letting the toolbar binding apply its
        // own pending work.
        executeBindingsOn(toolbarView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.renrovel.ui.act.CreateaGameActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // Every case does the same thing: it passes the clicked view to activity.onClick when an
        // activity is set, and otherwise drops the click.
        switch(sourceId) {
            case 3: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // activity != null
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
