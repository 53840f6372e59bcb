/*
 * Fills one milestone row from a MilestoneConfigurationDataClass: the key text shows no_of_draft
 * as a string and the value text shows reward. setModel registers for the model's change events
 * and sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings takes and clears the bits
 * and, on either one, rewrites both text views from a single read of the model.
 */
package com.renrovel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.BR;

public class DraftMilestoneListCustLayoutBindingImpl extends DraftMilestoneListCustLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The guideline has no binding expression, so it is found by id and stored in slot 3;
        // slots 0 to 2 come from the layout's binding tags.
        sViewsWithIds.put(R.id.guideline, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DraftMilestoneListCustLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DraftMilestoneListCustLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable registrations, the one slot used for the model.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root ConstraintLayout is kept privately because the base class exposes no field for
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvKey.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // Swaps the all-ones starting flags for 0x2, so the first pass writes both texts even with
        // no model set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 53 is the variable id of model
        if (53 == variableId) {
            setModel((com.renrovel.data.model.MilestoneConfigurationDataClass) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.renrovel.data.model.MilestoneConfigurationDataClass Model) {
        // Moves the change listener from the previous model to this one; its events come back
        // through onFieldChange as local field 0.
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
                return onChangeModel((com.renrovel.data.model.MilestoneConfigurationDataClass) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.renrovel.data.model.MilestoneConfigurationDataClass Model, int fieldId) {
        // field id 0 stands for any property of the model
        if (fieldId == BR._all) {
            // Only a whole-object change marks the row dirty; a notification for a single property
            // returns false and triggers nothing.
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
            // Copying and zeroing under the lock means a setModel during this pass sets new bits
            // and asks for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrovel.data.model.MilestoneConfigurationDataClass model = mModel;
        int modelNoOfDraft = 0;
        java.lang.String modelReward = null;
        java.lang.String modelNoOfDraftString = null;

        if ((dirtyFlags & 0x3L) != 0) {

                    // With a null model, no_of_draft stays 0 and reward stays null, so the key
                    // reads "0".
                    if (model != null) {
                        // read model.no_of_draft
                        modelNoOfDraft = model.getNo_of_draft();
                        // read model.reward
                        modelReward = model.getReward();
                    }


                    // read ("") + (model.no_of_draft)
                    modelNoOfDraftString = ("") + (modelNoOfDraft);
        }
        // Both texts are written together; for example, no_of_draft 12 and reward "Gold" put "12"
        // in tvKey and "Gold" in tvValue.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKey, modelNoOfDraftString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, modelReward);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
