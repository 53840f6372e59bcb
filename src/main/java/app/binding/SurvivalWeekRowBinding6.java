/*
 * Shows a survival-week row model as three texts: the week, rule and expected advance labels.
 * setRow registers the model at local slot 0, raises bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x4. executeBindings takes and clears the bits under the lock and, when
 * 0x1 or 0x4 is set, reads the three labels and passes them to TextBindingAdapter. The handler
 * passed in is only stored in an inherited field and never triggers a rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ItemBinder;

import com.newrelic.agent.android.instrumentation.Instrumented;

import adapters.TextBindingAdapter;

@Instrumented
public class SurvivalWeekRowBinding6 extends SurvivalWeekRowBinding5 {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout rowLayout;
    @NonNull
    private final android.widget.TextView weekLabelView;
    @NonNull
    private final android.widget.TextView ruleLabelView;
    @NonNull
    private final android.widget.TextView advanceLabelView;

    public SurvivalWeekRowBinding6(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root row layout at index 0 and the week, rule and advance text views at
        // 1 to 3, all found by binding tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SurvivalWeekRowBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the observed row model; the parent takes no views.
        super(bindingComponent, root, 1
            );
        this.rowLayout = (android.widget.LinearLayout) bindings[0];
        this.rowLayout.setTag(null);
        this.weekLabelView = (android.widget.TextView) bindings[1];
        this.weekLabelView.setTag(null);
        this.ruleLabelView = (android.widget.TextView) bindings[2];
        this.ruleLabelView.setTag(null);
        this.advanceLabelView = (android.widget.TextView) bindings[3];
        this.advanceLabelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation uses 0x4; only 0x1 and 0x4 are ever set here, and
                // executeBindings tests both through the 0x5 mask.
                mDirtyFlags = 0x4L;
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
        // Id 79 selects the row model and 70 the handler; any other id returns false.
        if (79 == variableId) {
            setRow((com.renrovel.data.model.SurvivalWeekRowModel) variable);
        }
        else if (70 == variableId) {
            setHandler((ItemBinder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable ItemBinder handler) {
        // Writes only the field: no dirty bit, property notification or rebind follows.
        this.survivalListener = handler;
    }

    public void setRow(@Nullable com.renrovel.data.model.SurvivalWeekRowModel Row) {
        // Replaces the listener on any previous row, so later changes to the new row arrive as
        // localFieldId 0.
        updateRegistration(0, Row);
        this.survivalWeekRow = Row;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onRowChanged((com.renrovel.data.model.SurvivalWeekRowModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a whole-object change, marks the row dirty; notifications for single
     * properties return false and cause no rebind.
     */
    private boolean onRowChanged(com.renrovel.data.model.SurvivalWeekRowModel Row, int fieldId) {
        switch (fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock lets a concurrent setRow set a fresh bit and schedule
            // another pass instead of being wiped.
            mDirtyFlags = 0;
        }
        java.lang.String survivalWeekRowRuleLabel = null;
        java.lang.String survivalWeekRowExpectedAdvanceLabel = null;
        java.lang.String survivalWeekRowWeekLabel = null;
        com.renrovel.data.model.SurvivalWeekRowModel survivalWeekRow = this.survivalWeekRow;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null row leaves all three labels null, and each null is still passed to
                // TextBindingAdapter.
                if (survivalWeekRow != null) {
                    // read survivalWeekRow.ruleLabel
                    survivalWeekRowRuleLabel = survivalWeekRow.getRuleLabel();
                    // read survivalWeekRow.expectedAdvanceLabel
                    survivalWeekRowExpectedAdvanceLabel = survivalWeekRow.getExpectedAdvanceLabel();
                    // read survivalWeekRow.weekLabel
                    survivalWeekRowWeekLabel = survivalWeekRow.getWeekLabel();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // All three texts are pushed together whenever either bit is set, so a row change
            // rewrites every label, not just the ones that differ.
            TextBindingAdapter.setText(this.advanceLabelView, survivalWeekRowExpectedAdvanceLabel);
            TextBindingAdapter.setText(this.ruleLabelView, survivalWeekRowRuleLabel);
            TextBindingAdapter.setText(this.weekLabelView, survivalWeekRowWeekLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): survivalWeekRow
        flag 2 (0x4L): null
    flag mapping end*/
}
