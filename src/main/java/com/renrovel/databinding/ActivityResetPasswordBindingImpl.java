/*
 * Binds a layout with three password input fields, a submit button and an included toolbar, and
 * sends the button's clicks to the ResetPasswordActivity set as its variable. The constructor maps
 * eleven view slots, creates one click listener with source id 1, and calls invalidateAll, which
 * sets flag 0x4 and requests a rebind. executeBindings attaches that listener to btnSubmit only
 * when 0x4 is set. On a click, _internalCallbackOnClick reads the current activity and passes the
 * view to its onClick. Toolbar field changes, the lifecycle owner and pending-binding checks are
 * passed through to the included toolbar binding.
 */
package com.renrovel.databinding;

import app.binding.ToolbarLayoutBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;

public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eleven slots: 0 is the root, 1 is btnSubmit (found by its layout tag, so it
        // has no entry in sViewsWithIds), 2 is the included toolbar, and 3 to 10 are the id-mapped
        // guidelines and password fields.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {2},
            new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.guideline2, 4);
        sViewsWithIds.put(R.id.inputoldPassword, 5);
        sViewsWithIds.put(R.id.edtoldPassword, 6);
        sViewsWithIds.put(R.id.inputPassword, 7);
        sViewsWithIds.put(R.id.edtPassword, 8);
        sViewsWithIds.put(R.id.inputConfPassword, 9);
        sViewsWithIds.put(R.id.edtConfPassword, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback532;

    public ActivityResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (ToolbarLayoutBinding) bindings[2]
            );
        this.btnSubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarView);
        setRootTag(root);
        // listeners
        mCallback532 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the toolbar as well makes a full rebind refresh both bindings in the next
        // pass.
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
        if (toolbarView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted, as the activity; any other id returns false and leaves
        // the binding unchanged, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (12 == variableId) {
            setActivity((com.renrovel.ui.act.ResetPasswordActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.renrovel.ui.act.ResetPasswordActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // This sets only the activity flag 0x2, not 0x4, so the next pass does not attach the
            // click listener again; no re-attaching is needed because clicks read mActivity at the
            // moment they happen.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarView((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarView(ToolbarLayoutBinding ToolbarView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change made during the pass sets
            // fresh flags and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrovel.ui.act.ResetPasswordActivity activity = mActivity;
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only after invalidateAll. For example, a pass with flags 0x2 from
            // setActivity skips it, and the listener attached earlier keeps working.
            this.btnSubmit.setOnClickListener(mCallback532);
        }
        executeBindingsOn(toolbarView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.renrovel.ui.act.ResetPasswordActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // With no activity set, the click is ignored; otherwise the same reference that passed the
        // check receives the call.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.onClick(callbackArg_0);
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
