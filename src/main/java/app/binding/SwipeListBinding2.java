/*
 * Holds a list screen's search field, SmoothProgressBar, three RecyclerViews, refresh layout,
 * empty-state text and a nested ToolbarLayoutBinding, with no bound variable or setter. The
 * constructor stores each reference exactly as a subclass passes it.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.newrelic.agent.android.instrumentation.Instrumented;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

@Instrumented
public abstract class SwipeListBinding2 extends ViewDataBinding {
  public final EditText searchInput;

  public final SmoothProgressBar progressBar;

  public final RecyclerView listOne;

  public final RecyclerView listTwo;

  public final RecyclerView listThree;

  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ToolbarLayoutBinding viewModel;

  public final TextView emptyText;

  /**
   * The three RecyclerView arguments sit together, so only their position decides which list is
   * which.
   */
  protected SwipeListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchInput, SmoothProgressBar progressBar, RecyclerView listOne,
      RecyclerView listTwo, RecyclerView listThree, SwipeRefreshLayout refreshLayout,
      ToolbarLayoutBinding viewModel, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.progressBar = progressBar;
    this.listOne = listOne;
    this.listTwo = listTwo;
    this.listThree = listThree;
    this.refreshLayout = refreshLayout;
    this.viewModel = viewModel;
    this.emptyText = emptyText;
  }
}
