/*
 * Binds one event-data object onto a layout that holds a title text and a recycler list. A setter
 * or setVariable stores the object, registers it for change callbacks at local slot 0, raises
 * dirty bit 0x1 and asks for a rebind, while invalidateAll raises bit 0x2 instead. executeBindings
 * later takes and clears the bits, reads the start time and events from the object, and pushes
 * them to the title view and the list helper. Dirty bits are read and written only inside
 * synchronized(this), so a setter running on another thread during binding does not lose its bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.newrelic.agent.android.instrumentation.Instrumented;

import adapters.TextBindingAdapter;

@Instrumented
public class ContestEventsBinding extends EventDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView eventsList;

    public ContestEventsBinding(DataBindingComponent bindingComponent, View root) {
        // The layout has three bound views, so mapBindings fills a three-slot array: index 0 the
        // root layout, 1 the title and 2 the list; no id table or included layouts are needed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ContestEventsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because the event-data object is the only observed
        // value.
        super(bindingComponent, root, 1, (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.eventsList = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.eventsList.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2 set, so the first executeBindings pushes values even before any data
        // has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1; both bits lead to the same
                // work in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Either id 79 or 53 routes to setEventData; any other id returns false so the caller can
        // offer the variable elsewhere.
        if (79 == variableId || 53 == variableId) {
            setEventData((com.renrovel.data.model.GameContestListDataModel.EventData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventData(@Nullable com.renrovel.data.model.GameContestListDataModel.EventData EventData) {
        // Registering at slot 0 replaces the listener on any previous object, so later changes
        // arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, EventData);
        this.eventData = EventData;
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
                return onEventDataChanged((com.renrovel.data.model.GameContestListDataModel.EventData) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole object, marks the data dirty; notifications for single
     * property ids return false and cause no rebind.
     */
    private boolean onEventDataChanged(com.renrovel.data.model.GameContestListDataModel.EventData EventData, int fieldId) {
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
            // Copying and then zeroing inside the lock means a setter that fires while binding
            // runs sets a fresh bit and schedules another pass instead of being wiped here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String eventDataStartTime = null;
        java.util.ArrayList eventDataEvents = null;
        com.renrovel.data.model.GameContestListDataModel.EventData eventData = this.eventData;

        // With a null eventData both locals stay null, so the list helper and the title text
        // helper each receive null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (eventData != null) {
                    // read eventData.startTime
                    eventDataStartTime = eventData.getStartTime();
                    // read eventData.events
                    eventDataEvents = eventData.getEvents();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.renrovel.binding.ViewBindings.bindRecyclerList(this.eventsList, eventDataEvents);
            TextBindingAdapter.setText(this.titleView, eventDataStartTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventData
        flag 1 (0x2L): null
    flag mapping end*/
}
