/*
 * Abstract binding base for a user ticket row. It holds one TextView for the ticket text, plus
 * protected slots for the UserTicketModel and ItemBinder handler that a concrete subclass assigns.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.ItemBinder;
import com.renrovel.data.model.UserTicketModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class UserTicketBinding extends ViewDataBinding {
    public final TextView ticketText;
    protected UserTicketModel userTicket;
    protected ItemBinder handler;

    protected UserTicketBinding(Object bindingComponent, View root, int localFieldCount, TextView ticketText) {
        super(bindingComponent, root, localFieldCount);
        this.ticketText = ticketText;
    }
}
