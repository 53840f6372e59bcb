/*
 * Fills the pre-draft screen from a LeagueDataModel and sends clicks from four views to the
 * PreDraftActivity held in mActivity. setModel and setActivity set a dirty bit, notify observers
 * and request a rebind. executeBindings then copies and clears the bits under the lock. When the
 * model bit or the invalidate-all bit is set, it writes the league name, status and abbreviation
 * into views, and it shows imgJoinPerson only while the status is "Registering". Click listeners
 * are attached only on a full invalidation, and each pass ends by running the included toolbar's
 * own bindings.
 */
package com.renrovel.databinding;

import app.binding.ToolbarLayoutBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPreDraftBindingImpl extends ActivityPreDraftBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is the root, 1 to 7 are views bound below, 8 is the toolbar include
        // and 9 to 12 are views found by id only.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {8},
            new int[] {com.renrovel.R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrovel.R.id.rv_tool, 9);
        sViewsWithIds.put(com.renrovel.R.id.mytablayout, 10);
        sViewsWithIds.put(com.renrovel.R.id.view_2, 11);
        sViewsWithIds.put(com.renrovel.R.id.container, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    @Nullable
    private final android.view.View.OnClickListener mCallback149;
    @Nullable
    private final android.view.View.OnClickListener mCallback147;

    public ActivityPreDraftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPreDraftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 covers the toolbar binding. The casts map slots to fields, for example
        // bindings[6] becomes imgExit and bindings[1] becomes imgUser.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (ToolbarLayoutBinding) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            );
        // Tags are cleared only on the views bound in executeBindings, slots 1 to 7; the id-only
        // views in slots 9 to 12 keep theirs.
        this.imgExit.setTag(null);
        this.imgJoinPerson.setTag(null);
        this.imgSetting.setTag(null);
        this.imgUser.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView4.setTag(null);
        setContainedBinding(this.toolbarView);
        this.tvName.setTag(null);
        this.view1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new com.renrovel.generated.callback.OnClickListener(this, 2);
        // Source ids pair with views in executeBindings: 1 imgSetting, 2 imgJoinPerson, 3 imgExit
        // and 4 view1. Each listener passes its id back to _internalCallbackOnClick.
        mCallback150 = new com.renrovel.generated.callback.OnClickListener(this, 4);
        mCallback149 = new com.renrovel.generated.callback.OnClickListener(this, 3);
        mCallback147 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners exist, because the first pass attaches them under the
        // invalidate-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        toolbarView.invalidateAll();
        // Sets only the invalidate-all bit, which both the 0x8 and 0xa tests in executeBindings
        // match, so every view is refreshed.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 53 and 12 store nothing and return false; a value of the wrong type
        // throws ClassCastException in the cast.
        boolean variableSet = true;
        // 53: model, 12: activity
        if (53 == variableId) {
            setModel((com.renrovel.data.model.LeagueDataModel) variable);
        }
        else if (12 == variableId) {
            setActivity((com.renrovel.ui.act.PreDraftActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.renrovel.data.model.LeagueDataModel Model) {
        this.mModel = Model;
        // The bit is set under the same lock that executeBindings uses to copy and clear the
        // flags. A change arriving mid-pass is therefore either seen now or kept for the next
        // pass.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        // notifyPropertyChanged reports id 53 to property observers first; requestRebind then
        // schedules executeBindings.
        super.requestRebind();
    }
    public void setActivity(@Nullable com.renrovel.ui.act.PreDraftActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x4 is outside the 0xa and 0x8 masks in executeBindings, so a new activity alone
            // updates no view. Clicks still reach it because the callback reads mActivity at click
            // time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarView((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarView(ToolbarLayoutBinding ToolbarView, int fieldId) {
        // 0: the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // A change to the toolbar binding as a whole sets bit 0x1, which
                    // executeBindings does not test. This pass only forwards to
                    // executeBindingsOn(toolbarView).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied into a local and zeroed in one locked step. Changes made while
        // views are being updated then land in mDirtyFlags for the next pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelLgDataLgStatus = null;
        // mModel and mActivity are read once into locals, so the whole pass works from one model
        // reference.
        com.renrovel.data.model.LeagueDataModel model = mModel;
        java.lang.String modelLgDataAbbr = null;
        int ifVisibleGone = 0;
        com.renrovel.data.model.LeagueDataModel.LgData modelLgData = null;
        java.lang.String modelLgDataName = null;
        boolean lgStatusRegistering = false;
        com.renrovel.ui.act.PreDraftActivity activity = mActivity;

        // 0xa is the model bit 0x2 plus the invalidate-all bit 0x8, so the model is read only when
        // it changed or everything was invalidated.
        if ((dirtyFlags & 0xaL) != 0) {
            if (model != null) {
                // read model.lgData
                modelLgData = model.getLgData();
            }


            // With a null model or null lgData the three strings stay null, which clears both
            // texts and hides imgJoinPerson below.
            if (modelLgData != null) {
                // read model.lgData.lgStatus
                modelLgDataLgStatus = modelLgData.getLgStatus();
                // read model.lgData.abbr
                modelLgDataAbbr = modelLgData.getAbbr();
                // read model.lgData.name
                modelLgDataName = modelLgData.getName();
            }


            // read "Registering".equals(model.lgData.lgStatus)
            lgStatusRegistering = "Registering".equals(modelLgDataLgStatus);
            // equals is called on the literal, so a null status yields false instead of throwing.
            // Example: "Registering" makes imgJoinPerson VISIBLE, while "Closed" or null makes it
            // GONE. The branch taken is recorded in the local flag copy.
            if((dirtyFlags & 0xaL) != 0) {
                if(lgStatusRegistering) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        // read "Registering".equals(model.lgData.lgStatus) ? View.VISIBLE : View.GONE
        ifVisibleGone = ((dirtyFlags & 0xaL) != 0) ? (lgStatusRegistering ? android.view.View.VISIBLE : android.view.View.GONE) : 0;
        }
        // Listeners are attached only on a full invalidation, which the constructor triggers, so
        // they are set once and then kept.
        if ((dirtyFlags & 0x8L) != 0) {
            this.imgExit.setOnClickListener(mCallback149);
            this.imgJoinPerson.setOnClickListener(mCallback148);
            this.imgSetting.setOnClickListener(mCallback147);
            this.view1.setOnClickListener(mCallback150);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The four views are set together from the values above, so a model change refreshes
            // the join button, icon, status and name in one pass.
            this.imgJoinPerson.setVisibility(ifVisibleGone);
            // Passes the league abbreviation, possibly null, to DataBindingAdapter.setGameIcon for
            // imgUser.
            com.renrovel.binding.DataBindingAdapter.setGameIcon(this.imgUser, modelLgDataAbbr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, modelLgDataLgStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelLgDataName);
        }
        // The included toolbar's pending bindings run at the end of every pass, whichever bits
        // were set.
        executeBindingsOn(toolbarView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.renrovel.ui.act.PreDraftActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // Every source id does the same thing: it calls activity.onClick with the clicked view, so
        // the activity tells the buttons apart by that view. With no activity set, a click does
        // nothing.
        switch(sourceId) {
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarView
        flag 1 (0x2L): model
        flag 2 (0x4L): activity
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): "Registering".equals(model.lgData.lgStatus) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): "Registering".equals(model.lgData.lgStatus) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
