/*
 * Binds a dialog's confirm and cancel buttons to a DepositLimitDialogFragment: cancel dismisses
 * the fragment and confirm calls its submit. setDialogFragment only stores the fragment and sets
 * bit 0x1. The listeners are attached on the full pass (bit 0x2) and read the current fragment at
 * click time, so a fragment set later is used without updating any view. Nothing is observed, so
 * onFieldChange never asks for a rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.renrovel.R;
import com.renrovel.ui.dialog_fragment.DepositLimitDialogFragment;
import com.newrelic.agent.android.instrumentation.Instrumented;

import com.renrovel.generated.callback.OnClickListener;

@Instrumented
public class InfoDialogBindingImpl extends ButtonDialogBinding implements OnClickListener.Listener {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views reached by layout id at indices 3 to 13; indices 0 to 2 are the root and the two
     * buttons, located by their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.cl_info_box, 4);
        sViewsWithIds.put(R.id.tv_info_text, 5);
        sViewsWithIds.put(R.id.tv_label_amount, 6);
        sViewsWithIds.put(R.id.cl_input_container, 7);
        sViewsWithIds.put(R.id.tv_currency_symbol, 8);
        sViewsWithIds.put(R.id.et_amount, 9);
        sViewsWithIds.put(R.id.tv_hint, 10);
        sViewsWithIds.put(R.id.tv_error, 11);
        sViewsWithIds.put(R.id.ll_buttons, 12);
        sViewsWithIds.put(R.id.progress_bar, 13);
    }

    // views
    private final ConstraintLayout root11;

    // listeners
    private final android.view.View.OnClickListener clickListener1;
    private final android.view.View.OnClickListener clickListener2;

    // property field
    private long mDirtyFlags = -1L;

    public InfoDialogBindingImpl(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, androidx.databinding.ViewDataBinding.mapBindings(component, view, 14, sIncludes, sViewsWithIds));
    }

    private InfoDialogBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // The 0 means no observable field slots, which matches an onFieldChange that always
        // returns false.
        super(component, view, 0, (AppCompatButton) bindings[1], (AppCompatButton) bindings[2], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[7], (EditText) bindings[9], (LinearLayout) bindings[12], (ProgressBar) bindings[13], (TextView) bindings[8], (TextView) bindings[11], (TextView) bindings[10], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[3]);

        confirmButton.setTag(null);
        cancelButton.setTag(null);
        root11 = (ConstraintLayout) bindings[0];
        root11.setTag(null);
        setRootTag(view);

        // listeners
        clickListener1 = new OnClickListener(this, 1);
        clickListener2 = new OnClickListener(this, 2);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x2, the only bit executeBindings acts on.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        // Id 35 is the only variable; a value that is not a DepositLimitDialogFragment throws
        // ClassCastException, and other ids return false.
        if (35 == variableId) {
            setDialogFragment((DepositLimitDialogFragment) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setDialogFragment(DepositLimitDialogFragment dialogFragment) {
        this.dialogFragment = dialogFragment;
        synchronized (this) {
            // Bit 0x1 schedules a pass, but executeBindings ignores it, because the click handlers
            // read the field directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int id, android.view.View v) {
        // A null fragment makes either click do nothing; executeBindings wires id 1 to
        // cancelButton and id 2 to confirmButton.
        switch (id) {
            case 1: {
                androidx.fragment.app.DialogFragment fragment = this.dialogFragment;
                if (fragment != null) {
                    fragment.dismiss();
                }
                break;
            }
            case 2: {
                DepositLimitDialogFragment fragment = this.dialogFragment;
                if (fragment != null) {
                    fragment.submit();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // The listeners never change, so they are set only on the full pass.
        if ((dirty & 0x2L) != 0L) {
            this.confirmButton.setOnClickListener(this.clickListener2);
            this.cancelButton.setOnClickListener(this.clickListener1);
        }
    }
}
