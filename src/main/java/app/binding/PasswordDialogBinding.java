/*
 * Binds a password dialog card to a PasswordDialogFragment, whose cancel and confirm buttons
 * report their clicks to it. The public constructor collects ten views into an array. The private
 * constructor passes them to the parent, creates click listeners 1 and 2 and queues a rebind.
 * executeBindings attaches the listeners. A click then returns through _internalCallbackOnClick to
 * whatever dialog is current. Bit flags, read and written under synchronized(this), track pending
 * work.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.renrovel.R;
import com.renrovel.ui.dialog_fragment.PasswordDialogFragment;
import com.newrelic.agent.android.instrumentation.Instrumented;

import com.renrovel.generated.callback.OnClickListener;

@Instrumented
public class PasswordDialogBinding extends InputDialogBinding implements OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final CardView rootView;
    private final View.OnClickListener clickListener2;
    private final View.OnClickListener clickListener1;
    // 变化标记
    private long dirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 9 are looked up by id; slot 0 is the root card, slot 1 the cancel button and
        // slot 2 the confirm button.
        sViewsWithIds.put(R.id.tv_pass_reset_msg, 3);
        sViewsWithIds.put(R.id.et_limit, 4);
        sViewsWithIds.put(R.id.edtLimit, 5);
        sViewsWithIds.put(R.id.et_pass_, 6);
        sViewsWithIds.put(R.id.edtPassword, 7);
        sViewsWithIds.put(R.id.tv_error, 8);
        sViewsWithIds.put(R.id.progress_bar, 9);
    }

    public PasswordDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots cover the root, the two buttons and the seven views listed above.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        switch (variableId) {
            // Id 35 selects the dialog; other ids return false.
            case 35:
                setDialog((PasswordDialogFragment) variable);
                return true;
        }
        return false;
    }

    @Override
    public void setDialog(PasswordDialogFragment dialog) {
        this.dialog = dialog;
        synchronized (this) {
            // Bit 1 records the new dialog but causes no rewiring, because the listeners read
            // this.dialog only when clicked.
            dirtyFlags |= 1;
        }

        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View v) {
        // Id 1 is the cancel button and id 2 the confirm button. Both call the same onClick, so
        // the dialog distinguishes them by the view argument.
        switch (sourceId) {
            // callbacks
            case 1: {
                // localize variables for thread safety
                // dialog
                final PasswordDialogFragment dialog = this.dialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;


                // A click before any dialog is set is ignored.
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {
                    dialog.onClick(v);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // dialog
                final PasswordDialogFragment dialog = this.dialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;


                // Same forwarding as id 1; only the originating view differs.
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {
                    dialog.onClick(v);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock, so a flag set during this pass survives for
        // the next.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Only invalidateAll sets bit 2, so the buttons get their listeners on the first bind and
        // after each full invalidation.
        if ((dirtyFlags & 2) != 0) {
            this.confirmButton.setOnClickListener(this.clickListener2);
            this.cancelButton.setOnClickListener(this.clickListener1);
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
            // Plain assignment replaces any pending bit 1, which would not change the views
            // anyway.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    private PasswordDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[2]
                , (android.widget.Button) bindings[1]
                , (com.google.android.material.textfield.TextInputEditText) bindings[5]
                , (com.google.android.material.textfield.TextInputEditText) bindings[7]
                , (com.google.android.material.textfield.TextInputLayout) bindings[4]
                , (com.google.android.material.textfield.TextInputLayout) bindings[6]
                , (android.widget.ProgressBar) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[3]
        );
        // The tags are cleared once mapBindings has located these views.
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        this.rootView = (androidx.cardview.widget.CardView) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        this.clickListener2 = new OnClickListener(this, 2);
        this.clickListener1 = new OnClickListener(this, 1);
        // Placed last so the rebind it requests sees both listeners assigned.
        invalidateAll();
    }
}
