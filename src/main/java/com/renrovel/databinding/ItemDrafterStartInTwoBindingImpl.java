/*
 * Binds a PickOrder, a MyTimerCounterListener and an OnItemClickListener to a CardView item that
 * holds name, position, pick-count and team texts, a profile image, a tinted image, a timer text
 * and seven clickable areas. Setters and the model's change notifications only set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings later copies and clears
 * those bits, recomputes just the values whose masks meet them, and pushes only those values into
 * the views. Bit 0x4000, set by invalidateAll, is in every mask, so a full invalidation recomputes
 * everything and is the one case that attaches the click listeners. Each click callback hands the
 * tapped view and the current model to the listener.
 */
package com.renrovel.databinding;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.renrovel.R;
import com.renrovel.base.OnItemClickListener;
import com.renrovel.binding.DataBindingAdapter;
import com.renrovel.data.model.PickOrder;
import com.renrovel.utils.MyTimerCounterListener;

public class ItemDrafterStartInTwoBindingImpl extends ItemDrafterStartInTwoBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings has no included layouts or id-only views to resolve,
     * and every view it returns is placed by its binding index.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * These views are reached only through this class. The suffix is the index in the bindings
     * array: mboundView11 is bindings[11], and mboundView0 is the CardView root at index 0.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Click callbacks are built in the constructor, and each carries a source id that
     * _internalCallbackOnClick switches on. The suffix is not that id: mCallback222 is id 1 on
     * llPickedPlayer, and mCallback227 is id 6 on llPlayerName.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback222;
    @Nullable
    private final android.view.View.OnClickListener mCallback227;
    @Nullable
    private final android.view.View.OnClickListener mCallback228;
    @Nullable
    private final android.view.View.OnClickListener mCallback225;
    @Nullable
    private final android.view.View.OnClickListener mCallback226;
    @Nullable
    private final android.view.View.OnClickListener mCallback223;
    @Nullable
    private final android.view.View.OnClickListener mCallback224;

    /**
     * mapBindings walks the root view and returns an array of 16 views, each placed at its binding
     * index. The private constructor then casts each slot to the view type that index holds.
     */
    public ItemDrafterStartInTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemDrafterStartInTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding keeps. Slot 0 is the one setModel
        // registers the PickOrder in and the one onFieldChange switches on. The remaining
        // arguments fill the base-class view fields from their indexes, e.g. ivProfile is
        // bindings[6] and tvTeamName is bindings[3].
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared after mapping, so the views no longer carry the layout markers that
        // mapBindings used to locate them.
        this.ivProfile.setTag(null);
        this.llPickedPlayer.setTag(null);
        this.llPlayerName.setTag(null);
        this.llPlayerNameTwo.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlPosition.setTag(null);
        this.rlUser.setTag(null);
        this.tvPickCount.setTag(null);
        this.tvTeamName.setTag(null);
        // Links the root view to this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback222 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        mCallback227 = new com.renrovel.generated.callback.OnClickListener(this, 6);
        mCallback228 = new com.renrovel.generated.callback.OnClickListener(this, 7);
        mCallback225 = new com.renrovel.generated.callback.OnClickListener(this, 4);
        mCallback226 = new com.renrovel.generated.callback.OnClickListener(this, 5);
        mCallback223 = new com.renrovel.generated.callback.OnClickListener(this, 2);
        mCallback224 = new com.renrovel.generated.callback.OnClickListener(this, 3);
        // This call runs last so the first pass sees every view and callback assigned. It also
        // replaces the all-ones initial dirty values with just bit 0x4000.
        invalidateAll();
    }

    /**
     * Both dirty words are overwritten rather than OR-ed, leaving only bit 0x4000. Because that
     * bit is in every mask of executeBindings, the next pass recomputes every value and reattaches
     * the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    /**
     * Reports true while either dirty word holds any bit. That is, from any setter or model
     * notification until executeBindings copies the words and zeroes them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter: 53 to setModel, 69 to setMyTimerCounter and 44 to
     * setItemClickListener. Any other id returns false and changes nothing. A value of the wrong
     * type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (53 == variableId) {
            setModel((com.renrovel.data.model.PickOrder) variable);
        }
        else if (69 == variableId) {
            setMyTimerCounter((com.renrovel.utils.MyTimerCounterListener) variable);
        }
        else if (44 == variableId) {
            setItemClickListener((com.renrovel.base.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, Model) moves observation in slot 0 from the previous model to this
     * one, so the new model's property changes arrive through onFieldChange. Bit 0x1 is in every
     * recompute mask, so a new model refreshes all model-derived views. Lacking bit 0x4000, it
     * does not reattach the listeners.
     */
    public void setModel(@Nullable com.renrovel.data.model.PickOrder Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    /**
     * Bit 0x2 appears only in the outer mask 0x7ffb and the timer masks 0x4343 and 0x5f63. A new
     * counter therefore only reruns the pause-status, current-pick and timer work and the settimer
     * call.
     */
    public void setMyTimerCounter(@Nullable com.renrovel.utils.MyTimerCounterListener MyTimerCounter) {
        this.mMyTimerCounter = MyTimerCounter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is outside 0x7ffb and every later mask, so this rebind updates no view. The click
     * callbacks read mItemClickListener when a click happens, so the new listener takes effect
     * without a rebind.
     */
    public void setItemClickListener(@Nullable com.renrovel.base.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    /**
     * Only slot 0 is registered, so only the model's notifications reach onChangeModel; any other
     * slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.renrovel.data.model.PickOrder) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each notified field id to its own bit from 0x8 to 0x2000. Id 0 maps to 0x1, the same
     * bit setModel sets, so every model-derived value is recomputed. Returning true asks the base
     * class to schedule a rebind; an unlisted id returns false and nothing is redrawn. Example: id
     * 94 sets 0x2000, which among the inner masks only 0x6001 contains, so only the two position
     * texts change.
     */
    private boolean onChangeModel(com.renrovel.data.model.PickOrder Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases. It copies and clears the dirty bits, computes each bound value only
     * when its mask meets the copy, then calls view setters under the same masks. Bits above
     * 0x4000 in the local dirtyFlags, and every bit of dirtyFlags_1, never come from setters. They
     * are set during the pass to record which branch a condition took, so later steps fetch model
     * fields only for the branch actually used.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Both words are copied and zeroed under the lock. A notification that arrives while views
        // are being updated then lands in the fresh fields and triggers a later pass instead of
        // being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // The fields are read once into locals, so the whole pass works on one model, counter and
        // listener even if a setter runs meanwhile.
        PickOrder model = mModel;
        MyTimerCounterListener myTimerCounter = mMyTimerCounter;
        OnItemClickListener itemClickListener = mItemClickListener;
        boolean modelPlrnameLengthZero;
        int modelPlrnameLength;
        boolean modelPlrnameLengthNotZero;
        boolean modelBlinkStatus;
        boolean modelNotNull;
        boolean notBlinkStatus;
        boolean modelCurrentPickVal;
        String blinkText;
        String modelPicker;
        String modelImageUrl;
        int modelPauseStatus;
        String modelPlrPosition;
        boolean modelPausedTimer;
        String modelPlrname;
        boolean modelPlrnameIsEmpty;
        int ivProfileVisibility;
        String modelPickStatus;
        int timerVisibility;
        String pnumText;
        boolean modelStableBackground;
        int modelId;
        boolean modelPaused;
        int playerNameTwoVisibility;
        String pposText;

        // 0x7ffb is every input bit except 0x4, the click-listener bit. When nothing else is
        // dirty, all values take the defaults in the else branch, and since every setter gate
        // below is a subset of these bits, no view is touched.
        if ((dirtyFlags & 0x7ffbL) != 0) {

            // The name group, 0x4891, covers the name text, the visibility of llPlayerNameTwo and
            // the profile-image default flag. The three nested masks decide which of the three
            // name checks this pass needs.
            if ((dirtyFlags & 0x4891L) != 0) {
                    // read model.plrname
                    modelPlrname = ((model != null) ? model.getPlrname() : null);
                if ((dirtyFlags & 0x4811L) != 0) {
                        modelPlrnameLengthZero = ((modelPlrname != null) ? modelPlrname.length() : 0) == 0;
                        // dirtyFlags_1 bit 0x10 marks an empty or null name. Later it makes the
                        // second block fetch pickStatus, which playerNameText shows instead of the
                        // name, even when the blink group that normally reads pickStatus is clean.
                        dirtyFlags_1 |= modelPlrnameLengthZero ? 0x10L : 0x8L;
                }
                else {
                        modelPlrnameLengthZero = false;
                }
                if ((dirtyFlags & 0x4011L) != 0) {
                        modelPlrnameLength = ((modelPlrname != null) ? modelPlrname.length() : 0);
                        modelPlrnameLengthNotZero = modelPlrnameLength != 0;
                        dirtyFlags |= modelPlrnameLengthNotZero ? 0x100000L : 0x80000L;
                        // Example: plrname "Lee" gives length 3, so llPlayerNameTwo is VISIBLE;
                        // null or "" gives length 0 and GONE.
                        playerNameTwoVisibility = modelPlrnameLengthNotZero ? View.VISIBLE : View.GONE;
                }
                else {
                        playerNameTwoVisibility = 0;
                        modelPlrnameLength = 0;
                        modelPlrnameLengthNotZero = false;
                }
                if ((dirtyFlags & 0x4091L) != 0) {
                        // Unlike the length checks, a null name counts as not empty here. This
                        // flag goes to setSrcWithDefault together with the image URL.
                        modelPlrnameIsEmpty = ((modelPlrname != null) ? modelPlrname.isEmpty() : false);
                        dirtyFlags |= modelPlrnameIsEmpty ? 0x400000000L : 0x200000000L;
                }
                else {
                        modelPlrnameIsEmpty = false;
                }
            }
            else {
                    modelPlrname = null;
                    playerNameTwoVisibility = 0;
                    modelPlrnameLengthZero = false;
                    modelPlrnameLength = 0;
                    modelPlrnameLengthNotZero = false;
                    modelPlrnameIsEmpty = false;
            }
            // The blink group reads blinkStatus and whether a model exists. It records those
            // outcomes as bits so the second block knows which model fields to fetch.
            if ((dirtyFlags & 0x5d31L) != 0) {
                    // read model.blinkStatus
                    modelBlinkStatus = ((model != null) ? model.getBlinkStatus() : false);
                if ((dirtyFlags & 0x5d21L) != 0) {
                        dirtyFlags |= modelBlinkStatus ? 0x400000L : 0x200000L;
                }
                    modelNotNull = model != null;
                if ((dirtyFlags & 0x4021L) != 0) {
                        // 0x40000 set means the second block will parse the model's background
                        // colour string.
                        dirtyFlags |= modelNotNull ? 0x40000L : 0x20000L;
                }
                if ((dirtyFlags & 0x4031L) != 0) {
                        dirtyFlags |= modelNotNull ? 0x1000000L : 0x800000L;
                }
                if ((dirtyFlags & 0x4011L) != 0) {
                        dirtyFlags |= modelNotNull ? 0x4000000L : 0x2000000L;
                }
                if ((dirtyFlags & 0x5d21L) != 0) {
                        // 0x1000000000000 set means the second block reads playerId to choose the
                        // blink background.
                        dirtyFlags |= modelNotNull ? 0x1000000000000L : 0x800000000000L;
                }
                if ((dirtyFlags & 0x4411L) != 0) {
                    if (modelNotNull) {
                            // dirtyFlags_1 bit 0x1 enables the name-highlight work, which applies
                            // only when a model exists.
                            dirtyFlags_1 |= 0x1L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000000L;
                    }
                }
                if ((dirtyFlags & 0x5411L) != 0) {
                        notBlinkStatus = !modelBlinkStatus;
                        // 0x100000000000000 records that blinkStatus is false. Only in that case
                        // can the name be judged missing and llPlayerName hidden.
                        dirtyFlags |= notBlinkStatus ? 0x100000000000000L : 0x80000000000000L;
                }
                else {
                        notBlinkStatus = false;
                }
            }
            else {
                    modelBlinkStatus = false;
                    modelNotNull = false;
                    notBlinkStatus = false;
            }
            // The current-pick group reads id and currentPickVal. 0x100000000 records a current
            // pick for the timer decision after this block.
            if ((dirtyFlags & 0x4343L) != 0) {
                if (model != null) {
                        modelId = model.getId();
                        modelCurrentPickVal = model.getCurrentPickVal();
                }
                else {
                        modelId = 0;
                        modelCurrentPickVal = false;
                }
                    dirtyFlags |= modelCurrentPickVal ? 0x100000000L : 0x80000000L;
                if ((dirtyFlags & 0x4041L) != 0) {
                    if (modelCurrentPickVal) {
                            dirtyFlags |= 0x4000000000000L;
                            dirtyFlags |= 0x4000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                            dirtyFlags |= 0x2000000000000000L;
                    }
                }
                if ((dirtyFlags & 0x4041L) != 0) {
                        // Example: currentPickVal true hides the profile image with INVISIBLE,
                        // keeping its space, and shows the timer. False shows the image and
                        // removes the timer view with GONE.
                        ivProfileVisibility = modelCurrentPickVal ? View.INVISIBLE : View.VISIBLE;
                        timerVisibility = modelCurrentPickVal ? View.VISIBLE : View.GONE;
                }
                else {
                        ivProfileVisibility = 0;
                        timerVisibility = 0;
                }
            }
            else {
                    modelId = 0;
                    modelCurrentPickVal = false;
                    ivProfileVisibility = 0;
                    timerVisibility = 0;
            }
            if ((dirtyFlags & 0x4091L) != 0 && model != null) {
                    modelImageUrl = model.getImageUrl();
            }
            else {
                    modelImageUrl = null;
            }
            // The blink text joins the two strings with no separator: pickStatus "Picking" and
            // plr_position "QB" give "PickingQB".
            if ((dirtyFlags & 0x5d21L) != 0) {
                if (model != null) {
                        modelPlrPosition = model.getPlr_position();
                        modelStableBackground = model.getStableBackground();
                        modelPickStatus = model.getPickStatus();
                }
                else {
                        modelPlrPosition = null;
                        modelStableBackground = false;
                        modelPickStatus = null;
                }
                    // read (model.pickStatus) + (model.plr_position)
                    blinkText = modelPickStatus + modelPlrPosition;
            }
            else {
                    blinkText = null;
                    modelPlrPosition = null;
                    modelStableBackground = false;
                    modelPickStatus = null;
            }
            // Example: ppos "QB" yields " - QB", which is shown on both position text views.
            if ((dirtyFlags & 0x6001L) != 0) {
                    // read (" - ") + (model.ppos)
                    pposText = " - " + ((model != null) ? model.getPpos() : null);
            }
            else {
                    pposText = null;
            }
            // Example: pnum 12 gives "12"; no model gives "0".
            if ((dirtyFlags & 0x4001L) != 0) {
                    pnumText = "" + ((model != null) ? model.getPnum() : 0);
            }
            else {
                    pnumText = null;
            }
            if ((dirtyFlags & 0x4009L) != 0 && model != null) {
                    modelPicker = model.getPicker();
            }
            else {
                    modelPicker = null;
            }
            // Only pauseStatus 1 counts as paused, and a running timer also needs pauseStatus 0. A
            // value such as 2 is therefore neither running nor paused.
            if ((dirtyFlags & 0x5f63L) != 0) {
                    modelPauseStatus = ((model != null) ? model.getPauseStatus() : 0);
                if ((dirtyFlags & 0x4343L) != 0) {
                        // read (model.pauseStatus) == (1)
                        modelPaused = modelPauseStatus == 1;
                        dirtyFlags |= modelPaused ? 0x10000000000L : 0x8000000000L;
                    if ((dirtyFlags & 0x2000000000L) != 0) {
                            dirtyFlags |= modelPaused ? 0x1000000000000000L : 0x800000000000000L;
                    }
                        modelPausedTimer = modelPaused;
                }
                else {
                        modelPaused = false;
                        modelPausedTimer = false;
                }
            }
            else {
                    modelPauseStatus = 0;
                    modelPausedTimer = false;
                    modelPaused = false;
            }
        }
        else {
                pposText = null;
                pnumText = null;
                modelPlrnameIsEmpty = false;
                playerNameTwoVisibility = 0;
                modelPaused = false;
                ivProfileVisibility = 0;
                timerVisibility = 0;
                modelImageUrl = null;
                modelId = 0;
                modelPlrnameLengthZero = false;
                modelPlrnameLength = 0;
                modelPlrnameLengthNotZero = false;
                modelPlrname = null;
                modelBlinkStatus = false;
                modelNotNull = false;
                notBlinkStatus = false;
                modelPauseStatus = 0;
                modelCurrentPickVal = false;
                modelStableBackground = false;
                modelPickStatus = null;
                modelPlrPosition = null;
                blinkText = null;
                modelPausedTimer = false;
                modelPicker = null;
        }

        int blinkActive;
        // This is the first use of blinkActive: it is 1 only for a current pick with pauseStatus
        // 0, and it decides whether the timer runs. The same variable is reassigned further down
        // for the blink adapter, so runningTimer must consume this value before that point.
        if ((dirtyFlags & 0x100000000L) != 0 && modelPauseStatus == 0) {
                blinkActive = 1;
        }
        else {
                blinkActive = 0;
        }
        boolean plrnameLengthPositive;
        String modelBackgroundColor;
        boolean playerIdNotZero;
        boolean noPlayerName;
        int backgroundColor;
        // The second block runs only if an earlier branch recorded that it needs model values.
        // That means a present model (0x40000, 0x1000000, 0x4000000, 0x1000000000000), blinkStatus
        // false (0x100000000000000), or the dirtyFlags_1 name bits 0x1, 0x8 or 0x10.
        if ((dirtyFlags & 0x101000005040000L) == 0 && (dirtyFlags_1 & 0x19L) == 0) {
                plrnameLengthPositive = false;
                modelBackgroundColor = null;
                playerIdNotZero = false;
                noPlayerName = false;
                backgroundColor = 0;
        }
        else {
            // playerId 0 sets 0x20000000000, which later fetches the picking colour. Any other id
            // sets 0x40000000000, which parses the model's own background colour.
            if ((dirtyFlags & 0x1000000000000L) != 0) {
                    // read (model.playerId) != (0)
                    playerIdNotZero = ((model != null) ? model.getPlayerId() : 0) != 0;
                    dirtyFlags |= playerIdNotZero ? 0x40000000000L : 0x20000000000L;
            }
            else {
                    playerIdNotZero = false;
            }
            // The name is fetched again because the first block may have skipped it when the name
            // bits were clean. Its length feeds the highlight, hide and tint decisions.
            if ((dirtyFlags & 0x100000005000000L) != 0 || (dirtyFlags_1 & 0x9L) != 0) {
                if (model != null) {
                        modelPlrname = model.getPlrname();
                }
                if ((dirtyFlags & 0x100000005000000L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
                    if (modelPlrname != null) {
                            modelPlrnameLength = modelPlrname.length();
                    }
                    if ((dirtyFlags & 0x4000000L) == 0 && (dirtyFlags_1 & 0x1L) == 0) {
                            plrnameLengthPositive = false;
                    }
                    else {
                            // True only for a name of at least one character; a null name leaves
                            // the length at 0 and the result false.
                            plrnameLengthPositive = modelPlrnameLength > 0;
                        if ((dirtyFlags_1 & 0x1L) != 0) {
                                dirtyFlags |= plrnameLengthPositive ? 0x10000000000000L : 0x8000000000000L;
                        }
                    }
                        // noPlayerName needs blinkStatus false and a zero-length name. It is
                        // cleared again below when blinkStatus is true.
                        noPlayerName = (dirtyFlags & 0x100000000000000L) != 0 && modelPlrnameLength == 0;
                    if ((dirtyFlags & 0x1000000L) != 0) {
                            modelPlrnameLengthNotZero = modelPlrnameLength != 0;
                        if ((dirtyFlags & 0x4011L) != 0) {
                                dirtyFlags |= modelPlrnameLengthNotZero ? 0x100000L : 0x80000L;
                        }
                    }
                }
                else {
                        plrnameLengthPositive = false;
                        noPlayerName = false;
                }
            }
            else {
                    plrnameLengthPositive = false;
                    noPlayerName = false;
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                    // read Color.parseColor(model.getBackgroundColor)
                    modelBackgroundColor = ((model != null) ? model.getGetBackgroundColor() : null);
                    backgroundColor = Color.parseColor(modelBackgroundColor);
            }
            else {
                    modelBackgroundColor = null;
                    backgroundColor = 0;
            }
            // Supplies pickStatus for the empty-name fallback text when the blink group left it
            // null.
            if ((dirtyFlags_1 & 0x10L) != 0 && model != null) {
                    modelPickStatus = model.getPickStatus();
            }
        }

        int playerNameTwoBackground;
        // This is computed while backgroundColor still holds the parsed model colour. The same
        // variable is overwritten further down for the blink background, so moving this line below
        // that point would change the result. With no model, the green_light resource colour is
        // used.
        if ((dirtyFlags & 0x4021L) != 0) {
                playerNameTwoBackground = modelNotNull ? backgroundColor : getColorFromResource(llPlayerNameTwo, R.color.green_light);
        }
        else {
                playerNameTwoBackground = 0;
        }
        // With no model, the tint falls back to background_tab_4 whatever the name is. 0x10000 set
        // means the model colour must be parsed for the tint.
        if ((dirtyFlags & 0x4031L) != 0) {
            if (!modelNotNull) {
                    modelPlrnameLengthNotZero = false;
            }
                dirtyFlags |= modelPlrnameLengthNotZero ? 0x10000L : 0x8000L;
        }
        else {
                modelPlrnameLengthNotZero = false;
        }
        boolean useTextColor;
        // useTextColor needs a model and a non-empty name; otherwise both position texts use
        // text_black.
        if ((dirtyFlags & 0x4011L) != 0) {
                useTextColor = modelNotNull && plrnameLengthPositive;
            if (useTextColor) {
                    dirtyFlags |= 0x400000000000L;
                    dirtyFlags |= 0x400000000000000L;
            }
            else {
                    dirtyFlags |= 0x200000000000L;
                    dirtyFlags |= 0x200000000000000L;
            }
        }
        else {
                useTextColor = false;
        }
        boolean runningTimer;
        // Example: currentPickVal true with pauseStatus 0 makes runningTimer true, and
        // 0x4000000000 then fetches timeLeft. Otherwise 0x2000000000 selects the idle value
        // further down.
        if ((dirtyFlags & 0x4343L) != 0) {
                runningTimer = modelCurrentPickVal && blinkActive != 0;
                dirtyFlags |= runningTimer ? 0x4000000000L : 0x2000000000L;
        }
        else {
                runningTimer = false;
        }
        // blinkStatus true forces noPlayerName false, so a blinking entry keeps llPlayerName
        // visible.
        if ((dirtyFlags & 0x5411L) != 0) {
            if (!notBlinkStatus) {
                    noPlayerName = false;
            }
                dirtyFlags |= noPlayerName ? 0x100000000000L : 0x80000000000L;
        }
        else {
                noPlayerName = false;
        }
        String playerNameText;
        // Example: plrname "" or null shows pickStatus, such as "Picking", while plrname "Lee"
        // shows "Lee". The same text goes to mboundView11 and mboundView14.
        if ((dirtyFlags & 0x4811L) != 0) {
                // read (model.plrname is empty) ? (model.pickStatus) : (model.plrname)
                playerNameText = modelPlrnameLengthZero ? modelPickStatus : modelPlrname;
        }
        else {
                playerNameText = null;
        }
        // timeLeft is read only while the timer is running; in every other case this is 0 and goes
        // unused.
        long modelTimeLeft = ((dirtyFlags & 0x4000000000L) != 0 && model != null) ? model.getTimeLeft() : 0L;
        if ((dirtyFlags & 0x8000000000000L) != 0) {
            if (model != null) {
                    modelBlinkStatus = model.getBlinkStatus();
            }
            if ((dirtyFlags & 0x5d21L) != 0) {
                    dirtyFlags |= modelBlinkStatus ? 0x400000L : 0x200000L;
            }
        }
        // Parses the model's background colour when playerId is non-zero or the tint needs it.
        // Both of those consumers read backgroundColor before it is overwritten below.
        if ((dirtyFlags & 0x40000010000L) != 0) {
                backgroundColor = Color.parseColor((model != null) ? model.getGetBackgroundColor() : modelBackgroundColor);
        }
        String modelTextColor;
        int textColor;
        // The text colour is parsed only when a view will use it: here for the position texts, and
        // again further down for the highlighted names.
        if ((dirtyFlags & 0x400400000000000L) != 0) {
                // read Color.parseColor(model.gettextColor)
                modelTextColor = ((model != null) ? model.getGettextColor() : null);
                textColor = Color.parseColor(modelTextColor);
        }
        else {
                modelTextColor = null;
                textColor = 0;
        }
        boolean notStableBackground;
        if ((dirtyFlags & 0x100000000000L) != 0) {
            if (model != null) {
                    modelStableBackground = model.getStableBackground();
            }
                notStableBackground = !modelStableBackground;
        }
        else {
                notStableBackground = false;
        }
        int pickingColor;
        // Reached only when playerId is 0. The match ignores case: "PICKING" lowercases to
        // "picking" and selects black_aa. Any other status, or null, gives background_tab_4.
        if ((dirtyFlags & 0x20000000000L) != 0) {
            if (model != null) {
                    modelPickStatus = model.getPickStatus();
            }
                // read model.pickStatus.toLowerCase().equals("picking")
                String pickStatusLower = ((modelPickStatus != null) ? modelPickStatus.toLowerCase() : null);
                boolean isPicking = ((pickStatusLower != null) ? pickStatusLower.equals("picking") : false);
                dirtyFlags_1 |= isPicking ? 0x4L : 0x2L;
                pickingColor = getColorFromResource(this.llPlayerName, isPicking ? R.color.black_aa : R.color.background_tab_4);
        }
        else {
                pickingColor = 0;
        }
        // -2 for a paused timer, -1 for an idle one
        int idleTimerValue = ((dirtyFlags & 0x2000000000L) != 0) ? (modelPausedTimer ? -2 : -1) : 0;
        int mboundView5Tint;
        // Example: a model with the name "Lee" tints mboundView5 with the model's parsed
        // background colour. An empty name, or no model, uses background_tab_4.
        if ((dirtyFlags & 0x4031L) != 0) {
                mboundView5Tint = modelPlrnameLengthNotZero ? backgroundColor : getColorFromResource(mboundView5, R.color.background_tab_4);
        }
        else {
                mboundView5Tint = 0;
        }
        long timerValue;
        // Example: a running timer with timeLeft 45 passes 45, pauseStatus 1 passes -2, and an
        // entry that is not the current pick with pauseStatus 0 passes -1.
        if ((dirtyFlags & 0x4343L) != 0) {
                timerValue = runningTimer ? modelTimeLeft : idleTimerValue;
        }
        else {
                timerValue = 0L;
        }
        // From here on, backgroundColor means the blink background. With playerId 0 it becomes the
        // picking colour; otherwise it keeps the parsed model colour. If the playerId bit was
        // never set, it resets to 0.
        if ((dirtyFlags & 0x1000000000000L) != 0) {
            if (!playerIdNotZero) {
                    backgroundColor = pickingColor;
            }
        }
        else {
                backgroundColor = 0;
        }
        int playerNameVisibility;
        // llPlayerName is INVISIBLE only when blinkStatus is false, the name has no characters and
        // stableBackground is false. Any other combination keeps it VISIBLE.
        if ((dirtyFlags & 0x5411L) != 0) {
            if (!noPlayerName) {
                    notStableBackground = false;
            }
                dirtyFlags |= notStableBackground ? 0x1000000000L : 0x800000000L;
                playerNameVisibility = notStableBackground ? View.INVISIBLE : View.VISIBLE;
        }
        else {
                playerNameVisibility = 0;
        }
        int mboundView12TextColor;
        int mboundView15TextColor;
        if ((dirtyFlags & 0x4011L) != 0) {
                mboundView15TextColor = useTextColor ? textColor : getColorFromResource(mboundView15, R.color.text_black);
                mboundView12TextColor = useTextColor ? textColor : getColorFromResource(mboundView12, R.color.text_black);
        }
        else {
                mboundView12TextColor = 0;
                mboundView15TextColor = 0;
        }
        boolean highlightName;
        // The names are highlighted when a model exists and either the name is non-empty or
        // blinkStatus is true. With no model, the next step forces this to false.
        if ((dirtyFlags_1 & 0x1L) != 0) {
                highlightName = plrnameLengthPositive ? true : modelBlinkStatus;
        }
        else {
                highlightName = false;
        }
        // With no model, the blink background falls back to background_tab_4.
        if ((dirtyFlags & 0x5d21L) != 0) {
            if (!modelNotNull) {
                    backgroundColor = getColorFromResource(this.llPlayerName, R.color.background_tab_4);
            }
        }
        else {
                backgroundColor = 0;
        }
        if ((dirtyFlags & 0x4411L) != 0) {
            if (!modelNotNull) {
                    highlightName = false;
            }
            if (highlightName) {
                    dirtyFlags |= 0x10000000L;
                    dirtyFlags |= 0x40000000000000L;
            }
            else {
                    dirtyFlags |= 0x8000000L;
                    dirtyFlags |= 0x20000000000000L;
            }
        }
        else {
                highlightName = false;
        }
        // This is the second meaning of blinkActive, for the blink adapter: 1 only when
        // blinkStatus is true and pauseStatus is 0. For example, blinkStatus true with pauseStatus
        // 1 gives 0.
        if ((dirtyFlags & 0x400000L) != 0) {
                blinkActive = modelPauseStatus == 0 ? 1 : 0;
        }
        if ((dirtyFlags & 0x40000010000000L) != 0) {
                textColor = Color.parseColor((model != null) ? model.getGettextColor() : modelTextColor);
        }
        if ((dirtyFlags & 0x5d21L) != 0) {
            if (!modelBlinkStatus) {
                    blinkActive = 0;
            }
                dirtyFlags |= blinkActive != 0 ? 0x40000000L : 0x20000000L;
        }
        else {
                blinkActive = 0;
        }
        boolean nameColorChanged = (dirtyFlags & 0x4411L) != 0;
        int mboundView11TextColor;
        int mboundView14TextColor;
        // Highlighted names take the model's text colour; the others use grey_ee.
        if (nameColorChanged) {
                mboundView14TextColor = highlightName ? textColor : getColorFromResource(mboundView14, R.color.grey_ee);
                mboundView11TextColor = highlightName ? textColor : getColorFromResource(mboundView11, R.color.grey_ee);
        }
        else {
                mboundView11TextColor = 0;
                mboundView14TextColor = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x4041L) != 0) {
            // In the apply phase, each gate repeats the mask its value was computed under. A view
            // is therefore touched only when an input it depends on has changed.
            this.ivProfile.setVisibility(ivProfileVisibility);
            this.mboundView7.setVisibility(timerVisibility);
        }
        if ((dirtyFlags & 0x4091L) != 0) {
            // The drawable is resolved on each call under this mask and passed as the fallback
            // image, along with the name-empty flag.
            DataBindingAdapter.setSrcWithDefault(this.ivProfile, modelImageUrl, modelPlrnameIsEmpty,
                    AppCompatResources.getDrawable(this.ivProfile.getContext(), R.drawable.ic_profile_img_round_45), 3);
        }
        // Only bit 0x4000, set by invalidateAll, attaches the seven listeners, so they are
        // installed on the first pass. Replacing the OnItemClickListener later needs no
        // reattachment.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.llPickedPlayer.setOnClickListener(mCallback222);
            this.llPlayerName.setOnClickListener(mCallback227);
            this.llPlayerNameTwo.setOnClickListener(mCallback228);
            this.rlPosition.setOnClickListener(mCallback226);
            this.rlUser.setOnClickListener(mCallback225);
            this.tvPickCount.setOnClickListener(mCallback223);
            this.tvTeamName.setOnClickListener(mCallback224);
        }
        if ((dirtyFlags & 0x5411L) != 0) {
            this.llPlayerName.setVisibility(playerNameVisibility);
        }
        if ((dirtyFlags & 0x5d21L) != 0) {
            // The adapter receives the whole blink state in one call whenever any blink input
            // changes. That state is blinkActive, the two resource colours, the chosen background,
            // blinkText, pauseStatus and stableBackground.
            DataBindingAdapter.setBlinkStatus(this.llPlayerName, Integer.valueOf(blinkActive),
                    getColorFromResource(this.llPlayerName, R.color.green_light),
                    getColorFromResource(this.llPlayerName, R.color.background_tab_4), backgroundColor, -1, blinkText, modelPauseStatus,
                    modelStableBackground);
        }
        if ((dirtyFlags & 0x4021L) != 0) {
            // The colour int is wrapped in a drawable because setBackground takes a Drawable.
            ViewBindingAdapter.setBackground(this.llPlayerNameTwo, Converters.convertColorToDrawable(playerNameTwoBackground));
        }
        if ((dirtyFlags & 0x4011L) != 0) {
            this.llPlayerNameTwo.setVisibility(playerNameTwoVisibility);
            this.mboundView12.setTextColor(mboundView12TextColor);
            this.mboundView15.setTextColor(mboundView15TextColor);
        }
        if ((dirtyFlags & 0x4811L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, playerNameText);
            TextViewBindingAdapter.setText(this.mboundView14, playerNameText);
        }
        if (nameColorChanged) {
            this.mboundView11.setTextColor(mboundView11TextColor);
            this.mboundView14.setTextColor(mboundView14TextColor);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, pposText);
            TextViewBindingAdapter.setText(this.mboundView15, pposText);
        }
        // setBackgroundTintList exists only from API 21, so older devices skip the tint.
        if ((dirtyFlags & 0x4031L) != 0 && getBuildSdkInt() >= 21) {
            this.mboundView5.setBackgroundTintList(Converters.convertColorToColorStateList(mboundView5Tint));
        }
        if ((dirtyFlags & 0x4343L) != 0) {
            // This reruns whenever any timer input changes, including a new
            // MyTimerCounterListener. It passes the computed value, the pause flag, the model id
            // and the counter together.
            DataBindingAdapter.settimer(this.mboundView7, Long.valueOf(timerValue), modelPaused, false, modelId, myTimerCounter);
        }
        if ((dirtyFlags & 0x4001L) != 0) {
            // tvPickCount shows plr_position, while mboundView9 shows the pnum text.
            TextViewBindingAdapter.setText(this.mboundView9, pnumText);
            TextViewBindingAdapter.setText(this.tvPickCount, modelPlrPosition);
        }
        if ((dirtyFlags & 0x4009L) != 0) {
            // The team text view shows the model's picker string.
            TextViewBindingAdapter.setText(this.tvTeamName, modelPicker);
        }
    }

    /**
     * All seven source ids run the same code: the current listener receives the tapped view and
     * the current model, so callers tell the areas apart by the view. A null listener makes a tap
     * do nothing, and a null model is passed on unchanged.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                PickOrder model = mModel;
                OnItemClickListener itemClickListener = mItemClickListener;
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(callbackArg_0, model);
                }
                break;
            }
            case 2: {
                PickOrder model = mModel;
                OnItemClickListener itemClickListener = mItemClickListener;
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(callbackArg_0, model);
                }
                break;
            }
            case 3: {
                PickOrder model = mModel;
                OnItemClickListener itemClickListener = mItemClickListener;
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(callbackArg_0, model);
                }
                break;
            }
            case 4: {
                PickOrder model = mModel;
                OnItemClickListener itemClickListener = mItemClickListener;
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(callbackArg_0, model);
                }
                break;
            }
            case 5: {
                PickOrder model = mModel;
                OnItemClickListener itemClickListener = mItemClickListener;
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(callbackArg_0, model);
                }
                break;
            }
            case 6: {
                PickOrder model = mModel;
                OnItemClickListener itemClickListener = mItemClickListener;
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(callbackArg_0, model);
                }
                break;
            }
            case 7: {
                PickOrder model = mModel;
                OnItemClickListener itemClickListener = mItemClickListener;
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(callbackArg_0, model);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both words start as all-ones, but invalidateAll in the constructor resets them before any
     * pass. Setters and notifications only set bits 0x1 to 0x2000 in mDirtyFlags, and
     * invalidateAll sets 0x4000. mDirtyFlags_1 is written only by invalidateAll and
     * executeBindings, and both of them zero it.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
