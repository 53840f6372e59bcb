/*
 * Binds a ScoringSetResponse.Scoring to a section layout: its key goes to the title text and its
 * data list is passed to DataBindingAdapter.setRv for the RecyclerView. Only the model is
 * observed, in slot 0. setModel or a change to all its properties sets bit 0x1, and a full
 * invalidation sets bit 0x2. executeBindings tests both under mask 0x3, so the title and the list
 * always update together.
 */
package com.renrovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrovel.R;
import com.renrovel.BR;

public class CreGameScoringParentCustLayoutBindingImpl extends CreGameScoringParentCustLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no expressions take slots 3 to 7; slots 0 to 2 are the root, the
        // title and the RecyclerView.
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.guideline1, 4);
        sViewsWithIds.put(R.id.tv_scoring_status, 5);
        sViewsWithIds.put(R.id.tv_scoring_position, 6);
        sViewsWithIds.put(R.id.tv_scoring_value, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public CreGameScoringParentCustLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots are the three bound views plus the five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CreGameScoringParentCustLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor expects the position, status and value views in that order, so
        // slots 6, 5 and 7 are passed in that order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // The root and the RecyclerView have no fields in the base class, so they are kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone still matches mask 0x3, so the first pass sets both views.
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
        // Id 53 is the only one handled; any other id returns false.
        if (53 == variableId) {
            setModel((com.renrovel.data.model.ScoringSetResponse.Scoring) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.renrovel.data.model.ScoringSetResponse.Scoring Model) {
        // Moves observation slot 0 to the new model before storing it and marking it dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.renrovel.data.model.ScoringSetResponse.Scoring) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.renrovel.data.model.ScoringSetResponse.Scoring Model, int fieldId) {
        // Only a change to all properties triggers a rebind; a single-property change returns
        // false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so changes made during binding count
            // toward the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrovel.data.model.ScoringSetResponse.Scoring model = mModel;
        java.lang.String modelKey = null;
        java.util.ArrayList<com.renrovel.data.model.PositionSetModel> modelData = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model, key and data stay null, and both nulls are passed to the view
                // setters.
                if (model != null) {
                    // read model.key
                    modelKey = model.getKey();
                    // read model.data
                    modelData = model.getData();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The list, which may be null, goes to the project's setRv adapter each time the mask
            // matches.
            com.renrovel.binding.DataBindingAdapter.setRv(this.mboundView2, modelData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelKey);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
