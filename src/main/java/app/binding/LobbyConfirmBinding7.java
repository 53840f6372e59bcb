/*
 * Binds a confirmation card whose icon forwards taps to a dialog fragment. setDialogFragment
 * stores the fragment, and the icon's listener, an OnClickListener wrapper with source id 1, looks
 * it up at the moment of each click, so swapping the fragment needs no view update. The only view
 * work, attaching that listener to the icon, happens on the first pass after invalidateAll sets
 * bit 0x4.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.generated.callback.OnClickListener;

import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.data.model.LobbyConfirmDataModel;
import com.renrovel.ui.dialog_fragment.MultiJoinDialogFragment;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class LobbyConfirmBinding7 extends LobbyConfirmBinding6 implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.tv_heading, 2);
        // The heading and the list have no binding expressions and are mapped to slots 2 and 3;
        // the icon and the card occupy 1 and 0.
        viewsWithIds.put(R.id.rv, 3);
    }
    // views
    @NonNull
    private final CardView cardView;
    // listeners
    @NonNull
    private final View.OnClickListener clickListener;

    private long dirtyFlags = -1L;


    public LobbyConfirmBinding7(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private LobbyConfirmBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.iconImage.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId
    ) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((LobbyConfirmDataModel) variable);
        } else if (36 == variableId) {
            setDialogFragment((MultiJoinDialogFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDialogFragment(@Nullable MultiJoinDialogFragment DialogFragment) {
        // Bit 0x2 is set and a rebind is requested, but executeBindings acts only on 0x4, so the
        // new fragment takes effect through the click path alone.
        this.dialogFragment = DialogFragment;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    public void setModel(@Nullable LobbyConfirmDataModel Model) {
        // Stores the data in the inherited confirmData field; nothing in executeBindings reads it,
        // so no flag is set here.
        this.confirmData = Model;
    }


    @Override
    public final void _internalCallbackOnClick(int sourceId, @NonNull android.view.View callbackArg_0) {
        // Reading the field into a local at click time picks up whichever fragment was set last;
        // with none set, the tap is ignored.
        MultiJoinDialogFragment dialogFragment = this.dialogFragment;


        if ((dialogFragment) != (null)) {


            dialogFragment.onClick(callbackArg_0);
        }
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 0x4 comes only from invalidateAll, so the listener is attached on the first pass and
        // after any full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.iconImage.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

}
