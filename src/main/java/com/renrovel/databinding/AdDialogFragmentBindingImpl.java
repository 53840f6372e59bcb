/*
 * Concrete binding for the ad dialog layout. The constructor maps four views by index, clears
 * their tags and requests a first rebind. executeBindings then applies the pending dirty bits: on
 * a full invalidation it loads two fixed images through DataBindingAdapter.setSrcWithDefault and
 * wires the close icon to a shared click callback. That callback routes clicks through
 * _internalCallbackOnClick to the current AdDialogFragment. Dirty-flag reads and writes are
 * guarded by synchronizing on this.
 */
package com.renrovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdDialogFragmentBindingImpl extends AdDialogFragmentBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AdDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views by index: 0 is the card root, 1 is img1, 2 is a private
        // image view, and 3 is imgClose.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.img1.setTag(null);
        this.imgClose.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x2 is the bit executeBindings checks before
                // reloading the images and reattaching the click listener.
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
        // Only variable id 29 is recognised; any other id leaves the binding unchanged and returns
        // false, so the caller knows it was not applied.
        if (29 == variableId) {
            setDialogFragment((com.renrovel.ui.dialog_fragment.AdDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialogFragment(@Nullable com.renrovel.ui.dialog_fragment.AdDialogFragment DialogFragment) {
        this.mDialogFragment = DialogFragment;
        synchronized(this) {
            // Bit 0x1 marks the fragment as changed, but executeBindings acts only on 0x2, so a
            // new fragment updates no views. Clicks pick it up by reading the field at click time.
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
        // The flags are copied and cleared under the lock, so a change made during binding sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrovel.ui.dialog_fragment.AdDialogFragment DialogFragment = mDialogFragment;

        if ((dirtyFlags & 0x2L) != 0) {
            com.renrovel.binding.DataBindingAdapter.setSrcWithDefault(this.img1, "https://media.example/assets/default/images/Renrovel1M_badge.png", false, null, 2);
            this.imgClose.setOnClickListener(mCallback63);
            com.renrovel.binding.DataBindingAdapter.setSrcWithDefault(this.mboundView2, "https://media.example/assets/default/images/signup_text.png", false, null, 2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dialogFragment != null
        boolean dialogFragmentJavaLangObjectNull = false;
        // dialogFragment
        com.renrovel.ui.dialog_fragment.AdDialogFragment DialogFragment = mDialogFragment;



        // A click that arrives before a fragment is set, or after it is set to null, is dropped.
        dialogFragmentJavaLangObjectNull = (DialogFragment) != (null);
        if (dialogFragmentJavaLangObjectNull) {




            DialogFragment.onClick(callbackArg_0);
        }
    }
}
