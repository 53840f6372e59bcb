/*
 * Connects the views of an inflated OTP verification layout to the fields of
 * OtpVerificationLayoutBinding. The public constructor runs mapBindings over the view tree with
 * the id table below and gets back a twelve-slot array. The private constructor then casts each
 * slot to the type the superclass expects. The only state is a dirty flag: invalidateAll sets it
 * and executeBindings clears it, and no view is written during a pass. setVariable routes its
 * single accepted id to setTitle.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renrovel.R;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for R.layout.dialog_otp_verification_layout, as the data binding compiler would generate it: maps the
 * layout's tagged and id views to the views of OtpVerificationLayoutBinding and keeps the variables the screen sets.
 */
public class OtpBinding extends OtpVerificationLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the array that mapBindings fills. Slot 0 is
        // the root, and slots 1 to 11 follow this table. For example, R.id.verify_button lands in
        // bindings[11], which becomes the first view argument passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_image, 1);
        sViewsWithIds.put(R.id.content_layout, 2);
        sViewsWithIds.put(R.id.divider1, 3);
        sViewsWithIds.put(R.id.divider2, 4);
        sViewsWithIds.put(R.id.otp_input, 5);
        sViewsWithIds.put(R.id.otp_layout, 6);
        sViewsWithIds.put(R.id.message_text, 7);
        sViewsWithIds.put(R.id.resend_text, 8);
        sViewsWithIds.put(R.id.timer_text, 9);
        sViewsWithIds.put(R.id.title_text, 10);
        sViewsWithIds.put(R.id.verify_button, 11);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts as -1, with every bit set, so a pass counts as pending even before the constructor's
     * invalidateAll narrows the flag to 0x1.
     */
    private long mDirtyFlags = -1;

    public OtpBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length of 12 is one more than the highest slot in the table, 11, so every listed id
        // has a place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private OtpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields, so nothing is watched and onFieldChange always
        // returns false. The views are passed in the superclass's parameter order rather than slot
        // order: slot 11 goes first and slots 3 and 4 go last.
        super(bindingComponent, root, 0
                , (Button) bindings[11]
                , (TextInputEditText) bindings[5]
                , (TextInputLayout) bindings[6]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[10]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (View) bindings[3]
                , (View) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's binding tag once it has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pass pending, so hasPendingBindings returns true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to schedule a pass; executeBindings is not called inside
        // invalidateAll itself.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the id that routes to setTitle is handled. Any other id returns false and changes
        // nothing, and setOtpCode can only be reached by a direct call. A non-String value for
        // this id fails at the cast.
        if (155 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOtpCode(@Nullable String otpCode) {
        this.mOtpCode = otpCode;
    }

    @Override
    public void setTitle(@Nullable String title) {
        // Stores the value only: no dirty bit is set and no pass is requested, and executeBindings
        // writes nothing from mTitle or mOtpCode.
        this.mTitle = title;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flag is read and cleared under the same lock that invalidateAll writes under. An
        // invalidation that races a pass is therefore either seen by that pass or left pending for
        // the next one. The copied flags drive no view update here.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
