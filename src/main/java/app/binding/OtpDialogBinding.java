/*
 * Binds an OTP dialog layout that has no variables. It locates nine views (the root CardView plus
 * eight views found by id) and passes eight of them to TextInputFormBinding. Because nothing is
 * observed or bound, executeBindings only clears the flag that invalidateAll set, and
 * onFieldChange never requests a rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class OtpDialogBinding extends TextInputFormBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled by the static block at the end of the class, which maps each view id to its index in
     * the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    private final CardView cardView;

    private long dirtyFlags = -1L;

    public OtpDialogBinding(DataBindingComponent bindingComponent, android.view.View root) {
        // The 9 covers index 0 for the root CardView and indexes 1 to 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private OtpDialogBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero observable slots. The arguments are taken from the bindings array by the indexes
        // set in sViewsWithIds, for example index 8 (btn_send_otp) as the Button and index 6
        // (edtPhone) as the TextInputEditText, in the order the superclass constructor expects.
        super(bindingComponent, root, 0
                , (Button) bindings[8]
                , (TextInputEditText) bindings[6]
                , (ImageView) bindings[2]
                , (TextInputLayout) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                , (View) bindings[3]
                , (View) bindings[7]);
        // The root CardView is kept only in this private field and is the only view this class
        // tags itself.
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots, no observed object can change, so this always reports no
        // change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so the pass only clears the flag set by
        // invalidateAll.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True only between an invalidateAll and the next executeBindings.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single flag bit and requests a rebind. The rebind then just clears that
            // bit.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    static {
        // A static initializer runs when the class is initialised, before any constructor, so
        // mapBindings always sees this table filled. Indexes 1 to 8 are the bindings positions
        // read by the private constructor, and index 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.img_close, 2);
        sViewsWithIds.put(R.id.view2, 3);
        sViewsWithIds.put(R.id.tv_message, 4);
        sViewsWithIds.put(R.id.inputphone, 5);
        sViewsWithIds.put(R.id.edtPhone, 6);
        sViewsWithIds.put(R.id.view3, 7);
        sViewsWithIds.put(R.id.btn_send_otp, 8);
    }

}
