/*
 * Links the dialog layout's views to the binding fields and routes clicks on the close image to
 * the dialog fragment's onClick through one callback object. Setting the fragment or invalidating
 * sets bits in mDirtyFlags under the object's lock, then requests a rebind. executeBindings later
 * takes and clears those bits, and only when bit 0x2 is set does it attach the listener to
 * imgClose. A click reads mDialogFragment at the moment of the click, so a fragment set after
 * binding is still reached, and a click before any fragment is set does nothing.
 */
package com.renrovel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.generated.callback.OnClickListener;

/**
 * Implements the listener interface so that the OnClickListener built in the constructor can call
 * back into _internalCallbackOnClick.
 */
public class DraftPositionDialogFragmentLayoutBindingImpl extends DraftPositionDialogFragmentLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 and 1 are not listed because those
        // are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_heading, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.textView7, 4);
        sViewsWithIds.put(R.id.tv, 5);
        sViewsWithIds.put(R.id.rv, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DraftPositionDialogFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array, slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DraftPositionDialogFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts by slot: 1 is imgClose, 6 rv, 4 textView7, 5 tv, 2 tvHeading, 3 tvName; 0 local
        // fields because nothing observable is tracked, matching onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.imgClose.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind on that view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets bit 0x2 so that the first executeBindings attaches mCallback1 to imgClose.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so any pending 0x1 is dropped; executeBindings reads
                // only 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 left by setDialogFragment alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The same id 29 is sent by notifyPropertyChanged in setDialogFragment; any other id
        // returns false so the caller knows this layout has no such variable.
        if (29 == variableId) {
            setDialogFragment((com.renrovel.ui.dialog_fragment.DraftPositionDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogFragment(@Nullable com.renrovel.ui.dialog_fragment.DraftPositionDialogFragment DialogFragment) {
        this.mDialogFragment = DialogFragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        // Sets only 0x1, so the rebind attaches nothing; the click path reads the new field
        // directly.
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
            // Copy and clear under the lock, so a setter called during binding marks the flags
            // dirty again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrovel.ui.dialog_fragment.DraftPositionDialogFragment dialogFragment = mDialogFragment;
        // After the constructor, flags are 0x2 and the listener is attached; after only
        // setDialogFragment, flags are 0x1, and 0x1 & 0x2 = 0, so nothing runs.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgClose.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.renrovel.ui.dialog_fragment.DraftPositionDialogFragment dialogFragment = mDialogFragment;
        // dialogFragment != null
        boolean dialogFragmentJavaLangObjectNull = false;



        dialogFragmentJavaLangObjectNull = (dialogFragment) != (null);
        if (dialogFragmentJavaLangObjectNull) {




            // With no fragment set, the click is dropped without any error.
            dialogFragment.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialogFragment
        flag 1 (0x2L): null
    flag mapping end*/
}
