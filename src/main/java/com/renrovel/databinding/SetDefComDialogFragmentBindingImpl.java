/*
 * Concrete binding for set_def_com_dialog_fragment that forwards clicks on the close image and the
 * two buttons to the bound fragment. Construction maps the views, creates one click callback per
 * clickable view with source ids 1 to 3, and calls invalidateAll, so the first executeBindings
 * attaches those callbacks. Each callback calls _internalCallbackOnClick, which reads
 * mDialogFragment at click time, so swapping the fragment needs no new listeners.
 */
package com.renrovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrovel.R;

public class SetDefComDialogFragmentBindingImpl extends SetDefComDialogFragmentBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the four views without binding expressions are listed by id, in slots 4 to 7. Slots
        // 1 to 3 hold the clickable views, found by their tags, and slot 0 holds the root
        // CardView, so mapBindings gets 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_heading, 4);
        sViewsWithIds.put(R.id.view_1, 5);
        sViewsWithIds.put(R.id.tv_message, 6);
        sViewsWithIds.put(R.id.view_2, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback107;
    private final android.view.View.OnClickListener mCallback108;
    private final android.view.View.OnClickListener mCallback109;

    public SetDefComDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SetDefComDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            );
        this.btnNo.setTag(null);
        this.btnYes.setTag(null);
        this.imgClose.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback107 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        mCallback108 = new com.renrovel.generated.callback.OnClickListener(this, 2);
        mCallback109 = new com.renrovel.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh flag and the only one executeBindings tests, so the call
                // from the constructor is what wires up the listeners.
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
        // 29 is also the id setDialogFragment passes to notifyPropertyChanged; any other id is
        // left alone and reported with false.
        if (29 == variableId) {
            setDialogFragment((com.renrovel.ui.dialog_fragment.SetDefComRankDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialogFragment(@Nullable com.renrovel.ui.dialog_fragment.SetDefComRankDialogFragment DialogFragment) {
        this.mDialogFragment = DialogFragment;
        synchronized(this) {
            // Only 0x1 is raised, which executeBindings never tests, so a new fragment keeps the
            // existing listeners; they read the new value on the next click.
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
            // Copying and clearing under the lock means a change made while bindings run raises
            // the flags again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrovel.ui.dialog_fragment.SetDefComRankDialogFragment dialogFragment = mDialogFragment;
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnNo.setOnClickListener(mCallback108);
            this.btnYes.setOnClickListener(mCallback109);
            this.imgClose.setOnClickListener(mCallback107);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only the close, no and yes callbacks forward their clicks
        if (sourceId < 1 || sourceId > 3) {
            return;
        }
        com.renrovel.ui.dialog_fragment.SetDefComRankDialogFragment dialogFragment = mDialogFragment;
        // dialogFragment != null
        boolean dialogFragmentJavaLangObjectNull = false;

        dialogFragmentJavaLangObjectNull = (dialogFragment) != (null);
        if (dialogFragmentJavaLangObjectNull) {

            // The clicked view is passed on unchanged, so the fragment's single onClick receives
            // the close image, No or Yes button as its argument.
            dialogFragment.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialogFragment
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
