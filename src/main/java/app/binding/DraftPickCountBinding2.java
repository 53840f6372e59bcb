/*
 * Binds a two-text row to a DraftPickCountDataModel: tvPickCount shows the model's abbr and
 * tvPickLabel shows its value. setModel or a whole-model change marks bit 0x1 and invalidateAll
 * sets bit 0x2, and either one makes executeBindings reread both strings and push them into the
 * views. The pending bits live in the dirtyFlags field, which is only read or written inside
 * synchronized blocks.
 */
package app.binding;

import android.util.SparseIntArray;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrovel.data.model.DraftPickCountDataModel;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.renrovel.BR;

@Instrumented
public class DraftPickCountBinding2 extends DraftPickCountBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both tables are null, so mapBindings locates the root and the two TextViews purely by their
     * binding tags, which fills bindings[0] to bindings[2].
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final ConstraintLayout rootLayout;

    /**
     * Bits: 0x1 new or wholly changed model, 0x2 full refresh. The -1 start is replaced with 0x2
     * when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1L;

    public DraftPickCountBinding2(DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DraftPickCountBinding2(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One observable slot, slot 0, which setModel fills with the model.
        super(bindingComponent, root, 1
                , (TextView) bindings[1]
                , (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvPickCount.setTag(null);
        this.tvPickLabel.setTag(null);

        setRootTag(root);
        // Called after the views are stored and tagged, because it schedules the first
        // executeBindings, which writes to both TextViews.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onModelChange((DraftPickCountDataModel) object, fieldId);
            }
        }
        return false;
    }

    // field id 0 means every property of the model changed
    private boolean onModelChange(DraftPickCountDataModel Model, int fieldId) {
        // Only a whole-model notification (BR._all) triggers a rebind here. Any single property id
        // returns false, so the texts update on the next setModel or invalidateAll.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only the model id is accepted. A value of the wrong type throws ClassCastException at
        // the cast, and any other id returns false.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((DraftPickCountDataModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setModel(DraftPickCountDataModel Model) {
        // Registers the model in slot 0 so its whole-model notifications reach onFieldChange, then
        // marks bit 0x1 and requests a rebind.
        updateRegistration(0, Model);
        this.draftPickCount = Model;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // This local shadows the field, which is why the field is reached through this inside the
        // lock.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DraftPickCountDataModel Model = draftPickCount;
        java.lang.String ModelValue = null;
        java.lang.String ModelAbbr = null;

        // With a null model both strings stay null, and setText then clears both views. For
        // example, setModel(null) empties tvPickCount and tvPickLabel.
        if ((dirtyFlags & 0x3L) != 0) {

            if (Model != null) {
                ModelValue = Model.getValue();
                ModelAbbr = Model.getAbbr();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickCount, ModelAbbr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickLabel, ModelValue);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left over, for example 0x2 from the constructor before the first pass, means
            // a rebind is still due.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 instead of ORing, and the 0x3 mask in executeBindings includes that bit,
            // so both texts are rewritten.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
