/*
 * Abstract binding for a header built on a ConstraintLayout. It exposes guidelines, a loading bar,
 * three images, two SegmentedProgressBar views, an info layout and six labels. Four bindable
 * variables, a LobbyListModel, a string map, an ItemBinder and a TimerModelListener, sit in
 * protected fields with no setters declared here, so only subclasses assign them. The protected
 * constructor stores each view once.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ItemBinder;

import com.renrovel.data.model.LobbyListModel;
import com.renrovel.utils.TimerModelListener;
import com.renrovel.utils.helper.SegmentedProgressBar;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.HashMap;

@Instrumented
public abstract class LeagueHeaderBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView imageThree;

  /**
   * The two SegmentedProgressBar fields are the app's own progress view, not the platform
   * ProgressBar held in loadingBar.
   */
  @NonNull
  public final SegmentedProgressBar progressOne;

  @NonNull
  public final SegmentedProgressBar progressTwo;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final TextView labelFive;

  @NonNull
  public final TextView labelSix;

  /**
   * lobbyData, searchMap, viewModel and adapterHandler all start null until a subclass assigns
   * them.
   */
  @Bindable
  protected LobbyListModel lobbyData;

  @Bindable
  protected HashMap<String, String> searchMap;

  @Bindable
  protected ItemBinder viewModel;

  @Bindable
  protected TimerModelListener adapterHandler;

  /**
   * Many arguments share a type: three images, two segmented bars and six labels. The subclass
   * must pass them in exactly this order, because a swap compiles fine and only shows up as the
   * wrong view being updated.
   */
  protected LeagueHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, Guideline guidelineTop, Guideline guidelineBottom,
      ProgressBar loadingBar, ImageView imageOne, ImageView imageTwo, ImageView imageThree,
      SegmentedProgressBar progressOne, SegmentedProgressBar progressTwo, LinearLayout infoLayout,
      TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour,
      TextView labelFive, TextView labelSix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.guidelineTop = guidelineTop;
    this.guidelineBottom = guidelineBottom;
    this.loadingBar = loadingBar;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.progressOne = progressOne;
    this.progressTwo = progressTwo;
    this.infoLayout = infoLayout;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
  }
}
