/*
 * Binds one settings row, made of a LinearLayout root, a TextView showing the model's name and a
 * RecyclerView fed the model's nvalue list. setModel and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * pushes the model's values into the views. The model is watched at local field slot 0, so an
 * all-fields change notification from it also leads to a rebind.
 */
package com.renrovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.renrovel.BR;

public class NotiSettingCustLayoutBindingImpl extends NotiSettingCustLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public NotiSettingCustLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings searches root for three bound views: index 0 is the root LinearLayout, 1 the
        // TextView and 2 the RecyclerView, which the superclass stores as rv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NotiSettingCustLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the model registered in setModel.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit 0x4, so
        // the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 53 goes to the model and 44 to the click listener; any other id returns false, telling
        // the caller this layout has no such variable.
        if (53 == variableId) {
            setModel((com.renrovel.data.model.Value) variable);
        }
        else if (44 == variableId) {
            setItemClickListener((com.renrovel.base.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.renrovel.data.model.Value Model) {
        // Moves the slot 0 observation from the previous model to the new one before storing it,
        // so events from the old model stop reaching this binding.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.renrovel.base.OnItemClickListener ItemClickListener) {
        // The listener is only stored: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mItemClickListener = ItemClickListener;
    }

    private boolean onChangeModel(com.renrovel.data.model.Value Model, int fieldId) {
        // Only a change of all fields marks the model dirty; a notification for a single field
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.renrovel.data.model.Value) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock means a change made during this pass sets fresh
            // bits and schedules another pass rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String modelNvalueName = null;
        java.util.ArrayList modelNvalue = null;
        com.renrovel.data.model.Value model = mModel;

        // 0x5 covers the model bit 0x1 and the full-refresh bit 0x4. For example, after
        // invalidateAll the flags are 0x4, 0x4 & 0x5 is non-zero, and both views are refreshed.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model both values stay null and are still pushed to the TextView and
                // the RecyclerView below.
                if (model != null) {
                    // read model.name
                    modelNvalueName = model.getName();
                    // read model.nvalue
                    modelNvalue = model.getNvalue();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelNvalueName);
            com.renrovel.binding.DataBindingAdapter.setRv(this.rv, modelNvalue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
