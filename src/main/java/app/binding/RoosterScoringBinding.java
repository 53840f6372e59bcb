/*
 * Binds a scrolling layout of two cards, each with a header and a RecyclerView, plus a blank-list
 * message. It has no variables or observed fields, so executeBindings only clears the dirty flag.
 * hasPendingBindings is true only from invalidateAll until that pass runs.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.R;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class RoosterScoringBinding extends DualListBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Slots 1 to 7 come from these ids and slot 0 is the root NestedScrollView, giving the 8 slots
     * requested from mapBindings.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    private long dirtyFlags;
    private final NestedScrollView scrollView;

    static {
        viewsWithIds.put(R.id.tv_list_blank_msg, 1);
        viewsWithIds.put(R.id.cv_rooster, 2);
        viewsWithIds.put(R.id.tv_rp_header, 3);
        viewsWithIds.put(R.id.rv_rooster, 4);
        viewsWithIds.put(R.id.cv_scoring, 5);
        viewsWithIds.put(R.id.tv_scoring_header, 6);
        viewsWithIds.put(R.id.rv_scoring, 7);
    }

    public RoosterScoringBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, includedLayouts, viewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as handled and nothing is stored.
        return true;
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
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 1 marks a pending pass until executeBindings clears it.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    private RoosterScoringBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes views grouped by type, not by slot: cards 2 and 5, then lists 4 and 7,
        // then texts 1, 3 and 6. Moving a slot means moving its argument here too.
        super(bindingComponent, root, 0, (CardView) bindings[2], (CardView) bindings[5], (RecyclerView) bindings[4], (RecyclerView) bindings[7], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[6]);
        this.dirtyFlags = -1;
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
