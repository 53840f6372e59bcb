/*
 * Holds the icon and label views of one Nvalue row, plus the protected value and ItemBinder
 * variables a subclass fills. The constructor stores the two views after handing the base
 * arguments to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renrovel.data.model.Nvalue;
import com.newrelic.agent.android.instrumentation.Instrumented;

import app.viewmodel.ItemBinder;

@Instrumented
public abstract class NvalueItemBinding extends ViewDataBinding {

  public final ImageView icon;
  public final TextView labelText;

  protected Nvalue value;

  protected ItemBinder viewModel;
  protected com.renrovel.data.model.Nvalue mValue;
  protected app.viewmodel.ItemBinder mViewModel;

  /**
   * The view arguments come icon first, then labelText.
   */
  protected NvalueItemBinding(final Object bindingComponent, final View root, final int localFieldCount,
      final ImageView icon, final TextView labelText) {
    super(bindingComponent, root, localFieldCount);
    this.icon = icon;
    this.labelText = labelText;
  }
}
