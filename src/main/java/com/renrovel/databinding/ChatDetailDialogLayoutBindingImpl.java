/*
 * Binds a dialog layout whose root is a card to a ChatDetailDialogFragment and routes the clicks
 * of two image views back to that fragment. The constructor maps the inflated view tree into an
 * indexed array, hands the named views to the parent, creates two click callbacks with source ids
 * 1 and 2, and marks the binding for a full pass. setDialogFragment or setVariable stores the
 * fragment and schedules a rebind. executeBindings attaches the listeners only on the full pass,
 * and each click reads the fragment current at click time, so replacing the fragment needs no
 * listener reattachment.
 */
package com.renrovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrovel.R;

public class ChatDetailDialogLayoutBindingImpl extends ChatDetailDialogLayoutBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 3 to 5; slots 0 to 2 are located by their binding tags,
        // which is why the constructor asks for 6 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_heading, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.rv, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback346;
    @Nullable
    private final android.view.View.OnClickListener mCallback345;

    public ChatDetailDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 6-slot array; the private constructor then
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ChatDetailDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields: the fragment is not observed, so
        // onFieldChange has nothing to handle and returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Clearing each tag drops the lookup marker that mapBindings used to find this view.
        this.imgClose.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback346 = new com.renrovel.generated.callback.OnClickListener(this, 2);
        mCallback345 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x2 so the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: only the listener bit 0x2 matters here, because no view
                // update depends on the fragment bit 0x1.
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
        boolean variableSet = true;
        // 29 is the id of dialogFragment, the same id passed to notifyPropertyChanged; any other
        // id returns false to report that this layout has no such variable.
        if (29 == variableId) {
            setDialogFragment((com.renrovel.ui.dialog_fragment.ChatDetailDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogFragment(@Nullable com.renrovel.ui.dialog_fragment.ChatDetailDialogFragment DialogFragment) {
        this.mDialogFragment = DialogFragment;
        synchronized(this) {
            // Bit 0x1 is recorded, but executeBindings reads nothing under it, so the rebind
            // changes no views; clicks pick up the new fragment by reading the field.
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
        // Snapshot and reset under the lock, so flags set while binding runs survive for the next
        // pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrovel.ui.dialog_fragment.ChatDetailDialogFragment dialogFragment = mDialogFragment;
        // Example: after setDialogFragment alone dirtyFlags is 0x1, and 0x1 & 0x2 is 0, so this
        // block is skipped and the listeners stay as they were.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgClose.setOnClickListener(mCallback346);
            this.mboundView1.setOnClickListener(mCallback345);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        if (sourceId == 1) {
            // dialogFragment
            com.renrovel.ui.dialog_fragment.ChatDetailDialogFragment dialogFragment = mDialogFragment;
            // dialogFragment != null
            boolean dialogFragmentJavaLangObjectNull = false;



            // Clicks that arrive before a fragment is set are ignored.
            dialogFragmentJavaLangObjectNull = (dialogFragment) != (null);
            if (dialogFragmentJavaLangObjectNull) {


                dialogFragment.onClick(callbackArg_0);
            }
        }
        else if (sourceId == 2) {
            // dialogFragment
            com.renrovel.ui.dialog_fragment.ChatDetailDialogFragment dialogFragment = mDialogFragment;
            // dialogFragment != null
            boolean dialogFragmentJavaLangObjectNull = false;



            dialogFragmentJavaLangObjectNull = (dialogFragment) != (null);
            if (dialogFragmentJavaLangObjectNull) {


                // Both image views forward to the same onClick, so the fragment has to tell them
                // apart by the view it receives.
                dialogFragment.onClick(callbackArg_0);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialogFragment
        flag 1 (0x2L): null
    flag mapping end*/
}
