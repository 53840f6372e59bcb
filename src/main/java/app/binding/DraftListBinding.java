/*
 * Binds a layout of a toolbar, two recycler views, a main view and an empty-state text to view
 * fields held by the superclass, and accepts a SaveCardsViewModel as its one variable. No data
 * flows into the views: the constructor schedules one rebind, and executeBindings only clears the
 * dirty state that invalidateAll set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.newrelic.agent.android.instrumentation.Instrumented;

import addcards.SaveCardsViewModel;

@Instrumented
public  class DraftListBinding extends StandingsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the mapped array is the root, so the eight id-bearing views take slots 1 to 8
        // and mapBindings is asked for 9 slots; the constructor hands them to the superclass in
        // its own order, such as slot 2 as the back ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.renrovel.R.id.toolbar, 1);
        sViewsWithIds.put(com.renrovel.R.id.iv_toolbar_back, 2);
        sViewsWithIds.put(com.renrovel.R.id.tv_toolbar_title, 3);
        sViewsWithIds.put(com.renrovel.R.id.tv_toolbar_delete_all, 4);
        sViewsWithIds.put(com.renrovel.R.id.recyclerViewActiveDraft, 5);
        sViewsWithIds.put(com.renrovel.R.id.main_view, 6);
        sViewsWithIds.put(com.renrovel.R.id.recyclerViewSaveCards, 7);
        sViewsWithIds.put(com.renrovel.R.id.tv_empty, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    /**
     * The -1 initializer is replaced by 0x2 when the constructor calls invalidateAll, and 0x2 is
     * the only bit this class ever sets.
     */
    private long mDirtyFlags = -1L;
    public DraftListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DraftListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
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
    @SuppressWarnings("unchecked")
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
        // 165: saveCardsViewModel
        if (165 == variableId) {
            setModel((SaveCardsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable SaveCardsViewModel SaveCardsViewModel) {
        // The model is only stored: no observer is registered and no dirty bit is set, so setting
        // it does not schedule a rebind.
        this.mModel = SaveCardsViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view reads the model, so the pass only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
