/*
 * Exposes the title text of a simple layout and an ItemBinder that a subclass stores through the
 * abstract setViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.newrelic.agent.android.instrumentation.Instrumented;

import app.viewmodel.ItemBinder;

@Instrumented
public abstract class TitleBinding extends ViewDataBinding {

  public final TextView titleText;

  /**
   * Protected and without a getter here, so only subclasses and this package can read it.
   */
  protected ItemBinder viewModel;

  protected TitleBinding(final Object bindingComponent, final View root, final int localFieldCount, final
      TextView titleText) {
    super(bindingComponent, root, localFieldCount);
    this.titleText = titleText;
  }

  public abstract void setViewModel(ItemBinder viewModel);
}
