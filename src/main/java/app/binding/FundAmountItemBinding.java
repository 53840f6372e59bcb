/*
 * Abstract binding for the fund amount list item: it exposes the amount TextView and declares
 * setters for a FundDataItem and an amount-visibility flag, which concrete subclasses implement.
 * The static inflate methods inflate item_fund_amount_layout and cast the result to this type; the
 * three-argument form delegates with DataBindingUtil's default component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.renrovel.R;
import com.renrovel.data.model.FundDataItem;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class FundAmountItemBinding extends ViewDataBinding {

  public final TextView amountText;
  protected FundDataItem fundItem;
  /**
   * Boxed Boolean, so null is a possible value separate from true and false.
   */
  protected Boolean amountVisible;

  protected FundAmountItemBinding(Object bindingComponent, View root, int localFieldCount,
      TextView amountText) {
    super(bindingComponent, root, localFieldCount);

    this.amountText = amountText;
  }

  public abstract void setFundItem(@Nullable FundDataItem fundItem);

  public abstract void setAmountVisible(@Nullable Boolean amountVisible);

  @NonNull
  public static FundAmountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FundAmountItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // The cast succeeds only when the inflated layout's binding class extends this class;
    // otherwise it throws ClassCastException.
    return (FundAmountItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_fund_amount_layout,
        parent, attachToParent, bindingComponent);
  }
}
