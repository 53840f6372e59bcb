/*
 * Holds the root LinearLayout of a ticket item, declares setTicket for a subclass, and offers
 * static inflate methods that build the binding from item_ticket_layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.renrovel.R;
import com.renrovel.data.model.TicketDataModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class TicketItemBinding2 extends androidx.databinding.ViewDataBinding {

  public final LinearLayout root;

  protected TicketDataModel ticket;

  protected TicketItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  /**
   * Abstract; the subclass decides what a TicketDataModel does to the views.
   */
  public abstract void setTicket(TicketDataModel ticket);

  /**
   * Uses the default binding component from DataBindingUtil and delegates to the four-argument
   * overload.
   */
  public static TicketItemBinding2 inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. It inflates item_ticket_layout through ViewDataBinding and casts the
   * result, which throws ClassCastException if that layout's binding is not a TicketItemBinding2.
   */
  @Deprecated
  public static TicketItemBinding2 inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (TicketItemBinding2) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_ticket_layout, root, attachToRoot, component);
  }
}
