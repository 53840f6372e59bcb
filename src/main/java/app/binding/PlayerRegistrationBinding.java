/*
 * Binds a player registration form whose root holds an included toolbar layout and 29 views found
 * by id; the form has no variables of its own. The public constructor lets mapBindings fill a
 * 31-slot array, and the private one hands the views to the base class, links the toolbar as a
 * contained binding and forces a full rebind. Later rebinds, pending checks, invalidations and the
 * lifecycle owner are all passed on to the toolbar binding, which is the only part this class's
 * executeBindings binds.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renrovel.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class PlayerRegistrationBinding extends ProfileFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // 31 slots, matching the bindings array size; the toolbar layout is included under slot 0,
        // the root, and its binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(
                0, new String[]{"toolbar_layout"}, new int[]{1}, new int[]{R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl, 2);
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.guideline2, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.relativeLayout2, 6);
        sViewsWithIds.put(R.id.ivImage, 7);
        sViewsWithIds.put(R.id.inputFirstname, 8);
        sViewsWithIds.put(R.id.edtFirstName, 9);
        sViewsWithIds.put(R.id.inputLastname, 10);
        sViewsWithIds.put(R.id.edtLastName, 11);
        sViewsWithIds.put(R.id.inputDob, 12);
        sViewsWithIds.put(R.id.edtDob, 13);
        sViewsWithIds.put(R.id.img_dropdown, 14);
        sViewsWithIds.put(R.id.ll_dob, 15);
        sViewsWithIds.put(R.id.inputEmail, 16);
        sViewsWithIds.put(R.id.edtEmail, 17);
        sViewsWithIds.put(R.id.inputAddress, 18);
        sViewsWithIds.put(R.id.edtAddress, 19);
        sViewsWithIds.put(R.id.inputCity, 20);
        sViewsWithIds.put(R.id.edtCity, 21);
        sViewsWithIds.put(R.id.inputPostalCode, 22);
        sViewsWithIds.put(R.id.edtPostalCode, 23);
        sViewsWithIds.put(R.id.inputCountry, 24);
        sViewsWithIds.put(R.id.edtCountry, 25);
        sViewsWithIds.put(R.id.spinner_country, 26);
        sViewsWithIds.put(R.id.inputState, 27);
        sViewsWithIds.put(R.id.edtState, 28);
        sViewsWithIds.put(R.id.spinner_state, 29);
        sViewsWithIds.put(R.id.btn_submit, 30);
    }

    // views
    private final LinearLayout rootLayout3;

    /**
     * Every bit is set until the constructor's invalidateAll replaces them with 2; bit 1 marks a
     * toolbar change.
     */
    private long dirtyFlags = -1L;

    public PlayerRegistrationBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the single observed field the base class was given (count 1),
                // and it holds the toolbar binding.
                return onToolbarChanged((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onToolbarChanged(ToolbarLayoutBinding model, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // executeBindings does not check which bits are set, so this flag only keeps
                    // hasPendingBindings true until the next pass, which rebinds the toolbar.
                    dirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Passes the owner on so LiveData expressions in the included toolbar layout observe the
        // same lifecycle as this form.
        toolbar.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int invalidateAll, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flags under the lock before binding, so a change reported during the
            // toolbar pass marks another pass.
            this.dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here too, even when this
        // binding's own flags are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        // Also invalidates the toolbar, so its full rebind happens within this binding's next
        // pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    private PlayerRegistrationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (Button) bindings[30]
                , (ConstraintLayout) bindings[2]
                , (TextInputEditText) bindings[19]
                , (TextInputEditText) bindings[21]
                , (TextInputEditText) bindings[25]
                , (TextInputEditText) bindings[13]
                , (TextInputEditText) bindings[17]
                , (TextInputEditText) bindings[9]
                , (TextInputEditText) bindings[11]
                , (TextInputEditText) bindings[23]
                , (TextInputEditText) bindings[28]
                , (Guideline) bindings[3]
                , (Guideline) bindings[4]
                , (ImageView) bindings[14]
                , (TextInputLayout) bindings[18]
                , (TextInputLayout) bindings[20]
                , (TextInputLayout) bindings[24]
                , (TextInputLayout) bindings[12]
                , (TextInputLayout) bindings[16]
                , (TextInputLayout) bindings[8]
                , (TextInputLayout) bindings[10]
                , (TextInputLayout) bindings[22]
                , (TextInputLayout) bindings[27]
                , (ImageView) bindings[7]
                , (LinearLayout) bindings[15]
                , (RelativeLayout) bindings[6]
                , (Spinner) bindings[26]
                , (Spinner) bindings[29]
                , (ToolbarLayoutBinding) bindings[1]
                , (TextView) bindings[5]
        );
        // Slot 0 is the root LinearLayout, and its binding tag is cleared like those of the other
        // tagged views.
        this.rootLayout3 = (LinearLayout) bindings[0];
        this.rootLayout3.setTag(null);
        // Makes this binding the container of the toolbar binding before the first rebind, so the
        // toolbar's rebind requests are routed through this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);

        // Runs last because it uses the toolbar field set by the super call and schedules the
        // first bind.
        invalidateAll();
    }
}
