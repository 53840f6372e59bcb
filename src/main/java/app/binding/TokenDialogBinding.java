/*
 * Binds a two-button dialog card with eight id-located views and no variables or observables. The
 * id table turns each resource id into a binding index for mapBindings, and index 0 is the root
 * card. Since nothing is bound, executeBindings only clears the pending flag set by invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.renrovel.R;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class TokenDialogBinding extends TwoButtonDialogBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id is mapped to its slot in the nine-element bindings array, so the views are found
        // by id and not by layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.img_close, 2);
        sViewsWithIds.put(R.id.view2, 3);
        sViewsWithIds.put(R.id.edt_jwtToken, 4);
        sViewsWithIds.put(R.id.edt_UserId, 5);
        sViewsWithIds.put(R.id.view3, 6);
        sViewsWithIds.put(R.id.btn_dialog, 7);
        sViewsWithIds.put(R.id.btn_dialog_1, 8);
    }
    // views
    private final androidx.cardview.widget.CardView mCardView;

    private long mDirtyFlags = -1;

    public TokenDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TokenDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable slots, matching onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            );
        this.mCardView = (androidx.cardview.widget.CardView) bindings[0];
        this.mCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough because there is nothing to track per field.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id without storing the value, since this binding holds no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }
    @Override
    protected void executeBindings() {
        // Clearing the flag is all it does, so hasPendingBindings reports false after one pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
