/*
 * Holds the recycler view, swipe-refresh layout and empty-state text of a refreshable list layout.
 * A concrete subclass finds these views and passes them in, and this class has no variables or
 * binding logic of its own.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class RecyclerRefreshBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout refreshLayout;

  public final TextView emptyText;

  protected RecyclerRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.emptyText = emptyText;
  }
}
