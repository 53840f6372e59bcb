/*
 * Binds one ticket row: it shows a ticket's number, expiry text, expiry date, value and
 * description in child views, hides the description's container when the description is empty, and
 * forwards clicks on the row to an ItemBinder with the current ticket. The ticket is registered as
 * observed local field 0, so a whole-object change notification marks it dirty. Dirty bits 0x1
 * (ticket), 0x2 (handler) and 0x4 (all) are set under a lock; executeBindings snapshots and clears
 * them, rewrites texts when 0x1 or 0x4 is set, and attaches the click listener only on 0x4.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ItemBinder;

import com.renrovel.BR;
import com.renrovel.R;
import com.renrovel.data.model.TicketResponseData;
import com.newrelic.agent.android.instrumentation.Instrumented;

import adapters.TextBindingAdapter;

@Instrumented
public class TicketItemBinding extends TicketBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null means no view is found by id alone; all seven slots come from tagged views, whose
        // tags the constructor clears.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    // listeners
    private final View.OnClickListener mCallback7;

    public TicketItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TicketItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, which is the observed ticket handled in onFieldChange.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        // Sets 0x4 so the first binding pass writes the texts and attaches the row's click
        // listener.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTicketChange((TicketResponseData) object, fieldId);
        }
        return false;
    }
    private boolean onTicketChange(TicketResponseData ticket, int fieldId) {
        // Only the whole-object id counts; a notification for a single field returns false and
        // leaves the row as it was.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 79 is the ticket variable id and 70 the handler id; each setter reports the same id to
        // notifyPropertyChanged.
        if (79 == variableId) {
            setTicket((TicketResponseData) variable);
        }
        else if (70 == variableId) {
            setHandler((ItemBinder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable ItemBinder Handler) {
        // A handler change needs no view update, since clicks read the field each time; its 0x2
        // bit is never tested in executeBindings.
        this.viewModel = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public void setTicket(@Nullable TicketResponseData Ticket) {
        // Registering before storing moves observation from the previous ticket to this one, so
        // change notifications come from the object actually shown.
        updateRegistration(0, Ticket);
        this.ticket = Ticket;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        TicketResponseData ticket = this.ticket;
        ItemBinder viewModel = this.viewModel;


        // A null handler drops the click; a null ticket is still passed through to bindItem.
        if (viewModel != null) {
            viewModel.bindItem(callbackArg_0, ticket);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the ticket is null: number 0 and null strings, and since a null
        // description counts as not empty, the container stays VISIBLE.
        int ticketTicketNo = 0;
        TicketResponseData ticket = this.ticket;
        java.lang.String ticketDescription = null;
        java.lang.String ticketExpired_text = null;
        java.lang.String ticketExpired_on = null;
        java.lang.String ticketTicket_value = null;
        int ticketDescriptionIsEmpty_viewGONE_viewVISIBLE = 0;

        // 0x5 covers a ticket change or a full invalidation; a handler-only change skips all
        // reads.
        if ((dirtyFlags & 0x5L) != 0) {



                if (ticket != null) {
                    // read Ticket.Ticket_no
                    ticketTicketNo = ticket.getTicket_no();
                    // read Ticket.description
                    ticketDescription = ticket.getDescription();
                    // read Ticket.expired_text
                    ticketExpired_text = ticket.getExpired_text();
                    // read Ticket.expired_on
                    ticketExpired_on = ticket.getExpired_on();
                    // read Ticket.Ticket_value
                    ticketTicket_value = ticket.getTicket_value();
                }


                // read Ticket.description.isEmpty()
                boolean ticketDescriptionIsEmpty = false;
                if (ticketDescription != null) {
                    // read Ticket.description.isEmpty()
                    ticketDescriptionIsEmpty = ticketDescription.isEmpty();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(ticketDescriptionIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read Ticket.description.isEmpty() ? View.GONE : View.VISIBLE
                ticketDescriptionIsEmpty_viewGONE_viewVISIBLE = ((ticketDescriptionIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // For ticket number 42 the text is the R.string.ticket resource, a space, then 42.
            TextBindingAdapter.setText(this.mboundView1, mboundView1.getResources().getString(R.string.ticket) + " "+ticketTicketNo);
            TextBindingAdapter.setText(this.mboundView2, ticketExpired_text);
            TextBindingAdapter.setText(this.mboundView3, ticketExpired_on);
            TextBindingAdapter.setText(this.mboundView4, ticketTicket_value);
            // An empty description hides the whole container as GONE so it takes no space; a null
            // description leaves it VISIBLE.
            this.mboundView5.setVisibility(ticketDescriptionIsEmpty_viewGONE_viewVISIBLE);
            TextBindingAdapter.setText(this.mboundView6, ticketDescription);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, yet the texts still refresh because the 0x5 test includes that
                // bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ticket
        flag 1 (0x2L): handler
        flag 2 (0x4L): all bindings
        flag 3 (0x8L): ticket.description.isEmpty() is false
        flag 4 (0x10L): ticket.description.isEmpty() is true
    flag mapping end*/
}
