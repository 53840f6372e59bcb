/*
 * Binds a ticket row: the label text and a text color that depends on whether the ticket is
 * selected. A click on the root passes the view and the current ticket to the presenter. Setters
 * and model callbacks OR bits into dirtyFlags. executeBindings re-reads the label under mask 0x9
 * and the selection under 0xd, so a change to property 142 only recolors the text.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.data.model.UserTicketModel;
import com.newrelic.agent.android.instrumentation.Instrumented;
import app.viewmodel.ItemBinder;
import com.renrovel.generated.callback.OnClickListener;
import adapters.TextBindingAdapter;

@Instrumented
public class UserTicketBinding2 extends UserTicketBinding implements OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * No view is found by id, so mapBindings fills its two slots from binding tags alone: 0 is the
     * root and 1 is the ticket text.
     */
    private static final SparseIntArray viewIdMap = null;
    /**
     * Bits: 0x1 means the ticket was replaced or all its properties changed, 0x2 the presenter was
     * set, 0x4 property 142 changed, and 0x8 a full invalidation.
     */
    private long dirtyFlags = -1;
    private final ConstraintLayout rootLayout;
    private final View.OnClickListener mCallback7;

    public UserTicketBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIdMap));
    }

    private UserTicketBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable locals; slot 0 holds the ticket registered in
        // setUserTicket.
        super(bindingComponent, root, 1
                , (TextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ticketText.setTag(null);
        setRootTag(root);
        mCallback7 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onUserTicketChanged((UserTicketModel) object, fieldId);
        }
        return false;
    }
    /**
     * A notification for any property other than 142 returns false and triggers no rebind.
     */
    private boolean onUserTicketChanged(UserTicketModel UserTicket, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 142) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (79 == variableId) {
            setUserTicket((UserTicketModel) variable);
        }
        else if (70 == variableId) {
            setPresenter((ItemBinder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * No view mask includes 0x2. The new presenter is picked up at the next click because the
     * click path reads handler then.
     */
    public void setPresenter(ItemBinder Presenter) {
        this.handler = Presenter;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    public void setUserTicket(UserTicketModel UserTicket) {
        // Re-registering slot 0 swaps the observed ticket, so only the current one's changes reach
        // onUserTicketChanged.
        updateRegistration( 0, UserTicket);
        this.userTicket = UserTicket;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        UserTicketModel userTicket = this.userTicket;
        java.lang.String userTicketLabel = null;
        boolean userTicketIsSelected = false;
        int ticketTextColor = 0;
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                if (userTicket != null) {
                    // read UserTicket.label
                    userTicketLabel = userTicket.getLabel();
                }
            }
            // The selection is read under the wider 0xd mask, so that a property 142 change alone
            // refreshes the color.
            if (userTicket != null) {
                // read UserTicket.selected
                userTicketIsSelected = userTicket.isSelected();
            }
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= userTicketIsSelected
                        ? 0x20L : 0x10L;
            }

            // getColorFromResource resolves the color through the view's context. A selected
            // ticket gets text_black, while an unselected one, or no ticket at all, gets
            // text_blue_2.
            ticketTextColor = getColorFromResource(this.ticketText, userTicketIsSelected
                    ? R.color.text_black
                    : R.color.text_blue_2);
        }
        // The root click listener is attached only during a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            this.rootLayout.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.ticketText.setTextColor(ticketTextColor);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextBindingAdapter.bindHtmlText(this.ticketText, userTicketLabel);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int eventId, View __via_macro_userView) {
        // model
        UserTicketModel userTicket = this.userTicket;
        // presenter
        ItemBinder handler = this.handler;
        // presenter != null
        boolean handlerJavaLangObjectNull = (handler) != (null);
        // A null presenter makes the click do nothing; otherwise the presenter gets the tapped
        // root view and the ticket as of the moment of the click.
        if (handlerJavaLangObjectNull) {

            handler.bindItem(__via_macro_userView, userTicket);
        }
    }
}
