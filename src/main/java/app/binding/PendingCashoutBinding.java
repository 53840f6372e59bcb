/*
 * Binds the pending-cashout fragment layout, which has no variables or expressions. It maps the
 * root RelativeLayout, the swipe-refresh layout, the RecyclerView and the empty-state text into a
 * four-slot array, then exposes the last three both through the parent's fields and under their
 * own field names. inflate is the way in, through DataBindingUtil and the fragment_pending_cashout
 * layout. executeBindings has nothing to bind, so after its first pass hasPendingBindings returns
 * false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renrovel.R;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class PendingCashoutBinding extends RecyclerRefreshBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = new SparseIntArray();
    private long dirtyFlags = -1;

    private final RelativeLayout rootLayout;

    // The names PendingCashoutFragment reads these views by.
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView pendingCashoutRecycler;
    public final TextView tvEmpty;

    /**
     * attachToParent is handed on unchanged; with false, the caller is the one who adds the root
     * to parent.
     */
    public static PendingCashoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent,
            boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_pending_cashout, parent, attachToParent);
    }

    static {
        // The three views have no expressions, so they are found by id and placed in slots 1–3;
        // slot 0 is the root.
        viewIds.put(R.id.swipe_refresh, 1);
        viewIds.put(R.id.pending_cashout_recycler, 2);
        viewIds.put(R.id.tv_empty, 3);
    }

    public PendingCashoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
    }

    private PendingCashoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (SwipeRefreshLayout) bindings[1]
                , (TextView) bindings[3]
        );

        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // refreshLayout, recyclerView and emptyText are the parent's fields, already set by super,
        // so each view is reachable under both names.
        this.swipeRefresh = refreshLayout;
        this.pendingCashoutRecycler = recyclerView;
        this.tvEmpty = emptyText;

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object data) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object data, int pageRootIndex) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions there is nothing to apply; clearing the flags ends the pending
            // state that invalidateAll set.
            dirtyFlags = 0;
        }
    }

}
