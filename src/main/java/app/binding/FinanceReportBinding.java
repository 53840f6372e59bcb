/*
 * Binds a finance report layout of 14 view slots that has no variables, so its binding pass has
 * nothing to compute. The constructor maps views by id into the superclass fields, keeps the root
 * ConstraintLayout in this class and queues one pass that only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.R;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class FinanceReportBinding extends ListPanelBinding {

    /**
     * Null because this layout has no included layouts to map.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 1 to 13; slot 0 holds the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_toolbar_back, 2);
        sViewsWithIds.put(R.id.tv_toolbar_title, 3);
        sViewsWithIds.put(R.id.tv_toolbar_filter, 4);
        sViewsWithIds.put(R.id.recyclerViewActiveDraft, 5);
        sViewsWithIds.put(R.id.main_view, 6);
        sViewsWithIds.put(R.id.constraintLayout, 7);
        sViewsWithIds.put(R.id.tv_fince_report, 8);
        sViewsWithIds.put(R.id.ll_spin, 9);
        sViewsWithIds.put(R.id.spinner_year, 10);
        sViewsWithIds.put(R.id.btn_download, 11);
        sViewsWithIds.put(R.id.recyclerViewAccountHistory, 12);
        sViewsWithIds.put(R.id.tv_empty, 13);
    }

    private final ConstraintLayout rootLayout5;

    /**
     * Starts with every bit set, so a pass counts as pending until invalidateAll replaces the
     * value with 0x1.
     */
    private long mDirtyFlags = -1L;

    public FinanceReportBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent
                , root, 14, sIncludes, sViewsWithIds));
    }

    private FinanceReportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the order of the superclass parameters, not the slot order; slot 11 is
        // passed as a TextView.
        super(bindingComponent, root, 0, ((TextView) bindings[11])
                , ((ConstraintLayout) bindings[7])
                , ((ImageView) bindings[2])
                , ((ConstraintLayout) bindings[9])
                , ((ConstraintLayout) bindings[6])
                , ((RecyclerView) bindings[12])
                , ((RecyclerView) bindings[5])
                , ((Spinner) bindings[10])
                , ((ConstraintLayout) bindings[1])
                , ((TextView) bindings[13])
                , ((TextView) bindings[8])
                , ((ImageView) bindings[4])
                , ((TextView) bindings[3]));
        this.rootLayout5 = ((ConstraintLayout) bindings[0]);
        // Clears the root's tag after mapping.
        this.rootLayout5.setTag(null);
        setRootTag(root);
        // Queues the first pass, which only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit only marks that a pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing, since this binding has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing depends on the flags, so the pass only clears them and hasPendingBindings then
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
