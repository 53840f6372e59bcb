/*
 * Implements the forgot-password binding: it maps the inflated views into fields, records which
 * inputs changed in a bit mask, and turns isDisable into the submit tint, the enabled state of
 * submit and resend, and the resend text colors. Setters and invalidateAll set bits under the
 * instance lock and request a rebind. executeBindings takes and clears the mask, updates only
 * views whose inputs changed, then runs the toolbar's bindings. Clicks on resend and btnSubmit
 * pass through two callback objects that forward to the current activity's onClick.
 */
package com.renrovel.databinding;

import app.binding.ToolbarLayoutBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: the root at 0, the bound views at 1 to 3, the included toolbar at 4 and
        // the id-only views at 5 to 10, matching the casts in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The toolbar_layout included inside the root view (slot 0) is stored in slot 4 as a
        // binding object rather than as a view.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {4},
            new int[] {com.renrovel.R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrovel.R.id.guideline, 5);
        sViewsWithIds.put(com.renrovel.R.id.guideline2, 6);
        sViewsWithIds.put(com.renrovel.R.id.tv_msg, 7);
        sViewsWithIds.put(com.renrovel.R.id.inputEmail, 8);
        sViewsWithIds.put(com.renrovel.R.id.edtEmail, 9);
        sViewsWithIds.put(com.renrovel.R.id.tv_timer, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click handler with source id 1, attached to resend; mCallback476 has id 2 and is attached to
     * btnSubmit. Both are created once in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback475;
    @Nullable
    private final android.view.View.OnClickListener mCallback476;
    // dirty flag bits of pending rebinds
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityForgotPasswordBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the 11-slot array using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (ToolbarLayoutBinding) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        this.btnSubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resend.setTag(null);
        // Registers the toolbar binding as local field 0, so its changes reach onFieldChange.
        setContainedBinding(this.toolbarView);
        this.tvResend.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback475 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        mCallback476 = new com.renrovel.generated.callback.OnClickListener(this, 2);
        // Narrows the all-ones initial mask to 0x8; the rebind this requests is the pass that
        // first attaches the listeners and sets the colors.
        invalidateAll();
    }

    /**
     * Bit legend: 0x1 toolbar changed, 0x2 isDisable, 0x4 activity, 0x8 full rebind. The mask is
     * replaced with 0x8, which both the listener step and the 0xa color step test, so one pass
     * refreshes every bound view; the toolbar is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
     * Routes a variable id to its typed setter, 43 to setIsDisable and 12 to setActivity; any
     * other id changes nothing and returns false. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (43 == variableId) {
            setIsDisable((java.lang.Boolean) variable);
        }
        else if (12 == variableId) {
            setActivity((com.renrovel.ui.act.ForgotPassword) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 lies inside the 0xa mask, so the next pass recomputes colors and enabled state;
     * notifyPropertyChanged uses the same id that setVariable accepts.
     */
    public void setIsDisable(@Nullable java.lang.Boolean IsDisable) {
        this.mIsDisable = IsDisable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is never tested in executeBindings; the click callbacks read mActivity when a click
     * happens, so a new activity takes effect on the next click without any view update.
     */
    public void setActivity(@Nullable com.renrovel.ui.act.ForgotPassword Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner down to the toolbar binding as well, so both use the same owner.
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
     * Only a whole-binding change (BR._all) sets 0x1 and returns true. No branch tests 0x1, and
     * the toolbar's bindings run on every pass anyway.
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
     * The mask is copied and cleared under the lock, so a setter running during the pass sets
     * fresh bits for the next rebind instead of losing them. Example: after setIsDisable(TRUE)
     * alone the mask is 0x2; 0x2 & 0xa is non-zero, so the colors are recomputed, while 0x2 & 0x8
     * is zero, so the listeners are not attached again.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDisable = mIsDisable;
        int colorBtn = 0;
        int colorPrimary = 0;
        int textColorGray = 0;
        java.lang.Boolean isDisableCaseTRUEIsDisableCaseFALSE = false;
        boolean enabled = false;
        com.renrovel.ui.act.ForgotPassword activity = mActivity;
        int textColorBlue = 0;
        java.lang.Boolean isDisable1 = null;

        // 0xa combines the isDisable bit 0x2 and the full-rebind bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null isDisable leaves both locals at their defaults, null and false, and
                // safeUnbox turns null into false, so null takes the same branch as FALSE.
                if (isDisable != null) {
                    // read isDisable
                    isDisable1 = isDisable;
                    // read isDisable
                    isDisableCaseTRUEIsDisableCaseFALSE = isDisable;
                }
            if((dirtyFlags & 0xaL) != 0) {
                // Example: TRUE gives tvResend grey_aa, a red_40_alpha tint and enabled false;
                // FALSE or null gives text_black, red and enabled true.
                if(androidx.databinding.ViewDataBinding.safeUnbox(isDisable1)) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    // read (isDisable) ? (@color/grey_aa) : (@color/text_black)
                    textColorGray = androidx.databinding.ViewDataBinding.getColorFromResource(tvResend, com.renrovel.R.color.grey_aa);
                    // read !isDisable
                    enabled = ((!androidx.databinding.ViewDataBinding.safeUnbox(isDisableCaseTRUEIsDisableCaseFALSE)) ? true : false);
                    // read (isDisable) ? (@color/red_40_alpha) : (@color/red)
                    colorPrimary = androidx.databinding.ViewDataBinding.getColorFromResource(btnSubmit, com.renrovel.R.color.red_40_alpha);
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    // read (isDisable) ? (@color/grey_aa) : (@color/text_black)
                    textColorGray = androidx.databinding.ViewDataBinding.getColorFromResource(tvResend, com.renrovel.R.color.text_black);
                    // read !isDisable
                    enabled = ((!androidx.databinding.ViewDataBinding.safeUnbox(isDisableCaseTRUEIsDisableCaseFALSE)) ? true : false);
                    // read (isDisable) ? (@color/red_40_alpha) : (@color/red)
                    colorPrimary = androidx.databinding.ViewDataBinding.getColorFromResource(btnSubmit, com.renrovel.R.color.red);
                }
            }
                // read @color/text_blue
                textColorBlue = androidx.databinding.ViewDataBinding.getColorFromResource(resend, com.renrovel.R.color.text_blue);
                // read (isDisable) ? (@color/red_40_alpha) : (@color/red)
                colorBtn = colorPrimary;
        }
        // Listeners are attached only on a full rebind; the callback fields are final, so a
        // variable change has no reason to attach them again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback476);
            this.resend.setOnClickListener(mCallback475);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // setBackgroundTintList exists from API 21, so on older devices the tint step is
            // skipped and only the enabled state and text colors change.
            if (getBuildSdkInt() >= 21) {
                this.btnSubmit.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorBtn));
            }
            // Submit and resend share one enabled value, and both are off while isDisable is TRUE;
            // resend always gets text_blue, and only tvResend's color follows isDisable.
            this.btnSubmit.setEnabled(enabled);
            this.resend.setEnabled(enabled);
            this.resend.setTextColor(textColorBlue);
            this.tvResend.setTextColor(textColorGray);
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
                com.renrovel.ui.act.ForgotPassword activity = mActivity;
                boolean activityJavaLangObjectNull = false;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.renrovel.ui.act.ForgotPassword activity = mActivity;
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
