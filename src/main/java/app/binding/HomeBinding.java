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

/**
 * Abstract view holder for the create-game layout. The bound variable is the CreateGameFragment
 * itself, set through setViewModel.
 */
@Instrumented
public abstract class HomeBinding extends androidx.databinding.ViewDataBinding {

  public final Button btnCreate;

  public final ConstraintLayout innerLayout;

  public final CardView firstCard;

  public final CardView secondCard;

  public final RecyclerView list;

  public final RecyclerView secondList;

  public final TextView suffixText;

  public final LinearLayout playersInfoContainer;

  public final RadioGroup radioGroup;

  public final NestedScrollView scrollView;

  public final TextView rightPick;

  public final TextView fourthText;

  public final TextView fifthText;

  public final TextView sixthText;

  public final TextView seventhText;

  public final TextView eighthText;

  public final View toolbarDivider;

  public final TextView prefixText;

  public final LinearLayout pickInfoContainer;

  public final LinearLayout thirdContainer;

  public final LinearLayout fourthContainer;

  public final LinearLayout fifthContainer;

  public final LinearLayout sixthContainer;

  protected CreateGameFragment mViewModel;

  /**
   * Arguments are grouped by type and do not follow field order. Six LinearLayouts, two CardViews,
   * two RecyclerViews and eight TextViews sit in same-type runs, so a shifted argument still
   * compiles but binds the wrong view.
   */
  protected HomeBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCreate,
      ConstraintLayout innerLayout, CardView firstCard, CardView secondCard,
      LinearLayout playersInfoContainer, LinearLayout pickInfoContainer, LinearLayout thirdContainer,
      LinearLayout fourthContainer, LinearLayout fifthContainer, LinearLayout sixthContainer,
      RadioGroup radioGroup, RecyclerView list, RecyclerView secondList, NestedScrollView scrollView,
      TextView prefixText, TextView suffixText, TextView rightPick, TextView fourthText,
      TextView fifthText, TextView sixthText, TextView seventhText, TextView eighthText,
      View toolbarDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreate = btnCreate;
    this.innerLayout = innerLayout;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.list = list;
    this.secondList = secondList;
    this.prefixText = prefixText;
    this.playersInfoContainer = playersInfoContainer;
    this.suffixText = suffixText;
    this.rightPick = rightPick;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
    this.radioGroup = radioGroup;
    this.scrollView = scrollView;
    this.toolbarDivider = toolbarDivider;
    this.pickInfoContainer = pickInfoContainer;
    this.thirdContainer = thirdContainer;
    this.fourthContainer = fourthContainer;
    this.fifthContainer = fifthContainer;
    this.sixthContainer = sixthContainer;
  }

  public abstract void setViewModel(CreateGameFragment viewModel);
}
