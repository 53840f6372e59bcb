/*
 * Gives a scoring-set list item access to its single RadioButton and holds the ScoringSet and
 * ItemBinder that a subclass binds to it. The constructor stores the button after the base setup.
 */
package app.binding;

import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;

import com.renrovel.data.model.ScoringSet;
import com.newrelic.agent.android.instrumentation.Instrumented;

import app.viewmodel.ItemBinder;

@Instrumented
public abstract class ScoringSetItemBinding extends ViewDataBinding {

  /**
   * Final, so it is set once from the constructor.
   */
  public final RadioButton radioButton;

  protected ScoringSet scoringSet;

  protected ItemBinder viewModel;
  protected com.renrovel.data.model.ScoringSet mScoringSet;
  protected app.viewmodel.ItemBinder mViewModel;

  protected ScoringSetItemBinding(final Object bindingComponent, final View root, final int localFieldCount, final
      RadioButton radioButton) {
    super(bindingComponent, root, localFieldCount);
    this.radioButton = radioButton;
  }
}
