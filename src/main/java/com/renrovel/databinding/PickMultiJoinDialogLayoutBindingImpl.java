/*
 * Binds the multi-join dialog layout with one behaviour: a click on imgClose goes to
 * PickMultiJoinDialogFragment.onClick. The constructor maps four views and the first full binding
 * pass attaches the single click callback. That callback looks up mDialogFragment at click time,
 * so setting the fragment later still works. The model is stored but drives no view.
 */
package com.renrovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrovel.R;

public class PickMultiJoinDialogLayoutBindingImpl extends PickMultiJoinDialogLayoutBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_heading and rv are found by id and fill slots 2 and 3. Slot 0 is the root CardView
        // and slot 1 is imgClose.
        sViewsWithIds.put(R.id.tv_heading, 2);
        sViewsWithIds.put(R.id.rv, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final View.OnClickListener mCallback27;

    public PickMultiJoinDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PickMultiJoinDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local field is observed, which is why onFieldChange never has a case to
        // handle.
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
        mCallback27 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        // Called after the callback is created, so the first pass can attach it to imgClose.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; it is the only bit executeBindings tests.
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
        // Variable id 53 selects the model and 29 the dialog fragment. Any other id returns false.
        if (53 == variableId) {
            setModel((com.renrovel.di.module.LobbyConfirmDataModel) variable);
        }
        else if (29 == variableId) {
            setDialogFragment((com.renrovel.ui.dialog_fragment.PickMultiJoinDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. No flag is set and no rebind is requested, because
     * executeBindings reads no model value.
     */
    public void setModel(@Nullable com.renrovel.di.module.LobbyConfirmDataModel Model) {
        this.mModel = Model;
    }
    public void setDialogFragment(@Nullable com.renrovel.ui.dialog_fragment.PickMultiJoinDialogFragment DialogFragment) {
        this.mDialogFragment = DialogFragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        // The click handler reads mDialogFragment when a click happens, so the new fragment
        // receives the next click whether or not this rebind changes any view.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a flag set during the pass is kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrovel.ui.dialog_fragment.PickMultiJoinDialogFragment dialogFragment = mDialogFragment;
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidation; the callback object itself never changes.
            this.imgClose.setOnClickListener(mCallback27);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // dialogFragment != null
        boolean dialogFragmentJavaLangObjectNull = false;
        // dialogFragment
        com.renrovel.ui.dialog_fragment.PickMultiJoinDialogFragment dialogFragment = mDialogFragment;


        dialogFragmentJavaLangObjectNull = (dialogFragment) != (null);
        if (dialogFragmentJavaLangObjectNull) {


            dialogFragment.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): dialogFragment
        flag 2 (0x4L): null
    flag mapping end*/
}
