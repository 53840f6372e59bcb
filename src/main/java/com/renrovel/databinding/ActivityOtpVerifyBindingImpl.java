/*
 * Connects the OTP verification layout to an OtpVerifyActivity variable. The constructor resolves
 * the layout's views into an 11-slot array and hands them to the superclass. It then creates three
 * click listeners numbered 1 to 3 and calls invalidateAll, which sets flag 0x2 and asks for a
 * rebind. executeBindings then attaches those listeners to btnSend, imgBack and tvOtpTimer. A
 * click is routed by its number through _internalCallbackOnClick to the activity's onClick, read
 * from mActivity at click time, so the activity may be set before or after binding; mDirtyFlags is
 * guarded by synchronized(this) in every method that touches it.
 */
package com.renrovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrovel.R;

public class ActivityOtpVerifyBindingImpl extends ActivityOtpVerifyBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Layout ids map to array slots 4 to 10; slots 0 to 3 hold the root and the three views
        // whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.guideline2, 5);
        sViewsWithIds.put(R.id.rl_top, 6);
        sViewsWithIds.put(R.id.img_logo, 7);
        sViewsWithIds.put(R.id.inputOtp, 8);
        sViewsWithIds.put(R.id.edtOtp, 9);
        sViewsWithIds.put(R.id.tv_otp_msg, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Each listener carries the source number that _internalCallbackOnClick switches on:
     * mCallback46 is 1, mCallback47 is 2 and mCallback48 is 3.
     */
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback46;

    public ActivityOtpVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 sizes the view array so it holds slots 0 to 10, every index used by the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityOtpVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which matches
        // onFieldChange always reporting no change.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        this.btnSend.setTag(null);
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOtpTimer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.renrovel.generated.callback.OnClickListener(this, 2);
        mCallback48 = new com.renrovel.generated.callback.OnClickListener(this, 3);
        mCallback46 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x2 alone, so the first executeBindings
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, so a pending activity bit is dropped; executeBindings
                // never reads 0x1, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones value a binding starts with, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id this binding treats as the activity variable; any other id changes nothing
        // and returns false so the caller knows it was not handled.
        if (12 == variableId) {
            setActivity((com.renrovel.ui.act.OtpVerifyActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable com.renrovel.ui.act.OtpVerifyActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Flag 0x1 marks the activity as changed, but executeBindings acts only on 0x2, so no
            // view is rebound here; the listeners read the new activity on their next click.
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
            // Copying and zeroing under the lock keeps any flag set while bindings run for the
            // next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrovel.ui.act.OtpVerifyActivity activity = mActivity;
        // True only after invalidateAll, so listeners are attached once per full invalidation and
        // not on every activity change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnSend.setOnClickListener(mCallback48);
            this.imgBack.setOnClickListener(mCallback46);
            this.tvOtpTimer.setOnClickListener(mCallback47);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Activity != null
        boolean activityJavaLangObjectNull = false;
        // Activity
        com.renrovel.ui.act.OtpVerifyActivity activity = mActivity;



        // Cases 1 to 3 behave the same: with an activity present, its onClick receives the clicked
        // view and must tell the views apart itself; with none, the click is dropped.
        switch(sourceId) {
            case 1: {
                // Activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // Activity != null
                if (activityJavaLangObjectNull) {
                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // Activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // Activity != null
                if (activityJavaLangObjectNull) {
                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // Activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // Activity != null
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
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
