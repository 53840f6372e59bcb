/*
 * Binds a sign-up form whose only variable is the activity. It maps the form's views into a
 * 31-slot array and attaches click listeners to a submit button, a password input, a footer layout
 * and a footer text. Each listener passes the clicked view to the activity's onClick. With no
 * included layouts and no observed fields, the only dirty state is the activity bit and the
 * invalidation bit, and only the invalidation bit makes executeBindings attach the listeners.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.ui.act.SignUpActivity;
import com.newrelic.agent.android.instrumentation.Instrumented;

import com.renrovel.generated.callback.OnClickListener;

@Instrumented
public class SignUpBinding2 extends SignUpBinding implements OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Views found by id take slots 5 to 30; slots 0 to 4 are not listed here.
     */
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.guideline, 5);
        VIEWS_WITH_IDS.put(R.id.guideline2, 6);
        VIEWS_WITH_IDS.put(R.id.guideline3, 7);
        VIEWS_WITH_IDS.put(R.id.iv_drafter_logo, 8);
        VIEWS_WITH_IDS.put(R.id.inputDrafterId, 9);
        VIEWS_WITH_IDS.put(R.id.edtDrafterId, 10);
        VIEWS_WITH_IDS.put(R.id.inputFirstname, 11);
        VIEWS_WITH_IDS.put(R.id.edtFirstName, 12);
        VIEWS_WITH_IDS.put(R.id.inputLastname, 13);
        VIEWS_WITH_IDS.put(R.id.edtLastName, 14);
        VIEWS_WITH_IDS.put(R.id.inputEmail, 15);
        VIEWS_WITH_IDS.put(R.id.edtEmail, 16);
        VIEWS_WITH_IDS.put(R.id.inputphone, 17);
        VIEWS_WITH_IDS.put(R.id.edtPhone, 18);
        VIEWS_WITH_IDS.put(R.id.inputDob, 19);
        VIEWS_WITH_IDS.put(R.id.inputPassword, 20);
        VIEWS_WITH_IDS.put(R.id.edtPassword, 21);
        VIEWS_WITH_IDS.put(R.id.inputConfPassword, 22);
        VIEWS_WITH_IDS.put(R.id.edtConfPassword, 23);
        VIEWS_WITH_IDS.put(R.id.check_refer, 24);
        VIEWS_WITH_IDS.put(R.id.inputReferCode, 25);
        VIEWS_WITH_IDS.put(R.id.edtReferCode, 26);
        VIEWS_WITH_IDS.put(R.id.rl_term_n_cond, 27);
        VIEWS_WITH_IDS.put(R.id.check_term_n_cond, 28);
        VIEWS_WITH_IDS.put(R.id.tv_age_restricton, 29);
        VIEWS_WITH_IDS.put(R.id.guideline1, 30);
    }
    private final LinearLayout rootLayout;
    private final View.OnClickListener clickCallbackFour;
    private final View.OnClickListener clickCallbackTwo;
    private final View.OnClickListener clickCallbackThree;
    private final View.OnClickListener clickCallbackOne;
    /**
     * Dirty bits: 0x1 activity set, 0x2 full invalidation; every access is under
     * synchronized(this).
     */
    private long mDirtyFlags;

    public SignUpBinding2(DataBindingComponent bindingComponent, View root) {
        // 31 is the highest slot index, 30, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, INCLUDES, VIEWS_WITH_IDS));
    }

    private SignUpBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so onFieldChange never has a field to report.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[3]
                , (android.widget.CheckBox) bindings[24]
                , (android.widget.CheckBox) bindings[28]
                , (com.google.android.material.textfield.TextInputEditText) bindings[23]
                , (com.google.android.material.textfield.TextInputEditText) bindings[1]
                , (com.google.android.material.textfield.TextInputEditText) bindings[10]
                , (com.google.android.material.textfield.TextInputEditText) bindings[16]
                , (com.google.android.material.textfield.TextInputEditText) bindings[12]
                , (com.google.android.material.textfield.TextInputEditText) bindings[14]
                , (com.google.android.material.textfield.TextInputEditText) bindings[21]
                , (com.google.android.material.textfield.TextInputEditText) bindings[18]
                , (com.google.android.material.textfield.TextInputEditText) bindings[26]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[30]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (com.google.android.material.textfield.TextInputLayout) bindings[22]
                , (com.google.android.material.textfield.TextInputLayout) bindings[19]
                , (com.google.android.material.textfield.TextInputLayout) bindings[9]
                , (com.google.android.material.textfield.TextInputLayout) bindings[15]
                , (com.google.android.material.textfield.TextInputLayout) bindings[11]
                , (com.google.android.material.textfield.TextInputLayout) bindings[13]
                , (com.google.android.material.textfield.TextInputLayout) bindings[20]
                , (com.google.android.material.textfield.TextInputLayout) bindings[25]
                , (com.google.android.material.textfield.TextInputLayout) bindings[17]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.TextView) bindings[29]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[2]
                );
        // All bits start dirty until invalidateAll narrows them to 0x2.
        this.mDirtyFlags = -1L;
        // Only the views in slots 0 to 4, the ones that get listeners and the root, have their
        // layout tags cleared.
        this.submitButton.setTag(null);
        this.passwordInput.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        // Source ids go to views in executeBindings: 3 to the submit button, 1 to the password
        // input, 4 to the footer layout and 2 to the footer text.
        this.clickCallbackFour = new OnClickListener(this, 4);
        this.clickCallbackTwo = new OnClickListener(this, 2);
        this.clickCallbackThree = new OnClickListener(this, 3);
        this.clickCallbackOne = new OnClickListener(this, 1);
        // The first pass attaches the four listeners, which must already exist at this point.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can mark anything dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only id 12 is known; anything else returns false so the caller learns the variable
            // is absent.
            if (12 == variableId) {
                setActivity((SignUpActivity) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setActivity(SignUpActivity Activity) {
        // Bit 0x1 is not tested in executeBindings, and the click dispatch reads this.activity at
        // click time, so a swapped activity receives clicks without any view being rebound.
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together keeps a concurrent setActivity from losing its
        // bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the constructor's -1L becomes 0x2 in invalidateAll, so the first pass attaches
        // all four listeners; a later setActivity leaves only 0x1, so that pass attaches nothing
        // and the existing listeners stay in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.submitButton.setOnClickListener(clickCallbackThree);
            this.passwordInput.setOnClickListener(clickCallbackOne);
            this.footerLayout.setOnClickListener(clickCallbackFour);
            this.footerText.setOnClickListener(clickCallbackTwo);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                boolean activityJavaLangObjectNull = false;
                SignUpActivity activity = this.activity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                boolean activityJavaLangObjectNull = false;
                SignUpActivity activity = this.activity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                boolean activityJavaLangObjectNull = false;
                SignUpActivity activity = this.activity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 4 belongs to the footer layout.
            case 4: {
                boolean activityJavaLangObjectNull = false;
                SignUpActivity activity = this.activity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onClick(callbackArg_0);
                }
                break;
            }
        }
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
    public void invalidateAll() {
        // Assigning 0x2 drops a pending 0x1, and nothing is lost because no block in
        // executeBindings tests 0x1.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
