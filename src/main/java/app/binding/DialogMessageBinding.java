/*
 * Connects a card dialog layout to a LocationAlertDialogFragment so that three clickable views
 * report back to it. The public constructor gathers the layout's views into a six-slot array. The
 * private constructor hands them to the parent, builds click listeners 1 to 3 and queues a first
 * rebind. executeBindings then attaches the listeners, and each click returns through
 * _internalCallbackOnClick, which forwards it to the dialog set at that moment. A long of bit
 * flags, guarded by synchronized(this), records what still needs binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.renrovel.R;
import com.renrovel.ui.dialog_fragment.LocationAlertDialogFragment;
import com.newrelic.agent.android.instrumentation.Instrumented;

import com.renrovel.generated.callback.OnClickListener;

@Instrumented
public class DialogMessageBinding extends DialogFragmentBinding2 implements OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only slots 4 and 5, the two text views, are found by id here; slot 0 is the root card and
     * slots 1 to 3 are the clickable views.
     */
    private static final SparseIntArray sViewsWithIds;
    private final CardView rootView;
    private final View.OnClickListener clickListener1;
    private final View.OnClickListener clickListener3;
    private final View.OnClickListener clickListener2;
    // 变化标记
    private long dirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_heading, 4);
        sViewsWithIds.put(R.id.tv_message, 5);
    }

    public DialogMessageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six is the slot count: the root, three clickable views and two text views.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Id 36 is the dialog variable; any other id returns false, telling the caller this
        // binding does not take it.
        switch (variableId) {
            case 36:
                setDialog((LocationAlertDialogFragment) variable);
                return true;
        }
        return false;
    }

    @Override
    public void setDialog(LocationAlertDialogFragment dialog) {
        this.dialog = dialog;
        synchronized (this) {
            // Bit 1 marks a new dialog, but executeBindings acts only on bit 2. No rewiring is
            // needed because the listeners read this.dialog when clicked.
            dirtyFlags |= 1;
        }

        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View v) {
        // Source ids equal binding slots: 1 is the image view, 2 the confirm button and 3 the
        // cancel button. All three call the same onClick, so the dialog tells them apart by the
        // view passed in.
        switch (sourceId) {
            // callbacks
            case 1: {
                // localize variables for thread safety
                // dialog
                final LocationAlertDialogFragment dialog = this.dialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;


                // With no dialog set, the click is simply dropped.
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {
                    dialog.onClick(v);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // dialog
                final LocationAlertDialogFragment dialog = this.dialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;


                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {
                    dialog.onClick(v);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // dialog
                final LocationAlertDialogFragment dialog = this.dialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;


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
        // Taking and zeroing the flags under one lock keeps any flag raised during binding for the
        // next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Bit 2 comes only from invalidateAll, so the listeners are attached on the first bind and
        // after each full invalidation.
        if ((dirtyFlags & 2) != 0) {
            this.confirmButton.setOnClickListener(this.clickListener2);
            this.cancelButton.setOnClickListener(this.clickListener3);
            this.imageView.setOnClickListener(this.clickListener1);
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
            // Assigning 2 rather than OR-ing discards a pending bit 1, which on its own causes no
            // work here.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    private DialogMessageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[2]
                , (android.widget.Button) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        // Clearing the tags once mapBindings has located these views leaves each tag empty.
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        this.imageView.setTag(null);
        this.rootView = (androidx.cardview.widget.CardView) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        this.clickListener1 = new OnClickListener(this, 1);
        this.clickListener3 = new OnClickListener(this, 3);
        this.clickListener2 = new OnClickListener(this, 2);
        // Runs last, so the first rebind finds all three listeners already assigned.
        invalidateAll();
    }
}
