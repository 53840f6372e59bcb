/*
 * Concrete binding for the result-board layout. The constructor locates the swipe-refresh root and
 * the table view and marks a full refresh, but executeBindings only clears mDirtyFlags and writes
 * nothing to any view. The setters just store their values, without registering the model for
 * change events or requesting a rebind.
 */
package com.renrovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.data.model.LeagueInfoDataModel;
import com.renrovel.ui.frag.DraftResultBoard;

public class FragmentDraftResultboardBindingImpl extends FragmentDraftResultboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table view has an id but no binding tag, so it is found by id into slot 1. Slot 0 is
        // the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tableview, 1);
    }

    public FragmentDraftResultboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A two-slot array: the SwipeRefreshLayout root at 0 and the table view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentDraftResultboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.renrovel.tableview.TableView) bindings[1]
            );
        // The root's tag only served mapBindings, so it is cleared once the reference is held.
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 53 goes to setModel, 35 to setFragment and 84 to setPassingValue. Anything else
        // returns false.
        if (53 == variableId) {
            setModel((com.renrovel.data.model.LeagueInfoDataModel) variable);
        }
        else if (35 == variableId) {
            setFragment((com.renrovel.ui.frag.DraftResultBoard) variable);
        }
        else if (84 == variableId) {
            setPassingValue((java.util.HashMap<java.lang.String,java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable LeagueInfoDataModel Model) {
        // Only stored. executeBindings reads none of these variables.
        this.mModel = Model;
    }
    @Override
    public void setFragment(@Nullable DraftResultBoard Fragment) {
        this.mFragment = Fragment;
    }
    @Override
    public void setPassingValue(@Nullable java.util.HashMap<java.lang.String, java.lang.String> PassingValue) {
        this.mPassingValue = PassingValue;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((LeagueInfoDataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(LeagueInfoDataModel Model, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks the model dirty, so hasPendingBindings reports true until the next
            // executeBindings clears it.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears every bit, including the 0x8 set by invalidateAll, since there is nothing to copy
        // into the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
