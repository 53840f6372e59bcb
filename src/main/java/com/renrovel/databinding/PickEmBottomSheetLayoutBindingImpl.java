/*
 * Concrete binding for the props bottom sheet that only locates views. The static table maps
 * sixteen view ids to slots 1 to 16, the root takes slot 0, and the constructor hands those slots
 * to the parent's fields. No view depends on a bound value and no field is observed. So
 * setFragment just stores the fragment, onFieldChange never reports a change, and executeBindings
 * only clears the dirty flags.
 */
package com.renrovel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;

public class PickEmBottomSheetLayoutBindingImpl extends PickEmBottomSheetLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id's number is its slot in the bindings array, and the constructor reads the slots
        // back by those numbers.
        sViewsWithIds.put(R.id.cl_props, 1);
        sViewsWithIds.put(R.id.tv_stake_mul, 2);
        sViewsWithIds.put(R.id.stepview, 3);
        sViewsWithIds.put(R.id.img_arrow, 4);
        sViewsWithIds.put(R.id.rv_props_payout, 5);
        sViewsWithIds.put(R.id.inputEntryFee, 6);
        sViewsWithIds.put(R.id.edtEntryFee, 7);
        sViewsWithIds.put(R.id.mswitch, 8);
        sViewsWithIds.put(R.id.img_entry_alert, 9);
        sViewsWithIds.put(R.id.inputPayout, 10);
        sViewsWithIds.put(R.id.edtPayout, 11);
        sViewsWithIds.put(R.id.tv_ticket, 12);
        sViewsWithIds.put(R.id.btn_props_submit, 13);
        sViewsWithIds.put(R.id.tv_entry_amnt, 14);
        sViewsWithIds.put(R.id.tv_entry_tooltip, 15);
        sViewsWithIds.put(R.id.rv_props_sel_players, 16);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PickEmBottomSheetLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // The count 17 sizes the array for the root plus sixteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PickEmBottomSheetLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The 0 means no observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (io.canner.stepsview.StepsView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            );
        // Only the root's tag is reset; the other views are found through sViewsWithIds.
        this.clPickBottomSheet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind. executeBindings clears it without updating any
                // view, so hasPendingBindings turns false after one pass.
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
        // Id 35 selects the fragment variable; any other id returns false.
        if (35 == variableId) {
            setFragment((com.renrovel.ui.frag.PropsModeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.renrovel.ui.frag.PropsModeFragment Fragment) {
        // The fragment is stored without setting a dirty bit or requesting a rebind, since no view
        // here reads it.
        this.mFragment = Fragment;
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
            // Reading and clearing under the lock keeps a flag set during the pass from being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
