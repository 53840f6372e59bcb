/*
 * Binds a list layout made of a root LinearLayout, a RecyclerView and an empty-state TextView,
 * handing the last two to the parent constructor. It has no variables and no observed fields, so
 * executeBindings only clears the dirty flag, and hasPendingBindings is true only between
 * invalidateAll and that pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.R;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class NewsBinding extends SimpleListBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    private long dirtyFlags;
    private final LinearLayout rootLayout;

    static {
        viewsWithIds.put(R.id.rv_news, 1);
        viewsWithIds.put(R.id.tv_empty, 2);
    }

    public NewsBinding(DataBindingComponent bindingComponent, View view) {
        // There are 3 slots: the root at 0, then the list at 1 and the empty text at 2 from
        // viewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includedLayouts, viewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id returns true and the value is ignored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 1 keeps a pass pending until executeBindings runs.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    private NewsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1], (TextView) bindings[2]);
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, after the root field is assigned.
        invalidateAll();
    }
}
