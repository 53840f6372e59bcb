/*
 * Connects the done button of the report dialog layout to the ReportPostDialog variable.
 * setDialogFragment stores the dialog and sets bit 0x1, and invalidateAll sets 0x2.
 * executeBindings attaches the single click listener when 0x2 is present. A click on btnDone
 * reaches _internalCallbackOnClick, which passes the view to whichever dialog is current at that
 * moment and does nothing if none is set.
 */
package com.renrovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrovel.R;

public class ReportPostDialogLayoutBindingImpl extends ReportPostDialogLayoutBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views have ids but no expressions, so they are listed to land in slots 2 to
        // 5, which the constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.tv_message, 3);
        sViewsWithIds.put(R.id.tv_message_2, 4);
        sViewsWithIds.put(R.id.view3, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback390;

    public ReportPostDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are the CardView root at 0, btnDone at 1 and the four id-only views at 2
        // to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ReportPostDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable local fields, which is why onFieldChange below returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.btnDone.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback390 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only invalidateAll sets 0x2, so the listener is attached on the first bind after
                // an invalidation.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29: dialogFragment
        if (29 == variableId) {
            // A value of the wrong type throws ClassCastException instead of returning false.
            setDialogFragment((com.renrovel.ui.dialog_fragment.ReportPostDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialogFragment(@Nullable com.renrovel.ui.dialog_fragment.ReportPostDialog DialogFragment) {
        // The dialog is not observed, because the click path reads this field again each time a
        // click arrives.
        this.mDialogFragment = DialogFragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrovel.ui.dialog_fragment.ReportPostDialog DialogFragment = mDialogFragment;

        // A new dialog on its own (bit 0x1) changes no view here, since clicks read
        // mDialogFragment when they happen.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnDone.setOnClickListener(mCallback390);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because btnDone holds the only listener.
        com.renrovel.ui.dialog_fragment.ReportPostDialog DialogFragment = mDialogFragment;
        if (DialogFragment != null) {
            DialogFragment.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
