/*
 * Holds direct references to the views of the pending cashout row layout plus one bindable
 * CashoutRequestItem, and offers static inflate methods that build a concrete subclass from that
 * layout. A caller inflates, then passes the item through setItem; how the item reaches the views
 * is left to the subclass.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.renrovel.R;
import com.renrovel.data.model.CashoutRequestItem;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class CashoutPendingItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final View divider;

  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView actionText;

  /**
   * Marked Bindable, which gives the item a property id that change notifications can refer to.
   */
  @Bindable
  protected CashoutRequestItem item;

  /**
   * The superclass receives the binding component, root view and number of observed local fields;
   * each view argument is kept in a final field, so these references never change after
   * construction.
   */
  protected CashoutPendingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView amountText, View divider, SwipeLayout swipeLayout,
      TextView dateText, TextView statusText, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.amountText = amountText;
    this.divider = divider;
    this.swipeLayout = swipeLayout;
    this.dateText = dateText;
    this.statusText = statusText;
    this.actionText = actionText;
  }

  /**
   * Accepts null, so a row can be cleared as well as filled.
   */
  public abstract void setItem(@Nullable CashoutRequestItem item);

  @NonNull
  public static CashoutPendingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component from DataBindingUtil, which may be null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashoutPendingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_cashout_pending_layout; when attachToRoot is true the new views are
    // added to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<CashoutPendingItemBinding>inflateInternal(inflater, R.layout.item_cashout_pending_layout, root, attachToRoot, component);
  }
}
