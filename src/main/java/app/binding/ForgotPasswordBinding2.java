/*
 * Wires the forgot-password screen layout to its activity and a submit flag. The constructor maps
 * the inflated views into an 11-slot array, hands them to the base class and schedules a first
 * full bind; setSubmitEnabled and setActivity store a value, set a dirty bit and request a rebind.
 * executeBindings later reads and clears the dirty bits under the object lock and, from the submit
 * flag, sets the button tint, enabled states and text colors, while both click listeners forward
 * taps to the activity. An included toolbar_layout binding is invalidated, observed and rebound
 * alongside this one.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renrovel.BR;
import com.renrovel.R;
import com.renrovel.ui.act.ForgotPassword;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;

import com.renrovel.generated.callback.OnClickListener;
import adapters.ColorResolver;

@Instrumented
public class ForgotPasswordBinding2 extends ForgotPasswordBindingBase implements OnClickListener.Listener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: slot 0 is the root, slots 1 to 3 are views found by binding tags, slot 4
        // is the included layout, and slots 5 to 10 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The included toolbar_layout sits inside the view at slot 0 and its binding is stored in
        // slot 4.
        sIncludes.setIncludes(0
            , new String[] {"toolbar_layout"}
            , new int[] {4}
            , new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.guideline2, 6);
        sViewsWithIds.put(R.id.tv_msg, 7);
        sViewsWithIds.put(R.id.inputEmail, 8);
        sViewsWithIds.put(R.id.edtEmail, 9);
        sViewsWithIds.put(R.id.tv_timer, 10);
    }
    @NonNull
    private final ConstraintLayout root;
    private final View.OnClickListener firstClickListener;
    private final View.OnClickListener secondClickListener;

    public ForgotPasswordBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the view tree once and returns the slot array consumed by the private
        // constructor.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }
    private ForgotPasswordBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field id 0 for the included layout binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[3]
            , (TextInputEditText) bindings[9]
            , (Guideline) bindings[5]
            , (Guideline) bindings[6]
            , (TextInputLayout) bindings[8]
            , (TextView) bindings[2]
            , (ToolbarLayoutBinding) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[10]
            );
        // The tags that marked these views for mapBindings are no longer needed once the views are
        // captured, so they are reset to null.
        this.signInButton.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.messageText.setTag(null);
        // Registers this binding as the container of the included layout binding, tying the two
        // together.
        setContainedBinding(this.loadingInclude);
        this.subtitleText.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Source id 2 belongs to signInButton and id 1 to messageText, as attached in
        // executeBindings; both ids end in the same activity.onClick call.
        firstClickListener = new OnClickListener(this, 2);
        secondClickListener = new OnClickListener(this, 1);
        // Must come last: it sets the full-invalidation bit that makes the first bind apply the
        // colors and attach the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: it drops any other pending bits, because 0x8 alone makes
                // executeBindings run every branch.
                mDirtyFlags = 0x8L;
        }
        // The included layout binding keeps its own dirty state, so it is invalidated separately.
        loadingInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True when this binding or the included layout binding still has unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout binding observes with the same lifecycle owner.
        loadingInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 62 and 12 are the same property ids the two setters send through
        // notifyPropertyChanged; any other id leaves state unchanged and returns false. A value of
        // the wrong type throws ClassCastException at the cast.
        if (62 == variableId) {
            setSubmitEnabled((java.lang.Boolean) variable);
        }
        else if (12 == variableId) {
            setActivity((ForgotPassword) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubmitEnabled(@Nullable java.lang.Boolean SubmitEnabled) {
        // Null is allowed and is bound as false.
        this.mSubmitEnabled = SubmitEnabled;
        synchronized(this) {
            // Bit 0x2 triggers the color and enabled-state branch of executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable ForgotPassword Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 only records the change; executeBindings has no branch for it, because the
            // click callbacks read mActivity at tap time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field id 0 is the included layout binding reserved by the local field count; other
            // ids return false.
            case 0 :
                return onChangeToolbar((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarLayoutBinding ToolbarLayout, int fieldId) {
        // Only a change to all of its properties (BR._all) marks bit 0x1; other field ids return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId picks the listener made in the constructor; both cases read mActivity at tap
        // time, so a tap before setActivity, or after it is set to null, does nothing.
        switch(sourceId) {
            case 1: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                ForgotPassword activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                ForgotPassword activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset the flags under the lock so a setter running meanwhile sets bits for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean submitEnabled = mSubmitEnabled;
        int submitValueTextColorTextView5Int0cWhiteAndInt1cTextBlackInt2cGrey_66 = 0;
        int submitValueTextColorTextView7Int0cWhiteAndInt1cBlueInt2cTextGrey = 0;
        int submitValueSubmitButtonBackgroundTintInt1cRed_40_alphaAndInt2cRed = 0;
        boolean submitValue = false;
        boolean submitValueBoolean0javaLangBooleanFalseSubmitValueBoolean1javaLangBooleanTrue = false;

        // 0xa combines the submit flag bit (0x2) with the full-invalidation bit (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
                // a null value counts as false
                submitValue = safeUnbox(submitEnabled);
                if ((dirtyFlags & 0xaL) != 0) {
                    if (submitValue) {
                        dirtyFlags |= 0xaa0L;
                    } else {
                        dirtyFlags |= 0x550L;
                    }
                }
                // Example: submitEnabled true gives subtitle color grey_aa, button tint
                // red_40_alpha and both views disabled; false or null gives text_black, red and
                // enabled views.
                submitValueTextColorTextView5Int0cWhiteAndInt1cTextBlackInt2cGrey_66 = getColorFromResource(subtitleText, submitValue ? R.color.grey_aa : R.color.text_black);
                // views are disabled while the flag is set
                submitValueBoolean0javaLangBooleanFalseSubmitValueBoolean1javaLangBooleanTrue = !submitValue;
                // The message color is fixed and does not depend on the flag.
                submitValueTextColorTextView7Int0cWhiteAndInt1cBlueInt2cTextGrey = getColorFromResource(messageText, R.color.text_blue);
                submitValueSubmitButtonBackgroundTintInt1cRed_40_alphaAndInt2cRed = getColorFromResource(signInButton, submitValue ? R.color.red_40_alpha : R.color.red);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // setBackgroundTintList exists only from API 21, so on older devices the button
            // background is left unchanged.
            if (getBuildSdkInt() >= 21) {
                {
                    this.signInButton.setBackgroundTintList(ColorResolver.getColorStateList(submitValueSubmitButtonBackgroundTintInt1cRed_40_alphaAndInt2cRed));
                }
            }
            this.signInButton.setEnabled(submitValueBoolean0javaLangBooleanFalseSubmitValueBoolean1javaLangBooleanTrue);
            this.messageText.setEnabled(submitValueBoolean0javaLangBooleanFalseSubmitValueBoolean1javaLangBooleanTrue);
            this.messageText.setTextColor(submitValueTextColorTextView7Int0cWhiteAndInt1cBlueInt2cTextGrey);
            this.subtitleText.setTextColor(submitValueTextColorTextView5Int0cWhiteAndInt1cTextBlackInt2cGrey_66);
        }
        // Listeners are attached only on a full invalidation, which the constructor guarantees for
        // the first bind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.signInButton.setOnClickListener(firstClickListener);
            this.messageText.setOnClickListener(secondClickListener);
        }
        // Runs the included layout binding's pending work in the same pass.
        executeBindingsOn(loadingInclude);
    }
    /**
     * Bits: 0x1 included layout changed, 0x2 submit flag, 0x4 activity, 0x8 full invalidation.
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x8 before any bind
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
