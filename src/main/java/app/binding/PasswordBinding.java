/*
 * Binds a password dialog layout to a ConfirmDepositLimitDialog and sends three view clicks to it.
 * The public constructor lets mapBindings find the 15 bound views, and the private one passes them
 * to the base class, creates one numbered click listener per clickable view, then forces a full
 * rebind. setDialog only stores and flags the dialog, and executeBindings attaches the listeners
 * only on the full-rebind flag. Each click reads the current dialog when it fires, so swapping the
 * dialog never needs the listeners reattached.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrovel.generated.callback.OnClickListener;

import com.renrovel.R;
import com.renrovel.ui.dialog_fragment.ConfirmDepositLimitDialog;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class PasswordBinding extends DialogFormBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 4 to 14 of the bindings array; slots 0 to 3 are not listed here,
     * and the constructor clears their binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_subtitle, 5);
        sViewsWithIds.put(R.id.cl_info_box, 6);
        sViewsWithIds.put(R.id.tv_info_text, 7);
        sViewsWithIds.put(R.id.tv_label_password, 8);
        sViewsWithIds.put(R.id.cl_password_container, 9);
        sViewsWithIds.put(R.id.et_password, 10);
        sViewsWithIds.put(R.id.tv_error, 11);
        sViewsWithIds.put(R.id.cl_button_container, 12);
        sViewsWithIds.put(R.id.ll_buttons, 13);
        sViewsWithIds.put(R.id.progress_bar, 14);
    }

    // views
    private final ConstraintLayout rootLayout;

    // listeners
    private final View.OnClickListener addClickListener;
    private final View.OnClickListener backClickListener;
    private final View.OnClickListener refreshClickListener;

    /**
     * Starts with every bit set so hasPendingBindings reports true before the constructor's
     * invalidateAll narrows it to the full-rebind bit 2; bit 1 marks a dialog change.
     */
    private long dirtyFlags = -1L;

    public PasswordBinding(DataBindingComponent bindingComponent, View root) {
        // 15 is the size of the bindings array, one slot for each index 0 to 14 the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int invalidateAll, Object variable) {
        boolean variableSet = true;
        // Only variable id 27 is accepted, and its value must be a ConfirmDepositLimitDialog or
        // the cast throws; any other id returns false.
        if (27 == invalidateAll) {
            setDialog((ConfirmDepositLimitDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDialog(ConfirmDepositLimitDialog Dialog) {
        this.dialog = Dialog;
        synchronized (this) {
            // Bit 1 is seen by hasPendingBindings, but executeBindings reads only bit 2 because
            // the click listeners fetch the dialog at click time.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // A null dialog makes a click do nothing; case 2 needs only DialogFragment's dismiss, so
        // it holds the dialog as that supertype.
        switch (sourceId) {
            case 1: {
                ConfirmDepositLimitDialog dialog = this.dialog;
                if (dialog != null) {
                    dialog.togglePasswordVisibility();
                }
                break;
            }
            case 2: {
                androidx.fragment.app.DialogFragment dialog = this.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                break;
            }
            case 3: {
                ConfirmDepositLimitDialog dialog = this.dialog;
                if (dialog != null) {
                    dialog.submitPassword();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setDialog arriving during a pass flags a new
            // pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // click listeners are only set on a full rebind
        if ((dirtyFlags & 2L) != 0) {
            this.confirmButton.setOnClickListener(addClickListener);
            this.cancelButton.setOnClickListener(refreshClickListener);
            this.iconImage.setOnClickListener(backClickListener);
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
            // Assigns rather than ORs, replacing a pending bit 1 with the full-rebind bit, so the
            // next pass reattaches all three listeners.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    private PasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[2]
                , (AppCompatButton) bindings[3]
                , (ConstraintLayout) bindings[12]
                , (ConstraintLayout) bindings[6]
                , (ConstraintLayout) bindings[9]
                , (EditText) bindings[10]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[13]
                , (ProgressBar) bindings[14]
                , (TextView) bindings[11]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
        );
        // Clears the binding tags that mapBindings used to locate these views.
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        this.iconImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        addClickListener = new OnClickListener(this, 3);
        backClickListener = new OnClickListener(this, 1);
        // Ids pick the onClick case: iconImage 1, cancelButton 2, confirmButton 3.
        refreshClickListener = new OnClickListener(this, 2);

        // Runs last, after every listener field is assigned, because the full rebind it schedules
        // attaches them.
        invalidateAll();
    }
}
