/*
 * Binds one draft-list player row. It copies fields of a PlayerDataModel, plus the duration_id and
 * HEADSHOT_BASEURL entries of a string map, into the row's texts, images, guidelines, visibility,
 * sizes and alpha. It also sends clicks on the row and on the queue star to an item click
 * listener. Setters and model change notices only set bits in mDirtyFlags under a lock and ask for
 * a rebind. executeBindings later takes and clears those bits and updates only the views whose
 * masks meet them: 0x1 model, 0x4 map, 0x8 click listener, 0x10 and 0x20 two single model
 * properties, 0x40 full refresh.
 */
package com.renrovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.renrovel.R;

/**
 * Implements the callback listener interface so the two click wrappers built in the constructor
 * can call back into _internalCallbackOnClick with their source id.
 */
public class DraftPlayersListCustLayoutBindingImpl extends DraftPlayersListCustLayoutBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two guidelines are looked up by view id, into slots 18 and 19 of the bindings
        // array; mapBindings fills the other slots from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 18);
        sViewsWithIds.put(R.id.guideline1, 19);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * mboundView17 shows model.getMyadp() when duration_id is "8" and model.getProjected()
     * otherwise, and is hidden when duration_id is "5"; mboundView16 above shows model.avg.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Visible only while model.getRemove() is true, and then dimmed to alpha 0.5 along with the
     * rest of the row.
     */
    @NonNull
    private final android.view.View mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback154;
    /**
     * mCallback154 (row root, source id 1) and mCallback155 (queue star, source id 2) are created
     * once in the constructor and attached only when the full-refresh bit 0x40 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback155;

    /**
     * mapBindings walks the inflated root into a 20-slot array, which the private constructor then
     * unpacks into fields.
     */
    public DraftPlayersListCustLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DraftPlayersListCustLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the model is observed, as local field 0;
        // the slots are handed over in the order of the superclass constructor's view parameters.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find the view,
        // leaving the tag free for other use.
        this.cl.setTag(null);
        this.guideline2.setTag(null);
        this.guideline3.setTag(null);
        this.guideline4.setTag(null);
        this.guideline5.setTag(null);
        this.guideline6.setTag(null);
        this.imgPlayer.setTag(null);
        this.imgQueue.setTag(null);
        this.ivStartPicture.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.textView6.setTag(null);
        this.tvBattingSlot.setTag(null);
        this.tvPlayerInj.setTag(null);
        this.tvPlayerMatchName.setTag(null);
        this.tvPlayerName.setTag(null);
        this.tvPlayerRosterPos.setTag(null);
        // Links the root view to this binding so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // listeners
        mCallback154 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        mCallback155 = new com.renrovel.generated.callback.OnClickListener(this, 2);
        // Starts with a full refresh pending so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone is enough, because every block in
                // executeBindings that reads a variable tests a mask containing 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including bits from a setter or model change whose rebind has
        // not run yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id: 82, 84, 53 and 44 go to their setters, and any other id
        // returns false so the caller knows this layout has no such variable. A value of the wrong
        // type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (82 == variableId) {
            setOnStartDrag((com.renrovel.utils.helper.OnStartDragListener) variable);
        }
        else if (84 == variableId) {
            setPassingValue((java.util.HashMap<java.lang.String, java.lang.String>) variable);
        }
        else if (53 == variableId) {
            setModel((com.renrovel.data.model.PlayerDataModel) variable);
        }
        else if (44 == variableId) {
            setItemClickListener((com.renrovel.base.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnStartDrag(@Nullable com.renrovel.utils.helper.OnStartDragListener OnStartDrag) {
        this.mOnStartDrag = OnStartDrag;
    }
    public void setPassingValue(@Nullable java.util.HashMap<java.lang.String, java.lang.String> PassingValue) {
        this.mPassingValue = PassingValue;
        synchronized(this) {
            // Bit 0x4 re-runs the blocks that depend on duration_id or HEADSHOT_BASEURL: the
            // guidelines, the ADP or projected text, the headshot URL, and the date and position
            // views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    public void setModel(@Nullable com.renrovel.data.model.PlayerDataModel Model) {
        // Registers the new model as observed field 0, replacing any registration on the previous
        // model, so its property changes reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.renrovel.base.OnItemClickListener ItemClickListener) {
        // Clicks read mItemClickListener at the moment they happen, so a new listener takes effect
        // on the next click without any view being updated.
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is ever registered; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.renrovel.data.model.PlayerDataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.renrovel.data.model.PlayerDataModel Model, int fieldId) {
        // fieldId 0 means any property may have changed, so the whole model bit 0x1 is set. Ids 99
        // and 100 set the narrower bits 0x10 and 0x20, which re-run only the queue star block
        // (mask 0x51) or the removed-state block (mask 0x61). Returning true tells the base class
        // a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a change that arrives while views
            // are updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.HashMap<java.lang.String, java.lang.String> passingValue = mPassingValue;
        com.renrovel.data.model.PlayerDataModel model = mModel;
        com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;
        java.lang.String passingValueDurationId = null;
        java.lang.String passingValueHEADSHOT_BASEURL = null;
        boolean passingValueDurationId8 = false;
        boolean passingValueDurationId5 = false;
        java.lang.String modelGetInjType = null;
        java.lang.String modelFn_fc = null;
        int modelBattingSlot = 0;
        java.lang.String modelInj = null;
        java.lang.String modelTn = null;
        java.lang.String modelAvg = null;
        java.lang.Integer modelStartingPitcher = null;
        java.lang.String modelPn = null;
        java.lang.String modelPp = null;
        java.lang.String modelMyadp = null;
        java.lang.String modelProjected = null;
        boolean modelQueueStatus = false;
        boolean modelRemove = false;
        boolean modelInjEqualsY = false;
        boolean modelFn_fcLong = false;
        java.lang.String modelBattingSlotText = null;
        java.lang.String modelTnText = null;
        java.lang.String imgPlayerUrl = null;
        java.lang.String mboundView17Text = null;
        android.graphics.drawable.Drawable imgQueueDrawable = null;
        int ivStartPictureVisibility = 0;
        int tvBattingSlotVisibility = 0;
        int tvPlayerInjVisibility = 0;
        int mboundView9Visibility = 0;
        int tvPlayerNameTextColor = 0;
        float removeAlpha = 0f;
        float tvPlayerInjDefaultSize = 0f;
        float ivStartPictureDefaultSize = 0f;
        float tvPlayerInjTextSize = 0f;
        float ivStartPictureTextSize = 0f;
        // When the map, the model or a full refresh is dirty, each branch choice is recorded as an
        // extra high bit in the local copy, so later code calls only the getter the chosen branch
        // needs. Example: duration_id "8" sets 0x1000000 and only getMyadp is read; any other
        // value sets 0x800000 and only getProjected is read.
        if ((dirtyFlags & 0x45L) != 0) {
            // A null map leaves both values null, which then counts as duration_id being neither
            // "8" nor "5".
            if (passingValue != null) {
                // read passingValue.get("duration_id")
                passingValueDurationId = passingValue.get("duration_id");
                // read passingValue.get("HEADSHOT_BASEURL")
                passingValueHEADSHOT_BASEURL = passingValue.get("HEADSHOT_BASEURL");
            }
            if (passingValueDurationId != null) {
                passingValueDurationId8 = passingValueDurationId.equals("8");
            }
            if (passingValueDurationId8) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }
            // Nested under 0x44 so a model-only change does not recompute the "5" test, which
            // feeds only the guideline block and the mboundView17 visibility.
            if ((dirtyFlags & 0x44L) != 0) {
                if (passingValueDurationId != null) {
                    passingValueDurationId5 = passingValueDurationId.equals("5");
                }
                if (passingValueDurationId5) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x800000000L;
                }
            }
        }
        if ((dirtyFlags & 0x75L) != 0) {
            if ((dirtyFlags & 0x41L) != 0) {
                // With a null model every value keeps its default: name length 0, battingSlot 0,
                // inj and startingPitcher null, so the slot, injury and batting-slot views all end
                // up GONE.
                if (model != null) {
                    // read model.getInjType
                    modelGetInjType = model.getGetInjType();
                    // read model.fn_fc
                    modelFn_fc = model.getFn_fc();
                    // read model.battingSlot
                    modelBattingSlot = model.getBattingSlot();
                    // read model.inj
                    modelInj = model.getInj();
                    // read model.tn
                    modelTn = model.getTn();
                    // read model.avg
                    modelAvg = model.getAvg();
                    // read model.startingPitcher
                    modelStartingPitcher = model.getStartingPitcher();
                }

                int modelFn_fcLength = (modelFn_fc) != null ? modelFn_fc.length() : 0;
                boolean modelBattingSlotPositive = modelBattingSlot > 0;
                modelBattingSlotText = "" + modelBattingSlot;
                // String concatenation turns a null tn into the text " null"; the leading space is
                // present in every case.
                modelTnText = " " + modelTn;
                // safeUnbox maps a null startingPitcher to 0, which hides tvBattingSlot.
                int startingPitcherValue = androidx.databinding.ViewDataBinding.safeUnbox(modelStartingPitcher);
                if (modelBattingSlotPositive) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                if (modelInj != null) {
                    // read model.inj.equals("Y")
                    modelInjEqualsY = modelInj.equals("Y");
                }
                if (modelInjEqualsY) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x8000000000L;
                }
                // read model.fn_fc.length() > 12
                modelFn_fcLong = modelFn_fcLength > 12;
                // Example: battingSlot 3 shows "3" in ivStartPicture, while 0 or a negative slot
                // hides it.
                ivStartPictureVisibility = ((modelBattingSlotPositive) ? (View.VISIBLE) : (View.GONE));
                // read model.inj.equals("Y") ? @color/red_aa : @color/text_black
                tvPlayerNameTextColor = ((modelInjEqualsY) ? (getColorFromResource(this.tvPlayerName, R.color.red_aa)) : (getColorFromResource(this.tvPlayerName, R.color.text_black)));
                tvPlayerInjVisibility = ((modelInjEqualsY) ? (View.VISIBLE) : (View.GONE));
                // A name of 13 or more characters shrinks ivStartPicture and tvPlayerInj to sp_9;
                // 12 or fewer keeps sp_13. The 0x8000000 and 0x20000 bits gate fetching the sp_13
                // default sizes, so those dimensions are read only when they will be used.
                if (modelFn_fcLong) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x8000000L;
                }
                if ((dirtyFlags & 0x8000000L) != 0) {
                    if (modelFn_fcLong) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x20000L) != 0) {
                    if (modelFn_fcLong) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if (startingPitcherValue > 0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                // read model.startingPitcher > 0 ? View.VISIBLE : View.GONE
                tvBattingSlotVisibility = ((startingPitcherValue > 0) ? (View.VISIBLE) : (View.GONE));
            }
            // Re-run on map or model change because the URL joins HEADSHOT_BASEURL from the map
            // with model.pp. A missing base or pp enters the URL as the text "null".
            if ((dirtyFlags & 0x45L) != 0) {
                if (model != null) {
                    // read model.getPn()
                    modelPn = model.getPn();
                    // read model.getPp()
                    modelPp = model.getPp();
                }
                // read HEADSHOT_BASEURL + model.pp
                imgPlayerUrl = passingValueHEADSHOT_BASEURL + modelPp;
            }
            // Bit 0x10 from onChangeModel reaches this block without the full model bit, so only
            // the star drawable is refreshed.
            if ((dirtyFlags & 0x51L) != 0) {
                if (model != null) {
                    // read model.queueStatus
                    modelQueueStatus = model.getQueueStatus();
                }
                if (modelQueueStatus) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                // read model.queueStatus ? @drawable/star_2_fill : @drawable/star_2_unfill
                imgQueueDrawable = AppCompatResources.getDrawable(imgQueue.getContext(), ((modelQueueStatus) ? (R.drawable.star_2_fill) : (R.drawable.star_2_unfill)));
            }
            // Bit 0x20 likewise refreshes only the removed state: alpha 0.5 with mboundView9
            // VISIBLE when removed, alpha 1.0 with GONE otherwise.
            if ((dirtyFlags & 0x61L) != 0) {
                if (model != null) {
                    // read model.getRemove()
                    modelRemove = model.getRemove();
                }
                if (modelRemove) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x2000000000L;
                }
                removeAlpha = ((modelRemove) ? (0.5f) : (1.0f));
                mboundView9Visibility = ((modelRemove) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Reads model.getMyadp() only when duration_id selected it; the projected value below
        // follows the opposite bit.
        if ((dirtyFlags & 0x1000000L) != 0 && model != null) {
            // read model.getMyadp()
            modelMyadp = model.getMyadp();
        }
        if ((dirtyFlags & 0x8000000L) != 0) {
            tvPlayerInjDefaultSize = tvPlayerInj.getResources().getDimension(((modelFn_fcLong) ? (R.dimen.sp_11) : (R.dimen.sp_13)));
        }
        if ((dirtyFlags & 0x800000L) != 0 && model != null) {
            // read model.getProjected()
            modelProjected = model.getProjected();
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            ivStartPictureDefaultSize = ivStartPicture.getResources().getDimension(((modelFn_fcLong) ? (R.dimen.sp_11) : (R.dimen.sp_13)));
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // For a long name both sizes come straight from sp_9; otherwise the sp_13 defaults
            // fetched above are applied.
            ivStartPictureTextSize = ((modelFn_fcLong) ? (ivStartPicture.getResources().getDimension(R.dimen.sp_9)) : (ivStartPictureDefaultSize));
            tvPlayerInjTextSize = ((modelFn_fcLong) ? (tvPlayerInj.getResources().getDimension(R.dimen.sp_9)) : (tvPlayerInjDefaultSize));
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // read duration_id == "8" ? model.myadp : model.projected
            mboundView17Text = ((passingValueDurationId8) ? (modelMyadp) : (modelProjected));
        }

        // Runs only on a full refresh: the two click listeners and guideline6 at 0.48 depend on no
        // variable, so partial rebinds leave them alone.
        if ((dirtyFlags & 0x40L) != 0) {
            this.cl.setOnClickListener(mCallback154);
            com.renrovel.binding.DataBindingAdapter.setGuidelinePercentValue(this.guideline6, 0.48f);
            this.imgQueue.setOnClickListener(mCallback155);
        }
        if ((dirtyFlags & 0x44L) != 0) {
                    // Example: duration_id "5" puts guidelines 2 to 5 at 0.7633, 0.8933, 0.9999
                    // and 1 and hides mboundView17. Any other value uses 0.63, 0.7433, 0.8533 and
                    // 0.9999 and shows it.
                    com.renrovel.binding.DataBindingAdapter.setGuidelinePercentValue(this.guideline2, passingValueDurationId5 ? 0.7633f : 0.63f);
                    com.renrovel.binding.DataBindingAdapter.setGuidelinePercentValue(this.guideline3, passingValueDurationId5 ? 0.8933f : 0.7433f);
                    com.renrovel.binding.DataBindingAdapter.setGuidelinePercentValue(this.guideline4, passingValueDurationId5 ? 0.9999f : 0.8533f);
                    com.renrovel.binding.DataBindingAdapter.setGuidelinePercentValue(this.guideline5, passingValueDurationId5 ? 1f : 0.9999f);
                this.mboundView17.setVisibility(passingValueDurationId5 ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            com.renrovel.binding.DataBindingAdapter.setSrcWithDefault(this.imgPlayer, imgPlayerUrl, true, AppCompatResources.getDrawable(imgPlayer.getContext(), R.drawable.ic_profile_img_round));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, mboundView17Text);
            // These adapters receive the whole map and model, so they re-run whenever either one
            // changes.
            com.renrovel.binding.DataBindingAdapter.setDateFromMiliseconds(this.textView6, passingValue, model);
            com.renrovel.binding.DataBindingAdapter.setPosColorSpanTv(this.tvPlayerRosterPos, modelPn, passingValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // View.setAlpha exists from API 11 on, so on older builds only mboundView9's
            // visibility reflects the removed state.
            if(getBuildSdkInt() >= 11) {

                    this.imgPlayer.setAlpha(removeAlpha);
                    this.mboundView16.setAlpha(removeAlpha);
                    this.mboundView17.setAlpha(removeAlpha);
                    this.mboundView9.setAlpha(removeAlpha);
                    this.textView6.setAlpha(removeAlpha);
                    this.tvPlayerInj.setAlpha(removeAlpha);
                    this.tvPlayerMatchName.setAlpha(removeAlpha);
                    this.tvPlayerName.setAlpha(removeAlpha);
                    this.tvPlayerRosterPos.setAlpha(removeAlpha);
            }
            this.mboundView9.setVisibility(mboundView9Visibility);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgQueue, imgQueueDrawable);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivStartPicture, modelBattingSlotText);
            this.ivStartPicture.setVisibility(ivStartPictureVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.ivStartPicture, ivStartPictureTextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, modelAvg);
            this.tvBattingSlot.setVisibility(tvBattingSlotVisibility);
            this.tvPlayerInj.setVisibility(tvPlayerInjVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayerInj, modelGetInjType);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvPlayerInj, tvPlayerInjTextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayerMatchName, modelTnText);
            com.renrovel.binding.DataBindingAdapter.setPlayerName(this.tvPlayerName, modelFn_fc);
            this.tvPlayerName.setTextColor(tvPlayerNameTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayerRosterPos, modelPn);
        }
    }
    /**
     * Both click wrappers land here: source 1 is the row root and source 2 the queue star. Each
     * passes the clicked view and the current model to the listener, so the receiver tells the two
     * apart by the view; with no listener set, the click is dropped.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.renrovel.data.model.PlayerDataModel model = mModel;

        boolean itemClickListenerNotNull = false;
        // itemClickListener
        com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;



        switch(sourceId) {
            case 2: {
                // itemClickListener != null
                itemClickListenerNotNull = ((itemClickListener) != (null));

                if (itemClickListenerNotNull) {
                    // itemClickListener.onItemClick(view,model)
                    itemClickListener.onItemClick(callbackArg_0, model);
                }
                break;
            }
            case 1: {
                // itemClickListener != null
                itemClickListenerNotNull = ((itemClickListener) != (null));

                if (itemClickListenerNotNull) {
                    // itemClickListener.onItemClick(view,model)
                    itemClickListener.onItemClick(callbackArg_0, model);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
