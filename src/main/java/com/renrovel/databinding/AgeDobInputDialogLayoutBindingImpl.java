/*
 * Concrete binding for the age/date-of-birth dialog layout that routes three click targets to the
 * dialog fragment. The constructor maps six view slots, creates three click callbacks numbered 1
 * to 3 and calls invalidateAll, which sets dirty bit 0x2 and requests a rebind. Whenever that bit
 * is set, executeBindings attaches the callbacks to imgClose, tvDob and btnSave. Each click
 * arrives in _internalCallbackOnClick, which forwards it to whatever fragment is stored at that
 * moment. So setDialogFragment changes where clicks go without attaching the listeners again.
 */
package com.renrovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrovel.R;

public class AgeDobInputDialogLayoutBindingImpl extends AgeDobInputDialogLayoutBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bindings get slots after the bound views 0 to 3, so
        // mapBindings places tvHeading at 4 and view1 at 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_heading, 4);
        sViewsWithIds.put(R.id.view_1, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback420;
    @NonNull
    private final android.view.View.OnClickListener mCallback421;
    @NonNull
    private final android.view.View.OnClickListener mCallback419;

    public AgeDobInputDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the total slot count, covering indices 0 to 5 of the array that mapBindings
        // fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AgeDobInputDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root card, 1 is imgClose, 2 is tvDob and 3 is btnSave; the zero means no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Clears the tags that mapBindings used to find the bound views; tvHeading and view1 were
        // found by id instead, so their tags are left alone.
        this.btnSave.setTag(null);
        this.imgClose.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDob.setTag(null);
        // Stores this binding on the root view so that later lookups through bind or
        // DataBindingUtil can find it.
        setRootTag(root);
        // listeners
        mCallback420 = new com.renrovel.generated.callback.OnClickListener(this, 2);
        mCallback421 = new com.renrovel.generated.callback.OnClickListener(this, 3);
        mCallback419 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        // Must come after the callbacks are created, because the rebind it schedules attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so a pending 0x1 bit is dropped; only 0x2 drives any
                // work in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any set bit, including 0x1 alone, even though that bit binds
            // nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 29, which tells the caller that this layout has no
        // such variable.
        boolean variableSet = true;
        // 29 is the variable id of dialogFragment
        if (29 == variableId) {
            setDialogFragment((com.renrovel.ui.dialog_fragment.AgeDOBInputDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialogFragment(@Nullable com.renrovel.ui.dialog_fragment.AgeDOBInputDialogFragment DialogFragment) {
        this.mDialogFragment = DialogFragment;
        synchronized(this) {
            // Bit 0x1 marks the fragment as changed, but executeBindings never tests it, because
            // the callbacks read mDialogFragment at click time.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners registered on this binding about id 29 before the rebind
        // is queued.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during binding
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrovel.ui.dialog_fragment.AgeDOBInputDialogFragment dialogFragment = mDialogFragment;

        // Example: right after construction dirtyFlags is 0x2, so the listeners are attached;
        // after only setDialogFragment it is 0x1, and nothing is rebound.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnSave.setOnClickListener(mCallback421);
            this.imgClose.setOnClickListener(mCallback419);
            this.tvDob.setOnClickListener(mCallback420);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three cases call the same onClick with the clicked view, so the fragment must tell
        // the sources apart by that view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // dialogFragment != null
                boolean dialogFragmentJavaLangObjectNull = false;
                // dialogFragment
                com.renrovel.ui.dialog_fragment.AgeDOBInputDialogFragment dialogFragment = mDialogFragment;



                // Reading mDialogFragment once into a local keeps the null check and the call on
                // the same object; when no fragment is set, the click is ignored.
                dialogFragmentJavaLangObjectNull = (dialogFragment) != (null);
                if (dialogFragmentJavaLangObjectNull) {




                    dialogFragment.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // dialogFragment != null
                boolean dialogFragmentJavaLangObjectNull = false;
                // dialogFragment
                com.renrovel.ui.dialog_fragment.AgeDOBInputDialogFragment dialogFragment = mDialogFragment;



                dialogFragmentJavaLangObjectNull = (dialogFragment) != (null);
                if (dialogFragmentJavaLangObjectNull) {




                    dialogFragment.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // dialogFragment != null
                boolean dialogFragmentJavaLangObjectNull = false;
                // dialogFragment
                com.renrovel.ui.dialog_fragment.AgeDOBInputDialogFragment dialogFragment = mDialogFragment;



                dialogFragmentJavaLangObjectNull = (dialogFragment) != (null);
                if (dialogFragmentJavaLangObjectNull) {




                    dialogFragment.onClick(callbackArg_0);
                }
                break;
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
