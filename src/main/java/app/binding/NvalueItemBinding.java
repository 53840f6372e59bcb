package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renrovel.data.model.Nvalue;
import com.newrelic.agent.android.instrumentation.Instrumented;

import app.viewmodel.ItemBinder;

/**
 * Declares no setters. value and viewModel are assigned and read only by a subclass.
 */
@Instrumented
public abstract class NvalueItemBinding extends ViewDataBinding {

  public final ImageView icon;
  public final TextView titleText;

  protected Nvalue value;

  protected ItemBinder viewModel;

  /**
   * The order is icon first, then titleText. Both are required views of the layout.
   */
  protected NvalueItemBinding(final Object bindingComponent, final View root, final int localFieldCount,
      final ImageView icon, final TextView titleText) {
    super(bindingComponent, root, localFieldCount);
    this.icon = icon;
    this.titleText = titleText;
  }
}
