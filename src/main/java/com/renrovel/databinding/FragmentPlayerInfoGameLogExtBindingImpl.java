/*
 * Concrete binding for the game-log layout. A static table maps four view ids to slots 1 to 4 of
 * the array that mapBindings fills from the root, and slot 0 holds the root LinearLayout. The
 * private constructor passes those slots to the base class. A long dirty mask, guarded by the
 * instance lock, records pending work: 0x1 when the observed model reports a change to all of its
 * properties, and 0x2 after a full invalidation. executeBindings writes no view properties and
 * only clears the mask.
 */
package com.renrovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrovel.R;
import com.renrovel.BR;

public class FragmentPlayerInfoGameLogExtBindingImpl extends FragmentPlayerInfoGameLogExtBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The indices must agree with the casts in the private constructor. For example,
        // rv_gameInfo at 1 becomes rvGameInfo and tv_empty at 4 becomes tvEmpty.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_gameInfo, 1);
        sViewsWithIds.put(R.id.RecyclerView, 2);
        sViewsWithIds.put(R.id.verticalRecyclerView, 3);
        sViewsWithIds.put(R.id.tv_empty, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPlayerInfoGameLogExtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length is 5: the root at index 0 plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPlayerInfoGameLogExtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the model, watched under local id 0 in onFieldChange. The arguments
        // follow the base constructor's parameter order rather than index order, so bindings[2]
        // comes first.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, and setRootTag then stores this binding on root, where later
        // lookups by view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so a new instance has pending bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. A pending mask of 0x1 becomes exactly 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts at all ones, so a new instance reports pending work until
            // executeBindings first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the model's, so a caller can tell that the variable
        // does not belong to this layout.
        boolean variableSet = true;
        // 53: variable id of "model"
        if (53 == variableId) {
            setModel((com.renrovel.data.model.PlayerInfoSummaryDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.renrovel.data.model.PlayerInfoSummaryDataModel Model) {
        // Only stores the reference. It sets no dirty bit, registers no observer and requests no
        // rebind.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only tracked field. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.renrovel.data.model.PlayerInfoSummaryDataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.renrovel.data.model.PlayerInfoSummaryDataModel Model, int fieldId) {
        // Only a whole-object change (BR._all) counts. A change to a single property returns false
        // and leaves the mask as it was.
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
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings return false until the next invalidateAll or
            // model change.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
