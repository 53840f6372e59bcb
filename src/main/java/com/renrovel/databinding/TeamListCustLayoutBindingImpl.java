/*
 * Binds one contest row of a team list. The setters store a ContestListModel, a string map whose
 * "TYPE" entry selects upcoming mode, and an item-click listener, then mark a bit in mDirtyFlags
 * and request a rebind. Changes reported by the observed model come in through onFieldChange and
 * also set dirty bits. executeBindings later takes and clears those bits, recomputes texts and
 * visibilities only for the inputs that changed, and pushes them into the views held by the
 * superclass. Taps on the card and the unregister button pass through _internalCallbackOnClick,
 * which reads the listener at tap time.
 */
package com.renrovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrovel.R;
import com.renrovel.BR;

/**
 * Implements the click-callback listener so that the two wrappers created in the constructor call
 * back into _internalCallbackOnClick with their own source id.
 */
public class TeamListCustLayoutBindingImpl extends TeamListCustLayoutBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no nested bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding tag are found by resource id and placed in slots 12 to 15 of the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 12);
        sViewsWithIds.put(R.id.guideline2, 13);
        sViewsWithIds.put(R.id.guideline3, 14);
        sViewsWithIds.put(R.id.view1, 15);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Views held only by this subclass: slot 10 shows the player names and slot 11 is the inner
     * contest list.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView11;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback285;
    @Nullable
    private final android.view.View.OnClickListener mCallback286;

    /**
     * Bit legend: 0x1 means the model was replaced or wholly changed, 0x2 the passing map, 0x4 the
     * listener, 0x8 model field 34, and 0x10 a full rebind. Higher bits are set only inside
     * executeBindings, to record which side of each condition applies. The value starts as all
     * ones, so the binding counts as pending until the first pass.
     */
    private long mDirtyFlags = -1L;

    public TeamListCustLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the number of view slots, indices 0 to 15, that mapBindings fills from the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private TeamListCustLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, index 0, which setModel uses for the model.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[15]
            );
        // Each bound view's tag is reset to null after mapping. The guidelines and view1 are left
        // alone because nothing is bound to them.
        this.btnUnregister.setTag(null);
        this.cv.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.recyclerview.widget.RecyclerView) bindings[11];
        this.mboundView11.setTag(null);
        this.rl.setTag(null);
        this.tvAmount.setTag(null);
        this.tvEntries.setTag(null);
        this.tvPayoutAmount.setTag(null);
        this.tvPlyCount.setTag(null);
        this.tvPlyCount1.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback285 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        mCallback286 = new com.renrovel.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind so that the views are filled before the row is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 alone passes every mask that executeBindings
                // tests, so every derived value is recomputed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock because setters on other threads may be changing the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id. The ids match the ones each setter passes to
     * notifyPropertyChanged. An unknown id returns false and changes nothing. A value of the wrong
     * type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (53 == variableId) {
            setModel((com.renrovel.data.model.ContestListModel) variable);
        }
        else if (84 == variableId) {
            setPassingValue((java.util.HashMap<java.lang.String,java.lang.String>) variable);
        }
        else if (44 == variableId) {
            setItemClickListener((com.renrovel.base.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.renrovel.data.model.ContestListModel Model) {
        // Registers the model in observed slot 0, replacing any earlier registration there, so
        // that its property changes reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setPassingValue(@Nullable java.util.HashMap<java.lang.String,java.lang.String> PassingValue) {
        // Not observed, so later edits to the same map show only after another rebind.
        this.mPassingValue = PassingValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.renrovel.base.OnItemClickListener ItemClickListener) {
        // Only bit 0x4 is set, and no mask in executeBindings tests it. No view changes; the click
        // handler simply reads the new listener when a tap arrives.
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.renrovel.data.model.ContestListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.renrovel.data.model.ContestListModel Model, int fieldId) {
        // A whole-object change is treated like replacing the model and redoes every model-derived
        // value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 34) {
            // 0x8 is tested only by the 0x19 mask, so a change to this field refreshes only the
            // inner list visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. Anything a setter marks during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so that a setter running concurrently cannot swap values
        // partway through the pass.
        com.renrovel.data.model.ContestListModel model = mModel;
        java.util.HashMap<java.lang.String,java.lang.String> passingValue = mPassingValue;
        com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;
        // These defaults apply when the model or its members are null. For example, a null lgm_ids
        // list keeps its size at 0 and hides the entries text.
        java.lang.String modelGetLgName = null;
        int modelGetTourId = 0;
        java.lang.String modelGetRoundPayout = null;
        java.util.ArrayList modelGetInnerContestData = null;
        java.lang.String modelPlayers_name_string = null;
        java.util.ArrayList<java.lang.Integer> modelGetLgm_ids = null;
        java.util.ArrayList<com.renrovel.data.model.PlayerDataModel> modelGetPlayers = null;
        java.lang.String modelGetGameType = null;
        boolean modelGetLgNameIsEmpty = false;
        boolean modelGetTourIdInt0 = false;
        java.lang.String payoutText = null;
        boolean modelGetRoundPayoutEquals0 = false;
        int modelGetLgm_idsSize = 0;
        int modelGetPlayersSize = 0;
        int payoutVisibility = 0;
        boolean modelGetLgm_idsSizeInt0 = false;
        boolean modelGetPlayersSizeInt0 = false;
        int entriesVisibility = 0;
        java.lang.String entriesText = null;
        boolean modelIsExpended = false;
        int innerContestVisibility = 0;
        java.lang.String typeValue = null;
        boolean typeValueEqualsUpcoming = false;
        int tvAmountVisibility = 0;
        java.lang.String teamTotalText = null;
        java.lang.String teamRankText = null;
        java.lang.String tourRankText = null;
        boolean modelIs_fullInt0 = false;
        java.lang.String modelName = null;
        boolean lgmIdsCountPositive = false;
        boolean unregisterShown = false;
        boolean plyCountHidden = false;
        java.lang.String amountText = null;
        int unregisterVisibility = 0;
        int plyCount1Visibility = 0;
        int plyCountVisibility = 0;
        boolean rlHidden = false;
        java.lang.String plyCountText = null;
        java.lang.String titleText = null;
        int rlVisibility = 0;

        // 0x19 covers a model change, field 34 or a full rebind. The inner 0x11 block skips
        // field-34-only changes.
        if ((dirtyFlags & 0x19L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {

                if (model != null) {
                    // read model.lgName
                    modelGetLgName = model.getLgName();
                    // read model.tourId
                    modelGetTourId = model.getTourId();
                    // read model.roundPayout
                    modelGetRoundPayout = model.getRoundPayout();
                    // read model.innerContestData
                    modelGetInnerContestData = model.getInnerContestData();
                    // read model.players_name_string
                    modelPlayers_name_string = model.getPlayers_name_string();
                    // read model.lgm_ids
                    modelGetLgm_ids = model.getLgm_ids();
                    // read model.players
                    modelGetPlayers = model.getPlayers();
                    // read model.gameType
                    modelGetGameType = model.getGameType();
                }


                // A null lgName leaves isEmpty false, so the title shows lgName, which is null,
                // rather than the name.
                if (modelGetLgName != null) {
                    // read model.lgName.isEmpty()
                    modelGetLgNameIsEmpty = modelGetLgName.isEmpty();
                }
                // Records the title branch. 0x4000000 means the name must be read later, and
                // 0x2000000 means lgName is used as is.
                if((dirtyFlags & 0x11L) != 0) {
                    if(modelGetLgNameIsEmpty) {
                        dirtyFlags |= 0x4000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000L;
                    }
                }

                // read model.tourId > 0
                modelGetTourIdInt0 = modelGetTourId > 0;
                // read "" + model.roundPayout
                payoutText = "" + modelGetRoundPayout;
                // 0x1000 selects the tour rank text and 0x800 the team rank text, so only one pair
                // of getters is called later.
                if((dirtyFlags & 0x11L) != 0) {
                    if(modelGetTourIdInt0) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }

                // A null roundPayout does not count as "0", so the payout view stays visible.
                if (modelGetRoundPayout != null) {
                    // read model.roundPayout.equals("0")
                    modelGetRoundPayoutEquals0 = modelGetRoundPayout.equals("0");
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(modelGetRoundPayoutEquals0) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }

                // A null list keeps its size at 0, so it counts as empty below.
                if (modelGetLgm_ids != null) {
                    // read model.lgm_ids.size()
                    modelGetLgm_idsSize = modelGetLgm_ids.size();
                }
                if (modelGetPlayers != null) {
                    // read model.players.size()
                    modelGetPlayersSize = modelGetPlayers.size();
                }

                // read model.roundPayout.equals("0") ? View.GONE : View.VISIBLE
                payoutVisibility = ((modelGetRoundPayoutEquals0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.lgm_ids.size() == 0
                modelGetLgm_idsSizeInt0 = (modelGetLgm_idsSize) == (0);
                // read model.players.size() == 0
                modelGetPlayersSizeInt0 = (modelGetPlayersSize) == (0);
                if((dirtyFlags & 0x11L) != 0) {
                    if(modelGetLgm_idsSizeInt0) {
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                // 0x200000 marks a non-empty players list, which later needs the lgm_ids check for
                // rl. For example, 3 lgm ids give "3 " followed by the entries string, and the
                // entries view is visible.
                if((dirtyFlags & 0x11L) != 0) {
                    if(modelGetPlayersSizeInt0) {
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x200000L;
                    }
                }

                // read model.lgm_ids.size() == 0 ? View.GONE : View.VISIBLE
                entriesVisibility = ((modelGetLgm_idsSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.lgm_ids.size() + " " + tvEntries.getResources().getString(R.string.entries)
                entriesText = modelGetLgm_idsSize + " " + tvEntries.getResources().getString(R.string.entries);
            }

            // Also runs when only 0x8 is dirty. A null model leaves isExpended false, so the inner
            // list is GONE.
            if (model != null) {
                // read model.isExpended()
                modelIsExpended = model.isExpended();
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(modelIsExpended) {
                    dirtyFlags |= 0x40000000L;
                }
                else {
                    dirtyFlags |= 0x20000000L;
                }
            }

            // read model.isExpended() ? View.VISIBLE : View.GONE
            innerContestVisibility = ((modelIsExpended) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // A null map or a missing "TYPE" key leaves typeValue null, which is treated as not
            // upcoming.
            if (passingValue != null) {
                // read passingValue.get("TYPE")
                typeValue = passingValue.get("TYPE");
            }

            if(typeValue != null) {
                // read typeValue.equals("upcoming")
                typeValueEqualsUpcoming = typeValue.equals("upcoming");
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(typeValueEqualsUpcoming) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            // Upcoming sets 0x400, so is_full is read later. Not upcoming sets 0x2000 and 0x8000,
            // so the team total and the lgm_ids count are read later.
            if((dirtyFlags & 0x13L) != 0) {
                if(typeValueEqualsUpcoming) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                }
            }
            // The amount view is hidden in upcoming mode and shown otherwise.
            if((dirtyFlags & 0x12L) != 0) {
                // read typeValue.equals("upcoming") ? View.GONE : View.VISIBLE
                tvAmountVisibility = ((typeValueEqualsUpcoming) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // Second phase: reads only the values whose branch bits were set above. 0x420bc00 is the
        // union of those bits.
        if ((dirtyFlags & 0x420bc00L) != 0) {

            // For example, a total of "120" and a point type of " pts" give "120 pts".
            if ((dirtyFlags & 0x2000L) != 0) {
                java.lang.String modelGetTeamTotalstring = null;
                java.lang.String modelGetPointTypeValue = null;
                if (model != null) {
                    // read model.teamTotalstring
                    modelGetTeamTotalstring = model.getTeamTotalstring();
                    // read model.pointTypeValue
                    modelGetPointTypeValue = model.getPointTypeValue();
                }
                teamTotalText = modelGetTeamTotalstring + modelGetPointTypeValue;
            }
            // For example, team rank 4 of 20 entrants gives "4/20".
            if ((dirtyFlags & 0x800L) != 0) {
                int modelGetEntrants = 0;
                int modelGetTeamRank = 0;
                if (model != null) {
                    modelGetEntrants = model.getEntrants();
                    modelGetTeamRank = model.getTeamRank();
                }
                teamRankText = modelGetTeamRank + "/" + modelGetEntrants;
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                int modelGetTourRank = 0;
                int modelGetTourEntrants = 0;
                if (model != null) {
                    modelGetTourRank = model.getTourRank();
                    modelGetTourEntrants = model.getTourEntrants();
                }
                tourRankText = modelGetTourRank + "/" + modelGetTourEntrants;
            }
            // is_full returning 0 means room remains, which allows the unregister button in
            // upcoming mode.
            if ((dirtyFlags & 0x400L) != 0) {
                int modelIs_full = 0;
                if (model != null) {
                    // read model.is_full()
                    modelIs_full = model.is_full();
                }
                modelIs_fullInt0 = modelIs_full == 0;
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                if (model != null) {
                    // read model.getName()
                    modelName = model.getName();
                }
            }
            // Reads lgm_ids again because the first block may have been skipped, for instance when
            // only the passing map changed. With a null model it falls back to the earlier size,
            // which is 0.
            if ((dirtyFlags & 0x208000L) != 0) {
                if (model != null) {
                    modelGetLgm_ids = model.getLgm_ids();
                }
                // read model.lgm_ids.size() > 0
                lgmIdsCountPositive = ((modelGetLgm_ids != null) ? (modelGetLgm_ids.size()) : (modelGetLgm_idsSize)) > 0;
            }
        }

        if ((dirtyFlags & 0x13L) != 0) {

            // The unregister button is shown only when upcoming and is_full() is 0. For example,
            // upcoming with is_full 1 hides it.
            unregisterShown = ((typeValueEqualsUpcoming) ? (modelIs_fullInt0) : (false));
            // read typeValue.equals("upcoming") ? "" : model.teamTotalstring + model.pointTypeValue
            amountText = ((typeValueEqualsUpcoming) ? ("") : (teamTotalText));
            // Upcoming hides both count views. Otherwise they are hidden exactly when lgm_ids is
            // non-empty.
            plyCountHidden = ((typeValueEqualsUpcoming) ? (true) : (lgmIdsCountPositive));
            if((dirtyFlags & 0x13L) != 0) {
                if(unregisterShown) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x13L) != 0) {
                if(plyCountHidden) {
                    dirtyFlags |= 0x1000000L;
                    dirtyFlags |= 0x100000000L;
                }
                else {
                    dirtyFlags |= 0x800000L;
                    dirtyFlags |= 0x80000000L;
                }
            }

            unregisterVisibility = ((unregisterShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            plyCount1Visibility = ((plyCountHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // When not hidden, tvPlyCount is INVISIBLE, keeping its space, while tvPlyCount1 is
            // VISIBLE. When hidden, both are GONE.
            plyCountVisibility = ((plyCountHidden) ? (android.view.View.GONE) : (android.view.View.INVISIBLE));
        }

        if ((dirtyFlags & 0x11L) != 0) {

            // When tourId is above 0 the tour rank is shown. For example, tourId 5 with tour rank
            // 2 of 50 gives "2/50".
            plyCountText = ((modelGetTourIdInt0) ? (tourRankText) : (teamRankText));
            // rl is visible only when players is non-empty and lgm_ids is empty.
            rlHidden = ((modelGetPlayersSizeInt0) ? (true) : (lgmIdsCountPositive));
            // falls back to the name when lgName is empty
            titleText = ((modelGetLgNameIsEmpty) ? (modelName) : (modelGetLgName));
            if((dirtyFlags & 0x11L) != 0) {
                if(rlHidden) {
                    dirtyFlags |= 0x10000000L;
                }
                else {
                    dirtyFlags |= 0x8000000L;
                }
            }

            rlVisibility = ((rlHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The click wrappers never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnUnregister.setOnClickListener(mCallback286);
            this.cv.setOnClickListener(mCallback285);
        }
        // Applies the views that depend on upcoming mode whenever the model or the passing map
        // changed.
        if ((dirtyFlags & 0x13L) != 0) {
            this.btnUnregister.setVisibility(unregisterVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, amountText);
            this.tvPlyCount.setVisibility(plyCountVisibility);
            this.tvPlyCount1.setVisibility(plyCount1Visibility);
        }
        // Applies every view that depends only on the model. The adapters receive null values as
        // is when the model is null.
        if ((dirtyFlags & 0x11L) != 0) {
            com.renrovel.binding.DataBindingAdapter.setGameIcon(this.ivIcon, modelGetGameType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelPlayers_name_string);
            com.renrovel.binding.DataBindingAdapter.setRv(this.mboundView11, modelGetInnerContestData);
            this.rl.setVisibility(rlVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEntries, entriesText);
            this.tvEntries.setVisibility(entriesVisibility);
            this.tvPayoutAmount.setVisibility(payoutVisibility);
            com.renrovel.binding.DataBindingAdapter.setprice(this.tvPayoutAmount, payoutText, "$");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlyCount, plyCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlyCount1, plyCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleText);
        }
        // Runs for field-34 changes too, updating only the inner list visibility.
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView11.setVisibility(innerContestVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.tvAmount.setVisibility(tvAmountVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Reads the current model and listener at tap time, so setters called after binding take
        // effect without a rebind.
        com.renrovel.data.model.ContestListModel model = mModel;
        boolean itemClickListenerJavaLangObjectNull = false;
        com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;

        // Both sources forward the same call with the tapped view, so the listener tells the card
        // from the button by that view. With no listener the tap is ignored.
        switch(sourceId) {
            case 2: {
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {
                    itemClickListener.onItemClick(callbackArg_0, model);
                }
                break;
            }
            case 1: {
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {
                    itemClickListener.onItemClick(callbackArg_0, model);
                }
                break;
            }
        }
    }
}
