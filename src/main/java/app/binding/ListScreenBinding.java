/*
 * Holds typed references to the views of a list screen and the TicketsViewModel that a subclass
 * binds to them. The views are fixed at construction, while the view model is supplied later
 * through setViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.newrelic.agent.android.instrumentation.Instrumented;
import tickets.TicketsViewModel;

@Instrumented
public abstract class ListScreenBinding extends androidx.databinding.ViewDataBinding {

  /**
   * This field starts null and is assigned only by subclasses. Nothing here reads it.
   */
  protected TicketsViewModel viewModel;

  public final ImageView icon;

  public final ConstraintLayout contentLayout;

  public final RecyclerView itemsList;

  public final RecyclerView tagsList;

  public final ConstraintLayout footerLayout;

  public final TextView titleText;

  public final TextView countText;

  /**
   * @param viewModel {@link TicketsViewModel}
   */
  public abstract void setViewModel(TicketsViewModel viewModel);

  /**
   * Each view argument is stored unchanged in its final field, so passing null leaves that view
   * reference null.
   */
  protected ListScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ConstraintLayout contentLayout, RecyclerView itemsList, RecyclerView tagsList,
      ConstraintLayout footerLayout, TextView titleText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.contentLayout = contentLayout;
    this.itemsList = itemsList;
    this.tagsList = tagsList;
    this.footerLayout = footerLayout;
    this.titleText = titleText;
    this.countText = countText;
  }
}
