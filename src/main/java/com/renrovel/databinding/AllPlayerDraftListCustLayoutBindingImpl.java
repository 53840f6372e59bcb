/*
 * Binds one player row of a draft list: a PlayerDataModel, a HashMap of string settings and an
 * OnItemClickListener drive the row's texts, visibilities, alpha, background colour and guideline
 * positions. Each setter stores its value, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later copies and clears those bits, recomputes only the expressions whose inputs
 * changed, and writes the results to the views. Changes raised by the observable model arrive
 * through onFieldChange and mark the same bits. The three click targets share one dispatch method
 * that passes the clicked view and the current model to the listener.
 */
package com.renrovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.base.OnItemClickListener;
import com.renrovel.binding.DataBindingAdapter;
import com.renrovel.data.model.PlayerDataModel;

import java.util.HashMap;

/**
 * Implements Listener so the three click wrappers built in the constructor can route clicks back
 * here with their source ids.
 */
public class AllPlayerDraftListCustLayoutBindingImpl extends AllPlayerDraftListCustLayoutBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the one view located by its id, rather than by a binding tag, to slot 12 of the
        // bindings array; that slot becomes the first Guideline passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 12);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Text views without ids, reachable only through these fields: mboundView7 shows the injury
     * type, mboundView8 the ADP, bye or opponent text, mboundView9 the average, and mboundView10
     * the ADP or projection.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback407;
    /**
     * Click handlers with source ids 1, 2 and 3, attached to the root layout, the player name and
     * the add image.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback408;
    @NonNull
    private final android.view.View.OnClickListener mCallback409;
    // dirty flags: 0x1 model, 0x2 passingValue, 0x4 itemClickListener, 0x8 model field 8, 0x10 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the tree under root and fills a 13-slot array, slots 0 to 11 from binding
     * tags and slot 12 from sViewsWithIds; the private constructor then unpacks that array.
     */
    public AllPlayerDraftListCustLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AllPlayerDraftListCustLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; only slot 0, the model, is ever registered, in
        // setModel.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags that mapBindings used to find each view.
        this.clCustLayAllPlayer.setTag(null);
        this.guideline2.setTag(null);
        this.guideline3.setTag(null);
        this.guideline4.setTag(null);
        this.guideline5.setTag(null);
        this.imgAdd.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvPlayerName.setTag(null);
        this.tvTeamDetail.setTag(null);
        // Links this binding to root so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback407 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        mCallback408 = new com.renrovel.generated.callback.OnClickListener(this, 2);
        mCallback409 = new com.renrovel.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty, so the first pass sets every text, visibility, guideline and
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: every mask tested in executeBindings includes 0x10,
                // so this bit alone runs every block.
                mDirtyFlags = 0x10L;
        }
        // Schedules a pass instead of binding at once, so several changes in a row are applied
        // together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a setter call or model change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 53, 84 and 44 are the numbers each setter passes to notifyPropertyChanged; an
        // unknown id returns false, while a known id with an object of the wrong type fails on the
        // cast.
        if (53 == variableId) {
            setModel((com.renrovel.data.model.PlayerDataModel) variable);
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
    public void setModel(@Nullable com.renrovel.data.model.PlayerDataModel Model) {
        // Moves the change listener from the old model to the new one at slot 0, so property
        // changes on the new model reach onFieldChange.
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
        // The map is stored, not observed: putting entries into the same map marks nothing dirty,
        // so callers must pass it again to refresh the row.
        this.mPassingValue = PassingValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.renrovel.base.OnItemClickListener ItemClickListener) {
        // No mask in executeBindings contains 0x4, so the pass this requests changes no view;
        // clicks read mItemClickListener when they happen, so a new listener works at once.
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other slot id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.renrovel.data.model.PlayerDataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.renrovel.data.model.PlayerDataModel Model, int fieldId) {
        // A whole-object change sets the full model bit; field id 8 sets only 0x8, which appears
        // only in mask 0x19, so it redoes just the selection-based alpha, background and add-image
        // visibility.
        if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        else if (fieldId == 8) {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        // Other field ids are ignored, so changes to other model properties do not refresh the row
        // until setModel or invalidateAll.
        return false;
    }

    /**
     * Works in stages: model and selection values, then map-based duration values, then texts
     * chosen by branch bits it ORs into its local dirtyFlags, and finally view writes under each
     * changed mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called while views are being
            // written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read once, and the whole pass uses these locals.
        PlayerDataModel model = mModel;
        HashMap<String, String> passingValue = mPassingValue;
        java.lang.String modelAvg = null;
        java.lang.String modelGetInjType = null;
        java.lang.String modelMatch_bet = null;
        java.lang.String modelFn_fc = null;
        java.lang.String modelInj = null;
        boolean modelInjEqualsY = false;
        int modelInjEqualsYViewVISIBLEViewGONE = 0;
        boolean modelIsPlayerSelected = false;
        int modelIsPlayerSelectedViewGONEViewVISIBLE = 0;
        float modelIsPlayerSelected05F1F = 0;
        int modelIsPlayerSelectedColorGrey_f9ColorBackground_tab_2_selected = 0;
        java.lang.String passingValueGetDuration_id = null;
        boolean passingValueGetEqual8 = false;
        boolean passingValueGetEqual5 = false;
        boolean passingValueGetEqual5OrEqual8 = false;
        int passingValueGetEqual5ViewGONEViewVISIBLE = 0;
        float guideline2Percent = 0;
        float guideline3Percent = 0;
        float guideline4Percent = 0;
        float guideline5Percent = 0;
        java.lang.String modelMyadp = null;
        java.lang.String modelProjected = null;
        boolean passingValueGetGame_idNotEqual2 = false;
        boolean showMyadp = false;
        java.lang.String mboundView10Text = null;
        boolean passingValueGetShowByeWeekEqual1 = false;
        java.lang.String modelByeText = null;
        java.lang.String modelTml = null;
        boolean modelTmlEqualsHome = false;
        java.lang.String modelOpn = null;
        java.lang.String modelAwayOpn = null;
        java.lang.String modelOpponent = null;
        java.lang.String modelByeOrOpponent = null;
        java.lang.String mboundView8Text = null;

        // Mask 0x19 is model, model field 8 or invalidate all; the inner 0x11 leaves out field 8,
        // so a field-8 change skips the text values.
        if ((dirtyFlags & 0x19L) != 0) {

            if ((dirtyFlags & 0x11L) != 0) {

                if (model != null) {
                    // read model.avg
                    modelAvg = model.getAvg();
                    // read model.getInjType
                    modelGetInjType = model.getGetInjType();
                    // read model.match_bet
                    modelMatch_bet = model.getMatch_bet();
                    // read model.fn_fc
                    modelFn_fc = model.getFn_fc();
                    // read model.inj
                    modelInj = model.getInj();
                }


                // read model.inj == "Y"
                modelInjEqualsY = (modelInj) != null ? modelInj.equals("Y") : false;
                // Only the exact string "Y" shows mboundView7; a null model, a null inj or any
                // other value gives GONE.
                if((dirtyFlags & 0x11L) != 0) {
                    if(modelInjEqualsY) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                // read model.inj == "Y" ? View.VISIBLE : View.GONE
                modelInjEqualsYViewVISIBLEViewGONE = ((modelInjEqualsY) ? (View.VISIBLE) : (View.GONE));
            }

                // Read for a field-8 change alone too; a null model counts as not selected.
                if (model != null) {
                    // read model.is_player_selected()
                    modelIsPlayerSelected = model.is_player_selected();
                }
            // Example: selected gives alpha 0.5, background grey_f9 and the add image GONE; not
            // selected gives alpha 1.0, background_tab_2_selected and the add image VISIBLE.
            if((dirtyFlags & 0x19L) != 0) {
                if(modelIsPlayerSelected) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x8000000L;
                }
            }


                // read model.is_player_selected() ? View.GONE : View.VISIBLE
                modelIsPlayerSelectedViewGONEViewVISIBLE = ((modelIsPlayerSelected) ? (View.GONE) : (View.VISIBLE));
                // read model.is_player_selected() ? 0.50f : 1.0f
                modelIsPlayerSelected05F1F = ((modelIsPlayerSelected) ? (0.50f) : (1.0f));
                // read model.is_player_selected() ? @color/grey_f9 : @color/background_tab_2_selected
                modelIsPlayerSelectedColorGrey_f9ColorBackground_tab_2_selected = ((modelIsPlayerSelected) ? (getColorFromResource(this.clCustLayAllPlayer, R.color.grey_f9)) : (getColorFromResource(this.clCustLayAllPlayer, R.color.background_tab_2_selected)));
        }
        // batch finished

        if ((dirtyFlags & 0x13L) != 0) {

                // Mask 0x13 includes the model bit because the mboundView10 and mboundView8 texts
                // mix map and model values; a null map acts like a missing key, so every
                // comparison below is false.
                if (passingValue != null) {
                    // read passingValue.get(@{"duration_id"})
                    passingValueGetDuration_id = passingValue.get("duration_id");
                }


                // read passingValue.get(@{"duration_id"}).equals("8")
                passingValueGetEqual8 = (passingValueGetDuration_id) != null ? passingValueGetDuration_id.equals("8") : false;
            // Duration "8" sets 0x40 and 0x10000, so later steps read model.myadp and game_id; any
            // other value sets 0x20, so model.projected is read instead.
            if((dirtyFlags & 0x13L) != 0) {
                if(passingValueGetEqual8) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8000L;
                }
            }

            // Guideline and visibility values depend only on the map, so this part runs for
            // passingValue or invalidate-all changes, not for model changes.
            if ((dirtyFlags & 0x12L) != 0) {

                // read passingValue.get(@{"duration_id"}).equals("5")
                passingValueGetEqual5 = (passingValueGetDuration_id) != null ? passingValueGetDuration_id.equals("5") : false;
                // Example: duration "5" gives guideline4 0.86, guideline3 0.74 and mboundView10
                // GONE; any other value gives 0.74, 0.62 and VISIBLE.
                if((dirtyFlags & 0x12L) != 0) {
                    if(passingValueGetEqual5) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x80000000L;
                    }
                }


                // read passingValue.get(@{"duration_id"}).equals("5") ? View.GONE : View.VISIBLE
                passingValueGetEqual5ViewGONEViewVISIBLE = ((passingValueGetEqual5) ? (View.GONE) : (View.VISIBLE));
                // read passingValue.get(@{"duration_id"}).equals("5") ? 0.86f : 0.74f
                guideline4Percent = ((passingValueGetEqual5) ? (0.86f) : (0.74f));
                // read passingValue.get(@{"duration_id"}).equals("5") ? 0.74f : 0.62f
                guideline3Percent = ((passingValueGetEqual5) ? (0.74f) : (0.62f));
                // guideline5 here and guideline2 below are fixed at 0.89 and 0.48, but are still
                // applied on every map change.
                guideline5Percent = 0.89f;
            }
        }
        // batch finished

        if ((dirtyFlags & 0x60L) != 0) {

                // The 0x40 and 0x20 bits come from the duration branch above, so only the field
                // that mboundView10 will show is read.
                if ((dirtyFlags & 0x40L) != 0) {
                    if (model != null) {
                        // read model.myadp
                        modelMyadp = model.getMyadp();
                    }
                }
                if ((dirtyFlags & 0x20L) != 0) {
                    if (model != null) {
                        // read model.projected
                        modelProjected = model.getProjected();
                    }
                }
        }
        // passingValueGetEqual8 was computed in the 0x13 block above, and 0x12 is a subset of
        // 0x13, so it is ready here.
        if ((dirtyFlags & 0x12L) != 0) {

                // read passingValue.get(@{"duration_id"}).equals("5") || passingValue.get(@{"duration_id"}).equals("8")
                passingValueGetEqual5OrEqual8 = ((passingValueGetEqual5) ? (true) : (passingValueGetEqual8));
            if((dirtyFlags & 0x12L) != 0) {
                if(passingValueGetEqual5OrEqual8) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                guideline2Percent = 0.48f;
        }
        // Runs only when duration "8" set 0x10000; otherwise passingValueGetGame_idNotEqual2 stays
        // false.
        if ((dirtyFlags & 0x10000L) != 0) {

                java.lang.String passingValueGetGame_id = null;
                if (passingValue != null) {
                    // read passingValue.get(@{"game_id"})
                    passingValueGetGame_id = passingValue.get("game_id");
                }


                // read !passingValue.get(@{"game_id"}).equals("2")
                passingValueGetGame_idNotEqual2 = !((passingValueGetGame_id) != null ? passingValueGetGame_id.equals("2") : false);
        }
        // Example: duration "8" with game_id "1" gives showMyadp true, and both mboundView10 and
        // mboundView8 show myadp; with game_id "2", mboundView10 still shows myadp but mboundView8
        // falls back to bye or opponent; other durations show projected in mboundView10.
        if ((dirtyFlags & 0x13L) != 0) {

                // read passingValue.get(@{"duration_id"}).equals("8") ? model.myadp : model.projected
                mboundView10Text = ((passingValueGetEqual8) ? (modelMyadp) : (modelProjected));
                // read passingValue.get(@{"duration_id"}).equals("8") ? !passingValue.get(@{"game_id"}).equals("2") : false
                showMyadp = ((passingValueGetEqual8) ? (passingValueGetGame_idNotEqual2) : (false));
            if((dirtyFlags & 0x13L) != 0) {
                if(showMyadp) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Reads myadp when showMyadp is true; if the 0x40 branch already read it, the value is the
        // same.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (model != null) {
                    // read model.myadp
                    modelMyadp = model.getMyadp();
                }
        }
        // Runs when showMyadp is false: SHOW_BYE_WEEK equal to "1" picks the bye text through
        // 0x100000, while any other value or a missing key picks the opponent through 0x80000.
        if ((dirtyFlags & 0x800L) != 0) {

                java.lang.String passingValueGetShowByeWeek = null;
                if (passingValue != null) {
                    // read passingValue.get(@{"SHOW_BYE_WEEK"})
                    passingValueGetShowByeWeek = passingValue.get("SHOW_BYE_WEEK");
                }


                // read passingValue.get(@{"SHOW_BYE_WEEK"}).equals("1")
                passingValueGetShowByeWeekEqual1 = (passingValueGetShowByeWeek) != null ? passingValueGetShowByeWeek.equals("1") : false;
            if((dirtyFlags & 0x800L) != 0) {
                if(passingValueGetShowByeWeekEqual1) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        if ((dirtyFlags & 0x180000L) != 0) {

                // String concatenation turns a null bye, or a null model, into the text "null"
                // rather than an empty string.
                if ((dirtyFlags & 0x100000L) != 0) {
                    // read "" + model.bye
                    modelByeText = "" + (model != null ? model.getBye() : null);
                }
                if ((dirtyFlags & 0x80000L) != 0) {

                    if (model != null) {
                        // read model.tml
                        modelTml = model.getTml();
                    }


                    // read model.tml == "home"
                    modelTmlEqualsHome = (modelTml) != null ? modelTml.equals("home") : false;
                    // Only the exact string "home" shows the opponent name alone; any other tml,
                    // null included, sets 0x200000000 for the "@" prefix.
                    if((dirtyFlags & 0x80000L) != 0) {
                        if(modelTmlEqualsHome) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }
                }
        }
        // Example: opn "ABC" gives "ABC" for home and "@ABC" otherwise; a null model reaches the
        // away branch and yields "@null".
        if ((dirtyFlags & 0x600000000L) != 0) {

                if (model != null) {
                    // read model.getOpn()
                    modelOpn = model.getOpn();
                }
                if ((dirtyFlags & 0x200000000L) != 0) {
                    // read "@" + model.getOpn()
                    modelAwayOpn = "@" + modelOpn;
                }
        }
        if ((dirtyFlags & 0x80000L) != 0) {

                // read model.tml == "home" ? model.getOpn() : "@" + model.getOpn()
                modelOpponent = ((modelTmlEqualsHome) ? (modelOpn) : (modelAwayOpn));
        }
        // The bye text and the opponent are each computed only on their own branch, so whichever
        // is not chosen stays null here.
        if ((dirtyFlags & 0x800L) != 0) {

                // read passingValue.get(@{"SHOW_BYE_WEEK"}).equals("1") ? "" + model.bye : opponent
                modelByeOrOpponent = ((passingValueGetShowByeWeekEqual1) ? (modelByeText) : (modelOpponent));
        }
        if ((dirtyFlags & 0x13L) != 0) {

                // Both inputs are null when their branch did not run, so only the chosen one
                // carries a value.
                mboundView8Text = ((showMyadp) ? (modelMyadp) : (modelByeOrOpponent));
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.clCustLayAllPlayer.setOnClickListener(mCallback407);
            // Attached only on a full invalidate; the handler reads the current listener and model
            // itself, so these never need rebinding.
            this.imgAdd.setOnClickListener(mCallback409);
            this.tvPlayerName.setOnClickListener(mCallback408);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {
                // Alpha is set only on API 11 and later, where View.setAlpha exists.
                this.clCustLayAllPlayer.setAlpha(modelIsPlayerSelected05F1F);
            }
            // api target 1

            ViewBindingAdapter.setBackground(this.clCustLayAllPlayer, Converters.convertColorToDrawable(modelIsPlayerSelectedColorGrey_f9ColorBackground_tab_2_selected));
            this.imgAdd.setVisibility(modelIsPlayerSelectedViewGONEViewVISIBLE);
        }
        // Applies the four percents chosen above; this runs only for passingValue or
        // invalidate-all changes.
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            DataBindingAdapter.setGuidelinePercentValue(this.guideline2, guideline2Percent);
            DataBindingAdapter.setGuidelinePercentValue(this.guideline3, guideline3Percent);
            DataBindingAdapter.setGuidelinePercentValue(this.guideline4, guideline4Percent);
            DataBindingAdapter.setGuidelinePercentValue(this.guideline5, guideline5Percent);
            this.mboundView10.setVisibility(passingValueGetEqual5ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView10, mboundView10Text);
            // Both texts depend on model and map together, hence mask 0x13.
            TextViewBindingAdapter.setText(this.mboundView8, mboundView8Text);
        }
        // Plain model fields; a null model passes null for each text, and mboundView7 is hidden
        // because inj is not "Y".
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView7, modelGetInjType);
            this.mboundView7.setVisibility(modelInjEqualsYViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView9, modelAvg);
            TextViewBindingAdapter.setText(this.tvPlayerName, modelFn_fc);
            TextViewBindingAdapter.setText(this.tvTeamDetail, modelMatch_bet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Ids 1, 2 and 3 belong to the root layout, tvPlayerName and imgAdd; all three cases send
        // the clicked view and the current model, so the listener can tell them apart only by the
        // view. A null listener drops the click, and a null model is passed on as it is.
        switch(sourceId) {
            case 1: {
                PlayerDataModel model = mModel;
                OnItemClickListener itemClickListener = mItemClickListener;
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(view, model);
                }
                break;
            }
            case 2: {
                PlayerDataModel model = mModel;
                OnItemClickListener itemClickListener = mItemClickListener;
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(view, model);
                }
                break;
            }
            case 3: {
                PlayerDataModel model = mModel;
                OnItemClickListener itemClickListener = mItemClickListener;
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(view, model);
                }
                break;
            }
        }
    }
}
