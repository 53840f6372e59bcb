/*
 * Wraps the single RadioButton of a position choice item and carries a bindable PositionSet and
 * ItemBinder for a subclass to apply.
 */
package app.binding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ItemBinder;

import com.renrovel.data.model.PositionSet;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class PositionRadioBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioButton;

  /**
   * No setter is declared in this class for either value.
   */
  @Bindable
  protected PositionSet positionSet;

  @Bindable
  protected ItemBinder viewModel;

  protected PositionRadioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
  }
}
