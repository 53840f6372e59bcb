/*
 * Wires the six tappable views of a roster dialog layout, iconImage and rowOne to rowFive, to the
 * RostConstDialogFragment given through setDialog. Nothing is observed and no text is bound:
 * executeBindings only attaches the six click listeners on a full refresh. Every click is
 * forwarded to dialog.onClick with the clicked view, and the dialog is read at click time. Views
 * without binding expressions are still located by id through sViewsWithIds so the base class can
 * expose them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.R;
import com.renrovel.ui.dialog_fragment.RostConstDialogFragment;
import com.newrelic.agent.android.instrumentation.Instrumented;

import com.renrovel.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so each of the six listeners calls back into
 * _internalCallbackOnClick with its id.
 */
@Instrumented
public class RosterDialogBindingImpl extends RosterDialogBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root view from slot 0 of the bindings array.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Listener ids as attached in executeBindings: 1 iconImage, 2 rowOne, 3 rowTwo, 4 rowThree, 5
     * rowFour, 6 rowFive.
     */
    @Nullable
    private final View.OnClickListener mClickListener2;
    @Nullable
    private final View.OnClickListener mClickListener1;
    @Nullable
    private final View.OnClickListener mClickListener4;
    @Nullable
    private final View.OnClickListener mClickListener3;
    @Nullable
    private final View.OnClickListener mClickListener5;
    @Nullable
    private final View.OnClickListener mClickListener6;
    /**
     * Guarded by synchronized(this): 0x1 dialog, 0x2 full refresh.
     */
    private long mDirtyFlags;

    static  {
        sIncludes = null;
        // Slots 7 to 15 follow the root at 0 and the six tagged clickable views at 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 7);
        sViewsWithIds.put(R.id.guideline2, 8);
        sViewsWithIds.put(R.id.guideline1, 9);
        sViewsWithIds.put(R.id.tv_heading, 10);
        sViewsWithIds.put(R.id.cv, 11);
        sViewsWithIds.put(R.id.tv_position, 12);
        sViewsWithIds.put(R.id.tv_rost_const, 13);
        sViewsWithIds.put(R.id.rv, 14);
        sViewsWithIds.put(R.id.btn_submit, 15);
    }

    public RosterDialogBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings fills a 16-slot array from the tags and the id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, RosterDialogBindingImpl.sIncludes, RosterDialogBindingImpl.sViewsWithIds));
    }

    private RosterDialogBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View view, @NonNull final Object[] bindings) {
        // The 0 means no observable fields are registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, view, 0, (Button) bindings[15], (CardView) bindings[11], (Guideline) bindings[7], (Guideline) bindings[9], (Guideline) bindings[8], (ImageView) bindings[1], (LinearLayout) bindings[2], (LinearLayout) bindings[3], (LinearLayout) bindings[4], (LinearLayout) bindings[5], (LinearLayout) bindings[6], (RecyclerView) bindings[14], (TextView) bindings[10], (TextView) bindings[12], (TextView) bindings[13]);
        // -1 marks every bit dirty until invalidateAll narrows it to the full-refresh bit.
        this.mDirtyFlags = -1L;
        this.iconImage.setTag(null);
        this.rowOne.setTag(null);
        this.rowTwo.setTag(null);
        this.rowThree.setTag(null);
        this.rowFour.setTag(null);
        this.rowFive.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        this.mClickListener2 = new OnClickListener(this, 2);
        this.mClickListener1 = new OnClickListener(this, 1);
        this.mClickListener4 = new OnClickListener(this, 4);
        this.mClickListener3 = new OnClickListener(this, 3);
        this.mClickListener5 = new OnClickListener(this, 5);
        this.mClickListener6 = new OnClickListener(this, 6);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Id 36 is the only variable; any other id returns false.
        if (36 == variableId) {
            this.setDialog((RostConstDialogFragment) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setDialog(@Nullable final RostConstDialogFragment Dialog) {
        this.dialog = Dialog;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(final int callbackId, final View view) {
        // All six ids act alike and forward the clicked view to dialog.onClick, so the fragment
        // tells the rows apart by that view. A null dialog drops the click.
        switch (callbackId) {
            case 1: {
                final RostConstDialogFragment dialog = this.dialog;
                if (dialog != null) {
                    dialog.onClick(view);
                    break;
                }
                break;
            }
            case 2: {
                final RostConstDialogFragment dialog = this.dialog;
                if (dialog != null) {
                    dialog.onClick(view);
                    break;
                }
                break;
            }
            case 3: {
                final RostConstDialogFragment dialog = this.dialog;
                if (dialog != null) {
                    dialog.onClick(view);
                    break;
                }
                break;
            }
            case 4: {
                final RostConstDialogFragment dialog = this.dialog;
                if (dialog != null) {
                    dialog.onClick(view);
                    break;
                }
                break;
            }
            case 5: {
                final RostConstDialogFragment dialog = this.dialog;
                if (dialog != null) {
                    dialog.onClick(view);
                    break;
                }
                break;
            }
            case 6: {
                final RostConstDialogFragment dialog = this.dialog;
                if (dialog != null) {
                    dialog.onClick(view);
                    break;
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags = 0L;
        // Snapshot and clear under the lock, so bits set during binding survive to the next pass.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bit 0x2 is only set by invalidateAll, so listeners are attached once per full rebind.
        if ((mDirtyFlags & 0x2L) != 0x0L) {
            this.iconImage.setOnClickListener(this.mClickListener1);
            this.rowOne.setOnClickListener(this.mClickListener2);
            this.rowTwo.setOnClickListener(this.mClickListener3);
            this.rowThree.setOnClickListener(this.mClickListener4);
            this.rowFour.setOnClickListener(this.mClickListener5);
            this.rowFive.setOnClickListener(this.mClickListener6);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x2, the only bit executeBindings tests.
            this.mDirtyFlags = 0x2L;
        }
        this.requestRebind();
    }
}
