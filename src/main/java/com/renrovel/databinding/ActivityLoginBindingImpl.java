/*
 * Binds the login screen layout to a LoginActivity. The constructor takes the views that
 * mapBindings finds, hands them to the parent binding and creates three click listeners, which all
 * forward to the activity's onClick. Setting the activity marks a dirty bit and requests a rebind.
 * executeBindings clears the bits under a lock and attaches the listeners only on a full
 * invalidation. Each listener reads mActivity at click time, so a click while the activity is null
 * does nothing.
 */
package com.renrovel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots 4 to 12 of the 13-slot bindings array. Slot 0 is the root, and
        // slots 1 to 3 are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.guideline2, 5);
        sViewsWithIds.put(R.id.iv_drafter_logo, 6);
        sViewsWithIds.put(R.id.inputEmail, 7);
        sViewsWithIds.put(R.id.edtEmail, 8);
        sViewsWithIds.put(R.id.inputPassword, 9);
        sViewsWithIds.put(R.id.edtPassword, 10);
        sViewsWithIds.put(R.id.check_remem_me, 11);
        sViewsWithIds.put(R.id.guideline1, 12);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback547;
    @Nullable
    private final android.view.View.OnClickListener mCallback549;
    @Nullable
    private final android.view.View.OnClickListener mCallback548;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields, which is why onFieldChange never has anything to
        // handle. Each cast picks a slot: for example, slot 2 becomes btnLogin and slot 1 becomes
        // txtForgotPassword.
        super(bindingComponent, root, 0
, (com.google.android.material.button.MaterialButton) bindings[2]
, (android.widget.CheckBox) bindings[11]
, (com.google.android.material.textfield.TextInputEditText) bindings[8]
, (com.google.android.material.textfield.TextInputEditText) bindings[10]
, (androidx.constraintlayout.widget.Guideline) bindings[4]
, (androidx.constraintlayout.widget.Guideline) bindings[12]
, (androidx.constraintlayout.widget.Guideline) bindings[5]
, (com.google.android.material.textfield.TextInputLayout) bindings[7]
, (com.google.android.material.textfield.TextInputLayout) bindings[9]
, (android.widget.ImageView) bindings[6]
, (android.widget.LinearLayout) bindings[3]
, (android.widget.TextView) bindings[1]
);
        this.btnLogin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNewUserSignup.setTag(null);
        this.txtForgotPassword.setTag(null);
        setRootTag(root);
        // listeners
        mCallback547 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        mCallback549 = new com.renrovel.generated.callback.OnClickListener(this, 3);
        mCallback548 = new com.renrovel.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x2 alone stands for a full rebind and
                // executeBindings acts only on that bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id that setActivity also reports through notifyPropertyChanged. Any other id
        // returns false.
        if (12 == variableId) {
            setActivity((com.renrovel.ui.act.LoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.renrovel.ui.act.LoginActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // executeBindings never tests bit 0x1. The listeners fetch mActivity when clicked, so
            // a new activity takes effect without being attached again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under one lock, so a setter running meanwhile keeps
            // its bit for the next pass. For example, after construction the flags are 0x2 and the
            // first pass sets all three listeners. A later setActivity leaves only 0x1, and that
            // pass changes no view.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrovel.ui.act.LoginActivity activity = mActivity;
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnLogin.setOnClickListener(mCallback548);
            this.tvNewUserSignup.setOnClickListener(mCallback549);
            this.txtForgotPassword.setOnClickListener(mCallback547);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.renrovel.ui.act.LoginActivity activity = mActivity;



        // All three ids call the same onClick with the clicked view, so the activity tells the
        // views apart by that argument. An unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // is activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // activity != null
                if (activityJavaLangObjectNull) {


                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // is activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // activity != null
                if (activityJavaLangObjectNull) {


                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // is activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // activity != null
                if (activityJavaLangObjectNull) {


                    activity.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
