/*
 * Wires the dialog's button to the bound DepositProcessingDialog. The constructor takes the root
 * LinearLayout, the button and the two texts from a 4-slot array. The initial pass attaches a
 * single click callback, which forwards each click to whichever dialog is set at that moment. No
 * text, color or visibility is bound, so the dirty bits only decide when the click listener gets
 * attached.
 */
package com.renrovel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;

public class DepositProcessDialogBindingImpl extends DepositProcessDialogBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two texts are mapped by id. The button at slot 1 and the root at slot 0 are
        // found through layout tags.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_sub_title, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback21;
    // runtime

    private long mDirtyFlags = -1L;
    public DepositProcessDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DepositProcessDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: the button from slot 1, the subtitle from
        // slot 3 and the title from slot 2.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tag on the button before setRootTag attaches this binding to the
        // root.
        this.btnGoTolobby.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        // Sets 0x4, the only bit that executeBindings acts on.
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
        // 53 routes to setModel, and 30, the id that setDialogfrag reports, routes to
        // setDialogfrag. Any other id returns false.
        if (53 == variableId) {
            setModel((com.renrovel.data.model.PlayerSummeryModel) variable);
        }
        else if (30 == variableId) {
            setDialogfrag((com.renrovel.ui.dialog_fragment.DepositProcessingDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.renrovel.data.model.PlayerSummeryModel Model) {
        // Only the reference is stored here: no dirty bit is set, no property change is reported
        // and no rebind is requested.
        this.mModel = Model;
    }
    public void setDialogfrag(@Nullable com.renrovel.ui.dialog_fragment.DepositProcessingDialog Dialogfrag) {
        this.mDialogfrag = Dialogfrag;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings, because the dialog is read when the button
            // is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.renrovel.data.model.PlayerSummeryModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks 0x1, which executeBindings does not test, so the rebind it triggers changes
     * no view.
     */
    private boolean onChangeModel(com.renrovel.data.model.PlayerSummeryModel Model, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        com.renrovel.ui.dialog_fragment.DepositProcessingDialog dialogfrag = mDialogfrag;

        // Copying and clearing under the lock keeps bits set by a concurrent setter for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The click callback is attached on each pass started by invalidateAll. Other bits leave
        // the button as it is.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnGoTolobby.setOnClickListener(mCallback21);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dialogfrag != null
        boolean dialogfragJavaLangObjectNull = false;
        // dialogfrag
        com.renrovel.ui.dialog_fragment.DepositProcessingDialog dialogfrag = mDialogfrag;



        // A click before setDialogfrag, or after the dialog has been set to null, is dropped.
        dialogfragJavaLangObjectNull = (dialogfrag) != (null);
        if (dialogfragJavaLangObjectNull) {




            // Hands the clicked view to the dialog's own onClick.
            dialogfrag.onClick(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): dialogfrag
        flag 2 (0x4L): null
    flag mapping end*/
}
