/*
 * Binds a saved-cards screen layout. It resolves the toolbar, list, empty text and delete-selected
 * views into the parent binding's fields and keeps the root layout for itself. It registers no
 * observables and has no expressions, so executeBindings writes nothing, and setModel only stores
 * the SaveBraterixCardsViewModel. Binding passes still run through invalidateAll and clear the
 * dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.cards.SaveBraterixCardsViewModel;
import com.renrovel.R;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class SavedCardsBinding extends PlayerListDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Every view is located by id: slots 1 to 9 come from this table and slot 0 is the root,
        // which gives the size 10 passed to mapBindings.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_toolbar_back, 2);
        sViewsWithIds.put(R.id.tv_toolbar_title, 3);
        sViewsWithIds.put(R.id.tv_toolbar_delete_all, 4);
        sViewsWithIds.put(R.id.recycler_view_save_braterix_cards, 5);
        sViewsWithIds.put(R.id.tv_empty, 6);
        sViewsWithIds.put(R.id.layout_delete_selected, 7);
        sViewsWithIds.put(R.id.iv_delete_selected, 8);
        sViewsWithIds.put(R.id.tv_delete_selected_count, 9);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public SavedCardsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, INCLUDES, sViewsWithIds));
    }

    private SavedCardsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // An observer count of 0 matches onFieldChange, which ignores every notification.
        super(bindingComponent, root, 0, (ImageView) bindings[8]
                , (ImageView) bindings[2], (ConstraintLayout) bindings[7]
                , (RecyclerView) bindings[5], (ConstraintLayout) bindings[1]
                , (TextView) bindings[9], (TextView) bindings[6]
                , (TextView) bindings[4], (TextView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 165 is accepted, and its value must be a SaveBraterixCardsViewModel.
        if (165 == variableId) {
            setModel((SaveBraterixCardsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable SaveBraterixCardsViewModel viewModel) {
        this.mModel = viewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

}
