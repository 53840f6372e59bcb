/*
 * Wires the multi-join dialog card. Its only binding attaches one click listener to imgClose, and
 * each click goes to the current MultiJoinDialogFragment's onClick. Nothing here reads the model,
 * so setting it marks nothing dirty and requests no rebind. Setting the dialog fragment does
 * request a rebind, but executeBindings acts only on the full-refresh bit 0x4, because the click
 * callback reads mDialogFragment at click time.
 */
package com.renrovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrovel.R;

public class MultiJoinDialogLayoutBindingImpl extends MultiJoinDialogLayoutBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_heading and rv take slots 2 and 3. Slot 0 (the card) and slot 1 (imgClose) are found
        // by mapBindings without this table.
        sViewsWithIds.put(R.id.tv_heading, 2);
        sViewsWithIds.put(R.id.rv, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MultiJoinDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MultiJoinDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: neither variable is watched for property changes, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imgClose.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so that the first pass attaches the close listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 53 sets the model and id 29 sets the dialog fragment. Any other id returns false and
        // changes nothing.
        if (53 == variableId) {
            setModel((com.renrovel.di.module.LobbyConfirmDataModel) variable);
        }
        else if (29 == variableId) {
            setDialogFragment((com.renrovel.ui.dialog_fragment.MultiJoinDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.renrovel.di.module.LobbyConfirmDataModel Model) {
        this.mModel = Model;
    }
    public void setDialogFragment(@Nullable com.renrovel.ui.dialog_fragment.MultiJoinDialogFragment DialogFragment) {
        this.mDialogFragment = DialogFragment;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings, so the pass requested here changes no
            // view.
            mDirtyFlags |= 0x2L;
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
        com.renrovel.ui.dialog_fragment.MultiJoinDialogFragment dialogFragment = mDialogFragment;


        // The listener never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
                this.imgClose.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // dialogFragment
        com.renrovel.ui.dialog_fragment.MultiJoinDialogFragment dialogFragment = mDialogFragment;
        // dialogFragment != null
        boolean dialogFragmentJavaLangObjectNull = false;



        // dialogFragment != null
        dialogFragmentJavaLangObjectNull = (dialogFragment) != (null);
        // dialogFragment != null
        if (dialogFragmentJavaLangObjectNull) {


            // sourceId is not checked because only one callback, id 1, exists. If no dialog
            // fragment is set, the click is ignored.
            dialogFragment.onClick(callbackArg_0);
        }
    }
}
