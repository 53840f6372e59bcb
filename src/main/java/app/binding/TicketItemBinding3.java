/*
 * Fills a ticket list item from a TicketDataModel: a heading built from the ticket string resource
 * and the ticket number, expiry text and date, value, and a description whose container is hidden
 * when the description is empty. setTicket stores the model, sets bit 0x1 and requests a rebind;
 * invalidateAll sets the full-rebind bit 0x2. executeBindings copies and clears the flags under
 * the lock, reads each field from the model once, and writes every view when either bit is set.
 * The model is not observed, so later changes inside the same ticket appear only after setTicket
 * or invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import adapters.TextBindingAdapter;
import com.renrovel.R;
import com.renrovel.data.model.TicketDataModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class TicketItemBinding3 extends TicketItemBinding2 {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * No ids are mapped; all seven slots come from layout tags: 0 the root, 1 to 4 the texts, 5 the
   * description container, 6 the description.
   */
  private static final SparseIntArray sViewsWithIds = null;

  private final TextView mTicketNoText;
  private final TextView mExpiredTextView;
  private final TextView mExpiredOnText;
  private final TextView mTicketValueText;
  private final LinearLayout mDescriptionContainer;
  private final TextView mDescriptionText;

  private long mDirtyFlags = -1L;

  public TicketItemBinding3(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent,
        view, 7, sIncludes, sViewsWithIds));
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int id) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object value) {
    // Only variable id 79 is accepted; other ids return false.
    if (79 == variableId) {
      setTicket((TicketDataModel) value);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setTicket(@Nullable TicketDataModel ticket) {
    this.ticket = ticket;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(79);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TicketDataModel ticket = this.ticket;
    long ticketDirty = dirtyFlags & 0x3L;
    // 0 equals View.VISIBLE, so the container is shown unless a non-null empty description is
    // found.
    int descriptionVisibility = 0;
    String ticketTitle = null;
    String expiredText;
    String description;
    String expiredOn;
    String ticketValue;

    if (ticketDirty != 0) {
      int ticketNo;
      if (ticket != null) {
        ticketNo = ticket.getTicketNo();
        expiredText = ticket.getExpiredText();
        description = ticket.getDescription();
        expiredOn = ticket.getExpiredOn();
        ticketValue = ticket.getTicketValue();
      } else {
        ticketValue = null;
        expiredText = null;
        description = null;
        expiredOn = null;
        // A null ticket gives number 0, so the heading still shows the resource text followed by "
        // 0".
        ticketNo = 0;
      }
      // Example: ticket number 12 gives the ticket string, a space, then 12; the string is read
      // through the heading view's resources.
      ticketTitle = this.mTicketNoText.getResources().getString(R.string.ticket) + " " + ticketNo;
      boolean descriptionEmpty;
      if (description != null) {
        descriptionEmpty = description.isEmpty();
      } else {
        // A null description counts as not empty, so the container stays visible with no text in
        // it.
        descriptionEmpty = false;
      }

      if (ticketDirty != 0) {
        // 0x8 records the empty branch and 0x4 the non-empty branch.
        if (descriptionEmpty) {
          dirtyFlags |= 0x8L;
        } else {
          dirtyFlags |= 0x4L;
        }
      }
      // An empty description hides its container
      if (descriptionEmpty) {
        descriptionVisibility = View.GONE;
      }
    } else {
      ticketValue = null;
      expiredText = null;
      description = null;
      expiredOn = null;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextBindingAdapter.setText(this.mTicketNoText, ticketTitle);
      TextBindingAdapter.setText(this.mExpiredTextView, expiredText);
      TextBindingAdapter.setText(this.mExpiredOnText, expiredOn);
      TextBindingAdapter.setText(this.mTicketValueText, ticketValue);
      // Set on every pass, so a recycled item that hid an empty description shows the container
      // again for a ticket that has one.
      this.mDescriptionContainer.setVisibility(descriptionVisibility);
      TextBindingAdapter.setText(this.mDescriptionText, description);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  private TicketItemBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // The root LinearLayout from slot 0 is handed to the superclass as its root field.
    super(bindingComponent, view, 0, ((LinearLayout) bindings[0]));
    this.root.setTag(null);
    this.mTicketNoText = ((TextView) bindings[1]);
    this.mTicketNoText.setTag(null);
    this.mExpiredTextView = ((TextView) bindings[2]);
    this.mExpiredTextView.setTag(null);
    this.mExpiredOnText = ((TextView) bindings[3]);
    this.mExpiredOnText.setTag(null);
    this.mTicketValueText = ((TextView) bindings[4]);
    this.mTicketValueText.setTag(null);
    this.mDescriptionContainer = ((LinearLayout) bindings[5]);
    this.mDescriptionContainer.setTag(null);
    this.mDescriptionText = ((TextView) bindings[6]);
    this.mDescriptionText.setTag(null);
    setRootTag(view);
    invalidateAll(); // rebind
  }
}
