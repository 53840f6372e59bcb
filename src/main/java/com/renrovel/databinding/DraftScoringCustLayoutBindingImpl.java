/*
 * Binds one scoring entry to a ConstraintLayout that holds a RecyclerView and a label TextView.
 * setModel or invalidateAll sets a dirty bit and queues a rebind. executeBindings then reads the
 * label and value list from the model. It passes the list to DataBindingAdapter.setRv, sets the
 * label text, and hides the label when it is empty. mDirtyFlags is shared between the setters and
 * the binding pass and is guarded by synchronized(this).
 */
package com.renrovel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.BR;

public class DraftScoringCustLayoutBindingImpl extends DraftScoringCustLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with id R.id.view has no binding expression, so this table tells mapBindings to
        // place it in slot 3, matching the cast of bindings[3] in the private constructor.
        sViewsWithIds.put(R.id.view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DraftScoringCustLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: root layout at 0, label at 1, RecyclerView at 2 and the id-only
        // view at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DraftScoringCustLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one observed field: the model, registered at local id 0
        // in setModel.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These calls clear the tags that mapBindings used to find the bound views.
        this.rootLayout.setTag(null);
        this.rvScrolling.setTag(null);
        this.tvSoring.setTag(null);
        setRootTag(root);
        // Queues a full first bind so the views show the initial, possibly null, model state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is invalid and is assigned rather than ORed because it
                // overrides all other bits; executeBindings tests mask 0x3, which is this bit plus
                // the model bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is queued that executeBindings has not consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 53: model
        if (53 == variableId) {
            setModel((com.renrovel.base.DraftScoringDataModel.Scoring) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.renrovel.base.DraftScoringDataModel.Scoring Model) {
        // Moves observation at local field 0 from the previous model to this one, so the model's
        // change notifications reach onFieldChange.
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
                // Only local field 0 exists, so only the model can report changes.
                return onChangeModel((com.renrovel.base.DraftScoringDataModel.Scoring) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.renrovel.base.DraftScoringDataModel.Scoring Model, int fieldId) {
        // 0: any property of the model changed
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
            // Reading and clearing the flags under the lock means changes that arrive during this
            // pass set fresh bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelLabelViewGONEViewVISIBLE = 0;
        boolean textUtilsIsEmptyModelLabel = false;
        java.lang.String modelLabel = null;
        java.util.ArrayList modelValue = null;
        com.renrovel.base.DraftScoringDataModel.Scoring Model = mModel;

        // For example, setModel sets 0x1 and 0x1 & 0x3 is non-zero, so the block runs;
        // invalidateAll's 0x2 runs it too.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the label and list stay null; TextUtils.isEmpty(null) is
                // true, so the label is hidden and setRv gets null.
                if (Model != null) {
                    // read model.label
                    modelLabel = Model.getLabel();
                    // read model.value
                    modelValue = Model.getValue();
                }


                // read textUtils.isEmpty(model.label)
                textUtilsIsEmptyModelLabel = android.text.TextUtils.isEmpty(modelLabel);
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyModelLabel) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read textUtils.isEmpty(model.label) ? View.GONE : View.VISIBLE
                modelLabelViewGONEViewVISIBLE = ((textUtilsIsEmptyModelLabel) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.renrovel.binding.DataBindingAdapter.setRv(this.rvScrolling, modelValue);
            this.tvSoring.setVisibility(modelLabelViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSoring, modelLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
