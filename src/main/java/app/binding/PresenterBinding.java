package app.binding;

import android.view.View;
import android.widget.TextView;

import app.viewmodel.DraftScoringDataModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * Abstract view holder with two texts and a RosterPosition2 presenter kept in a protected field.
 */
@Instrumented
public abstract class PresenterBinding extends androidx.databinding.ViewDataBinding {

  protected DraftScoringDataModel.RosterPosition2 mPresenter;

  public final TextView suffixText;

  public final TextView prefixText;

  /**
   * suffixText comes before prefixText. Both are TextViews, so swapping them compiles but binds
   * the wrong view.
   */
  protected PresenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView suffixText, TextView prefixText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.suffixText = suffixText;
    this.prefixText = prefixText;
  }
}
