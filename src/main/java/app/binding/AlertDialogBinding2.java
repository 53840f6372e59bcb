/*
 * Binds a dialog card to a SetDefComRankDialogFragment. The root and its views are mapped into an
 * eight-slot array. The two buttons and the icon image get click listeners once, on the full
 * rebind pass, and every click goes to the fragment's onClick with the clicked view. The fragment
 * is read when a click happens, so setDialog only needs to store it. dirtyFlags is guarded by
 * synchronized(this) and records what still needs binding between a setter or invalidateAll and
 * the next executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrovel.generated.callback.OnClickListener;
import com.renrovel.R;
import com.renrovel.ui.dialog_fragment.SetDefComRankDialogFragment;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class AlertDialogBinding2 extends DialogBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * viewIds puts the four views that have no bindings into slots 4–7 by layout id; slots 0–3
     * hold the root, the icon and the two buttons.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();
    private final android.view.View.OnClickListener positiveListener;
    /**
     * Bit 0x1 means a new dialog and 0x2 means a full rebind; the starting value -1 has every bit
     * set until invalidateAll in the constructor narrows it to 0x2.
     */
    private long dirtyFlags = -1;
    private final CardView rootView;

    private final android.view.View.OnClickListener negativeListener;
    private final android.view.View.OnClickListener dismissListener;

    static {
        viewIds.put(R.id.tv_heading, 4);
        viewIds.put(R.id.view_1, 5);
        viewIds.put(R.id.tv_message, 6);
        viewIds.put(R.id.view_2, 7);
    }

    public AlertDialogBinding2(DataBindingComponent bindingComponent, View root) {
        // The array size 8 must reach past the highest slot used, 7, which comes from viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIds));
    }

    private AlertDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[2]
                , (Button) bindings[3]
                , (ImageView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (View) bindings[5]
                , (View) bindings[7]
        );

        // The tags that let mapBindings find these views are cleared once the views are held in
        // fields.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.iconImage.setTag(null);
        this.rootView = (CardView) bindings[0];
        this.rootView.setTag(null);

        setRootTag(root);
        // Each listener carries a source id that _internalCallbackOnClick switches on: 1 for
        // dismiss, 2 for negative, 3 for positive.
        this.positiveListener = new OnClickListener(this, 3);
        this.negativeListener = new OnClickListener(this, 2);
        this.dismissListener = new OnClickListener(this, 1);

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
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object data) {
        // Only variable id 36, the dialog, is accepted; any other id returns false so the caller
        // knows it was not handled.
        if (36 == variableId) {
            setDialog((SetDefComRankDialogFragment) data);
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object data, int pageRootIndex) {
        return false;
    }

    @Override
    public void setDialog(SetDefComRankDialogFragment dialog) {
        this.dialog = dialog;
        synchronized (this) {
            // Only bit 0x1 is raised, and executeBindings acts on 0x2 alone, so a new dialog
            // attaches no listeners; the existing listeners pick up the new dialog because they
            // read it at click time.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // All three sources end in the same onClick, and the fragment tells them apart by
        // callbackArg; a click that arrives while no dialog is set is dropped.
        switch (sourceId) {
            case 1: {
                SetDefComRankDialogFragment dialog1 = dialog;
                if (dialog1 != null) {
                    dialog1.onClick(callbackArg);
                }
                break;
            }
            case 2: {
                SetDefComRankDialogFragment dialog = this.dialog;
                if (dialog != null) {
                    dialog.onClick(callbackArg);
                }
                break;
            }
            case 3:
                SetDefComRankDialogFragment dialog3 = dialog;
                if (dialog3 != null) {
                    dialog3.onClick(callbackArg);
                }
                break;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and reset under the lock, so a setter that runs during this pass queues
        // a fresh pass instead of having its bit cleared unseen.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {
            // primaryButton gets the negative listener and secondaryButton the positive one; both
            // still reach the same onClick.
            this.primaryButton.setOnClickListener(this.negativeListener);
            this.secondaryButton.setOnClickListener(this.positiveListener);
            this.iconImage.setOnClickListener(this.dismissListener);
        }
    }
}
