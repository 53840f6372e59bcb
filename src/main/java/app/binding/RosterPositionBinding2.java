/*
 * Binds a roster-position row that shows a position's display name and value in two text views
 * inside a ConstraintLayout laid out against a guideline. setPosition registers the position as
 * observable field 0 and sets dirty bit 0x1, invalidateAll sets 0x2, and executeBindings rereads
 * both strings whenever either bit is set. Only a whole-object change notification from the
 * position triggers a rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;

import com.renrovel.R;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class RosterPositionBinding2 extends RosterPositionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the guideline is looked up by id, into slot 3; the root and the two texts fill slots 0
     * to 2, four slots in all.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 3);
    }
    /**
     * Bits: 0x1 position replaced or changed, 0x2 full invalidation; -1 keeps hasPendingBindings
     * true until the first pass.
     */
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final TextView displayNameText;
    private final TextView valueText;

    public RosterPositionBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RosterPositionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable local field; only the guideline goes to
        // RosterPositionBinding, and the root and both texts stay in this class's fields.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.displayNameText = (TextView) bindings[1];
        this.displayNameText.setTag(null);
        this.valueText = (TextView) bindings[2];
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String positionValue = null;
        java.lang.String positionDisplayName = null;
        com.renrovel.data.model.LobbyRoosterModel.RosterPosition position = mPosition;
    
        // 0x3 is a position change or full invalidation; a null position leaves both strings null,
        // and they are passed to setText as null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (position != null) {
                    // read position.value
                    positionValue = position.getValue();
                    // read position.displayName
                    positionDisplayName = position.getDisplayName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapter.setText(this.displayNameText, positionDisplayName);
            TextBindingAdapter.setText(this.valueText, positionValue);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePosition((com.renrovel.data.model.LobbyRoosterModel.RosterPosition) object, fieldId);
        }
        return false;
    }
    private boolean onChangePosition(com.renrovel.data.model.LobbyRoosterModel.RosterPosition Position, int fieldId) {
        // Any single-property notification returns false, so only whole-object changes rebind.
        if (fieldId == com.renrovel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 79 is the BR id of the bound position variable
        if (79 == variableId) {
            setPosition((com.renrovel.data.model.LobbyRoosterModel.RosterPosition) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(com.renrovel.data.model.LobbyRoosterModel.RosterPosition Position) {
        // Replaces the observation of the previous position before the new one is stored.
        updateRegistration(0, Position);
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

}
