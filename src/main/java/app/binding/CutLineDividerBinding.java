/*
 * Binds a fixed divider layout, two dash views around a text label, that has no data variables.
 * The public constructor finds the views by id, hands them to the superclass and requests one
 * rebind. executeBindings then only clears the single dirty flag, so after the first pass the
 * views never change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class CutLineDividerBinding extends DividerItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the four-entry array from mapBindings; slot 0 is left
        // for the root layout, which is found without an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_dash_start, 1);
        sViewsWithIds.put(R.id.tv_cut_line, 2);
        sViewsWithIds.put(R.id.view_dash_end, 3);
    }

    // Main constructor for binding component and XML view binding.
    public CutLineDividerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds) );
    }
    private CutLineDividerBinding(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[2]
                , (View) bindings[3]
                , (View) bindings[1]
        );
        // Clears the tag mapBindings used to locate the root, so the view is not left carrying a
        // binding marker.
        this.rootLayout.setTag(null);

        setRootTag(root);

        // mark all bindings dirty and schedule a rebind
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object mOrder, int mFieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int fieldId, @Nullable Object mOrder) {
        return true;
    }

    @Override
    protected void executeBindings() {

        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * Starts at -1 so a new binding reports pending work before its first executeBindings.
     */
    private long mDirtyFlags = -1L;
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
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
