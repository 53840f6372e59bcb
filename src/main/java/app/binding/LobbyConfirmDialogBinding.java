/*
 * Binds a confirm dialog card, and the only thing it wires is the close icon's click, which it
 * forwards to a ConfirmDialogHandler. The data model is stored but never observed or shown, so the
 * heading and list must be filled elsewhere. A full invalidation (bit 0x4) attaches the click
 * listener. The handler is read again at each click.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.data.model.LobbyConfirmDataModel;
import com.renrovel.ui.dialog_fragment.ConfirmDialogHandler;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.renrovel.generated.callback.OnClickListener;

@Instrumented
public class LobbyConfirmDialogBinding extends LobbyConfirmBinding5 implements OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap;
    private long dirtyFlags = -1;
    private final CardView mboundView0;
    private final View.OnClickListener mCallback6;

    static {
        viewIdMap = new SparseIntArray();
        // The heading and the RecyclerView are found by id and fill slots 2 and 3. The close icon
        // has slot 1 and the card root has slot 0.
        viewIdMap.put(R.id.tv_heading, 2);
        viewIdMap.put(R.id.rv, 3);
    }

    public LobbyConfirmDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }

    private LobbyConfirmDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 observable locals means no model is registered, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[2]
        );
        this.closeIcon.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback6 = new OnClickListener(this, 1);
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
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered here, so no property change ever causes a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((LobbyConfirmDataModel) variable);
        }
        else if (36 == variableId) {
            setConfirmHandler((ConfirmDialogHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setConfirmHandler(ConfirmDialogHandler ConfirmHandler) {
        this.confirmHandler = ConfirmHandler;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * Only stores the reference: it sets no dirty bit and requests no rebind, so nothing on screen
     * changes.
     */
    public void setModel(LobbyConfirmDataModel Model) {
        this.lobbyConfirmData = Model;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.closeIcon.setOnClickListener(mCallback6);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int eventId, View __via_macro_userView) {
        // There is a single callback (event id 1), so no switch is needed. A null handler makes
        // the click do nothing.
        final ConfirmDialogHandler evtHandler = this.confirmHandler;
        if (evtHandler != null) {
            evtHandler.onClick(__via_macro_userView);
        }
    }
}
