/*
 * Connects the inflated reset-password layout to ResetPasswordBinding, including one included
 * layout whose binding fills slot 10. A tap on the view in slot 1 reaches the
 * ResetPasswordActivity set through setActivity, via _internalCallbackOnClick. The binding held in
 * viewModel is treated as contained here: it is invalidated, checked for pending work, given the
 * lifecycle owner and executed together with this one. One dirty bit controls when the click
 * listener is attached.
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

/**
 * Binding for R.layout.activity_reset_password, as the data binding compiler would generate it: maps the
 * layout's tagged and id views to the views of ResetPasswordBinding and keeps the variables the screen sets.
 */
public class ResetPasswordBinding2 extends ResetPasswordBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The root, slot 0, includes toolbar_layout, and that included binding goes to slot 10.
        // The constructor then casts slot 10 to ToolbarLayoutBinding. IncludedLayouts(11) matches
        // the 11 slots given to mapBindings.
        sIncludes.setIncludes(0, new String[] {"toolbar_layout"}, new int[] {10}, new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 2 to 9. Slot 1 is not listed, so mapBindings finds it by its tag; it is
        // the view that later receives the click callback.
        sViewsWithIds.put(R.id.guideline, 2);
        sViewsWithIds.put(R.id.guideline2, 3);
        sViewsWithIds.put(R.id.inputoldPassword, 4);
        sViewsWithIds.put(R.id.edtoldPassword, 5);
        sViewsWithIds.put(R.id.inputPassword, 6);
        sViewsWithIds.put(R.id.edtPassword, 7);
        sViewsWithIds.put(R.id.inputConfPassword, 8);
        sViewsWithIds.put(R.id.edtConfPassword, 9);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @NonNull
    private final View mboundView1;
    private final View.OnClickListener mCallback1;
    private long mDirtyFlags = -1;

    public ResetPasswordBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ResetPasswordBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order. The MaterialButton from slot 1 comes first,
        // followed by the edit texts from slots 9, 7 and 5, so edtConfPassword comes before
        // edtPassword and edtoldPassword.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[1]
                , (com.google.android.material.textfield.TextInputEditText) bindings[9]
                , (com.google.android.material.textfield.TextInputEditText) bindings[7]
                , (com.google.android.material.textfield.TextInputEditText) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[8]
                , (com.google.android.material.textfield.TextInputLayout) bindings[6]
                , (com.google.android.material.textfield.TextInputLayout) bindings[4]
                , (ToolbarLayoutBinding) bindings[10]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        ((View) bindings[1]).setTag(null);
        // Registers viewModel as a contained binding before invalidateAll runs. invalidateAll,
        // hasPendingBindings and setLifecycleOwner all call into viewModel without a null check,
        // so it must already be set by the superclass constructor.
        setContainedBinding(this.viewModel);
        setRootTag(root);
        // Source id 1 tags this callback, but the handler below never reads it.
        mCallback1 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The contained binding is invalidated along with this one, so a full invalidation
        // schedules work for both.
        viewModel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work left in viewModel also counts as pending here, even after this binding's own flag
        // has been cleared.
        if (viewModel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the id that routes to setActivity is accepted, and any other id returns false. A
        // value that is not a ResetPasswordActivity throws at the cast.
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
        // Stores the activity only, with no rebind. The click handler reads this field when a tap
        // arrives, so a later setActivity takes effect on the next click.
        this.activity = Activity;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to viewModel, so the contained binding follows the same lifecycle.
        viewModel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set only by invalidateAll. The listener is therefore attached on the first
        // pass after construction and again after each full invalidation; a pass with a clear flag
        // leaves it in place.
        if ((dirtyFlags & 0x1L) != 0) {
            mboundView1.setOnClickListener(mCallback1);
        }
        // The contained binding runs inside the same pass, after this binding's own work.
        executeBindingsOn(viewModel);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Every bound button reports to the screen, which tells them apart by view id.
        com.renrovel.ui.act.ResetPasswordActivity handler = this.activity;
        // A tap that arrives before setActivity, or after the activity has been set to null, is
        // dropped.
        if (handler != null) {
            handler.onClick(callbackArg_0);
        }
    }
}
