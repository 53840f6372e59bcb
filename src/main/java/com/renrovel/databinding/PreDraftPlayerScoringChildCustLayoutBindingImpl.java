/*
 * Concrete binding for the scoring child row: it shows a Score model's name in an unnamed TextView
 * and its value in tvValue through an app adapter. setModel registers the model as observed slot 0
 * and sets bit 0x1; a model change reported as BR._all does the same. executeBindings copies and
 * clears the flags and, when either the model bit or the full-rebind bit 0x2 is set, rewrites both
 * texts together.
 */
package com.renrovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrovel.R;
import com.renrovel.BR;

public class PreDraftPlayerScoringChildCustLayoutBindingImpl extends PreDraftPlayerScoringChildCustLayoutBinding  {

    /**
     * Only one view is looked up by id: the guideline goes into binding slot 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * mapBindings fills four slots: 0 the root ConstraintLayout, 1 the name TextView, 2 tvValue
     * and 3 the guideline.
     */
    public PreDraftPlayerScoringChildCustLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PreDraftPlayerScoringChildCustLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2. The single mask 0x3 in executeBindings contains it, so both
     * texts are rewritten.
     */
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

    /**
     * Only id 53 (model) is accepted; every other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 53: model
        if (53 == variableId) {
            setModel((com.renrovel.data.model.PlayerFptsDataModel.Stat.Score) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Slot 0 is re-pointed to the new model before the field is stored, so change events then come
     * from this model.
     */
    public void setModel(@Nullable com.renrovel.data.model.PlayerFptsDataModel.Stat.Score Model) {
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
                return onChangeModel((com.renrovel.data.model.PlayerFptsDataModel.Stat.Score) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all dirties the model. Every other field id returns false and
     * triggers no rebind.
     */
    private boolean onChangeModel(com.renrovel.data.model.PlayerFptsDataModel.Stat.Score Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so changes made during the pass are kept for the
     * next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrovel.data.model.PlayerFptsDataModel.Stat.Score model = mModel;
        // With a null model these defaults reach the views: a null name and the value 0.
        java.lang.String modelName = null;
        double modelValue = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.value
                    modelValue = model.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelName);
            // The double value goes to setfactionValue with the literal 2 as its third argument.
            // Name and value are always updated in the same pass.
            com.renrovel.binding.DataBindingAdapter.setfactionValue(this.tvValue, modelValue, 2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
