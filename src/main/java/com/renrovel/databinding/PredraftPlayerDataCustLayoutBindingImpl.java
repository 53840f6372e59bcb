/*
 * Binds one player row to a MyTeamDataModel.Player, a HashMap of string options and an
 * OnItemClickListener, setting its text, visibility and ConstraintLayout guideline percentages.
 * Each setter stores its value, sets a bit in mDirtyFlags under the object lock and requests a
 * rebind. executeBindings later copies and clears those bits and recomputes only the views whose
 * inputs changed. The "duration_id" and "game_id" map entries decide which player getters are read
 * and which column layout is used, and extra bits set on the local copy of the flags carry those
 * choices from one section to the next. Three click listeners, created once, all forward to the
 * item click listener with the current model.
 */
package com.renrovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrovel.R;

/**
 * Implements the callback Listener interface so the three OnClickListener instances can route
 * clicks back into _internalCallbackOnClick by source id.
 */
public class PredraftPlayerDataCustLayoutBindingImpl extends PredraftPlayerDataCustLayoutBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no nested bindings, so mapBindings gets null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag: guideline0_rank goes into slot 15 of the
        // 16-slot array the constructor asks for, and executeBindings never updates it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline0_rank, 15);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView11;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback241;
    @Nullable
    private final android.view.View.OnClickListener mCallback239;
    @Nullable
    private final android.view.View.OnClickListener mCallback240;
    // dirty flag bits: 0x1 model, 0x2 passingValue, 0x4 itemClickListener, 0x8 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Asks mapBindings for 16 view slots from the inflated root, using the include and id tables
     * above, then hands the filled array to the private constructor.
     */
    public PredraftPlayerDataCustLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PredraftPlayerDataCustLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the model, registered as field 0, is
        // observed.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags the layout used to locate each bound view during mapBindings.
        this.cl.setTag(null);
        this.guideline1Rank.setTag(null);
        this.guideline2Rank.setTag(null);
        this.guideline3Rank.setTag(null);
        this.guideline4Rank.setTag(null);
        this.guideline5Rank.setTag(null);
        this.guideline6Rank.setTag(null);
        this.imgSwap.setTag(null);
        // Views without ids are not fields of the superclass, so they are taken from their slots
        // here.
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvPlayerName.setTag(null);
        this.tvTeamDetail.setTag(null);
        // Links the root view to this binding so a later lookup from the view finds it.
        setRootTag(root);
        // listeners
        mCallback241 = new com.renrovel.generated.callback.OnClickListener(this, 3);
        mCallback239 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        mCallback240 = new com.renrovel.generated.callback.OnClickListener(this, 2);
        // Forces the first executeBindings to set every view and attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x8 alone is enough, because every section
                // that tests the setter bits also tests 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a setter or invalidation has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 53, 84 and 44 are the ones the setters below report through notifyPropertyChanged;
        // any other id returns false so callers can tell it was ignored, and a value of the wrong
        // type throws ClassCastException.
        boolean variableSet = true;
        if (53 == variableId) {
            setModel((com.renrovel.data.model.MyTeamDataModel.Player) variable);
        }
        else if (84 == variableId) {
            setPassingValue((java.util.HashMap<java.lang.String, java.lang.String>) variable);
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
    public void setModel(@Nullable com.renrovel.data.model.MyTeamDataModel.Player Model) {
        // Registers the model as observable field 0 in place of the previous one, so its change
        // notifications reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setPassingValue(@Nullable java.util.HashMap<java.lang.String, java.lang.String> PassingValue) {
        // Only the reference is stored: later changes to entries inside the map are not observed,
        // so the setter must be called again to refresh the row.
        this.mPassingValue = PassingValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.renrovel.base.OnItemClickListener ItemClickListener) {
        // Clicks read this field at the moment of the click, so replacing the listener takes
        // effect without reattaching the view listeners.
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is registered, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.renrovel.data.model.MyTeamDataModel.Player) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.renrovel.data.model.MyTeamDataModel.Player Model, int fieldId) {
        // Field id 0 marks a change of the whole object; any other property id returns false and
        // causes no rebind.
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
        // Copy and clear under the lock so a setter running during the bind marks fresh bits for
        // the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrovel.data.model.MyTeamDataModel.Player model = mModel;
        java.util.HashMap<java.lang.String, java.lang.String> passingValue = mPassingValue;
        com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;
        // Model-derived values are recomputed when the model changes or on a full invalidation.
        long modelDirty = dirtyFlags & 0x9L;
        java.lang.String modelOwn;
        boolean modelOwnEmpty;
        java.lang.String modelTnPn;
        int modelInjVisibility;
        java.lang.String modelFull_name;
        java.lang.String modelGetInjType;
        java.lang.String modelAvg;
        int modelSwapCnfVisibility;
        if (modelDirty != 0) {
            java.lang.String modelTn;
            java.lang.String modelPn;
            int modelSwapCnf;
            java.lang.String modelInj;
            // With a null model every getter result falls back to null or 0, which hides imgSwap
            // and mboundView9 and shows "-" for the own text.
            if (model != null) {
                // read model.getTn()
                modelTn = model.getTn();
                // read model.getAvg()
                modelAvg = model.getAvg();
                // read model.getFull_name()
                modelFull_name = model.getFull_name();
                // read model.getGetInjType()
                modelGetInjType = model.getGetInjType();
                // read model.getPn()
                modelPn = model.getPn();
                // read model.getOwn()
                modelOwn = model.getOwn();
                // read model.getSwapCnf()
                modelSwapCnf = model.getSwapCnf();
                // read model.getInj()
                modelInj = model.getInj();
            }
            else {
                modelTn = null;
                modelAvg = null;
                modelPn = null;
                modelSwapCnf = 0;
                modelInj = null;
                modelFull_name = null;
                modelGetInjType = null;
                modelOwn = null;
            }
            // read model.getSwapCnf()==1
            boolean modelSwapCnfInt1 = modelSwapCnf == 1;
            // Each condition sets one of a pair of branch bits on the local flags; later sections
            // test these bits instead of repeating the comparison.
            if (modelDirty != 0) {
                if (modelSwapCnfInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read (model.getOwn()).trim()
            java.lang.String modelOwnTrim = modelOwn != null ? modelOwn.trim() : null;
            // read ("Y").equals(model.getInj())
            boolean modelInjY = ("Y").equals(modelInj);
            if ((dirtyFlags & 0x9L) != 0) {
                if (modelInjY) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            // read model.getTn() + " " + model.getPn()
            modelTnPn = modelTn + " " + modelPn;
            // 0 and 8 are View.VISIBLE and View.GONE: imgSwap shows only when getSwapCnf() is
            // exactly 1, mboundView9 only when getInj() equals "Y".
            modelSwapCnfVisibility = modelSwapCnfInt1 ? 0 : 8;
            modelInjVisibility = modelInjY ? 0 : 8;
            // read (model.getOwn()).trim().length() == 0
            modelOwnEmpty = (modelOwnTrim != null ? modelOwnTrim.length() : 0) == 0;
            // A null or whitespace-only own value counts as empty: "  " trims to length 0 and is
            // later shown as "-", while " 12 " is shown untrimmed.
            if ((dirtyFlags & 0x9L) != 0) {
                if (modelOwnEmpty) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        }
        else {
            // Nothing model-related changed, so these placeholders are never applied: the view
            // updates below are guarded by the same mask.
            modelTnPn = null;
            modelSwapCnfVisibility = 0;
            modelOwnEmpty = false;
            modelAvg = null;
            modelInjVisibility = 0;
            modelFull_name = null;
            modelGetInjType = null;
            modelOwn = null;
        }
        // Values driven by duration_id also read the model, so this section reruns when either the
        // model or the map changes.
        long passingDirty = dirtyFlags & 0xbL;
        boolean durationId8;
        boolean durationId5;
        float guideline1Percent;
        float guideline3Percent;
        float guideline4Percent;
        float guideline5Percent;
        int mboundView14Visibility;
        if (passingDirty != 0) {
            // read passingValue["duration_id"]
            java.lang.String durationId = passingValue != null ? passingValue.get("duration_id") : null;
            // read ("8").equals(passingValue["duration_id"])
            durationId8 = ("8").equals(durationId);
            // Bit 0x200000 asks for getAdp() and 0x100000 for getPrj(); the rank column shows one
            // or the other.
            if (passingDirty != 0) {
                if (durationId8) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // 0x1000000 (duration not "8") enables reading getTml() and getOpn() for the opponent
            // column; with duration "8" that column shows the bye or an empty string instead.
            if ((dirtyFlags & 0xbL) != 0) {
                if (durationId8) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            // 0x200000000 (duration "8") enables the game_id lookup below.
            if ((dirtyFlags & 0x40bL) != 0) {
                if (durationId8) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            // Guideline positions depend only on the map, so they are recomputed just when
            // passingValue changes or on full invalidation.
            long durationDirty = dirtyFlags & 0xaL;
            if (durationDirty != 0) {
                // read ("5").equals(passingValue["duration_id"])
                durationId5 = ("5").equals(durationId);
                if (durationDirty != 0) {
                    // The 0x400 bit from the non-"5" group is required later before wideColumns
                    // can depend on game_id.
                    if (durationId5) {
                            dirtyFlags |= 0x20L | 0x800L | 0x8000L | 0x80000L | 0x8000000L | 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x10L | 0x400L | 0x4000L | 0x40000L | 0x4000000L | 0x40000000L;
                    }
                }
                // Duration "5" moves three guidelines right by 0.10, giving 0.45/0.85/0.95 against
                // 0.35/0.75/0.85, and hides the rank column mboundView14.
                guideline1Percent = durationId5 ? 0.45f : 0.35f;
                guideline3Percent = durationId5 ? 0.85f : 0.75f;
                guideline5Percent = 0.95f;
                guideline4Percent = durationId5 ? 0.95f : 0.85f;
                mboundView14Visibility = durationId5 ? 8 : 0;
            }
            else {
                // These defaults are unused because the guideline and visibility updates also
                // require mask 0xa.
                guideline5Percent = 0.0f;
                durationId5 = false;
                guideline1Percent = 0.0f;
                guideline4Percent = 0.0f;
                guideline3Percent = 0.0f;
                mboundView14Visibility = 0;
            }
        }
        else {
            guideline5Percent = 0.0f;
            durationId5 = false;
            guideline1Percent = 0.0f;
            guideline4Percent = 0.0f;
            guideline3Percent = 0.0f;
            mboundView14Visibility = 0;
            durationId8 = false;
        }
        double modelGetPrj;
        boolean modelTmlHome;
        double modelGetAdp;
        // Reads only the getters the branch bits ask for; when a bit was not set the value stays
        // 0.0 or false.
        if ((dirtyFlags & 0x1300000L) != 0) {
            // read model.getPrj()
            modelGetPrj = ((dirtyFlags & 0x100000L) != 0 && model != null) ? model.getPrj() : 0.0;
            long tmlDirty = dirtyFlags & 0x1000000L;
            if (tmlDirty != 0) {
                // read model.getTml()
                java.lang.String modelTml = model != null ? model.getTml() : null;
                // read ("home").equals(model.getTml())
                modelTmlHome = ("home").equals(modelTml);
                if (tmlDirty != 0) {
                    // Home rows show the opponent unchanged and other rows show "@" plus the
                    // opponent; the bit chosen here decides which string is built below.
                    if (modelTmlHome) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
            }
            else {
                modelTmlHome = false;
            }
            // read model.getAdp()
            modelGetAdp = ((dirtyFlags & 0x200000L) != 0 && model != null) ? model.getAdp() : 0.0;
        }
        else {
            modelGetAdp = 0.0;
            modelGetPrj = 0.0;
            modelTmlHome = false;
        }
        boolean durationId8GameId2;
        // game_id is consulted only when duration_id is "8".
        if ((dirtyFlags & 0x200000000L) != 0) {
            // read passingValue["game_id"]
            java.lang.String gameId = passingValue != null ? passingValue.get("game_id") : null;
            // read ("2").equals(passingValue["game_id"])
            durationId8GameId2 = ("2").equals(gameId);
        }
        else {
            durationId8GameId2 = false;
        }
        java.lang.String modelOwnText;
        if ((dirtyFlags & 0x9L) != 0) {
            // Shows "-" for an empty own value, otherwise the untrimmed original.
            modelOwnText = modelOwnEmpty ? "-" : modelOwn;
        }
        else {
            modelOwnText = null;
        }
        long valueDirty = dirtyFlags & 0xbL;
        double rankValue = 0.0;
        if (valueDirty != 0) {
            // Duration "8" ranks by getAdp() and any other duration by getPrj(); both stay 0.0
            // when the model is null.
            rankValue = durationId8 ? modelGetAdp : modelGetPrj;
        }
        boolean wideColumns;
        if ((dirtyFlags & 0x40bL) != 0) {
            // game_id "2" counts only together with duration "8"; otherwise the flag is forced
            // false.
            if (!durationId8) {
                durationId8GameId2 = false;
            }
            if (valueDirty != 0) {
                if (durationId8GameId2) {
                        // 0x2000 triggers reading getBye(); 0x1000 lets the opponent text fall
                        // back to an empty string for duration "8".
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x400L) != 0) {
                if (durationId8GameId2) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            // Narrow columns only for duration "8" with game_id "2"; every other case that is not
            // "5" gets wide columns.
            if ((dirtyFlags & 0x400L) != 0) {
                wideColumns = !durationId8GameId2;
            }
            else {
                wideColumns = false;
            }
        }
        else {
            durationId8GameId2 = false;
            wideColumns = false;
        }
        long guidelineDirty = dirtyFlags & 0xaL;
        float guideline2Percent;
        float guideline6Percent;
        if (guidelineDirty != 0) {
            // Duration "5" always uses wide columns.
            if (durationId5) {
                wideColumns = true;
            }
            if (guidelineDirty != 0) {
                if (wideColumns) {
                        dirtyFlags |= 0x200L | 0x20000L;
                }
                else {
                        dirtyFlags |= 0x100L | 0x10000L;
                }
            }
            // Example: duration "8" with game_id "2" gives 0.65 and 0.45; duration "5", or
            // duration "8" with another game_id, gives 0.75 and 0.55.
            guideline2Percent = wideColumns ? 0.75f : 0.65f;
            guideline6Percent = wideColumns ? 0.55f : 0.45f;
        }
        else {
            guideline6Percent = 0.0f;
            guideline2Percent = 0.0f;
        }
        java.lang.String modelBye;
        java.lang.String modelOpn;
        java.lang.String modelAwayOpn;
        // Reads getBye() only in the duration "8"/game_id "2" case, and getOpn() only when the
        // home check ran, that is when duration is not "8".
        if ((dirtyFlags & 0x3000002000L) != 0) {
            // read model.getBye()
            modelBye = ((dirtyFlags & 0x2000L) != 0 && model != null) ? model.getBye() : null;
            if ((dirtyFlags & 0x3000000000L) != 0) {
                // read model.getOpn()
                modelOpn = model != null ? model.getOpn() : null;
                if ((dirtyFlags & 0x1000000000L) != 0) {
                    // read "@" + model.getOpn()
                    modelAwayOpn = "@" + modelOpn;
                }
                else {
                    modelAwayOpn = null;
                }
            }
            else {
                modelOpn = null;
                modelAwayOpn = null;
            }
        }
        else {
            modelOpn = null;
            modelAwayOpn = null;
            modelBye = null;
        }
        // Builds the opponent text in three overriding steps: duration "3" with getTml() "away"
        // and getOpn() "X" gives "@X"; duration "8" with game_id "1" gives ""; duration "8" with
        // game_id "2" gives getBye().
        java.lang.String opponentText = modelOpn;
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (!modelTmlHome) {
                opponentText = modelAwayOpn;
            }
        }
        else {
            opponentText = null;
        }
        // For duration "8" without game_id "2" the column is left blank.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (durationId8) {
                opponentText = "";
            }
        }
        else {
            opponentText = null;
        }
        long opponentDirty = 0xbL & dirtyFlags;
        if (opponentDirty != 0) {
            if (durationId8GameId2) {
                opponentText = modelBye;
            }
        }
        else {
            opponentText = null;
        }
        // The listener objects never change, so they are attached only on full invalidation.
        if((dirtyFlags & 0x8L) != 0) {
            this.cl.setOnClickListener(mCallback239);
            this.imgSwap.setOnClickListener(mCallback241);
            this.tvPlayerName.setOnClickListener(mCallback240);
        }
        // Column guidelines and the rank column's visibility change only with the map.
        if((dirtyFlags & 0xaL) != 0) {
            com.renrovel.binding.DataBindingAdapter.setGuidelinePercentValue(this.guideline1Rank, guideline1Percent);
            com.renrovel.binding.DataBindingAdapter.setGuidelinePercentValue(this.guideline2Rank, guideline2Percent);
            com.renrovel.binding.DataBindingAdapter.setGuidelinePercentValue(this.guideline3Rank, guideline3Percent);
            com.renrovel.binding.DataBindingAdapter.setGuidelinePercentValue(this.guideline4Rank, guideline4Percent);
            com.renrovel.binding.DataBindingAdapter.setGuidelinePercentValue(this.guideline5Rank, guideline5Percent);
            com.renrovel.binding.DataBindingAdapter.setGuidelinePercentValue(this.guideline6Rank, guideline6Percent);
            this.mboundView14.setVisibility(mboundView14Visibility);
        }
        // Text and visibility that come from the model alone.
        if((dirtyFlags & 0x9L) != 0) {
            this.imgSwap.setVisibility(modelSwapCnfVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelOwnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, modelAvg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelGetInjType);
            this.mboundView9.setVisibility(modelInjVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayerName, modelFull_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamDetail, modelTnPn);
        }
        // Opponent text and rank value depend on both model and map; rankValue is written into
        // mboundView14 even while duration "5" hides it.
        if (opponentDirty != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, opponentText);
            com.renrovel.binding.DataBindingAdapter.setfactionValue(this.mboundView14, rankValue, 2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemClickListener
        com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;
        // model
        com.renrovel.data.model.MyTeamDataModel.Player model = mModel;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;



        // Source ids match the constructor's callbacks: 1 root layout, 2 tvPlayerName, 3 imgSwap;
        // each passes the clicked view and the model current at click time, so the listener tells
        // targets apart by view, and a null listener ignores the click.
        switch(sourceId) {
            case 1: {
                // itemClickListener != null
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                // itemClickListener cannot be null
                if (itemClickListenerJavaLangObjectNull) {



                    itemClickListener.onItemClick(callbackArg_0, model);
                }
                break;
            }
            case 2: {
                // itemClickListener != null
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                // itemClickListener cannot be null
                if (itemClickListenerJavaLangObjectNull) {



                    itemClickListener.onItemClick(callbackArg_0, model);
                }
                break;
            }
            case 3: {
                // itemClickListener != null
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                // itemClickListener cannot be null
                if (itemClickListenerJavaLangObjectNull) {



                    itemClickListener.onItemClick(callbackArg_0, model);
                }
                break;
            }
        }
    }
}
