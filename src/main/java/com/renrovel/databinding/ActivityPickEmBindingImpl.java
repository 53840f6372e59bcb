/*
 * Keeps the on-screen league details of activity_pick_em in step with a PickEmDataModel and routes
 * two clicks to a PickEmActivity. Setters and observer callbacks only set bits in mDirtyFlags and
 * request a rebind; executeBindings later copies and clears those bits under the lock, refreshes
 * just the views whose bits are set, then lets the included toolbar binding run its own pass.
 * Observation covers the model in slot 0, the toolbar in slot 1 and the model's current league in
 * slot 2, so a change in any of them re-enters the same flow.
 */
package com.renrovel.databinding;

import app.binding.ToolbarLayoutBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrovel.R;

public class ActivityPickEmBindingImpl extends ActivityPickEmBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits inside the view at index 0 of the bindings array and puts
        // toolbar_layout at index 6; the array has 12 slots in total.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {6},
            new int[] {R.layout.toolbar_layout});
        // Views found by id rather than by a binding tag take indices 7 to 11 of the bindings
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_tool, 7);
        sViewsWithIds.put(R.id.ll_empty, 8);
        sViewsWithIds.put(R.id.mytablayout, 9);
        sViewsWithIds.put(R.id.view_2, 10);
        sViewsWithIds.put(R.id.container, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback79;

    public ActivityPickEmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 12-element array, using sIncludes and
        // sViewsWithIds to decide each view's slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPickEmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed slots: model, toolbarView and model.league. Indices
        // match the tables above, so btnJoin at 4 and imgUser at 1 are tagged views, while rvTool
        // at 7 comes from sViewsWithIds.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (ToolbarLayoutBinding) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[10]
            );
        // Clearing the tags removes the markers the layout used to locate these views, leaving the
        // tags free for other use.
        this.btnJoin.setTag(null);
        this.imgUser.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView4.setTag(null);
        // Registers the included toolbar binding as a child so it is rebound together with this
        // one.
        setContainedBinding(this.toolbarView);
        this.tvName.setTag(null);
        this.view1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        mCallback79 = new com.renrovel.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners exist because the first executeBindings pass is what attaches
        // them; it also replaces the all-ones starting value of mDirtyFlags with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because the 0x10 bit alone is enough: both masks in
                // executeBindings include it, so the next pass refreshes the listeners and the
                // league views.
                mDirtyFlags = 0x10L;
        }
        toolbarView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts too, so the answer covers the whole screen.
        if (toolbarView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 53 and 12 are the same ids that setModel and setActivity pass to
        // notifyPropertyChanged; any other id returns false, telling the caller the variable does
        // not belong to this layout.
        if (53 == variableId) {
            setModel((com.renrovel.data.model.PickEmDataModel) variable);
        }
        else if (12 == variableId) {
            setActivity((com.renrovel.ui.act.PickEmActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.renrovel.data.model.PickEmDataModel Model) {
        // Moves the observer from any previous model to this one before storing it, so only the
        // current model can mark this binding dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.renrovel.ui.act.PickEmActivity Activity) {
        // No observer is registered here: the activity is read only when a click happens, and its
        // bit 0x8 lies outside every mask in executeBindings, so this call refreshes no view.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar binding gets the same lifecycle owner.
        toolbarView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 for the model, 1 for the toolbar and
        // 2 for the league; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.renrovel.data.model.PickEmDataModel) object, fieldId);
            case 1 :
                return onChangeToolbarView((ToolbarLayoutBinding) object, fieldId);
            case 2 :
                return onChangeModelLeague((com.renrovel.data.model.LeagueInfoDataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.renrovel.data.model.PickEmDataModel Model, int fieldId) {
        // Only field id 0 marks the binding dirty; a change reported with any other field id
        // returns false and triggers no rebind.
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
    private boolean onChangeToolbarView(ToolbarLayoutBinding ToolbarView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelLeague(com.renrovel.data.model.LeagueInfoDataModel ModelLeague, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setter called during this pass
        // marks fresh work instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelLeagueName = null;
        java.lang.String modelLeagueLgAbbr = null;
        com.renrovel.data.model.LeagueInfoDataModel modelLeague = null;
        java.lang.String modelLeagueStatus = null;
        com.renrovel.data.model.PickEmDataModel model = mModel;
        com.renrovel.ui.act.PickEmActivity activity = mActivity;

        // 0x15 combines the model (0x1), league (0x4) and full-invalidation (0x10) bits; after
        // setModel the flags are 0x1, and 0x1 & 0x15 is nonzero, so the league is read again.
        if ((dirtyFlags & 0x15L) != 0) {

                if (model != null) {
                    // read model.league
                    modelLeague = model.getLeague();
                }
                // Runs even when the league is null, which drops the observer on any previous
                // league; with a null model all three strings stay null and the views are set from
                // null values.
                updateRegistration(2, modelLeague);

                if (modelLeague != null) {
                    // read model.league.name
                    modelLeagueName = modelLeague.getName();
                    // read model.league.status
                    modelLeagueStatus = modelLeague.getStatus();
                    // read model.league.lgAbbr
                    modelLeagueLgAbbr = modelLeague.getLgAbbr();
                }
        }
        // Listeners are attached only on a full invalidation, since they read mActivity at click
        // time and need no refresh when the model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnJoin.setOnClickListener(mCallback78);
            this.view1.setOnClickListener(mCallback79);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.renrovel.binding.DataBindingAdapter.setGameIcon(this.imgUser, modelLeagueLgAbbr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, modelLeagueStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelLeagueName);
        }
        // Runs on every pass, so the toolbar binding handles its own dirty state whatever this
        // binding's flags are.
        executeBindingsOn(toolbarView);
    }
    // callback impls
    private final void mCallback78_internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mActivity is read at click time, so a later setActivity takes effect without rebinding;
        // with a null activity the click does nothing.
        com.renrovel.ui.act.PickEmActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {

            activity.onClick(callbackArg_0);
        }
    }
    private final void mCallback79_internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.renrovel.ui.act.PickEmActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {

            activity.onClick(callbackArg_0);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from mCallback78 on btnJoin and 2 from mCallback79 on view1; any other
        // id does nothing.
        switch(sourceId) {
            case 1: {
                mCallback78_internalCallbackOnClick(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                mCallback79_internalCallbackOnClick(sourceId, callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): toolbarView
        flag 2 (0x4L): model.league
        flag 3 (0x8L): activity
        flag 4 (0x10L): null
    flag mapping end*/
}
