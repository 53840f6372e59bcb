/*
 * Shows a survival week row's week label and rule label in two text views. Setting a row registers
 * it for observation, marks bit 0x1 and requests a rebind. executeBindings then reads both labels
 * under mask 0x5, which combines the model bit with the full-invalidation bit 0x4. The presenter
 * is stored but no view here wires a click to it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.data.model.SurvivalWeekRowModel;
import com.newrelic.agent.android.instrumentation.Instrumented;
import app.viewmodel.ItemBinder;
import adapters.TextBindingAdapter;

@Instrumented
public class SurvivalWeekRowBinding2 extends SurvivalWeekRowBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap;
    /**
     * Bits: 0x1 means the row was replaced or all its properties changed, and 0x4 a full
     * invalidation. The -1 start keeps hasPendingBindings true until the constructor's
     * invalidateAll.
     */
    private long dirtyFlags = -1;
    private final ConstraintLayout rootLayout;
    private final TextView mboundView1;
    private final TextView mboundView2;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.guideline, 3);
    }

    public SurvivalWeekRowBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are four slots: 0 is the root, 1 and 2 are the label views found by tag, and 3 is
        // the guideline found by id through viewIdMap.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }

    private SurvivalWeekRowBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (Guideline) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onWeekRowChanged((SurvivalWeekRowModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks the row dirty. A notification for any single property
     * returns false, so the labels refresh only after a notification for all properties or a new
     * setSurvivalWeekRow call.
     */
    private boolean onWeekRowChanged(SurvivalWeekRowModel WeekRow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (79 == variableId) {
            setSurvivalWeekRow((SurvivalWeekRowModel) variable);
        }
        else if (70 == variableId) {
            setPresenter((ItemBinder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit, no rebind.
     */
    public void setPresenter(ItemBinder Presenter) {
        this.handler = Presenter;
    }

    public void setSurvivalWeekRow(SurvivalWeekRowModel WeekRow) {
        // Re-registering slot 0 detaches the previous row's observer before the new row is
        // observed.
        updateRegistration( 0, WeekRow);
        this.weekRow = WeekRow;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SurvivalWeekRowModel weekRow = this.weekRow;
        java.lang.String weekRowWeekLabel = null;
        java.lang.String weekRowRuleLabel = null;
        // With no row bound, both labels are bound with null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (weekRow != null) {
                // read WeekRow.weekLabel
                weekRowWeekLabel = weekRow.getWeekLabel();
                // read WeekRow.ruleLabel
                weekRowRuleLabel = weekRow.getRuleLabel();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextBindingAdapter.bindHtmlText(this.mboundView1, weekRowWeekLabel);
            TextBindingAdapter.bindHtmlText(this.mboundView2, weekRowRuleLabel);
        }
    }
}
