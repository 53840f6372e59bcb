/*
 * Holds the views of a searchable list screen: a search field, a filter icon, a RecyclerView
 * inside a swipe-to-refresh layout and an empty-state text. It declares no variables and no
 * binding steps. The constructor only stores the views handed to it and passes the
 * observable-field count to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.newrelic.agent.android.instrumentation.Instrumented;

@SuppressWarnings({
        "deprecation",
        "ConstantConditions"
})
@Instrumented
public abstract class ListRefreshBinding extends ViewDataBinding {

    @NonNull
    public final EditText searchInput;
    @NonNull
    public final ImageView filterIcon;
    @NonNull
    public final RecyclerView recyclerList;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final TextView emptyView;

    protected ListRefreshBinding(Object bindingComponent, @NonNull View root, int localFieldCount
            , @NonNull EditText searchInput, @NonNull ImageView filterIcon, @NonNull RecyclerView recyclerList, @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView emptyView) {
        // All five views are final, so they stay fixed for the life of the binding.
        super(bindingComponent, root, localFieldCount);
        this.searchInput = searchInput;
        this.filterIcon = filterIcon;
        this.recyclerList = recyclerList;
        this.refreshLayout = refreshLayout;
        this.emptyView = emptyView;
    }

}
