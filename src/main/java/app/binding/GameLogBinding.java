/*
 * Binds a game log layout whose root NestedScrollView holds two RecyclerViews and a TextView. It
 * has no variables, so a binding pass only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.R;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class GameLogBinding extends RecyclerPairBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 1 to 3; slot 0 holds the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rv_game_log_sticky, 1);
        sViewsWithIds.put(R.id.rv_game_log, 2);
        sViewsWithIds.put(R.id.tv_empty, 3);
    }

    private final NestedScrollView rootScrollView;

    /**
     * Starts with every bit set, so a pass counts as pending until invalidateAll sets 0x1.
     */
    private long mDirtyFlags = -1L;

    public GameLogBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the three id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent
                , root, 4, sIncludes, sViewsWithIds));
    }

    private GameLogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2, the rv_game_log list, is passed before slot 1, the sticky list, to match the
        // superclass parameter order.
        super(bindingComponent, root, 0, ((RecyclerView) bindings[2])
                , ((RecyclerView) bindings[1])
                , ((TextView) bindings[3]));
        this.rootScrollView = ((NestedScrollView) bindings[0]);
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // Queues the first pass.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Returns true for any id and stores nothing, since there are no variable fields.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so the pass only clears the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
