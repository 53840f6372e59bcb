/*
 * Abstract holder of final references to the views of one layout, plus a protected
 * CreateGameFragment variable that a subclass binds through setViewModel. The constructor only
 * stores the views it is passed.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.creategame.CreateGameFragment;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class HomeBinding extends androidx.databinding.ViewDataBinding {

  public final Button primaryButton;

  public final ConstraintLayout innerLayout;

  public final CardView firstCard;

  public final CardView secondCard;

  public final RecyclerView list;

  /**
   * Field names do not always match their types: statsLayout is a TextView, sortLayout a
   * RecyclerView, and rankText and timeText are LinearLayouts, so go by type when wiring views.
   */
  public final RecyclerView sortLayout;

  public final TextView statsLayout;

  public final LinearLayout chartLayout;

  public final RadioGroup actionsLayout;

  public final NestedScrollView footerLayout;

  public final TextView rightPick;

  public final TextView fourthText;

  public final TextView fifthText;

  public final TextView sixthText;

  public final TextView seventhText;

  public final TextView eighthText;

  public final View toolbarDivider;

  public final TextView prefixText;

  public final LinearLayout pickInfoContainer;

  public final LinearLayout rankText;

  public final LinearLayout fourthContainer;

  public final LinearLayout timeText;

  public final LinearLayout sixthContainer;

  /**
   * Starts null; the only declared way to set it is the abstract setViewModel.
   */
  protected CreateGameFragment viewModel;

  /**
   * Parameters are grouped by view type, not in field order, so a subclass must pass views in this
   * order. Views of the same type, such as the eight TextViews from prefixText to eighthText, can
   * be swapped without a compile error.
   */
  protected HomeBinding(Object _bindingComponent, View _root, int _localFieldCount, Button primaryButton,
      ConstraintLayout innerLayout, CardView firstCard, CardView secondCard,
      LinearLayout chartLayout, LinearLayout pickInfoContainer, LinearLayout rankText,
      LinearLayout fourthContainer, LinearLayout timeText, LinearLayout sixthContainer,
      RadioGroup actionsLayout, RecyclerView list, RecyclerView sortLayout, NestedScrollView footerLayout,
      TextView prefixText, TextView statsLayout, TextView rightPick, TextView fourthText,
      TextView fifthText, TextView sixthText, TextView seventhText, TextView eighthText,
      View toolbarDivider) {
    // _localFieldCount sizes the base class's table of observed fields, so it must match the
    // registration ids the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.innerLayout = innerLayout;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.list = list;
    this.sortLayout = sortLayout;
    this.prefixText = prefixText;
    this.chartLayout = chartLayout;
    this.statsLayout = statsLayout;
    this.rightPick = rightPick;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
    this.actionsLayout = actionsLayout;
    this.footerLayout = footerLayout;
    this.toolbarDivider = toolbarDivider;
    this.pickInfoContainer = pickInfoContainer;
    this.rankText = rankText;
    this.fourthContainer = fourthContainer;
    this.timeText = timeText;
    this.sixthContainer = sixthContainer;
  }

  public abstract void setViewModel(CreateGameFragment viewModel);
}
