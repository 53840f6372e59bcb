/*
 * Abstract binding base for a lobby confirmation dialog. It holds a close icon, a RecyclerView of
 * items and a message text, and keeps a ConfirmDialogHandler and the LobbyConfirmDataModel in
 * protected fields. Subclasses must implement setConfirmHandler.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.data.model.LobbyConfirmDataModel;
import com.renrovel.ui.dialog_fragment.ConfirmDialogHandler;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class LobbyConfirmBinding5 extends ViewDataBinding {
    public final ImageView closeIcon;
    public final RecyclerView itemList;
    public final TextView messageText;
    protected ConfirmDialogHandler confirmHandler;
    protected LobbyConfirmDataModel lobbyConfirmData;

    protected LobbyConfirmBinding5(Object bindingComponent, View root, int localFieldCount, ImageView closeIcon, RecyclerView itemList, TextView messageText) {
        super(bindingComponent, root, localFieldCount);
        this.closeIcon = closeIcon;
        this.itemList = itemList;
        this.messageText = messageText;
    }

    /**
     * This is the only abstract setter. The protected lobbyConfirmData field has no setter at this
     * level and is left for subclasses to assign.
     */
    public abstract void setConfirmHandler(ConfirmDialogHandler confirmHandler);
}
