/*
 * Binds one player row of a draggable queue list to a PlayerDataModel and a shared HashMap of
 * string settings, and reports taps on the row and its star icon to an item-click listener.
 * Setters and observable field changes OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes a snapshot of those bits and pushes only the affected values into the
 * views. Each bit stands for one source: 0x1 the model, 0x4 the settings map, 0x8 the click
 * listener, 0x10 and 0x20 two model fields, and 0x40 a full refresh. Both click callbacks read the
 * current model and listener when the tap happens.
 */
package com.renrovel.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.renrovel.R;
import com.renrovel.binding.DataBindingAdapter;

public class DraftQueueCustListBindingImpl extends DraftQueueCustListBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views with ids but no binding expression go into binding slots 16 and 17, so mapBindings
        // can find the two plain guidelines among the 18 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 16);
        sViewsWithIds.put(R.id.guideline1, 17);
    }

    // views
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    /**
     * Starts at all bits set, and the constructor's invalidateAll then replaces it with 0x40. All
     * access goes through synchronized(this), because setters and observable callbacks may run on
     * a different thread from executeBindings.
     */
    private long mDirtyFlags = -1L;

    public DraftQueueCustListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    /**
     * Slot indexes in the bindings array follow the layout's binding order. Slots 14 and 15 have
     * no field in the parent class, so this class keeps them as mboundView14 and mboundView15.
     */
    private DraftQueueCustListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , null
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags that mapBindings used to locate each view, so that later code can use
        // View tags for its own purposes.
        this.cl.setTag(null);
        this.guideline2.setTag(null);
        this.guideline3.setTag(null);
        this.guideline4.setTag(null);
        this.guideline5.setTag(null);
        this.guideline6.setTag(null);
        this.imgPlayer.setTag(null);
        this.imgQueue.setTag(null);
        this.imgRankChange.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.textView6.setTag(null);
        this.tvPlayerInj.setTag(null);
        this.tvPlayerMatchName.setTag(null);
        this.tvPlayerName.setTag(null);
        this.tvPlayerRosterPos.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        mCallback125 = new com.renrovel.generated.callback.OnClickListener(this, 2);
        // Forces the first binding pass to cover every view, because the constructor has not set
        // any variables yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value instead of OR-ing it, since 0x40 is part of every mask tested
                // in executeBindings, so any earlier pending bits are already covered.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each known id is cast to its variable type, so a value of the wrong type throws
        // ClassCastException. Unknown ids return false, and nothing changes.
        boolean variableSet = true;
        if (53 == variableId) {
            setModel((com.renrovel.data.model.PlayerDataModel) variable);
        }
        else if (82 == variableId) {
            setOnStartDrag((com.renrovel.utils.helper.OnStartDragListener) variable);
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
    public void setModel(@Nullable com.renrovel.data.model.PlayerDataModel Model) {
        // Moves the observable listener in local field slot 0 to the new model. Property changes
        // on that model then reach onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setOnStartDrag(@Nullable com.renrovel.utils.helper.OnStartDragListener OnStartDrag) {
        // Only stores the listener. It sets no dirty bit and requests no rebind, and
        // executeBindings never reads it.
        this.mOnStartDrag = OnStartDrag;
    }
    @Override
    public void setPassingValue(@Nullable java.util.HashMap<java.lang.String,java.lang.String> PassingValue) {
        this.mPassingValue = PassingValue;
        // Bit 0x4 drives the headshot URL, the duration checks, the guidelines, the value text and
        // the date and position adapters, through masks 0x44 and 0x45.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.renrovel.base.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the model registered in setModel, is observed. Changes from any other slot
        // are ignored and do not cause a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.renrovel.data.model.PlayerDataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.renrovel.data.model.PlayerDataModel Model, int fieldId) {
        // Field id 0 means the whole object changed, so it sets the full model bit 0x1. Ids 100
        // and 99 set narrower bits: 0x10 only reaches the remove/alpha branch (mask 0x51), and
        // 0x20 only reaches the queue star branch (mask 0x61).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 99) {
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
            // Takes the pending bits and clears them in one locked step. Changes that arrive while
            // views are being updated then start a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variable values
        com.renrovel.data.model.PlayerDataModel Model = mModel;
        java.util.HashMap<java.lang.String,java.lang.String> PassingValue = mPassingValue;
        String modelTn = null;
        String modelInj = null;
        String modelAvg = null;
        String modelFn_fc = null;
        String modelInjAbbr = null;
        String modelPp = null;
        String modelPn = null;
        String modelTnStr = null;
        int modelFn_fcLength = 0;
        boolean modelInjEqualsY = false;
        boolean modelFn_fcLengthGreaterThan12 = false;
        int tvPlayerNameTextColor = 0;
        int modelInjVisibility = 0;
        boolean modelQueueStatus = false;
        Drawable imgQueueDrawable = null;
        boolean modelRemove = false;
        float modelRemoveAlpha = 0;
        String headshotBaseUrl = null;
        String durationId = null;
        String headshotUrl = null;
        boolean durationIdEquals8 = false;
        boolean durationIdEquals5 = false;
        int mboundView15Visibility = 0;
        float guidelinePercentValue2 = 0;
        float guidelinePercentValue3 = 0;
        float guidelinePercentValue4 = 0;
        float guidelinePercentValue5 = 0;
        String modelMyadp = null;
        String modelProjected = null;
        String mboundView15Text = null;
        float tvPlayerInjDefaultTextSize = 0;
        float tvPlayerInjTextSize = 0;

        // 0x75 covers every source that reads the model: the model itself, the settings map,
        // fields 99 and 100, and a full refresh. The 0x4 bit is included because the map-driven
        // text needs model.pp, model.pn and the ADP or projection values.
        if ((dirtyFlags & 0x75L) != 0) {
            if ((dirtyFlags & 0x41L) != 0) {
                if (Model != null) {
                    // read model.tn
                    modelTn = Model.getTn();
                    // read model.avg
                    modelAvg = Model.getAvg();
                    // read model.fn_fc
                    modelFn_fc = Model.getFn_fc();
                    // read model.injAbbr
                    modelInjAbbr = Model.getInjAbbr();
                    // read model.inj
                    modelInj = Model.getInj();
                }

                // read (" " + model.tn)
                modelTnStr = " " + modelTn;
                if (modelFn_fc != null) {
                    // read model.fn_fc.length()
                    modelFn_fcLength = modelFn_fc.length();
                }
                if (modelInj != null) {
                    // read model.inj.equals("Y")
                    modelInjEqualsY = modelInj.equals("Y");
                }
                // Bits above 0x40 are recorded as local branch markers in dirtyFlags only. Of
                // these, 0x80, 0x100 and 0x800 are tested later to decide which model value or
                // text size gets loaded.
                if (modelInjEqualsY) {
                        dirtyFlags |= 0x10000000L | 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L | 0x20000000L;
                }
                // read model.fn_fc.length() > 12
                modelFn_fcLengthGreaterThan12 = modelFn_fcLength > 12;
                // read model.inj.equals("Y") ? @color/red_aa : @color/text_black
                tvPlayerNameTextColor = getColorFromResource(this.tvPlayerName, modelInjEqualsY ? R.color.red_aa : R.color.text_black);
                // read model.inj.equals("Y") ? View.VISIBLE : View.GONE
                modelInjVisibility = modelInjEqualsY ? View.VISIBLE : View.GONE;
                // Worked example: an fn_fc of 15 characters sets 0x1000 and later gives
                // tvPlayerInj the sp_9 size. One of 10 characters sets 0x800, which leads to the
                // sp_13 size. A null fn_fc counts as length 0.
                if (modelFn_fcLengthGreaterThan12) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                if ((dirtyFlags & 0x800L) != 0) {
                        dirtyFlags |= modelFn_fcLengthGreaterThan12 ? 0x400000L : 0x200000L;
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                if (Model != null) {
                    // read model.pp
                    modelPp = Model.getPp();
                    // read model.pn
                    modelPn = Model.getPn();
                }
            }
            // The star image is refreshed on a full model change, a field 99 change or a full
            // refresh. Only field 99 (bit 0x20) re-reads queueStatus without touching the other
            // model-based views.
            if ((dirtyFlags & 0x61L) != 0) {
                if (Model != null) {
                    // read model.queueStatus
                    modelQueueStatus = Model.getQueueStatus();
                }
                dirtyFlags |= modelQueueStatus ? 0x4000L : 0x2000L;
                // read model.queueStatus ? @drawable/star_2_fill : @drawable/star_2_unfill
                imgQueueDrawable = AppCompatResources.getDrawable(this.imgQueue.getContext(), modelQueueStatus ? R.drawable.star_2_fill : R.drawable.star_2_unfill);
            }
            // A model whose remove flag is true is shown at half opacity. With a null model,
            // remove stays false and the alpha is 1.0.
            if ((dirtyFlags & 0x51L) != 0) {
                if (Model != null) {
                    // read model.remove
                    modelRemove = Model.getRemove();
                }
                dirtyFlags |= modelRemove ? 0x100000L : 0x80000L;
                // read model.remove ? 0.5f : 1.0f
                modelRemoveAlpha = modelRemove ? 0.5f : 1.0f;
            }
        }
        if ((dirtyFlags & 0x45L) != 0) {
            if (PassingValue != null) {
                // read passingValue.get("HEADSHOT_BASEURL")
                headshotBaseUrl = PassingValue.get("HEADSHOT_BASEURL");
                // read passingValue.get("duration_id")
                durationId = PassingValue.get("duration_id");
            }

            // read passingValue.get("HEADSHOT_BASEURL") + model.pp
            headshotUrl = headshotBaseUrl + modelPp;
            // Both duration checks treat a missing map or a missing "duration_id" key as not
            // equal, so the non-"8" and non-"5" layouts are the defaults.
            if (durationId != null) {
                // read passingValue.get("duration_id").equals("8")
                durationIdEquals8 = durationId.equals("8");
            }
            if (durationIdEquals8) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            // Worked example: with duration_id "5", guidelines 2 to 5 sit at 0.6833, 0.8133,
            // 0.9199 and 0.92, and mboundView15 is hidden. With any other value they shift left to
            // 0.55, 0.6833, 0.8133 and 0.9199, and mboundView15 is shown.
            if ((dirtyFlags & 0x44L) != 0) {
                if (durationId != null) {
                    // read passingValue.get("duration_id").equals("5")
                    durationIdEquals5 = durationId.equals("5");
                }
                if (durationIdEquals5) {
                        dirtyFlags |= 0x400L | 0x10000L | 0x40000L | 0x1000000L | 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x200L | 0x8000L | 0x20000L | 0x800000L | 0x2000000L;
                }
                mboundView15Visibility = durationIdEquals5 ? View.GONE : View.VISIBLE;
                guidelinePercentValue2 = durationIdEquals5 ? 0.6833f : 0.55f;
                guidelinePercentValue3 = durationIdEquals5 ? 0.8133f : 0.6833f;
                guidelinePercentValue4 = durationIdEquals5 ? 0.9199f : 0.8133f;
                guidelinePercentValue5 = durationIdEquals5 ? 0.92f : 0.9199f;
            }
        }
        // Only one of myadp and projected is read, chosen by the 0x100 or 0x80 marker set from the
        // duration check above. The other one stays null.
        if ((dirtyFlags & 0x100L) != 0 && Model != null) {
            // read model.myadp
            modelMyadp = Model.getMyadp();
        }
        // Runs only when fn_fc is 12 characters or shorter (marker 0x800), so the result here is
        // the sp_13 dimension.
        if ((dirtyFlags & 0x800L) != 0) {
            tvPlayerInjDefaultTextSize = modelFn_fcLengthGreaterThan12
                    ? this.tvPlayerInj.getResources().getDimension(R.dimen.sp_11)
                    : this.tvPlayerInj.getResources().getDimension(R.dimen.sp_13);
        }
        if ((dirtyFlags & 0x80L) != 0 && Model != null) {
            // read model.projected
            modelProjected = Model.getProjected();
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // duration "8" shows the user's ADP instead of the projection
            mboundView15Text = durationIdEquals8 ? modelMyadp : modelProjected;
        }
        // Picks between sp_9 and the value computed above. When fn_fc is over 12 characters, the
        // default stays 0 and is not used.
        if ((dirtyFlags & 0x41L) != 0) {
            // read model.fn_fc.length() > 12 ? @dimen/sp_9 : default size
            tvPlayerInjTextSize = modelFn_fcLengthGreaterThan12 ? this.tvPlayerInj.getResources().getDimension(R.dimen.sp_9) : tvPlayerInjDefaultTextSize;
        }

        // Dims nine row views together. imgQueue and the container cl keep full opacity.
        if ((dirtyFlags & 0x51L) != 0) {
            if (getBuildSdkInt() >= 11) {

                this.imgPlayer.setAlpha(modelRemoveAlpha);
                this.imgRankChange.setAlpha(modelRemoveAlpha);
                this.mboundView14.setAlpha(modelRemoveAlpha);
                this.mboundView15.setAlpha(modelRemoveAlpha);
                this.textView6.setAlpha(modelRemoveAlpha);
                this.tvPlayerInj.setAlpha(modelRemoveAlpha);
                this.tvPlayerMatchName.setAlpha(modelRemoveAlpha);
                this.tvPlayerName.setAlpha(modelRemoveAlpha);
                this.tvPlayerRosterPos.setAlpha(modelRemoveAlpha);
            }
        }
        // Runs only on a full refresh. Neither the click listeners nor guideline6 depends on any
        // variable, so they are set once here.
        if ((dirtyFlags & 0x40L) != 0) {
            this.cl.setOnClickListener(mCallback124);
            DataBindingAdapter.setGuidelinePercentValue(this.guideline6, 0.44f);
            this.imgQueue.setOnClickListener(mCallback125);
        }
        // The guideline positions and mboundView15's visibility depend only on the settings map,
        // so model-only changes skip this block.
        if ((dirtyFlags & 0x44L) != 0) {
            DataBindingAdapter.setGuidelinePercentValue(this.guideline2, guidelinePercentValue2);
            DataBindingAdapter.setGuidelinePercentValue(this.guideline3, guidelinePercentValue3);
            DataBindingAdapter.setGuidelinePercentValue(this.guideline4, guidelinePercentValue4);
            DataBindingAdapter.setGuidelinePercentValue(this.guideline5, guidelinePercentValue5);
            this.mboundView15.setVisibility(mboundView15Visibility);
        }
        // These four bindings combine model values with settings-map values, so they re-run when
        // either one changes. imgPlayer falls back to the round profile drawable.
        if ((dirtyFlags & 0x45L) != 0) {
            DataBindingAdapter.setSrcWithDefault(this.imgPlayer, headshotUrl, true, AppCompatResources.getDrawable(this.imgPlayer.getContext(), R.drawable.ic_profile_img_round));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, mboundView15Text);
            DataBindingAdapter.setDateFromMiliseconds(this.textView6, PassingValue, Model);
            DataBindingAdapter.setPosColorSpanTv(this.tvPlayerRosterPos, modelPn, PassingValue);
        }
        // Star icon: star_2_fill when queueStatus is true, star_2_unfill otherwise or when there
        // is no model.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgQueue, imgQueueDrawable);
        }
        // The injury abbreviation text is shown only when inj equals "Y". The same flag turns
        // tvPlayerName red_aa instead of text_black.
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, modelAvg);
            this.tvPlayerInj.setVisibility(modelInjVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayerInj, modelInjAbbr);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvPlayerInj, tvPlayerInjTextSize);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayerMatchName, modelTnStr);
            DataBindingAdapter.setPlayerName(this.tvPlayerName, modelFn_fc);
            this.tvPlayerName.setTextColor(tvPlayerNameTextColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.renrovel.data.model.PlayerDataModel Model = mModel;

        // itemClickListener.onItemClick(view, model)
        // ItemClickListener
        com.renrovel.base.OnItemClickListener ItemClickListener = mItemClickListener;
        // itemClickListener != null
        final boolean itemClickListenerNotNull = (ItemClickListener != null) ? true : false;
        // Both sources give the same call, with the tapped view and the current model. Callers
        // tell a row tap from a star tap by the view passed in.
        switch(sourceId) {
            case 1: {
                // A tap that happens before setItemClickListener, or after it is cleared to null,
                // does nothing.
                if(itemClickListenerNotNull) {
                    ItemClickListener.onItemClick(callbackArg_0, Model);
                }
                break;
            }
            case 2: {
                if(itemClickListenerNotNull) {
                    ItemClickListener.onItemClick(callbackArg_0, Model);
                }
                break;
            }
        }
    }
}
