/*
 * Holds a swipe-refresh layout with a table view and accepts model, fragment and summary-map
 * variables. The setters only store their values: they set no dirty bit and request no rebind, and
 * executeBindings just clears the flags, so no bound value is written to a view. mDirtyFlags
 * starts at -1 and invalidateAll sets 0x8, which keeps hasPendingBindings true until the first
 * pass.
 */
package databinding;

import app.binding.LeagueInfoBinding3;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renrovel.R;
import com.renrovel.data.model.LeagueInfoDataModel;
import com.renrovel.tableview.TableView;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.HashMap;

@Instrumented
public class LeagueInfoBinding3Impl extends LeagueInfoBinding3  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The table view has an id but no binding expression; it takes slot 1, and the refresh layout
     * root takes slot 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tableview, 1);
    }
    private long mDirtyFlags = -1L;

    public LeagueInfoBinding3Impl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LeagueInfoBinding3Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the one handled by onModelChanged.
        super(bindingComponent, root, 1
            , (SwipeRefreshLayout) bindings[0]
            , (com.renrovel.tableview.TableView) bindings[1]
            );
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (79 == variableId) {
            setModel((com.renrovel.data.model.LeagueInfoDataModel) variable);
        }
        else if (46 == variableId) {
            setFragment((com.renrovel.ui.frag.DraftResultBoardFragment) variable);
        }
        else if (112 == variableId) {
            setSummaryMap((java.util.HashMap<java.lang.String, java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(com.renrovel.ui.frag.DraftResultBoardFragment Fragment) {
        this.mFragment = Fragment;
    }
    public void setModel(com.renrovel.data.model.LeagueInfoDataModel Model) {
        this.mModel = Model;
    }
    public void setSummaryMap(java.util.HashMap<java.lang.String, java.lang.String> SummaryMap) {
        this.mSummaryMap = SummaryMap;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onModelChanged((com.renrovel.data.model.LeagueInfoDataModel) object, fieldId);
        }
        return false;
    }
    private boolean onModelChanged(com.renrovel.data.model.LeagueInfoDataModel Model, int fieldId) {
        // Only field id 0 marks the binding dirty with bit 0x1; any other field returns false and
        // triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass; hasPendingBindings then reports false until
        // invalidateAll or onModelChanged sets a bit again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
