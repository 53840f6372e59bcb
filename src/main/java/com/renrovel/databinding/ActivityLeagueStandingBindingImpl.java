/*
 * Binds the league standing layout to a LeagueStandingActivity and a LeagueDataModel. The
 * constructor resolves twenty slots, keeps the root and four text views that only this class
 * writes, attaches the included toolbar binding and builds two click listeners for the arrow
 * images. Setters and toolbar changes set bits in mDirtyFlags under synchronized(this).
 * executeBindings takes and clears those bits. When the model bit or the full-refresh bit is set,
 * it fills the four text views from the first four entries of the model's standingCol. It attaches
 * the arrow listeners only on a full refresh. Both arrow clicks are forwarded to the activity's
 * onClick.
 */
package com.renrovel.databinding;

import app.binding.ToolbarLayoutBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLeagueStandingBindingImpl extends ActivityLeagueStandingBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 20 must match the count that the public constructor gives to mapBindings. The
        // toolbar include is at slot 7 and the id table fills slots 8 to 19, which leaves 1 to 6
        // for the two arrows and the four text views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {7},
            new int[] {com.renrovel.R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrovel.R.id.ll_active_rounds, 8);
        sViewsWithIds.put(com.renrovel.R.id.tv_round_name, 9);
        sViewsWithIds.put(com.renrovel.R.id.cv_spinner, 10);
        sViewsWithIds.put(com.renrovel.R.id.spinner, 11);
        sViewsWithIds.put(com.renrovel.R.id.my_cl, 12);
        sViewsWithIds.put(com.renrovel.R.id.guideline__my, 13);
        sViewsWithIds.put(com.renrovel.R.id.guideline_1_my, 14);
        sViewsWithIds.put(com.renrovel.R.id.guideline2_my, 15);
        sViewsWithIds.put(com.renrovel.R.id.guideline4_my, 16);
        sViewsWithIds.put(com.renrovel.R.id.rv_standings, 17);
        sViewsWithIds.put(com.renrovel.R.id.tv_empty, 18);
        sViewsWithIds.put(com.renrovel.R.id.progress_bar, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView3 to mboundView6 receive standingCol entries 0 to 3 in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback308;
    @Nullable
    private final android.view.View.OnClickListener mCallback309;

    public ActivityLeagueStandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 20-slot array that the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityLeagueStandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the toolbar binding at local index 0, registered by
        // setContainedBinding below and dispatched in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (fr.castorflex.android.smoothprogressbar.SmoothProgressBar) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.Spinner) bindings[11]
            , (ToolbarLayoutBinding) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            );
        // The arrows, the root and the four text views are the views that executeBindings writes
        // to. Each has its tag reset once the binding holds it directly.
        this.imgArrowLeft.setTag(null);
        this.imgArrowRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setContainedBinding(this.toolbarView);
        setRootTag(root);
        // listeners
        mCallback308 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        mCallback309 = new com.renrovel.generated.callback.OnClickListener(this, 2);
        // Comes after the listeners exist and queues the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a full refresh is exactly 0x8, the bit for the
                // listener step. Because 0x8 is also part of the mask 0xa, a full refresh refills
                // the text views too.
                mDirtyFlags = 0x8L;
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
        // Pending work in the toolbar counts as pending here, because every pass rebinds the
        // toolbar.
        if (toolbarView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two ids are accepted: 50 for the model and 12 for the activity. Any other id returns
        // false. An object of the wrong type for a known id fails the cast.
        if (50 == variableId) {
            setLeagueModel((com.renrovel.data.model.LeagueDataModel) variable);
        }
        else if (12 == variableId) {
            setActivity((com.renrovel.ui.act.LeagueStandingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLeagueModel(@Nullable com.renrovel.data.model.LeagueDataModel LeagueModel) {
        this.mLeagueModel = LeagueModel;
        synchronized(this) {
            // Bit 0x2 triggers the text refresh through the 0xa mask but not the listener step.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.renrovel.ui.act.LeagueStandingActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // executeBindings never tests bit 0x4. The click handler reads mActivity when a click
            // arrives, so a new activity is used without the listeners being reattached.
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
        // Only field id 0 from the toolbar sets bit 0x1 and counts as a change. Other ids return
        // false.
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
        long dirtyFlags = 0;
        // Copy and clear happen under the lock, so a setter that runs during the pass leaves a bit
        // that queues another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrovel.data.model.LeagueDataModel leagueModel = mLeagueModel;
        java.lang.String leagueModelStandingColGet3 = null;
        com.renrovel.ui.act.LeagueStandingActivity activity = mActivity;
        java.lang.String leagueModelStandingColGet2 = null;
        java.lang.String leagueModelStandingColGet1 = null;
        java.lang.String leagueModelStandingColGet = null;

        // 0xa is 0x2 | 0x8: the model was replaced, or everything was invalidated. Example: after
        // setLeagueModel the flags are 0x2. Then 0x2 & 0xa is 0x2, so the texts are recomputed,
        // while 0x2 & 0x8 is 0, so the listeners stay as they are.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null model or a null standingCol leaves all four strings null, and the text
                // views are then given null.
                if (leagueModel != null) {
                    // read leagueModel.standingCol
                    java.util.List<java.lang.String> leagueModelStandingCol = leagueModel.getStandingCol();


                    // A non-null list is read at indexes 0 to 3 with no size check, so it needs at
                    // least four entries. List.get throws IndexOutOfBoundsException for a shorter
                    // list.
                    if (leagueModelStandingCol != null) {
                        // read leagueModel.standingCol.get(3)
                        leagueModelStandingColGet3 = leagueModelStandingCol.get(3);
                        // read leagueModel.standingCol.get(2)
                        leagueModelStandingColGet2 = leagueModelStandingCol.get(2);
                        // read leagueModel.standingCol.get(1)
                        leagueModelStandingColGet1 = leagueModelStandingCol.get(1);
                        // read leagueModel.standingCol.get(0)
                        leagueModelStandingColGet = leagueModelStandingCol.get(0);
                    }
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgArrowLeft.setOnClickListener(mCallback308);
            this.imgArrowRight.setOnClickListener(mCallback309);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The adapter returns early when the new text matches what the view already shows, so
            // refilling unchanged values costs little.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, leagueModelStandingColGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, leagueModelStandingColGet1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, leagueModelStandingColGet2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, leagueModelStandingColGet3);
        }
        // Runs on every pass, whatever bits were set.
        executeBindingsOn(toolbarView);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.renrovel.ui.act.LeagueStandingActivity activity = mActivity;



        // Both cases read mActivity again and call its onClick with the tapped arrow. With no
        // activity set, or any other source id, the click is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity != null
                activityJavaLangObjectNull = false;
                // activity
                activity = mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity != null
                activityJavaLangObjectNull = false;
                // activity
                activity = mActivity;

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
        flag 1 (0x2L): leagueModel
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}
