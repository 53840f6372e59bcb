/*
 * Binds a layout made of a ConstraintLayout root, a TextView tvRp and a RecyclerView to a
 * TeamDetailPlayersParent model and a string-to-string passing-value map. The setters store a
 * value, set a bit in mDirtyFlags under the instance lock and request a rebind. executeBindings
 * later takes a snapshot of the flags, clears them, reads playerList and rpName from the model,
 * and pushes them to the RecyclerView through DataBindingAdapter.setRv and to tvRp. The model is
 * watched as observed field 0, so a change event from it sets the model bit again through
 * onFieldChange.
 */
package com.renrovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.renrovel.BR;

public class TeamDetailPlayerParentLayBindingImpl extends TeamDetailPlayerParentLayBinding {

    /**
     * Null tables tell mapBindings that there are no included layouts and no views to look up by
     * id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public TeamDetailPlayerParentLayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the three bound views into an array: index 0 is the root
        // ConstraintLayout, 1 is tvRp and 2 is the RecyclerView, as the private constructor's
        // casts expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TeamDetailPlayerParentLayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields; slot 0 is the model registered in
        // setModel.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvRp.setTag(null);
        // setRootTag stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Marks everything pending, so the first executeBindings fills both views even if no
        // setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x8 instead of OR-ing it, which replaces any earlier bits; 0x8
                // alone is enough because both checks in executeBindings include it.
                mDirtyFlags = 0x8L;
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
        // Ids 53 and 84 match the ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, which tells the caller the variable does not belong to this layout.
        if (53 == variableId) {
            setModel((com.renrovel.data.model.TeamDetailPlayersParent) variable);
        }
        else if (84 == variableId) {
            setPassingValue((java.util.HashMap<java.lang.String,java.lang.String>) variable);
        }
        else if (44 == variableId) {
            setItemClickListener((com.renrovel.base.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.renrovel.data.model.TeamDetailPlayersParent Model) {
        // Registers the new model as observed field 0 in place of any previous one, so its change
        // events reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setPassingValue(@Nullable java.util.HashMap<java.lang.String,java.lang.String> PassingValue) {
        this.mPassingValue = PassingValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.renrovel.base.OnItemClickListener ItemClickListener) {
        // Only stores the listener. It sets no dirty bit and requests no rebind, and
        // executeBindings never reads it.
        this.mItemClickListener = ItemClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.renrovel.data.model.TeamDetailPlayersParent) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.renrovel.data.model.TeamDetailPlayersParent Model, int fieldId) {
        // Only a whole-object change (BR._all) marks the model dirty. A change to a single
        // property returns false and triggers no rebind.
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so setters that run during binding
            // set fresh bits and cause another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.renrovel.data.model.TeamDetailPlayersParent model = mModel;
        java.util.ArrayList modelPlayerList = null;
        java.lang.String modelRpName = null;
        java.util.HashMap<java.lang.String,java.lang.String> passingValue = mPassingValue;

        // 0xb is 0x1|0x2|0x8 (model, passingValue, invalidate all). The list is read again when
        // the map changes because setRv takes both. Example: only setPassingValue ran, so the
        // flags are 0x2; 0x2&0xb is nonzero and the list is fetched, while 0x2&0x9 is zero and
        // tvRp is left alone.
        if ((dirtyFlags & 0xbL) != 0) {

                // A null model leaves both values null, and they are passed on as null to setRv
                // and setText.
                if (model != null) {
                    // read model.playerList
                    modelPlayerList = model.getPlayerList();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

                if (model != null) {
                    // read model.rpName
                    modelRpName = model.getRpName();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.renrovel.binding.DataBindingAdapter.setRv(this.mboundView2, modelPlayerList, passingValue);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRp, modelRpName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model
        0x2L: passingValue
        0x8L: invalidate all
    */
}
