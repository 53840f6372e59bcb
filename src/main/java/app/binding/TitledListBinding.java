/*
 * Binds a title string into a layout that also holds a divider and a height-limited recycler view.
 * setTitle stores the value and sets bit 0, and executeBindings writes the title to titleView when
 * bit 0 or the full-rebind bit is set. No observable fields are registered, so only setter calls
 * or invalidateAll cause a rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;

import com.renrovel.R;
import com.renrovel.utils.view.MaxHeightRecyclerView;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class TitledListBinding extends TitleListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds;

    @NonNull
    private final ConstraintLayout rootLayout;

    // Bit 0: title, bit 1: full rebind.
    private long dirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.divider, 2);
        // The divider and the recycler view are found by id into slots 2 and 3. The constructor
        // reads the root from slot 0 and the title view from slot 1.
        viewsWithIds.put(R.id.recyclerView, 3);
    }

    public TitledListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: root, title view, divider and recycler view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private TitledListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields, because the title is a plain String with nothing to observe.
        super(bindingComponent, root, 0, (View) bindings[2], (MaxHeightRecyclerView) bindings[3], (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so there is never a change to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 155 is accepted. Its value must be a String, or the cast throws
        // ClassCastException.
        if (155 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String title = this.title;
        // Mask 0x3 covers a new title (bit 0) and a full rebind (bit 1). A null title is passed to
        // the adapter as is.
        if ((dirtyFlags & 0x3L) != 0L) {
            TextBindingAdapter.setText(titleView, title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with the full-rebind bit, which on its own makes
            // executeBindings rewrite the title.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
