/*
 * Concrete binding for the standing bottom-sheet layout: it locates the views, records which
 * bindable variables changed as bits in a dirty mask, and on the next rebind writes text and
 * colours only for the parts whose inputs changed. Each setter sets a bit and requests a rebind.
 * executeBindings takes and clears the mask, derives branch bits for each conditional, and
 * computes strings and colours from the standing model, player model, user id and the TYPE entry
 * of the map before writing them. Clicks on the first card are forwarded, with the current model,
 * to the activity if one is set.
 */
package com.renrovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.BR;

public class ViewStandingBottomSheetLayoutBindingImpl extends ViewStandingBottomSheetLayoutBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts. The map lists views that have ids but no binding expressions, each
     * paired with its slot in the bindings array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_view_standing, 9);
        sViewsWithIds.put(R.id.img_close, 10);
        sViewsWithIds.put(R.id.check, 11);
        sViewsWithIds.put(R.id.edt_search, 12);
        sViewsWithIds.put(R.id.cl, 13);
        sViewsWithIds.put(R.id.guideline, 14);
        sViewsWithIds.put(R.id.guideline1, 15);
        sViewsWithIds.put(R.id.guideline2, 16);
        sViewsWithIds.put(R.id.guideline3, 17);
        sViewsWithIds.put(R.id.guideline4, 18);
        sViewsWithIds.put(R.id.guideline_stan, 19);
        sViewsWithIds.put(R.id.guideline1_stan, 20);
        sViewsWithIds.put(R.id.guideline2_stan, 21);
        sViewsWithIds.put(R.id.guideline3_stan, 22);
        sViewsWithIds.put(R.id.guideline4_stan, 23);
        sViewsWithIds.put(R.id.rv_standing, 24);
        sViewsWithIds.put(R.id.progress_bar, 25);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Views without ids but with bound expressions, kept privately by their bindings-array slot: 1
     * and 2 show player text, 4 the rank, 6 the payout, 7 the contest value and 8 the team total.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Click listener for the first card, created once in the constructor and attached during the
     * first binding pass.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback95;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Scans the root hierarchy once into a 26-slot array. Slot 0 is the root layout, slots 1 to 8
     * are the tagged bound views, and slots 9 to 25 are the id views from sViewsWithIds.
     */
    public ViewStandingBottomSheetLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because only the standing model is observed. Each cast
     * must match the view type at that slot in the layout, or construction fails with a
     * ClassCastException.
     */
    private ViewStandingBottomSheetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , (fr.castorflex.android.smoothprogressbar.SmoothProgressBar) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tags that mapBindings used to find these views; setRootTag then links
        // the root view back to this binding.
        this.clMain.setTag(null);
        this.cvFirst.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvPlayerName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback95 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        // Must come after every field is set, since it schedules the first pass that reads them
        // all.
        invalidateAll();
    }

    /**
     * Bits 0x1, 0x2, 0x4, 0x8 and 0x10 mark model, user id, player model, activity and map. 0x20
     * means rebind everything and is part of each mask that tests variable bits, so setting it
     * alone forces a full pass. Higher bits are set only inside a pass, to record which branch of
     * a conditional was taken.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the full-rebind bit already covers every
                // variable bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including after a setter whose change has not been drawn yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a generic variable id to the typed setter; the ids are the same ones each setter
     * passes to notifyPropertyChanged. Unknown ids return false so the caller can tell this layout
     * declares no such variable, and a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (53 == variableId) {
            setModel((com.renrovel.data.model.ContestStandingModel) variable);
        }
        else if (79 == variableId) {
            setMyuserId((java.lang.String) variable);
        }
        else if (89 == variableId) {
            setPlayermodel((com.renrovel.data.model.MyTeamDataModel) variable);
        }
        else if (12 == variableId) {
            setActivity((com.renrovel.ui.act.TeamDetailActivity) variable);
        }
        else if (84 == variableId) {
            setPassingValue((java.util.HashMap<java.lang.String,java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, ...) moves the change listener from the old model to the new one, or
     * drops it for null, so later notifications from this object reach onFieldChange as local
     * field 0.
     */
    public void setModel(@Nullable com.renrovel.data.model.ContestStandingModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    /**
     * Bit 0x2 only feeds the highlight check, so changing the user id recolours the row but does
     * not re-read the model's name, payout or total.
     */
    public void setMyuserId(@Nullable java.lang.String Myuser_id) {
        this.mMyuserId = Myuser_id;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public void setPlayermodel(@Nullable com.renrovel.data.model.MyTeamDataModel Playermodel) {
        this.mPlayermodel = Playermodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    /**
     * The activity is read only when the card is clicked, so bit 0x8 appears in no mask in
     * executeBindings and drawing is unaffected.
     */
    public void setActivity(@Nullable com.renrovel.ui.act.TeamDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives only the contest-value text in mboundView7, through the TYPE entry of the
     * map.
     */
    public void setPassingValue(@Nullable java.util.HashMap<java.lang.String,java.lang.String> PassingValue) {
        this.mPassingValue = PassingValue;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    /**
     * Only local field 0, the standing model, is registered; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.renrovel.data.model.ContestStandingModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks the model dirty; a notification for a
     * single property returns false and schedules nothing.
     */
    private boolean onChangeModel(com.renrovel.data.model.ContestStandingModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots the mask and clears it under the lock, so a setter called while the views are
        // being written queues a fresh pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables to locals once, so the whole pass works from one set of values.
        com.renrovel.data.model.ContestStandingModel model = mModel;
        java.lang.String myuserId = mMyuserId;
        com.renrovel.data.model.MyTeamDataModel playermodel = mPlayermodel;
        com.renrovel.ui.act.TeamDetailActivity activity = mActivity;
        java.util.HashMap<java.lang.String,java.lang.String> passingValue = mPassingValue;

        java.lang.String modelUseridString = null;
        java.lang.String modelTeamTotalstring = null;
        java.lang.String modelPayoutString = null;
        java.lang.String modelTeamName = null;
        java.lang.String modelTeamNameToString = null;
        boolean myuserIdDotEqualsModelUseridString = false;
        int mboundView4TextColor = 0;
        int mboundView7TextColor = 0;
        int mboundView8TextColor = 0;
        int tvPlayerNameTextColor = 0;
        boolean playermodelTourIdGreaterThan0 = false;
        java.lang.String playermodelFptsText = null;
        java.lang.String playermodelPmrText = null;
        java.lang.String passingValueGetTYPE = null;
        boolean passingValueGetTYPEEquals5 = false;
        java.lang.String modelTeamRankvalu = null;
        java.lang.String modelIsTie = null;
        boolean modelIsTieEqualsY = false;
        java.lang.String tieMark = null;
        java.lang.String teamTieTeamRankvalu = null;
        java.lang.String tourTieTourRankString = null;
        boolean passingValueGetTYPEEquals8 = false;
        boolean modelGameIDNotEqual2 = false;
        boolean passingValueGetTYPEEquals8AndModelGameIDNotEqual2 = false;
        boolean showConPrValue = false;
        java.lang.String modelConPrValueString = null;
        java.lang.String modelConPmrValueString = null;
        java.lang.String rankText = null;
        java.lang.String conValueText = null;

        // Runs when the model, the user id or a full rebind is pending, and compares the user id
        // with the row's user id to choose the highlight colour.
        if ((dirtyFlags & 0x23L) != 0) {
            // Name, payout and total depend only on the model, so they are skipped when just the
            // user id changed.
            if((dirtyFlags & 0x21L) != 0) {
                if(model != null) {
                    // read model.teamTotalstring
                    modelTeamTotalstring = model.getTeamTotalstring();
                    // read model.payoutString
                    modelPayoutString = model.getPayoutString();
                    // read model.teamName
                    modelTeamName = model.getTeamName();
                }
                if(modelTeamName != null) {
                    // read model.teamName.toString()
                    modelTeamNameToString = modelTeamName.toString();
                }
            }
            // read model != null ? model.getUseridString() : null
            modelUseridString = ((model) != (null)) ? model.getUseridString() : null;
            // A null user id leaves the match false, so the row is not highlighted; a null model
            // gives a null row id, which equals() rejects.
            if(myuserId != null) {
                // read myuserId.equals(model.getUseridString())
                myuserIdDotEqualsModelUseridString = (myuserId).equals(modelUseridString);
            }

            if((dirtyFlags & 0x23L) != 0) {
                if(myuserIdDotEqualsModelUseridString) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
            }

            // rows of the current user are highlighted
            mboundView8TextColor = ((myuserIdDotEqualsModelUseridString) ? (getColorFromResource(mboundView8, R.color.text_user_standing)) : (getColorFromResource(mboundView8, R.color.text_black)));
            mboundView7TextColor = ((myuserIdDotEqualsModelUseridString) ? (getColorFromResource(mboundView7, R.color.text_user_standing)) : (getColorFromResource(mboundView7, R.color.text_black)));
            mboundView4TextColor = ((myuserIdDotEqualsModelUseridString) ? (getColorFromResource(mboundView4, R.color.text_user_standing)) : (getColorFromResource(mboundView4, R.color.text_black)));
            tvPlayerNameTextColor = ((myuserIdDotEqualsModelUseridString) ? (getColorFromResource(tvPlayerName, R.color.text_user_standing)) : (getColorFromResource(tvPlayerName, R.color.text_black)));
        }
        // Runs when the model or the player model changed. A player model whose tour id is above 0
        // selects the tour rank, otherwise the team rank is used; a null player model counts as 0.
        // The choice is recorded as branch bit 0x2000 or 0x1000.
        if((dirtyFlags & 0x25L) != 0) {

                // read ((playermodel != null)?(playermodel.get_tour_id()):(0)) > 0
                playermodelTourIdGreaterThan0 = ((playermodel != null)?(playermodel.get_tour_id()):(0)) > 0;
            if((dirtyFlags & 0x25L) != 0) {
                if(playermodelTourIdGreaterThan0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // The player texts need only the player model, so a model-only change skips them.
            if((dirtyFlags & 0x24L) != 0) {
                if(playermodel != null) {
                    // read playermodel.getFptsText()
                    playermodelFptsText = playermodel.getFptsText();
                    // read playermodel.getPmrText()
                    playermodelPmrText = playermodel.getPmrText();
                }
            }
        }
        // Runs when the model or the map changed. It reads the TYPE entry once, and a missing map
        // or key leaves every TYPE test false.
        if((dirtyFlags & 0x31L) != 0) {

            if(passingValue != null) {
                // read passingValue.get("TYPE")
                passingValueGetTYPE = passingValue.get("TYPE");
            }
            if(passingValueGetTYPE != null) {
                // read passingValue.get("TYPE").equals("5")
                passingValueGetTYPEEquals5 = (passingValueGetTYPE).equals("5");
            }
            if((dirtyFlags & 0x31L) != 0) {
                if(passingValueGetTYPEEquals5) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // Entered only when a rank branch was chosen earlier in this pass. The tie flag is read
        // for both branches; the team-rank value is read only on the team branch.
        if((dirtyFlags & 0x3000L) != 0) {

            if((dirtyFlags & 0x1000L) != 0) {
                if(model != null) {
                    // read model.getTeamRankvalu()
                    modelTeamRankvalu = model.getTeamRankvalu();
                }
            }
            if(model != null) {
                // read model.isTie()
                modelIsTie = model.isTie();
            }
            // read "Y".equals(model.isTie())
            modelIsTieEqualsY = "Y".equals(modelIsTie);
            if((dirtyFlags & 0x3000L) != 0) {
                if(modelIsTieEqualsY) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // a tied rank is marked with an asterisk
                tieMark = ((modelIsTieEqualsY)?("*"):(""));
            // Example: team rank value "12" with tie "Y" gives "12*"; with any other tie value it
            // gives "12".
            if((dirtyFlags & 0x1000L) != 0) {
                // read model.getTeamRankvalu() + tieMark
                teamTieTeamRankvalu = modelTeamRankvalu + tieMark;
            }
            // Tour branch example: tour rank 3 with tie "Y" gives "3*"; a null model contributes
            // 0.
            if((dirtyFlags & 0x2000L) != 0) {
                // read model.getTourRank() + tieMark
                tourTieTourRankString = ((model != null) ? (model.getTourRank()) : (0)) + tieMark;
            }
        }
        // Bit 0x10000 means TYPE was not "5". Only then is TYPE tested against "8", and that
        // result picks bit 0x800 or 0x400.
        if((dirtyFlags & 0x10000L) != 0) {

            if(passingValueGetTYPE != null) {
                // read passingValue.get("TYPE").equals("8")
                passingValueGetTYPEEquals8 = (passingValueGetTYPE).equals("8");
            }
            if((dirtyFlags & 0x10000L) != 0) {
                if(passingValueGetTYPEEquals8) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        if((dirtyFlags & 0x25L) != 0) {

                // read playermodel.get_tour_id() > 0 ? tour rank : team rank
                rankText = ((playermodelTourIdGreaterThan0) ? (tourTieTourRankString) : (teamTieTeamRankvalu));
        }
        // The game id is read only for TYPE "8"; a null model counts as game id 0, which differs
        // from 2.
        if((dirtyFlags & 0x800L) != 0) {

                // read model.getGameID() != 2
                modelGameIDNotEqual2 = ((model != null) ? (model.getGameID()) : (0)) != 2;
        }
        if((dirtyFlags & 0x10000L) != 0) {

                // read passingValue.get("TYPE").equals("8") ? model.getGameID() != 2 : false
                passingValueGetTYPEEquals8AndModelGameIDNotEqual2 = ((passingValueGetTYPEEquals8) ? (modelGameIDNotEqual2) : (false));
        }
        // Worked cases: TYPE "5" shows con_pr_value, and TYPE "8" with game id 3 also shows
        // con_pr_value. TYPE "8" with game id 2, any other TYPE, or no TYPE shows con_pmr_value.
        if((dirtyFlags & 0x31L) != 0) {

                // read passingValue.get("TYPE").equals("5") ? true : (TYPE "8" and model.getGameID() != 2)
                showConPrValue = ((passingValueGetTYPEEquals5) ? (true) : (passingValueGetTYPEEquals8AndModelGameIDNotEqual2));
            if((dirtyFlags & 0x31L) != 0) {
                if(showConPrValue) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // Reads only the value the chosen branch needs; prefixing it with "" turns it into a
        // String whatever its type.
        if((dirtyFlags & 0xC000L) != 0) {

            if((dirtyFlags & 0x8000L) != 0) {
                // read "" + model.getCon_pr_value()
                modelConPrValueString = "" + ((model != null) ? (model.getCon_pr_value()) : (null));
            }
            if((dirtyFlags & 0x4000L) != 0) {
                // read "" + model.getCon_pmr_value()
                modelConPmrValueString = "" + ((model != null) ? (model.getCon_pmr_value()) : (null));
            }
        }
        if((dirtyFlags & 0x31L) != 0) {

                conValueText = ((showConPrValue) ? (modelConPrValueString) : (modelConPmrValueString));
        }

        // Views are written only after every value is computed, each group guarded by the mask of
        // its inputs, so unchanged views are not touched.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelPayoutString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelTeamTotalstring);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayerName, modelTeamNameToString);
        }
        // The listener depends on no variable, so only the full-rebind bit attaches it.
        if ((dirtyFlags & 0x20L) != 0) {

            this.cvFirst.setOnClickListener(mCallback95);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, playermodelPmrText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, playermodelFptsText);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, conValueText);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, rankText);
        }
        // Colours use the 0x23 mask because they depend on both the model and the user id.
        if ((dirtyFlags & 0x23L) != 0) {

            this.mboundView4.setTextColor(mboundView4TextColor);
            this.mboundView7.setTextColor(mboundView7TextColor);
            this.mboundView8.setTextColor(mboundView8TextColor);
            this.tvPlayerName.setTextColor(tvPlayerNameTextColor);
        }
    }

    /**
     * Click callback for the first card. It reads the model and activity at click time, so it uses
     * whatever was set last, and with no activity set the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.renrovel.data.model.ContestStandingModel model = mModel;
        // activity
        com.renrovel.ui.act.TeamDetailActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.onItemClick(callbackArg_0, model);
        }
    }
}
