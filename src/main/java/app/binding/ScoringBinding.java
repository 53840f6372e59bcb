/*
 * Binds a ScoringSetResponse.Scoring to a layout, filling a RecyclerView with its data and a
 * status TextView with its key. setScoring registers the model for change callbacks and marks the
 * binding dirty. onFieldChange and onScoringChanged mark it dirty again when the model reports a
 * whole-object change. executeBindings then takes and clears the dirty flags under a lock and
 * pushes values through the binding adapters. Every method reads and writes dirtyFlags inside
 * synchronized(this).
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.binding.BindingAdapters;
import com.renrovel.data.model.ScoringSetResponse;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;

import adapters.TextBindingAdapter;

@Instrumented
public class ScoringBinding
        extends ScoringBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array that mapBindings fills; slots 0 to 2 have no
     * entry here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final ConstraintLayout rootLayout;
    private final RecyclerView scoringList;
    // bit 0: scoring changed, bit 1: full rebind requested
    private long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.guideline1, 4);
        sViewsWithIds.put(R.id.tv_scoring_status, 5);
        sViewsWithIds.put(R.id.tv_scoring_position, 6);
        sViewsWithIds.put(R.id.tv_scoring_value, 7);
    }

    public ScoringBinding(DataBindingComponent bindingComponent, View view) {
        // 8 is the size of the bindings array, one slot per exposed view, indices 0 to 7.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private ScoringBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 3 and 4 are the Guidelines, and slots 6, 5, 7 and 1 are TextViews in the order the
        // base constructor expects; 6 is passed before 5. The 1 after view is the count of
        // observed fields, matching the single local id 0 used for the scoring model.
        super(bindingComponent, view, 1, (Guideline) bindings[3], (Guideline) bindings[4], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // mapBindings located these views by their tags; clearing the tags afterwards leaves the
        // views with none.
        this.rootLayout.setTag(null);
        this.scoringList = (RecyclerView) bindings[2];
        this.scoringList.setTag(null);
        this.statusText.setTag(null);
        setRootTag(view);
        // Marks everything dirty so that the first executeBindings binds even if setScoring is
        // never called, in which case both adapters receive null.
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
            case 0:
        }
        return this.onScoringChanged((ScoringSetResponse.Scoring) object, fieldId);
    }

    @Override
    protected void executeBindings() {
        ArrayList list;
        long flags;
        String key;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ScoringSetResponse.Scoring scoring = this.scoring;
        // Example: after invalidateAll the flags are 2, and 2 & 3 = 2, so with a non-null scoring
        // its data list and key are read. With a null scoring both stay null.
        if ((flags & 0x3L) != 0L && scoring != null) {
            list = scoring.getData();
            key = scoring.getKey();
        } else {
            list = null;
            key = null;
        }
        // Returns only when neither bit is set, so a null scoring still reaches the adapters as
        // null values.
        if ((flags & 0x3L) == 0L) return;
        BindingAdapters.bindRecyclerList(this.scoringList, list);
        TextBindingAdapter.bindText(this.statusText, key);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) return false;
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, but the value still passes the 0x3 mask in executeBindings.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    private boolean onScoringChanged(ScoringSetResponse.Scoring scoring, int fieldId) {
        // Only whole-object notifications mark the binding dirty; a change reported for a single
        // property of the model returns false and triggers nothing.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
            return true;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 79 is accepted, the same id setScoring reports through
        // notifyPropertyChanged; any other id returns false.
        if (79 != variableId) {
            return false;
        }
        this.setScoring((ScoringSetResponse.Scoring) variable);
        return true;
    }

    public void setScoring(ScoringSetResponse.Scoring scoring) {
        // Registering before storing moves the change listener from any previous model to this one
        // under local id 0, the id that onFieldChange handles.
        this.updateRegistration(0, scoring);
        this.scoring = scoring;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(79);
        super.requestRebind();
    }

}
