/*
 * Concrete binding for the lobby rooster layout. mapBindings collects the root NestedScrollView
 * and seven views with ids into an eight-slot array. The base constructor receives the views it
 * exposes, and the root is kept here in a private field. With no variables or observed fields, a
 * bind only clears the dirty flag that invalidateAll sets.
 */
package com.renrovel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;

public class FragmentLobbyRoosterBindingImpl extends FragmentLobbyRoosterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are positions in the bindings array, and slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_list_blank_msg, 1);
        sViewsWithIds.put(R.id.cv_rooster, 2);
        sViewsWithIds.put(R.id.tv_rp_header, 3);
        sViewsWithIds.put(R.id.rv_rooster, 4);
        sViewsWithIds.put(R.id.cv_scoring, 5);
        sViewsWithIds.put(R.id.tv_scoring_header, 6);
        sViewsWithIds.put(R.id.rv_scoring, 7);
    }
    /**
     * Starts with every bit set; invalidateAll in the constructor then replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;
    /**
     * The base class has no field for the root, so it is held here.
     */
    @NonNull
    private final NestedScrollView mboundView0;

    public FragmentLobbyRoosterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLobbyRoosterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so each slot lands in the field of the
        // same name, for example slot 2 in cvRooster and slot 5 in cvScoring.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is always the root view passed to mapBindings.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once every field is assigned, because it schedules a bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Reports true for any id, although there is no variable to store.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views; clearing the flag makes hasPendingBindings
            // return false.
            mDirtyFlags = 0;
        }
    }
}
