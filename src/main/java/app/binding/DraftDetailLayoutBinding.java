/*
 * Holds a draft detail screen's views as final fields: header, content, info, pick, price, status,
 * timer, summary, bottom, footer and action groups, four dividers, an icon, a title, a draft list
 * and an empty-state layout. A concrete binding passes each view to the constructor once. It
 * receives a WalletViewModel through the abstract setViewModel, and the protected mViewModel field
 * is there for its bindings to use.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.newrelic.agent.android.instrumentation.Instrumented;

import wallet.viewmodel.WalletViewModel;

@Instrumented
public abstract class DraftDetailLayoutBinding extends ViewDataBinding {
  public final LinearLayout actionLayout;

  public final ConstraintLayout cardLayout;

  public final LinearLayout contentLayout;

  public final LinearLayout detailLayout;

  public final View divider1;

  public final View divider2;

  public final View divider3;

  public final View divider4;

  public final RecyclerView draftList;

  public final ConstraintLayout emptyLayout;

  public final LinearLayout footerLayout;

  public final LinearLayout headerLayout;

  public final ImageView iconImage;

  public final LinearLayout infoLayout;

  public final LinearLayout pickLayout;

  public final LinearLayout priceLayout;

  public final LinearLayout statusLayout;

  public final TextView titleText;

  public final LinearLayout bottomLayout;

  public final LinearLayout timerLayout;

  public final LinearLayout summaryLayout;

  protected WalletViewModel mViewModel;

  /**
   * Twelve LinearLayout and four plain View parameters come in an order that differs from the
   * field order. The View parameters accept any view, so a swapped argument compiles and binds the
   * wrong group or divider without warning; match arguments by name.
   */
  protected DraftDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionLayout, LinearLayout contentLayout, LinearLayout detailLayout,
      View divider1, LinearLayout headerLayout, View divider2, LinearLayout footerLayout,
      LinearLayout infoLayout, LinearLayout pickLayout, LinearLayout priceLayout,
      LinearLayout statusLayout, View divider3, LinearLayout bottomLayout, View divider4,
      LinearLayout timerLayout, LinearLayout summaryLayout, ImageView iconImage,
      ConstraintLayout cardLayout, RecyclerView draftList, ConstraintLayout emptyLayout,
      TextView titleText) {
    // super records the binding component, root and the count of observable fields the concrete
    // binding will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.cardLayout = cardLayout;
    this.contentLayout = contentLayout;
    this.detailLayout = detailLayout;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.draftList = draftList;
    this.emptyLayout = emptyLayout;
    this.footerLayout = footerLayout;
    this.headerLayout = headerLayout;
    this.iconImage = iconImage;
    this.infoLayout = infoLayout;
    this.pickLayout = pickLayout;
    this.priceLayout = priceLayout;
    this.statusLayout = statusLayout;
    this.titleText = titleText;
    this.bottomLayout = bottomLayout;
    this.timerLayout = timerLayout;
    this.summaryLayout = summaryLayout;
  }

  /**
   * Abstract, so the concrete binding decides how the view model is stored and which views it
   * updates.
   */
  public abstract void setViewModel(WalletViewModel viewModel);
}
