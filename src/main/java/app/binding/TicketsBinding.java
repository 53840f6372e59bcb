/*
 * Binds a tickets list screen to the ListScreenBinding base. The constructor maps eight slots
 * using the id table, passes the typed views to the parent, clears the root's tag and invalidates.
 * The only variable accepted is a TicketsViewModel under id 165; no view reads it, so each rebind
 * only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.R;
import com.newrelic.agent.android.instrumentation.Instrumented;

import tickets.TicketsViewModel;

@Instrumented
public class TicketsBinding extends ListScreenBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;
    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2.
     */
    private long dirtyFlags = -1L;

    public TicketsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds));
    }

    @Override
    public boolean setVariable(int variableToSet, Object data) {
        // Any other id returns false, so the caller knows the value was not applied; a value of
        // another type fails the cast.
        if (165 == variableToSet) {
            setViewModel((TicketsViewModel) data);
            return true;
        }

        return false;
    }

    /**
     * Only stores the model for the base class; executeBindings reads nothing from it, so no flag
     * is set and no rebind is requested.
     */
    @Override
    public void setViewModel(TicketsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object,
                                    int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets 0x2 and schedules a pass, which does nothing except clear the flag again.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        
        super.requestRebind();
    }

    private TicketsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed fields. The casts follow the parent's parameter order; for
        // example, the active-draft list is in slot 4 and the tickets list in slot 6.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ConstraintLayout) bindings[5]
                , (RecyclerView) bindings[4]
                , (RecyclerView) bindings[6]
                , (ConstraintLayout) bindings[1]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
        );
        // Slot 0 is the root layout; it has no id entry and is held in this class rather than in
        // the parent.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        includedLayouts = null;

        viewsWithIds = new SparseIntArray();
        // The ids map to slots 1 through 7, so the 8-slot array from mapBindings covers them, with
        // the root at 0.
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.iv_toolbar_back, 2);
        viewsWithIds.put(R.id.tv_toolbar_title, 3);
        viewsWithIds.put(R.id.recyclerViewActiveDraft, 4);
        viewsWithIds.put(R.id.main_view, 5);
        viewsWithIds.put(R.id.recyclerViewTickets, 6);
        viewsWithIds.put(R.id.tv_empty, 7);
    }

}
