/*
 * Fills the roster row's two text views from a RosterPosition. setModel registers the model as
 * observed slot 0 and sets bit 0x1, a whole-object change of the model sets the same bit through
 * onFieldChange, and invalidateAll sets 0x2. executeBindings takes and clears the bits, then
 * writes displayName to tvKey and value to tvValue, or null to both when no model is set.
 */
package com.renrovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.renrovel.BR;

public class DraftRosterListCustLayoutBindingImpl extends DraftRosterListCustLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is located by id alone; mapBindings finds all three views through their binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public DraftRosterListCustLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 3 views: the root layout in slot 0 and the two text views in slots 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DraftRosterListCustLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvKey.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass, because executeBindings tests mask 0x3.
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
        // Only variable id 53 is accepted; any other id returns false and is left to the caller.
        if (53 == variableId) {
            setModel((com.renrovel.base.DraftScoringDataModel.RosterPosition) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.renrovel.base.DraftScoringDataModel.RosterPosition Model) {
        // Moving the observed slot to the new model means that changes of the old model no longer
        // trigger rebinds.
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
                return onChangeModel((com.renrovel.base.DraftScoringDataModel.RosterPosition) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.renrovel.base.DraftScoringDataModel.RosterPosition Model, int fieldId) {
        // Only whole-object notifications (BR._all) dirty the row. A change reported for a single
        // property id returns false, and the texts stay as they are until another whole change or
        // a setModel call.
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
        // Reading and clearing under the lock keeps a concurrent setModel from being lost, since
        // it sets its bit again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        com.renrovel.base.DraftScoringDataModel.RosterPosition model = mModel;
        // model.value
        java.lang.String modelValue = null;
        // model.displayName
        java.lang.String modelDisplayName = null;

        // Both getters run in the same step, so the key and the value always come from the same
        // model reference.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // model.value
                    modelValue = model.getValue();
                    // model.displayName
                    modelDisplayName = model.getDisplayName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKey, modelDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, modelValue);
        }
    }
}
