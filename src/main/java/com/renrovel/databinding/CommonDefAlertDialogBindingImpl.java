/*
 * Wires the alert dialog layout to its CommonAlertdialog. The constructor maps the layout's views
 * into an array, builds three click listeners and marks the binding fully dirty. executeBindings
 * later attaches those listeners to the close image and the two buttons. Each click comes back
 * through _internalCallbackOnClick, which forwards the clicked view to the current dialog's
 * onClick. The setters set bits in mDirtyFlags under a lock, and executeBindings takes those bits
 * and clears them.
 */
package com.renrovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;

public class CommonDefAlertDialogBindingImpl extends CommonDefAlertDialogBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression go to slots 4 to 8 of the bindings array;
        // slots 0 to 3 hold the root card, imgClose, btnNo and btnYes, which the constructor casts
        // by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_heading, 4);
        sViewsWithIds.put(R.id.view_1, 5);
        sViewsWithIds.put(R.id.tv_message, 6);
        sViewsWithIds.put(R.id.edt_input, 7);
        sViewsWithIds.put(R.id.view_2, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * The three listeners carry source ids 2 (mCallback8, btnNo), 1 (mCallback6, imgClose) and 3
     * (mCallback9, btnYes).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public CommonDefAlertDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, because the highest index used is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CommonDefAlertDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            );
        // Clears the tags these views carried for mapping, now that they are held in fields.
        this.btnNo.setTag(null);
        this.btnYes.setTag(null);
        this.imgClose.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.renrovel.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.renrovel.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so listeners are attached only after
                // a full invalidation such as the one the constructor triggers.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 29 is the dialogFragment variable; any other id returns false, meaning this binding
        // has no such variable.
        boolean variableSet = true;
        // dialogFragment
        if (29 == variableId) {
            setDialogFragment((com.renrovel.ui.dialog_fragment.CommonAlertdialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogFragment(@Nullable com.renrovel.ui.dialog_fragment.CommonAlertdialog DialogFragment) {
        this.mDialogFragment = DialogFragment;
        synchronized(this) {
            // executeBindings does not test bit 0x1, because clicks read mDialogFragment when they
            // happen, so a new dialog takes effect without attaching the listeners again.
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
            // Copying and clearing under the lock keeps bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrovel.ui.dialog_fragment.CommonAlertdialog dialogFragment = mDialogFragment;
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnNo.setOnClickListener(mCallback8);
            this.btnYes.setOnClickListener(mCallback9);
            this.imgClose.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dialogFragment
        com.renrovel.ui.dialog_fragment.CommonAlertdialog dialogFragment = mDialogFragment;
        // dialogFragment != null
        boolean dialogFragmentJavaLangObjectNull = false;



        // With no dialog set the click is ignored; sourceId is not read, so all three views reach
        // the same onClick, and only the passed view tells them apart.
        dialogFragmentJavaLangObjectNull = (dialogFragment) != (null);
        if (dialogFragmentJavaLangObjectNull) {




            dialogFragment.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialogFragment
    flag mapping end*/
}
