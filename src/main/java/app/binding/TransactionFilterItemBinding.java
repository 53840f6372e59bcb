/*
 * Binds one transaction filter row: icon, label and divider views, plus the filter model and a
 * nullable selected flag that subclasses store through abstract setters. The static inflate
 * methods build it from the item_transaction_filter layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.data.model.TransactionFilterModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class TransactionFilterItemBinding extends ViewDataBinding {

  public final ImageView icon;
  public final TextView labelText;
  public final View divider;

  /**
   * A boxed Boolean, so null is a third state, separate from true and false.
   */
  protected Boolean selected;

  protected TransactionFilterModel filter;
  protected com.renrovel.data.model.TransactionFilterModel mFilter;
  protected java.lang.Boolean mSelected;

  protected TransactionFilterItemBinding(final Object bindingComponent, final View root, final int localFieldCount,
      final ImageView icon, final TextView labelText, final View divider) {
    super(bindingComponent, root, localFieldCount);
    this.icon = icon;
    this.labelText = labelText;
    this.divider = divider;
  }

  public abstract void setSelected(Boolean selected);

  public abstract void setFilter(TransactionFilterModel filter);

  public static TransactionFilterItemBinding inflate(final LayoutInflater inflater, final
      ViewGroup root, final boolean attachToRoot) {
    // Uses the default binding component that DataBindingUtil returns, which is null if none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransactionFilterItemBinding inflate(final LayoutInflater inflater, final
      ViewGroup root, final boolean attachToRoot, final Object component) {
    // inflateInternal inflates the layout into root, attaching it when attachToRoot is true, and
    // returns the binding, typed here by inference.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_transaction_filter, root, attachToRoot, component);
  }

}
