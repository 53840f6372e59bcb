/*
 * Abstract binding for a standing row built on a ConstraintLayout with five guidelines and a rank
 * text view. Three bindable variables, a string map, a ContestStandingModel and an ItemBinder, sit
 * in protected fields that only subclasses can write, because no setters are declared here. The
 * protected constructor assigns each view once.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ItemBinder;

import com.renrovel.data.model.ContestStandingModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.HashMap;

@Instrumented
public abstract class ContestStandingBinding3 extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Guideline guidelineOne;

  @NonNull
  public final Guideline guidelineTwo;

  @NonNull
  public final Guideline guidelineThree;

  @NonNull
  public final Guideline guidelineFour;

  @NonNull
  public final Guideline guidelineFive;

  @NonNull
  public final TextView rankText;

  /**
   * The searchMap, standingData and viewModel fields start null and are only reachable by
   * subclasses.
   */
  @Bindable
  protected HashMap<String, String> searchMap;

  @Bindable
  protected ContestStandingModel standingData;

  @Bindable
  protected ItemBinder viewModel;

  /**
   * The five guidelines share one type, so their order in the subclass call decides which field
   * gets which view.
   */
  protected ContestStandingBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, Guideline guidelineOne, Guideline guidelineTwo,
      Guideline guidelineThree, Guideline guidelineFour, Guideline guidelineFive,
      TextView rankText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.guidelineOne = guidelineOne;
    this.guidelineTwo = guidelineTwo;
    this.guidelineThree = guidelineThree;
    this.guidelineFour = guidelineFour;
    this.guidelineFive = guidelineFive;
    this.rankText = rankText;
  }
}
