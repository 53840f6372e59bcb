/*
 * Abstract binding for a single radio-button option, holding a Duration, an ItemBinder and a
 * string map as bindable variables that only subclasses can assign.
 */
package app.binding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ItemBinder;

import com.renrovel.data.model.Duration;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.HashMap;

@Instrumented
public abstract class DurationOptionBinding extends ViewDataBinding {

  @NonNull
  public final RadioButton optionButton;

  @Bindable
  protected Duration duration;

  @Bindable
  protected ItemBinder viewModel;

  @Bindable
  protected HashMap<String, String> searchMap;

  /**
   * Only the radio button is bound as a field; the rest of the row is reached through the root
   * view.
   */
  protected DurationOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton optionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionButton = optionButton;
  }
}
