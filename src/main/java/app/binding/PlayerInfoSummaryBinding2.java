/*
 * Captures a root LinearLayout, a RecyclerView and an empty-state TextView from a layout and
 * accepts a PlayerInfoSummaryDataModel, but executeBindings only clears the dirty bits and updates
 * no view. setPlayerSummary stores the model without registering it or setting bits, so nothing
 * here copies model data into the captured views.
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
import com.renrovel.BR;
import com.renrovel.data.model.PlayerInfoSummaryDataModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class PlayerInfoSummaryBinding2 extends PlayerInfoSummaryBinding {

    private static final ViewDataBinding.IncludedLayouts bindingComponent = null;

    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Three slots are mapped: slot 0 is the root LinearLayout and slots 1 and 2 are looked up
        // by these view ids, and the indices must match the casts in the private constructor.
        viewIdMap.put(R.id.rv_summary, 1);
        viewIdMap.put(R.id.tv_empty, 2);
    }

    public PlayerInfoSummaryBinding2(DataBindingComponent context, View root) {
        this(context, root, ViewDataBinding.mapBindings(context, root, 3, bindingComponent, viewIdMap));
    }

    private PlayerInfoSummaryBinding2(DataBindingComponent context, View root, Object[] bindings) {
        super(context, root, 1, (RecyclerView)bindings[1], (TextView)bindings[2]);
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);


        setRootTag(root);
        invalidateAll();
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidation and 0x1 a model change; executeBindings discards
            // both alike.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlayerInfoSummary((PlayerInfoSummaryDataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayerInfoSummary(PlayerInfoSummaryDataModel PlayerInfoSummary, int fieldId) {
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
        boolean variableSet = true;
            // Only variable id 79 is accepted; any other id returns false.
            if (79 == variableId) {
                setPlayerSummary((PlayerInfoSummaryDataModel) variable);
                variableSet = true;
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlayerSummary(PlayerInfoSummaryDataModel PlayerInfoSummary) {
            // Plain assignment: unlike the other setters in these bindings, no updateRegistration,
            // dirty bit or rebind request follows.
            this.playerSummary = PlayerInfoSummary;
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    private final LinearLayout rootLayout;

}
