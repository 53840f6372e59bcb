/*
 * Fills the account summary screen from an AccountSummeryModel. The model's userData supplies a
 * progress value, several dollar amounts passed through DataBindingAdapter.setprice and an average
 * balance text, while the model itself supplies a ticket count. It observes the model in slot 0
 * and its current userData in slot 1, turning their change callbacks into dirty bits that
 * executeBindings later consumes under the object lock. The included toolbar binding is kept in
 * step: invalidation, pending checks, lifecycle owner and every binding pass are forwarded to it.
 * A tap on llAddFunds calls the activity's onClick when an activity is set.
 */
package com.renrovel.databinding;

import app.binding.ToolbarLayoutBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrovel.R;

public class ActivityAccountSummaryBindingImpl extends ActivityAccountSummaryBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: index 0 is the root, which includes toolbar_layout at index 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {11},
            new int[] {com.renrovel.R.layout.toolbar_layout});
        // Views that have ids but no expressions are placed at indices 12 to 14 so the base class
        // can expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_tool, 12);
        sViewsWithIds.put(R.id.tv_progress, 13);
        sViewsWithIds.put(R.id.ll_progress, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.view.View.OnClickListener mCallback123;

    public ActivityAccountSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAccountSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots: 0 for the model, 1 for its userData, and 2, which onFieldChange
        // handles as the toolbar.
        super(bindingComponent, root, 3
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (ToolbarLayoutBinding) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        this.avgProgress.setTag(null);
        this.llAddFunds.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Registers the toolbar as a child binding so its pending work is tracked with this one.
        setContainedBinding(this.toolbarView);
        setRootTag(root);
        // listeners
        mCallback123 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x10 alone, which lies in masks 0x13, 0x11 and 0x10, so every view
                // here is rebound; the toolbar is invalidated separately.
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
        // Pending work in the included toolbar also counts, so one check covers both bindings.
        if (toolbarView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Unknown ids return false; a value of the wrong type for a matched id fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (53 == variableId) {
            setModel((com.renrovel.data.model.AccountSummeryModel) variable);
        }
        else if (12 == variableId) {
            setActivity((com.renrovel.ui.act.AccountSummary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.renrovel.data.model.AccountSummeryModel Model) {
        // Moves observer slot 0 to the new model so its changes reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 lies in masks 0x13 and 0x11, so all amounts, the progress and the ticket
            // count refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.renrovel.ui.act.AccountSummary Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x8 lies in none of executeBindings' masks; the activity is read only when
            // llAddFunds is tapped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included toolbar follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.renrovel.data.model.AccountSummeryModel) object, fieldId);
            case 1 :
                return onChangeModelUserData((com.renrovel.data.model.AccountSummeryModel.UserData) object, fieldId);
            case 2 :
                return onChangeToolbarView((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.renrovel.data.model.AccountSummeryModel Model, int fieldId) {
        // Only field id 0 marks the model dirty; any other property id from the model is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUserData(com.renrovel.data.model.AccountSummeryModel.UserData ModelUserData, int fieldId) {
        // Sets bit 0x2, which lies in mask 0x13 but not in 0x11: the amounts and progress refresh
        // while the ticket text is left unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarView(ToolbarLayoutBinding ToolbarView, int fieldId) {
        // Bit 0x4 matches no mask here; the toolbar's own work runs through executeBindingsOn at
        // the end of each pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so changes arriving mid-pass set new
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelTickets = 0;
        java.lang.String modelUserDataGetbonusAmountt = null;
        java.lang.String modelUserDataCurrentRolloverAmount = null;
        com.renrovel.data.model.AccountSummeryModel model = mModel;
        com.renrovel.data.model.AccountSummeryModel.UserData modelUserData = null;
        java.lang.String modelUserDataGetInPlayDollorBalance = null;
        java.lang.String modelUserDataTotalRollover = null;
        java.lang.String modelUserDataGetMyRedemableAmount = null;
        java.lang.String modelUserDataAverageBal = null;
        java.lang.String modelTicketsString = null;
        java.lang.String modelUserDataGetDollorBalance = null;
        com.renrovel.ui.act.AccountSummary activity = mActivity;
        int modelUserDataAverageBalProgress = 0;

        if ((dirtyFlags & 0x13L) != 0) {


                // With a null model, userData stays null, so every amount below stays null and the
                // progress stays 0.
                if (model != null) {
                    // read model.userData
                    modelUserData = model.getUserData();
                }
            // Runs on each pass that reads userData, so observer slot 1 follows whichever userData
            // object the model now returns, and that object's changes arrive through
            // onChangeModelUserData.
            updateRegistration(1, modelUserData);


                if (modelUserData != null) {
                    // read modelUserData.getbonusAmountt
                    modelUserDataGetbonusAmountt = modelUserData.getGetbonusAmountt();
                    // read modelUserData.currentRolloverAmount
                    modelUserDataCurrentRolloverAmount = modelUserData.getCurrentRolloverAmount();
                    // read modelUserData.getInPlayDollorBalance
                    modelUserDataGetInPlayDollorBalance = modelUserData.getGetInPlayDollorBalance();
                    // read modelUserData.totalRollover
                    modelUserDataTotalRollover = modelUserData.getTotalRollover();
                    // read modelUserData.getMyRedemableAmount
                    modelUserDataGetMyRedemableAmount = modelUserData.getGetMyRedemableAmount();
                    // read modelUserData.averageBal
                    modelUserDataAverageBal = modelUserData.getAverageBal();
                    // read modelUserData.averageBalProgress
                    modelUserDataAverageBalProgress = modelUserData.getAverageBalProgress();
                    // read modelUserData.getDollorBalance
                    modelUserDataGetDollorBalance = modelUserData.getGetDollorBalance();
                }
            // The ticket text depends only on the model, so a pass triggered only by userData (bit
            // 0x2) skips it.
            if ((dirtyFlags & 0x11L) != 0) {



                    // A null model leaves tickets at 0, and concatenation with an empty string
                    // turns, for example, 12 into "12".
                    if (model != null) {
                        // read model.tickets
                        modelTickets = model.getTickets();
                    }


                    // read ("") + (model.tickets)
                    modelTicketsString = ("") + (modelTickets);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the first pass or an invalidated pass attaches the listener, since the callback
            // object never changes.
            this.llAddFunds.setOnClickListener(mCallback123);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // All userData-derived views are written together whenever the model, userData or
            // invalidation bit is set.
            this.avgProgress.setProgress(modelUserDataAverageBalProgress);
            // Each amount goes through setprice with a "$" argument; the average balance is set as
            // plain text instead.
            com.renrovel.binding.DataBindingAdapter.setprice(this.mboundView1, modelUserDataGetMyRedemableAmount, "$");
            com.renrovel.binding.DataBindingAdapter.setprice(this.mboundView2, modelUserDataGetbonusAmountt, "$");
            com.renrovel.binding.DataBindingAdapter.setprice(this.mboundView3, modelUserDataGetDollorBalance, "$");
            com.renrovel.binding.DataBindingAdapter.setprice(this.mboundView4, modelUserDataGetInPlayDollorBalance, "$");
            com.renrovel.binding.DataBindingAdapter.setprice(this.mboundView6, modelUserDataCurrentRolloverAmount, "$");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelUserDataAverageBal);
            com.renrovel.binding.DataBindingAdapter.setprice(this.mboundView9, modelUserDataTotalRollover, "$");
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelTicketsString);
        }
        // Runs the included toolbar's pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(toolbarView);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.renrovel.ui.act.AccountSummary activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // Taps before an activity is set, or after it is set to null, do nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.userData
        flag 2 (0x4L): toolbarView
        flag 3 (0x8L): activity
        flag 4 (0x10L): null
    flag mapping end*/
}
