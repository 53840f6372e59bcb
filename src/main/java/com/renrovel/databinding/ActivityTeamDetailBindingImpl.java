/*
 * Binds a team detail screen to three inputs: an activity, a string map of passed values and a
 * team data model. The constructor maps the inflated layout into 49 slots, hands the views to the
 * base class, clears their tags and creates six click listeners. Each setter records a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * refreshes only the view groups whose inputs changed. The included standing bottom sheet binding
 * is invalidated, rebound and given the lifecycle owner together with this binding, and every
 * click is forwarded to the activity's onClick.
 */
package com.renrovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrovel.data.model.MyTeamDataModel;
import com.renrovel.ui.act.TeamDetailActivity;

import java.util.HashMap;

/**
 * Also acts as the click listener target: each callback object created in the constructor calls
 * back into _internalCallbackOnClick with its own source id.
 */
public class ActivityTeamDetailBindingImpl extends ActivityTeamDetailBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout. Slot 0, the root, contains the standing bottom sheet
     * layout, whose binding is stored in slot 35.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no bound expression to their slots, 36 to 48, so mapBindings
     * can place them in the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 49 is the total slot count and must match the size passed to mapBindings in the public
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(49);
        sIncludes.setIncludes(0, 
            new String[] {"view_standing_bottom_sheet_layout"},
            new int[] {35},
            new int[] {com.renrovel.R.layout.view_standing_bottom_sheet_layout});
        // Every slot index below must stay consistent with the casts in the private constructor,
        // for example rv at 47 and progress_bar at 48.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrovel.R.id.ll_main, 36);
        sViewsWithIds.put(com.renrovel.R.id.toolbar, 37);
        sViewsWithIds.put(com.renrovel.R.id.rv_tool, 38);
        sViewsWithIds.put(com.renrovel.R.id.cl_header, 39);
        sViewsWithIds.put(com.renrovel.R.id.guideline_23, 40);
        sViewsWithIds.put(com.renrovel.R.id.tv_league_name, 41);
        sViewsWithIds.put(com.renrovel.R.id.cl_1, 42);
        sViewsWithIds.put(com.renrovel.R.id.guideline1, 43);
        sViewsWithIds.put(com.renrovel.R.id.tv_slider_name, 44);
        sViewsWithIds.put(com.renrovel.R.id.view_1, 45);
        sViewsWithIds.put(com.renrovel.R.id.scrollview, 46);
        sViewsWithIds.put(com.renrovel.R.id.rv, 47);
        sViewsWithIds.put(com.renrovel.R.id.progress_bar, 48);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Root layout and the game icon image; they are kept here because the base class fields do not
     * cover them.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;

    // OnClickListener
    private final android.view.View.OnClickListener mCallback250;
    /**
     * One listener per clickable view, numbered 1 to 6 by the id given at creation, not by the
     * field name; for example mCallback253 carries id 5 and is set on ivArrowLeft.
     */
    private final android.view.View.OnClickListener mCallback249;
    private final android.view.View.OnClickListener mCallback253;
    private final android.view.View.OnClickListener mCallback254;
    private final android.view.View.OnClickListener mCallback251;
    private final android.view.View.OnClickListener mCallback252;
    // General
    private long mDirtyFlags = -1L;

    /**
     * Entry point: finds every view in the inflated tree and places it in a 49 slot array before
     * the private constructor reads it.
     */
    public ActivityTeamDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the order the base constructor expects. A wrong index
     * here gives a ClassCastException or a null view.
     */
    private ActivityTeamDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the single one is the included standing
        // binding, handled as local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ProgressBar) bindings[29]
            , (android.widget.RelativeLayout) bindings[28]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (com.renrovel.databinding.ViewStandingBottomSheetLayoutBinding) bindings[35]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[36]
            , (fr.castorflex.android.smoothprogressbar.SmoothProgressBar) bindings[48]
            , (android.widget.RelativeLayout) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.core.widget.NestedScrollView) bindings[46]
            , (androidx.appcompat.widget.Toolbar) bindings[37]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[45]
            );
        // Tags on bound views are cleared once mapping is done, so the views keep no leftover
        // mapping tags.
        this.guideline2.setTag(null);
        this.guideline3.setTag(null);
        this.guideline4.setTag(null);
        this.guideline5.setTag(null);
        this.guideline6.setTag(null);
        this.imgBatt.setTag(null);
        this.imgBattery.setTag(null);
        this.imgCamera.setTag(null);
        // Registers the included binding as a child so its changes and rebinds are coordinated
        // with this one.
        setContainedBinding(this.incStanding);
        this.ivArrowLeft.setTag(null);
        this.ivArrowRight.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlWeekSlider.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tv4.setTag(null);
        this.tv5.setTag(null);
        this.tv6.setTag(null);
        this.tv7.setTag(null);
        this.tvFptsTxt.setTag(null);
        this.tvFptsValue.setTag(null);
        this.tvPlayerName.setTag(null);
        this.tvPmrTxt.setTag(null);
        this.tvPmrValue.setTag(null);
        this.tvRankTxt.setTag(null);
        this.tvRankTxt1.setTag(null);
        this.tvRankValue.setTag(null);
        this.tvRankValue1.setTag(null);
        this.tvToolTitle.setTag(null);
        this.tvTotalTxt.setTag(null);
        this.tvTotalValue.setTag(null);
        this.tvWeekTxt.setTag(null);
        this.tvWeekValue.setTag(null);
        this.tvWinAmount.setTag(null);
        // Tags the root with this binding so the binding can later be found from the root view.
        setRootTag(root);
        // listeners
        mCallback250 = new com.renrovel.generated.callback.OnClickListener(this, 2);
        // Ids 1 to 6 map to imgCamera, tvToolTitle, tv2, tv7, ivArrowLeft and ivArrowRight through
        // the assignments in executeBindings.
        mCallback249 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        mCallback253 = new com.renrovel.generated.callback.OnClickListener(this, 5);
        mCallback254 = new com.renrovel.generated.callback.OnClickListener(this, 6);
        mCallback251 = new com.renrovel.generated.callback.OnClickListener(this, 3);
        mCallback252 = new com.renrovel.generated.callback.OnClickListener(this, 4);
        // Marks everything dirty so the first executeBindings sets listeners, guidelines, texts
        // and visibilities.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x10, the full-refresh bit, which overlaps both the 0x14
     * passing-value mask and the 0x18 model mask, so one bit triggers every block in
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The included binding has its own flags, so it must be invalidated separately to be fully
        // redrawn too.
        incStanding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while this binding has dirty bits or while the included binding still has
     * pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incStanding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets a variable by its numeric id and returns false for any other id. A value of the wrong
     * type for a known id throws a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Known ids are 12 for activity, 84 for the passed value map and 53 for the model.
        boolean variableSet = true;
        // variable ids: 12 = activity, 84 = passingValue, 53 = model
        if (12 == variableId) {
            setActivity((com.renrovel.ui.act.TeamDetailActivity) variable);
        }
        else if (84 == variableId) {
            setPassingValue((java.util.HashMap<java.lang.String,java.lang.String>) variable);
        }
        else if (53 == variableId) {
            setModel((com.renrovel.data.model.MyTeamDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, marks bit 0x2, notifies observers of property 12 and schedules a rebind.
     * The click handler reads mActivity at click time, so a new activity takes effect without
     * rebinding listeners.
     */
    @Override
    public void setActivity(@Nullable TeamDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Flags are only changed under this lock, because executeBindings reads and clears
            // them under the same lock.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives the guideline and rank, total and week visibility block; a null map is
     * allowed and counts as a duration other than 8.
     */
    @Override
    public void setPassingValue(@Nullable HashMap<String, String> PassingValue) {
        this.mPassingValue = PassingValue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives every model-derived text and visibility; a null model is allowed and leaves
     * the default values in place.
     */
    @Override
    public void setModel(@Nullable MyTeamDataModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    /**
     * Passes the owner down so the included layout observes the same lifecycle as this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incStanding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the only observed field, the included standing binding; any other id
     * reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncStanding((com.renrovel.databinding.ViewStandingBottomSheetLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, meaning all properties, is handled: it sets bit 0x1 and returns true so a
     * rebind follows. Other field ids are ignored.
     */
    private boolean onChangeIncStanding(com.renrovel.databinding.ViewStandingBottomSheetLayoutBinding IncStanding, int fieldId) {
        switch (fieldId) {
            // 0 is the "all properties" id
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs the pending refresh. It derives values per input group, then applies them to views,
     * then rebinds the included layout.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared at once, so a setter called during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so a setter on another thread cannot swap a value
        // midway through the pass.
        com.renrovel.ui.act.TeamDetailActivity activity = mActivity;
        java.util.HashMap<java.lang.String, java.lang.String> passingValue = mPassingValue;
        com.renrovel.data.model.MyTeamDataModel model = mModel;
        java.lang.String passingValueDurationId = null;
        boolean passingValueDurationIdEquals8 = false;
        float guideline3Percent = 0.0f;
        float guideline4Percent = 0.0f;
        float guideline6Percent = 0.0f;
        int durationId8Visibility = 0;
        int otherDurationVisibility = 0;
        java.lang.String modelPayoutstring = null;
        int modelCon_pmr_value = 0;
        java.lang.String modelTeam_name = null;
        java.lang.String modelPointTypeValue = null;
        java.util.ArrayList<com.renrovel.data.model.WeekSliderModel> modelWeekSlider = null;
        double modelPayout = 0;
        java.lang.String modelTeamTotalstring = null;
        java.lang.String modelPmrText = null;
        java.lang.String modelLgAbbr = null;
        java.lang.String modelThisWeekstring = null;
        int modelDraftType = 0;
        java.lang.String modelViewStringValue = null;
        java.lang.String modelIsGPP = null;
        java.lang.String winAmountText = null;
        java.lang.String pmrValueText = null;
        java.lang.String payoutText = null;
        java.lang.String thisWeekText = null;
        boolean modelDraftTypeInt5 = false;
        int modelWeekSliderSize = 0;
        java.lang.String modelIsGPPToLowerCase = null;
        java.lang.String modelIsGPPToLowerCaseString = null;
        boolean modelWeekSliderSizeInt0 = false;
        int weekSliderVisibility = 0;
        int noWeekSliderVisibility = 0;
        boolean modelIsGPPEqualsY = false;
        java.lang.String pmrTextWithValue = null;
        java.lang.String teamRankText = null;
        java.lang.String tourRankText = null;
        java.lang.String teamRankValueText = null;
        java.lang.String tourRankValueText = null;
        java.lang.String pmrValueWithText = null;
        java.lang.String rankValueText = null;
        java.lang.String pmrDisplayText = null;
        java.lang.String rankText = null;

        // Runs when the map changed (0x4) or on a full refresh (0x10).
        if ((dirtyFlags & 0x14L) != 0) {
            if (passingValue != null) {
                // read passingValue["duration_id"]
                passingValueDurationId = passingValue.get("duration_id");
            }
            // A missing map, a missing key or any value other than the string 8 all count as not
            // equal to 8.
            if (passingValueDurationId != null) {
                passingValueDurationIdEquals8 = passingValueDurationId.equals("8");
            }
            if ((dirtyFlags & 0x14L) != 0) {
                // The derived bits set here are not tested later in this method; only the computed
                // values below are used.
                if (passingValueDurationIdEquals8) {
                    dirtyFlags |= 0x100L | 0x400L | 0x4000L | 0x10000L | 0x1000000L;
                } else {
                    dirtyFlags |= 0x80L | 0x200L | 0x2000L | 0x8000L | 0x800000L;
                }
            }
            // The two visibilities are always opposite: for duration 8, rank, total and week value
            // views show and the points and rank views used for other durations hide.
            durationId8Visibility = passingValueDurationIdEquals8 ? View.VISIBLE : View.GONE;
            // Guideline positions as fractions of width: duration 8 gives 0.55, 0.7 and 0.85 for
            // guidelines 3, 4 and 6; any other value gives 0.6, 0.8 and 1.0.
            guideline3Percent = passingValueDurationIdEquals8 ? 0.55f : 0.6f;
            guideline6Percent = passingValueDurationIdEquals8 ? 0.85f : 1.0f;
            guideline4Percent = passingValueDurationIdEquals8 ? 0.7f : 0.8f;
            otherDurationVisibility = passingValueDurationIdEquals8 ? View.GONE : View.VISIBLE;
        }
        // Runs when the model changed (0x8) or on a full refresh (0x10).
        if ((dirtyFlags & 0x18L) != 0) {
            if (model != null) {
                modelPayoutstring = model.getPayoutstring();
                modelCon_pmr_value = model.getCon_pmr_value();
                modelTeam_name = model.getTeam_name();
                modelPointTypeValue = model.getPointTypeValue();
                modelWeekSlider = model.getWeekSlider();
                modelPayout = model.getPayout();
                modelTeamTotalstring = model.getTeamTotalstring();
                modelPmrText = model.getPmrText();
                modelLgAbbr = model.getLgAbbr();
                modelThisWeekstring = model.getThisWeekstring();
                modelDraftType = model.getDraftType();
                modelViewStringValue = model.getViewStringValue();
                modelIsGPP = model.isGPP();
            }
            // Concatenation turns a null getter result into the text null; for example, with no
            // model, winAmountText is $null and payoutText is $0.0.
            winAmountText = "$" + modelPayoutstring;
            // Example: a pmr value of 3 gives the text " 3".
            pmrValueText = " " + modelCon_pmr_value;
            payoutText = "$" + modelPayout;
            thisWeekText = "" + modelThisWeekstring;
            // Draft type 5 selects bit 0x1000, which builds the text-first pmr string; any other
            // type selects 0x800, which builds the value-first one.
            modelDraftTypeInt5 = modelDraftType == 5;
            if ((dirtyFlags & 0x18L) != 0) {
                if (modelDraftTypeInt5) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            // A null slider list counts as size 0, giving the no-slider layout.
            if (modelWeekSlider != null) {
                modelWeekSliderSize = modelWeekSlider.size();
            }
            // The GPP flag is lowercased, so both Y and y count as GPP and null counts as not GPP.
            if (modelIsGPP != null) {
                modelIsGPPToLowerCase = modelIsGPP.toLowerCase();
            }
            modelWeekSliderSizeInt0 = modelWeekSliderSize > 0;
            if ((dirtyFlags & 0x18L) != 0) {
                if (modelWeekSliderSizeInt0) {
                    dirtyFlags |= 0x40000L | 0x100000L;
                } else {
                    dirtyFlags |= 0x20000L | 0x80000L;
                }
            }
            if (modelIsGPPToLowerCase != null) {
                modelIsGPPToLowerCaseString = modelIsGPPToLowerCase.toString();
            }
            // The slider row and the battery image with tv6 are always in opposite states: with
            // one or more slider weeks the slider shows and the battery image and tv6 hide.
            weekSliderVisibility = modelWeekSliderSizeInt0 ? View.VISIBLE : View.GONE;
            noWeekSliderVisibility = modelWeekSliderSizeInt0 ? View.GONE : View.VISIBLE;
            if (modelIsGPPToLowerCaseString != null) {
                modelIsGPPEqualsY = modelIsGPPToLowerCaseString.equals("y");
            }
            // GPP sets 0x40 and 0x400000 to build the tour rank texts; otherwise 0x20 and 0x200000
            // build the team rank texts. Only the chosen pair is computed.
            if ((dirtyFlags & 0x18L) != 0) {
                if (modelIsGPPEqualsY) {
                    dirtyFlags |= 0x40L | 0x400000L;
                } else {
                    dirtyFlags |= 0x20L | 0x200000L;
                }
            }
        }
        // draft type 5 shows the pmr text before its value
        if ((dirtyFlags & 0x1000L) != 0) {
            // Example: pmr text PMR and value 3 give PMR 3.
            pmrTextWithValue = modelPmrText + " " + modelCon_pmr_value;
        }
        // Team rank text is rank over entrants; for example rank 4 of 20 entrants gives 4/20, and
        // a null model gives 0/0.
        if ((dirtyFlags & 0x200000L) != 0) {
            int modelTeam_rank = 0;
            int modelEntrants = 0;
            if (model != null) {
                modelTeam_rank = model.getTeam_rank();
                modelEntrants = model.getEntrants();
            }
            teamRankText = modelTeam_rank + "/" + modelEntrants;
        }
        // Same format from the tour fields; for example tour rank 7 of 150 gives 7/150.
        if ((dirtyFlags & 0x400000L) != 0) {
            int modelTour_entrants = 0;
            int modelTour_rank = 0;
            if (model != null) {
                modelTour_entrants = model.getTour_entrants();
                modelTour_rank = model.getTour_rank();
            }
            tourRankText = modelTour_rank + "/" + modelTour_entrants;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // A null model or a null value becomes the text null here.
            teamRankValueText = "" + (model != null ? model.getTeamRankValue() : null);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            java.lang.String modelTourRankValue = null;
            if (model != null) {
                modelTourRankValue = model.getTourRankValue();
            }
            tourRankValueText = "" + modelTourRankValue;
        }
        // Other draft types put the value first; for example value 3 and text PMR give 3 PMR.
        if ((dirtyFlags & 0x800L) != 0) {
            pmrValueWithText = modelCon_pmr_value + " " + modelPmrText;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // GPP entries show the tour rank, others the team rank
            rankValueText = modelIsGPPEqualsY ? tourRankValueText : teamRankValueText;
            // Picks among the strings built above; the unchosen one is null but is never shown
            // because its flag was not set.
            pmrDisplayText = modelDraftTypeInt5 ? pmrTextWithValue : pmrValueWithText;
            rankText = modelIsGPPEqualsY ? tourRankText : teamRankText;
        }

        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // Fixed guideline positions and click listeners only change on a full refresh, since
            // no variable affects them.
            com.renrovel.binding.DataBindingAdapter.setGuidelinePercentValue(this.guideline2, 0.4f);
            com.renrovel.binding.DataBindingAdapter.setGuidelinePercentValue(this.guideline5, 1.0f);
            this.imgCamera.setOnClickListener(mCallback249);
            this.ivArrowLeft.setOnClickListener(mCallback253);
            this.ivArrowRight.setOnClickListener(mCallback254);
            this.tv2.setOnClickListener(mCallback251);
            this.tv7.setOnClickListener(mCallback252);
            this.tvToolTitle.setOnClickListener(mCallback250);
        }
        // Applies the duration-dependent guideline fractions and visibilities computed from the
        // passed value map.
        if ((dirtyFlags & 0x14L) != 0) {
            com.renrovel.binding.DataBindingAdapter.setGuidelinePercentValue(this.guideline3, guideline3Percent);
            com.renrovel.binding.DataBindingAdapter.setGuidelinePercentValue(this.guideline4, guideline4Percent);
            com.renrovel.binding.DataBindingAdapter.setGuidelinePercentValue(this.guideline6, guideline6Percent);
            // The points and first rank views show only for durations other than 8; the second
            // rank, total and week views show only for duration 8.
            this.tvFptsTxt.setVisibility(otherDurationVisibility);
            this.tvFptsValue.setVisibility(otherDurationVisibility);
            this.tvRankTxt.setVisibility(otherDurationVisibility);
            this.tvRankTxt1.setVisibility(durationId8Visibility);
            this.tvRankValue.setVisibility(otherDurationVisibility);
            this.tvRankValue1.setVisibility(durationId8Visibility);
            this.tvTotalTxt.setVisibility(durationId8Visibility);
            this.tvTotalValue.setVisibility(durationId8Visibility);
            this.tvWeekTxt.setVisibility(durationId8Visibility);
            this.tvWeekValue.setVisibility(durationId8Visibility);
        }
        // Applies all model-derived values; several views share a source, such as tv3, tvFptsValue
        // and tvTotalValue all showing the team total string.
        if ((dirtyFlags & 0x18L) != 0) {
            // The whole model, possibly null, is handed to the adapter, which decides the battery
            // image from it.
            com.renrovel.binding.DataBindingAdapter.setBattery_progress(this.imgBatt, model);
            this.imgBattery.setVisibility(noWeekSliderVisibility);
            com.renrovel.binding.DataBindingAdapter.setGameIcon(this.mboundView3, modelLgAbbr);
            this.rlWeekSlider.setVisibility(weekSliderVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, rankText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, modelTeam_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, modelTeamTotalstring);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv4, modelPointTypeValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv5, payoutText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv6, pmrDisplayText);
            this.tv6.setVisibility(noWeekSliderVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv7, modelViewStringValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFptsTxt, modelPointTypeValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFptsValue, modelTeamTotalstring);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayerName, modelTeam_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPmrTxt, modelPmrText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPmrValue, pmrValueText);
            // Both rank value views get the same text; which of them is visible depends on the
            // duration bit above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRankValue, rankValueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRankValue1, rankValueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalValue, modelTeamTotalstring);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeekValue, thisWeekText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWinAmount, winAmountText);
        }
        // Runs the included layout's pending bindings last, after this layout's own views are
        // updated.
        executeBindingsOn(incStanding);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.renrovel.ui.act.TeamDetailActivity activity = mActivity;
        // All six sources behave the same: the clicked view is passed to the activity's onClick,
        // and nothing happens while no activity is set. The activity must tell the views apart
        // itself.
        boolean activityJavaLangObjectNull = false;

        // Source ids come from the callback objects: 1 image camera, 2 toolbar title, 3 team name
        // text, 4 view text tv7, 5 left arrow, 6 right arrow.
        switch(sourceId) {
            case 1: {
                activityJavaLangObjectNull = (activity) != (null);
                // activity != null
                if (activityJavaLangObjectNull) {


                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                activityJavaLangObjectNull = (activity) != (null);
                // activity != null
                if (activityJavaLangObjectNull) {


                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                activityJavaLangObjectNull = (activity) != (null);
                // activity != null
                if (activityJavaLangObjectNull) {


                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                activityJavaLangObjectNull = (activity) != (null);
                // activity != null
                if (activityJavaLangObjectNull) {


                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                activityJavaLangObjectNull = (activity) != (null);
                // activity != null
                if (activityJavaLangObjectNull) {


                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                activityJavaLangObjectNull = (activity) != (null);
                // activity != null
                if (activityJavaLangObjectNull) {


                    activity.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
