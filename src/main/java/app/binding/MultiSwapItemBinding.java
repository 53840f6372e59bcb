/*
 * Abstract binding for a selectable row whose only bound view is a checkbox, with a
 * MultipleSwapLeagueDataModel, a string map and an ItemBinder as bindable variables that only
 * subclasses can assign.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ItemBinder;

import com.renrovel.api.request.MultipleSwapLeagueDataModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.HashMap;

@Instrumented
public abstract class MultiSwapItemBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatCheckBox selectBox;

  @Bindable
  protected MultipleSwapLeagueDataModel swapData;

  @Bindable
  protected HashMap<String, String> searchMap;

  @Bindable
  protected ItemBinder viewModel;

  /**
   * Stores the checkbox once; every other view in the row is reached through the root.
   */
  protected MultiSwapItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox selectBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectBox = selectBox;
  }
}
