/*
 * Holds the views of a reason row (a text, a radio button and a divider under a ConstraintLayout
 * root) without binding any data to them. dirtyFlags only tracks whether a pass is pending:
 * invalidateAll sets it to 1 and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renrovel.R;
import com.newrelic.agent.android.instrumentation.Instrumented;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@Instrumented
public class ReasonItemBinding extends RadioItemBinding {

    private static final IncludedLayouts includes = null;
    
    private static final SparseIntArray viewIds = new SparseIntArray();
    private long dirtyFlags = -1L;
    static {
        // The root at slot 0 is found by its tag; the other three views are found by id.
        viewIds.put(R.id.tv_reason, 1);
        viewIds.put(R.id.rb_reason, 2);
        viewIds.put(R.id.view_divider, 3);
    }

    public ReasonItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
    }

    private ReasonItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so nothing is observed and onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (RadioButton) bindings[2], (TextView) bindings[1], (View) bindings[3]);

        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as accepted, but the value is discarded.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending flag; no view is changed.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
