/*
 * Holds the views of a refreshable list screen: a card, a list container, a RecyclerView, a
 * SwipeRefreshLayout, an empty-state text and a title. A CashoutPendingViewModel is passed in
 * through the abstract setViewModel and kept in mViewModel for the concrete binding.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.cashout.pending2.CashoutPendingViewModel;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class RefreshableListBinding extends ViewDataBinding {
  public final CardView cardContainer;

  public final ConstraintLayout listContainer;

  public final RecyclerView recyclerList;

  public final SwipeRefreshLayout swipeRefresh;

  public final TextView emptyText;

  public final TextView titleText;

  protected CashoutPendingViewModel mViewModel;

  /**
   * emptyText and titleText are adjacent TextView parameters, so swapping them compiles but binds
   * each field to the other view.
   */
  protected RefreshableListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardContainer, ConstraintLayout listContainer, RecyclerView recyclerList,
      SwipeRefreshLayout swipeRefresh, TextView emptyText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContainer = cardContainer;
    this.listContainer = listContainer;
    this.recyclerList = recyclerList;
    this.swipeRefresh = swipeRefresh;
    this.emptyText = emptyText;
    this.titleText = titleText;
  }

  public abstract void setViewModel(CashoutPendingViewModel viewModel);
}
