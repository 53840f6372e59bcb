/*
 * Binds a survival week row, showing a SurvivalWeekRowModel's week label and rule label in two
 * text views. setWeekRow registers the row as observable field 0 and sets bit 1, a whole-object
 * change reported by the row also sets bit 1, and invalidateAll sets bit 4. executeBindings
 * rereads both labels when either of those bits is set. setSurvivalViewModel only stores an
 * ItemBinder; it does not mark anything dirty or request a rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrovel.data.model.SurvivalWeekRowModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.viewmodel.ItemBinder;
import com.renrovel.BR;

@Instrumented
public class SurvivalWeekRowBinding4 extends SurvivalWeekRowBinding3 {
    private static final IncludedLayouts includes = null;
    /**
     * With no id map, all three views (the root, the week text and the rule text) are located
     * through their tags.
     */
    private static final SparseIntArray viewIds = null;
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;
    private final TextView ruleText;
    private final TextView weekText;

    public SurvivalWeekRowBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }
    private SurvivalWeekRowBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, used by the row at index 0.
        super(bindingComponent, root, 1);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.weekText = (TextView) bindings[1];
        this.weekText.setTag(null);
        this.ruleText = (TextView) bindings[2];
        this.ruleText.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            // Full invalidation uses bit 4, and executeBindings masks with 5, so both bit 1 and
            // bit 4 count.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    private boolean onRowChange(SurvivalWeekRowModel row, int fieldId) {
        // Only a change reported as BR._all marks the row dirty; other field ids return false.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onRowChange((SurvivalWeekRowModel) object, fieldId);
        }

            return false;

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 79 sets the row and id 70 sets the ItemBinder; any other id returns false.
        if (79 == variableId) {
            setWeekRow((SurvivalWeekRowModel) variable);

        } else if (70 == variableId) {
            setSurvivalViewModel((ItemBinder) variable);

        } else {
            return false;
        }
        return true;
    }

    public void setSurvivalViewModel(ItemBinder viewModel) {
        // No dirty bit or rebind follows, so storing an ItemBinder alone leaves the views as they
        // are.
        this.viewModel = viewModel;
    }

    public void setWeekRow(SurvivalWeekRowModel row) {
        // updateRegistration moves the change listener from the old row to this one, so only the
        // current row can mark the binding dirty.
        updateRegistration(0, row);
        this.row = row;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SurvivalWeekRowModel row = this.row;
        // Mask 5 picks bit 1 (row set or changed) and bit 4 (full invalidation). For example,
        // after invalidateAll the flags are 4, and 4 & 5 = 4 is nonzero, so both labels are read.
        long dirtyFlagsRow = dirtyFlags & 5L;
        String weekLabel;
        String ruleLabel;
        // A null row leaves both labels null, and they are still written to the views below when a
        // relevant bit is set.
        if (dirtyFlagsRow != 0L && row != null) {
            weekLabel = row.getWeekLabel();
            ruleLabel = row.getRuleLabel();
        } else {
            weekLabel = null;
            ruleLabel = null;
        }
        if (dirtyFlagsRow != 0L) {
            TextBindingAdapter.setText(this.weekText, weekLabel);
            TextBindingAdapter.setText(this.ruleText, ruleLabel);
        }
    }
}
