/*
 * Concrete binding for draft_all_payer_sub_layout. The public constructor lets mapBindings walk
 * the inflated tree into an 11-slot array, placing each view listed in sViewsWithIds at its slot.
 * The private constructor then casts those slots into the base class fields. No expressions are
 * bound, so the dirty flag only records that a pass is due: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports it in between.
 */
package com.renrovel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.R;

public class DraftAllPayerSubLayoutBindingImpl extends DraftAllPayerSubLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array; slot 0 holds the root and has no
        // entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv, 1);
        sViewsWithIds.put(R.id.edt_search, 2);
        sViewsWithIds.put(R.id.ll, 3);
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.guideline2, 5);
        sViewsWithIds.put(R.id.guideline3, 6);
        sViewsWithIds.put(R.id.guideline4, 7);
        sViewsWithIds.put(R.id.guideline5, 8);
        sViewsWithIds.put(R.id.tv_player_name, 9);
        sViewsWithIds.put(R.id.rv_all_player, 10);
    }

    public DraftAllPayerSubLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 covers slot 0 for the root plus slots 1 through 10 listed above, so any new
        // slot index must stay below it or the count must grow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DraftAllPayerSubLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (EditText) bindings[2]
            , (Guideline) bindings[4]
            , (Guideline) bindings[5]
            , (Guideline) bindings[6]
            , (Guideline) bindings[7]
            , (Guideline) bindings[8]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[1]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[9]
        );
        // Clears the root's plain tag that located it during mapping, then setRootTag stores this
        // binding on the root so bind can find it later.
        this.clAllPlayer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until the next executeBindings resets the flag to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, so a field change here never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
