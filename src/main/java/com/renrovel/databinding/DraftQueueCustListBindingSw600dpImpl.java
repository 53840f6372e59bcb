/*
 * Binds one player row of a draft queue list to a PlayerDataModel, a HashMap of passing values and
 * an item click listener. Each setter stores its value, sets a bit in mDirtyFlags and schedules a
 * rebind, and model property changes reach onFieldChange and set further bits. executeBindings
 * takes and clears those bits under the lock, then recomputes only what the set bits select: the
 * texts, the player picture, the injury label visibility, the star drawable, a dimming alpha, and
 * four guideline percentages chosen by the "duration_id" entry. Clicks on the row and on the star
 * image both go through _internalCallbackOnClick to the same item click listener, together with
 * the current model.
 */
package com.renrovel.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrovel.R;
import com.renrovel.binding.DataBindingAdapter;

/**
 * Implements the click callback interface so that the two listeners built in the constructor can
 * route clicks back here by source id 1 or 2.
 */
public class DraftQueueCustListBindingSw600dpImpl extends DraftQueueCustListBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are found by id and stored in slots 16
        // and 17 of the bindings array; mapBindings fills the other slots from the layout's tagged
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 16);
        sViewsWithIds.put(R.id.guideline1, 17);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Both click listeners are created once in the constructor, with source id 1 for the row and 2
     * for the star image, and executeBindings attaches them only during a full refresh.
     */
    private final android.view.View.OnClickListener mCallback441;
    private final android.view.View.OnClickListener mCallback442;
    /**
     * Bit set of pending changes: 0x1 model, 0x4 passing values, 0x8 click listener, 0x10 and 0x20
     * for model fields 100 and 99, and 0x40 for a full refresh. It starts at -1 so every bit
     * counts as dirty until invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public DraftQueueCustListBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings to collect 18 views (slots 0 to 17) from the inflated root before
        // passing the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private DraftQueueCustListBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each bindings slot to its view type, so the slot order must match the layout
        // mapping or the casts fail at runtime. The 1 is the number of observed local fields,
        // which matches the single slot 0 that setModel registers.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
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
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[9]
                , null
                );
        // Clears the binding tags that mapBindings used to find these views, once the views are
        // mapped.
        this.cl.setTag(null);
        this.guideline2.setTag(null);
        this.guideline3.setTag(null);
        this.guideline4.setTag(null);
        this.guideline5.setTag(null);
        this.guideline6.setTag(null);
        this.imgPlayer.setTag(null);
        this.imgQueue.setTag(null);
        this.imgRankChange.setTag(null);
        // These two text views have no public field in the parent class, so they are kept here as
        // private references.
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.textView6.setTag(null);
        this.tvPlayerInj.setTag(null);
        this.tvPlayerInjStatus.setTag(null);
        this.tvPlayerMatchName.setTag(null);
        this.tvPlayerName.setTag(null);
        // Associates the root view with this binding so that the binding can later be looked up
        // from the view.
        setRootTag(root);
        // listeners
        mCallback441 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        mCallback442 = new com.renrovel.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings pass fills every view and attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags instead of ORing them, because 0x40 alone is enough: every mask
        // tested in executeBindings includes 0x40.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the initial -1, means executeBindings still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter. Ids 53, 82, 84 and 44 go to the model, the
        // drag listener, the passing values and the item click listener. Any other id returns
        // false so the caller knows it was not handled, and a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (53 == variableId) {
            setModel((com.renrovel.data.model.PlayerDataModel) variable);
        }
        else if (82 == variableId) {
            setOnStartDrag((com.renrovel.utils.helper.OnStartDragListener) variable);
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
        // Moves the observation in slot 0 to the new model, so property changes of the old model
        // stop reaching onFieldChange and those of the new one arrive there.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's variable id 53, then schedules executeBindings
        // instead of running it right away.
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setOnStartDrag(@Nullable com.renrovel.utils.helper.OnStartDragListener OnStartDrag) {
        this.mOnStartDrag = OnStartDrag;
    }
    @Override
    public void setPassingValue(@Nullable java.util.HashMap<java.lang.String, java.lang.String> PassingValue) {
        // The map is stored by reference and is not observed. Later edits to its entries only show
        // once a setter or invalidateAll marks the related bits.
        this.mPassingValue = PassingValue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.renrovel.base.OnItemClickListener ItemClickListener) {
        // The listener is read at click time in _internalCallbackOnClick, so bit 0x8 selects no
        // block in executeBindings.
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model registered in setModel, is observed; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.renrovel.data.model.PlayerDataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.renrovel.data.model.PlayerDataModel Model, int fieldId) {
        // Field id 0 means the whole model changed and dirties every model-driven value, just as
        // setModel does. Ids 100 and 99 only reach the dimming alpha (mask 0x51) and the star
        // drawable (mask 0x61) respectively. Other field ids return false, so no rebind follows.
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
        // Takes and clears the pending bits in one locked step, so a setter that runs during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.renrovel.data.model.PlayerDataModel model = mModel;
        java.util.HashMap<java.lang.String, java.lang.String> passingValue = mPassingValue;
        // Locals default to null, 0 or false. When a compute block is skipped, its value goes
        // unused, because the matching apply block below is skipped by the same mask.
        java.lang.String matchName = null;
        java.lang.String modelAvg = null;
        java.lang.String modelFn_fc = null;
        java.lang.String modelGetPlayerPicture = null;
        java.lang.String modelInjAbbr = null;
        java.lang.String modelPn = null;
        java.lang.String modelMyadp = null;
        java.lang.String modelProjected = null;
        java.lang.String valueText = null;
        int injVisibility = 0;
        Drawable queueDrawable = null;
        float removeAlpha = 0;
        boolean durationIs8 = false;
        int valueVisibility = 0;
        float guideline2Percent = 0;
        float guideline3Percent = 0;
        float guideline4Percent = 0;
        float guideline5Percent = 0;

        // Gate for every value read from the model: 0x75 combines the model, the passing values,
        // fields 100 and 99, and the full refresh.
        if ((dirtyFlags & 0x75L) != 0) {
            if ((dirtyFlags & 0x41L) != 0) {
                // Runs on a new model, a whole-model change or a full refresh. With a null model
                // every getter is skipped, so for example matchName becomes "- null", while tn
                // "ABC" gives "- ABC".
                java.lang.String modelTn = null;
                java.lang.String modelInj = null;
                if (model != null) {
                    modelTn = model.getTn();
                    modelAvg = model.getAvg();
                    modelFn_fc = model.getFn_fc();
                    modelGetPlayerPicture = model.getGetplayerPicture();
                    modelInjAbbr = model.getInjAbbr();
                    modelInj = model.getInj();
                }

                // read ("- ") + (model.tn)
                matchName = ("- ") + (modelTn);
                // Only the exact string "Y" counts as injured; null, "y" or "N" hide the injury
                // label.
                boolean modelInjured = modelInj != null && modelInj.equals("Y");
                if (modelInjured) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
                // the injury label is shown only for injured players
                injVisibility = modelInjured ? View.VISIBLE : View.GONE;
            }
            // The position name is reread when either the model or the passing values change,
            // because the coloured position text below depends on both.
            if ((dirtyFlags & 0x45L) != 0) {
                if (model != null) {
                    // read model.pn
                    modelPn = model.getPn();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                // A null model counts as not queued, so the outline star is shown.
                boolean modelQueueStatus = false;
                if (model != null) {
                    // read model.queue_status
                    modelQueueStatus = model.getQueueStatus();
                }
                if (modelQueueStatus) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }

                // read model.queue_status ? @drawable/ic_round_star_rate_24 : @drawable/ic_round_star_outline_24
                queueDrawable = modelQueueStatus ? AppCompatResources.getDrawable(imgQueue.getContext(), R.drawable.ic_round_star_rate_24) : AppCompatResources.getDrawable(imgQueue.getContext(), R.drawable.ic_round_star_outline_24);
            }
            if ((dirtyFlags & 0x51L) != 0) {
                // A null model counts as not removed, so the views stay fully opaque.
                boolean modelRemove = false;
                if (model != null) {
                    // read model.remove
                    modelRemove = model.getRemove();
                }
                if (modelRemove) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }

                // read model.remove ? 0.5 : 1.0
                removeAlpha = (modelRemove) ? (0.5F) : (1.0F);
            }
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // Both duration checks compare the "duration_id" entry as a string, and a missing map
            // or key makes both of them false.
            java.lang.String passingValueDurationId = null;
            if (passingValue != null) {
                // read passingValue.get("duration_id")
                passingValueDurationId = passingValue.get("duration_id");
            }
            durationIs8 = passingValueDurationId != null && passingValueDurationId.equals("8");
            // Bits 0x100 and 0x80 record this branch, so further down only the getter for the
            // chosen value is called.
            if (durationIs8) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            if ((dirtyFlags & 0x44L) != 0) {
                // Duration "5" moves each of guidelines 2 to 4 to the place the next guideline
                // takes otherwise (guideline2 goes from 0.55 to 0.6833), moves guideline5 from
                // 0.9199 to 0.92, and hides mboundView15.
                boolean durationIs5 = passingValueDurationId != null && passingValueDurationId.equals("5");
                if (durationIs5) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }

                valueVisibility = durationIs5 ? View.GONE : View.VISIBLE;
                // read ("5").equals(passingValue.get("duration_id")) ? 0.6833 : 0.55
                guideline2Percent = (durationIs5) ? (0.6833F) : (0.55F);
                // read ("5").equals(passingValue.get("duration_id")) ? 0.8133 : 0.6833
                guideline3Percent = (durationIs5) ? (0.8133F) : (0.6833F);
                // read ("5").equals(passingValue.get("duration_id")) ? 0.9199 : 0.8133
                guideline4Percent = (durationIs5) ? (0.9199F) : (0.8133F);
                // read ("5").equals(passingValue.get("duration_id")) ? 0.92 : 0.9199
                guideline5Percent = (durationIs5) ? (0.92F) : (0.9199F);
            }
        }
        // Only the getter for the branch chosen above runs; a null model leaves the value text
        // null.
        if ((dirtyFlags & 0x100L) != 0 && model != null) {
            modelMyadp = model.getMyadp();
        }
        if ((dirtyFlags & 0x80L) != 0 && model != null) {
            modelProjected = model.getProjected();
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // duration "8" shows the ADP value, any other duration the projection
            valueText = durationIs8 ? modelMyadp : modelProjected;
        }

        // Runs only on a full refresh, since the click listeners and guideline6's fixed 0.44
        // depend on no variable.
        if ((dirtyFlags & 0x40L) != 0) {
            this.cl.setOnClickListener(mCallback441);
            DataBindingAdapter.setGuidelinePercentValue(this.guideline6, 0.44F);
            this.imgQueue.setOnClickListener(mCallback442);
        }
        // The guidelines and the visibility of the value column change only with the passing
        // values or a full refresh, not with model changes.
        if ((dirtyFlags & 0x44L) != 0) {
            DataBindingAdapter.setGuidelinePercentValue(this.guideline2, guideline2Percent);
            DataBindingAdapter.setGuidelinePercentValue(this.guideline3, guideline3Percent);
            DataBindingAdapter.setGuidelinePercentValue(this.guideline4, guideline4Percent);
            DataBindingAdapter.setGuidelinePercentValue(this.guideline5, guideline5Percent);
            this.mboundView15.setVisibility(valueVisibility);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // View.setAlpha exists from API 11, so on older builds the views keep their default
            // opacity.
            if (getBuildSdkInt() >= 11) {
                // read model.remove ? 0.5 : 1.0
                this.imgPlayer.setAlpha(removeAlpha);
                this.imgRankChange.setAlpha(removeAlpha);
                this.mboundView14.setAlpha(removeAlpha);
                this.mboundView15.setAlpha(removeAlpha);
                this.textView6.setAlpha(removeAlpha);
                this.tvPlayerInj.setAlpha(removeAlpha);
                this.tvPlayerInjStatus.setAlpha(removeAlpha);
                this.tvPlayerMatchName.setAlpha(removeAlpha);
                this.tvPlayerName.setAlpha(removeAlpha);
            }
        }
        // Applies the values read in the model block. With a null model each text receives null
        // and the injury label is hidden.
        if ((dirtyFlags & 0x41L) != 0) {
            DataBindingAdapter.setSrcWithDefault(this.imgPlayer, modelGetPlayerPicture, true, AppCompatResources.getDrawable(imgPlayer.getContext(), R.drawable.ic_profile_img_round));
            TextViewBindingAdapter.setText(this.mboundView14, modelAvg);
            this.tvPlayerInj.setVisibility(injVisibility);
            TextViewBindingAdapter.setText(this.tvPlayerInj, modelInjAbbr);
            TextViewBindingAdapter.setText(this.tvPlayerMatchName, matchName);
            DataBindingAdapter.setPlayerName(this.tvPlayerName, modelFn_fc);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imgQueue, queueDrawable);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // These three depend on both the model and the passing values, so they rerun when
            // either one changes. The date and the position text are worked out in
            // DataBindingAdapter from the whole map.
            TextViewBindingAdapter.setText(this.mboundView15, valueText);
            DataBindingAdapter.setDateFromMiliseconds(this.textView6, passingValue, model);
            DataBindingAdapter.setPosColorSpanTv(this.tvPlayerInjStatus, modelPn, passingValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the row container and 2 is the star image. Both pass the clicked view and
        // the current model to the same listener, so the listener tells them apart by the view.
        // Nothing happens while no listener is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.renrovel.data.model.PlayerDataModel model = mModel;
                com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(callbackArg_0, model);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.renrovel.data.model.PlayerDataModel model = mModel;
                com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(callbackArg_0, model);
                }
                break;
            }
        }
    }
}
