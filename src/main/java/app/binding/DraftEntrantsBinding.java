/*
 * Binds the draft teams layout. mapBindings fills 8 slots from the id table; the constructor
 * passes slots 1 to 7 to DraftFilterBinding in the order its parameters take them and keeps slot 0
 * as the root. The draft model arrives through setVariable under id 79, while the filter map can
 * only be set by calling setFilters directly. Neither setter marks a dirty bit, and
 * executeBindings only clears the flags, so no view is bound from these variables here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renrovel.R;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.renrovel.data.model.DraftDataModel;
import java.util.HashMap;

/**
 * Binding for R.layout.fragment_draft_teams, as the data binding compiler would generate it: maps the
 * layout's tagged and id views to the views of DraftFilterBinding and keeps the variables the screen sets.
 */
public class DraftEntrantsBinding extends DraftFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers must match the casts in the private constructor, which passes them out of
        // numeric order; for example, slot 3 comes first, as the ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_entrants, 1);
        sViewsWithIds.put(R.id.spinner, 2);
        sViewsWithIds.put(R.id.img_spinner, 3);
        sViewsWithIds.put(R.id.rv_teams, 4);
        sViewsWithIds.put(R.id.tv_pick_overall, 5);
        sViewsWithIds.put(R.id.scrollview, 6);
        sViewsWithIds.put(R.id.rv, 7);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1;

    public DraftEntrantsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 8 is the root at slot 0 plus seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DraftEntrantsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (ConstraintLayout) bindings[1]
                , (RecyclerView) bindings[7]
                , (RecyclerView) bindings[4]
                , (NestedScrollView) bindings[6]
                , (Spinner) bindings[2]
                , (TextView) bindings[5]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 79 is handled: a non-null value of another type throws ClassCastException, null
        // clears the draft, and other ids return false.
        if (79 == variableId) {
            setDraft((DraftDataModel.Lgm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDraft(@Nullable DraftDataModel.Lgm draft) {
        this.mDraft = draft;
    }

    /**
     * Not reachable through setVariable, so a filter map must be passed by a direct call.
     */
    @Override
    public void setFilters(@Nullable HashMap<String, String> filters) {
        this.mFilters = filters;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Zeroing the flags ends the pass; hasPendingBindings then stays false until
            // invalidateAll sets 0x1 again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
