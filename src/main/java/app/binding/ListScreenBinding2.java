/*
 * Holds the views of a list screen: a progress bar, two recycler views, a pull-to-refresh wrapper,
 * an empty-state text and a nested ToolbarLayoutBinding. It declares no bound variables and no
 * binding logic of its own.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.newrelic.agent.android.instrumentation.Instrumented;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

@Instrumented
public abstract class ListScreenBinding2 extends ViewDataBinding {

    @NonNull
    public final SmoothProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView secondRecyclerView;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    /**
     * A nested binding rather than a View, so its views are reached through this object's own
     * fields.
     */
    @NonNull
    public final ToolbarLayoutBinding emptyState;

    @NonNull
    public final TextView emptyText;

    protected ListScreenBinding2(Object _bindingComponent, View _root, int _localFieldCount, SmoothProgressBar progressBar, RecyclerView recyclerView, RecyclerView secondRecyclerView, SwipeRefreshLayout refreshLayout, ToolbarLayoutBinding emptyState, TextView emptyText) {
        // Each field is final and assigned once here, so it keeps pointing at the same view for
        // the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.secondRecyclerView = secondRecyclerView;
        this.refreshLayout = refreshLayout;
        this.emptyState = emptyState;
        this.emptyText = emptyText;
    }
}
