/*
 * Implements the draft-settings binding by mapping twelve view slots and passing clicks on
 * tvDraftDateSel to the bound fragment's onClick. It observes no objects and copies no data into
 * views. Its only binding work is attaching the date click listener, which happens on the pass
 * after invalidateAll. setFragment still sets a dirty bit and requests a rebind, but that pass
 * writes nothing, and the fragment is read when a click fires.
 */
package com.renrovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrovel.R;

public class FragmentCreGameDraftBindingImpl extends FragmentCreGameDraftBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ten views take slots 2 to 11. Slot 0 is the root NestedScrollView and slot 1 is
        // tvDraftDateSel, the only non-root view this class touches.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 2);
        sViewsWithIds.put(R.id.guideline1, 3);
        sViewsWithIds.put(R.id.tv_draft_type, 4);
        sViewsWithIds.put(R.id.rv_draft_type, 5);
        sViewsWithIds.put(R.id.tv_draft_time, 6);
        sViewsWithIds.put(R.id.rv_draft_time, 7);
        sViewsWithIds.put(R.id.tv_draft_date, 8);
        sViewsWithIds.put(R.id.tv_draft_speed, 9);
        sViewsWithIds.put(R.id.ll_draft_speed, 10);
        sViewsWithIds.put(R.id.spi_draft_speed, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener dateClickCallback;

    public FragmentCreGameDraftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size for slots 0 through 11, so it must grow with any new slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCreGameDraftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDraftDateSel.setTag(null);
        setRootTag(root);
        // listeners
        dateClickCallback = new com.renrovel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings tests, so invalidation is the only thing
                // that causes the listener to be attached.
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
        // 35: fragment
        if (35 == variableId) {
            setFragment((com.renrovel.ui.frag.create_game.CreGameDraftFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is outside the 0x2 mask, so the rebind this requests changes no view.
     */
    public void setFragment(@Nullable com.renrovel.ui.frag.create_game.CreGameDraftFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside the lock lets a setter that runs during the pass
        // mark a later pass instead.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrovel.ui.frag.create_game.CreGameDraftFragment fragment = mFragment;

        // On the first pass after construction this attaches the listener, since the constructor's
        // invalidateAll left mDirtyFlags at 0x2.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvDraftDateSel.setOnClickListener(dateClickCallback);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.renrovel.ui.frag.create_game.CreGameDraftFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
