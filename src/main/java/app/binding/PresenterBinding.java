package app.binding;

import android.view.View;
import android.widget.TextView;

import app.viewmodel.DraftScoringDataModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * Abstract view holder with two texts and a RosterPosition presenter kept in a protected field.
 */
@Instrumented
public abstract class PresenterBinding extends androidx.databinding.ViewDataBinding {

  protected DraftScoringDataModel.RosterPosition presenter;

  public final TextView titleText;

  public final TextView subtitleText;

  /**
   * suffixText comes before prefixText. Both are TextViews, so swapping them compiles but binds
   * the wrong view.
   */
  protected PresenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
