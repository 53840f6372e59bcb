/*
 * Binds a NewPlayersList model, a timer-complete listener, a string map and an item click listener
 * to a fixed set of row views. Each setter ORs one bit into mDirtyFlags and requests a rebind. The
 * observed model, its showPlayer and that player's event report their own changes through
 * onFieldChange, which sets further bits. executeBindings takes and clears the flags under the
 * lock, reads only the values whose bits are set, and pushes them to the views, mostly through
 * DataBindingAdapter methods. Clicks on the user image and the name come back through two
 * OnClickListener callbacks into _internalCallbackOnClick, which passes the view and the current
 * model to the item click listener.
 */
package com.renrovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrovel.R;

public class PropsPlayerCustLayoutBindingImpl extends PropsPlayerCustLayoutBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no binding expression get fixed slots 10 to 12 of the 13-slot array
        // that mapBindings fills, matching the indices the private constructor casts.
        sViewsWithIds.put(R.id.cl, 10);
        sViewsWithIds.put(R.id.guideline, 11);
        sViewsWithIds.put(R.id.view, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public PropsPlayerCustLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PropsPlayerCustLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields: slot 0 is the model, slot 1 is
        // showPlayer.event and slot 2 is showPlayer, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[12]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, so that later
        // code can use the tags freely.
        this.imgGameIcon.setTag(null);
        this.imgPromo.setTag(null);
        this.imgUser.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvInner.setTag(null);
        this.tvGames.setTag(null);
        this.tvName.setTag(null);
        this.tvPoints.setTag(null);
        setRootTag(root);
        // listeners
        mCallback538 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are how _internalCallbackOnClick tells the user image apart from the
        // name.
        mCallback539 = new com.renrovel.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x80, which falls inside every mask tested in executeBindings, so the first
        // bind fills every view and attaches the click listeners once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x80 alone already forces every branch, so older bits
                // add nothing; it also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x80 left by invalidateAll, means executeBindings has not
            // yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id maps to one setter; an unknown id returns false so the caller can try elsewhere,
        // and a value of the wrong type for a known id fails with ClassCastException at the cast.
        if (53 == variableId) {
            setModel((com.renrovel.data.model.PropsDataModel.NewPlayersList) variable);
        }
        else if (68 == variableId) {
            setMyTimerComplete((com.renrovel.utils.MyTimerCompleteListener) variable);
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

    public void setModel(@Nullable com.renrovel.data.model.PropsDataModel.NewPlayersList Model) {
        // Registers the model as observable field 0, so property changes on it reach
        // onFieldChange; passing null drops the old registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setMyTimerComplete(@Nullable com.renrovel.utils.MyTimerCompleteListener MyTimerComplete) {
        this.mMyTimerComplete = MyTimerComplete;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    public void setPassingValue(@Nullable java.util.HashMap<java.lang.String,java.lang.String> PassingValue) {
        this.mPassingValue = PassingValue;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.renrovel.base.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so each case casts to the type
        // registered in that slot; a return of true tells the framework a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.renrovel.data.model.PropsDataModel.NewPlayersList) object, fieldId);
            case 1 :
                return onChangeModelShowPlayerEvent((com.renrovel.data.model.EventX) object, fieldId);
            case 2 :
                return onChangeModelShowPlayer((com.renrovel.data.model.Player) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.renrovel.data.model.PropsDataModel.NewPlayersList Model, int fieldId) {
        // Field id 0 means the whole object changed and sets the model bit 0x1; field id 116 sets
        // only 0x40, which is tested solely by the 0xc1 masks, so it refreshes only the
        // eligibility and visibility of the root view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 116) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowPlayerEvent(com.renrovel.data.model.EventX ModelShowPlayerEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowPlayer(com.renrovel.data.model.Player ModelShowPlayer, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the same lock means a change made while views are
            // updating sets a fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.renrovel.data.model.PropsDataModel.NewPlayersList model = mModel;
        com.renrovel.utils.MyTimerCompleteListener myTimerComplete = mMyTimerComplete;
        java.util.HashMap<java.lang.String,java.lang.String> passingValue = mPassingValue;
        java.lang.String modelGetPlayerId = null;
        boolean modelEligibleShow = false;
        com.renrovel.data.model.Player modelShowPlayer = null;
        java.lang.String modelShowPlayerGetPlayer_position = null;
        long modelGetLock_timeJavaLangObjectNull = 0;
        int imgPromoVisibility = 0;
        java.lang.String stringValueOfModelGetLock_time = null;
        boolean modelShowPlayerIsPromoGift = false;
        int modelShowPlayerGetGame_id = 0;
        java.lang.String stringValueOfModelShowPlayerGetGame_id = null;
        java.lang.String modelShowPlayerGetPlayer_name = null;
        java.util.ArrayList modelPlayersList = null;
        java.lang.String modelShowPlayerGetMyPlayerImage = null;
        com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;
        boolean modelGetVisibleNowJavaLangObjectNull = false;
        com.renrovel.data.model.EventX modelShowPlayerEvent = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableImgUserContextModelShowPlayerIsPromoGiftRDrawableOrangeOutlineRDrawableGrayOutlineFour = null;

        // 0xdf covers the model, nested object, timer, map, field-116 and invalidate bits; the
        // click listener bit 0x20 alone never reaches the showPlayer reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            if ((dirtyFlags & 0x87L) != 0) {
                    // read model.showPlayer
                    modelShowPlayer = model != null ? model.getShowPlayer() : null;
                    // Re-registering on every model or nested change moves observation to the
                    // current showPlayer and event, so a replaced player stops reporting into this
                    // binding.
                    updateRegistration(2, modelShowPlayer);
                    // read model.showPlayer.event
                    modelShowPlayerEvent = modelShowPlayer != null ? modelShowPlayer.getEvent() : null;
                    updateRegistration(1, modelShowPlayerEvent);
            }
            // When showPlayer is null the defaults stay: promoGift false gives the gray background
            // and GONE for the promo views, and game_id 0 becomes the string "0" for the game
            // icon.
            if ((dirtyFlags & 0x85L) != 0) {
                    if (modelShowPlayer != null) {
                        // read model.showPlayer.player_position
                        modelShowPlayerGetPlayer_position = modelShowPlayer.getPlayer_position();
                        // read model.showPlayer.promoGift
                        modelShowPlayerIsPromoGift = modelShowPlayer.isPromoGift();
                        // read model.showPlayer.player_name
                        modelShowPlayerGetPlayer_name = modelShowPlayer.getPlayer_name();
                        // read model.showPlayer.game_id
                        modelShowPlayerGetGame_id = modelShowPlayer.getGame_id();
                        // read model.showPlayer.myPlayerImage
                        modelShowPlayerGetMyPlayerImage = modelShowPlayer.getMyPlayerImage();
                    }
                if((dirtyFlags & 0x85L) != 0) {
                    if(modelShowPlayerIsPromoGift) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read AppCompatResources.getDrawable(mboundView0.getContext(), model.showPlayer.isPromoGift() ? R.drawable.orange_outline : R.drawable.gray_outline_four)
                    androidxAppcompatContentResResourcesGetDrawableImgUserContextModelShowPlayerIsPromoGiftRDrawableOrangeOutlineRDrawableGrayOutlineFour = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), modelShowPlayerIsPromoGift ? R.drawable.orange_outline : R.drawable.gray_outline_four);
                    // read model.showPlayer.isPromoGift() ? View.VISIBLE : View.GONE
                    imgPromoVisibility = ((modelShowPlayerIsPromoGift) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read String.valueOf(model.showPlayer.game_id)
                    stringValueOfModelShowPlayerGetGame_id = java.lang.String.valueOf(modelShowPlayerGetGame_id);
            }
        }

        // Covers the model bit 0x1, the field-116 bit 0x40 and the invalidate bit 0x80;
        // eligibility is read afresh on each of them.
        if ((dirtyFlags & 0xc1L) != 0) {

                // read model != null ? model.eligibleShow : false
                modelEligibleShow = ((model) != (null)) ? (model.getEligibleShow()) : (false);
            if((dirtyFlags & 0xc1L) != 0) {
                if(modelEligibleShow) {
                        // Bit 0x800 marks eligibility as true and is the only condition under
                        // which visibleNow is read below.
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Includes the timer bit 0x8 so that a new timer listener reaches the timer adapter
        // together with the current player id and lock time; for lock_time 30 the text becomes
        // "30".
        if ((dirtyFlags & 0x89L) != 0) {

                if (model != null) {
                    // read model.playerId
                    modelGetPlayerId = model.getPlayerId();
                    // read model.lock_time
                    modelGetLock_timeJavaLangObjectNull = model.getLock_time();
                }

                // read (model.lock_time) + ("")
                stringValueOfModelGetLock_time = ("") + (modelGetLock_timeJavaLangObjectNull);
        }
        // A map change (0x10) re-reads playersList so setRv always gets the list and map together.
        if ((dirtyFlags & 0x91L) != 0) {

                if (model != null) {
                    // read model.playersList
                    modelPlayersList = model.getPlayersList();
                }
        }
        if ((dirtyFlags & 0x800L) != 0) {

                if (model != null) {
                    // read model.visibleNow
                    modelGetVisibleNowJavaLangObjectNull = model.getVisibleNow();
                }
        }
        if((dirtyFlags & 0xc1L) != 0) {
            // shown only when eligible and visible now
            if(!modelEligibleShow) {
                    modelGetVisibleNowJavaLangObjectNull = false;
            }
            // Example: eligibleShow false leaves visibleNow false and the row GONE; eligibleShow
            // true with visibleNow true makes it VISIBLE.
            if(modelGetVisibleNowJavaLangObjectNull) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        int mboundView0ViewVISIBLEViewGONE = 0;
        if ((dirtyFlags & 0xc1L) != 0) {

                // read model.visibleNow ? View.VISIBLE : View.GONE
                mboundView0ViewVISIBLEViewGONE = ((modelGetVisibleNowJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The same promoGift result drives both imgPromo and mboundView4, so the two always share
        // a visibility, and picks the orange or gray outline for the root background.
        if ((dirtyFlags & 0x85L) != 0) {

            com.renrovel.binding.DataBindingAdapter.setGameIconImage(this.imgGameIcon, stringValueOfModelShowPlayerGetGame_id);
            this.imgPromo.setVisibility(imgPromoVisibility);
            // ic_profile_img_round is passed as the fallback image for the user picture.
            com.renrovel.binding.DataBindingAdapter.setSrcWithDefault(this.imgUser, modelShowPlayerGetMyPlayerImage, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgUser.getContext(), R.drawable.ic_profile_img_round));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidxAppcompatContentResResourcesGetDrawableImgUserContextModelShowPlayerIsPromoGiftRDrawableOrangeOutlineRDrawableGrayOutlineFour);
            this.mboundView4.setVisibility(imgPromoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelShowPlayerGetPlayer_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoints, modelShowPlayerGetPlayer_position);
        }
        // Only invalidateAll sets 0x80, so the listeners are attached once and never swapped; they
        // read mItemClickListener at click time instead.
        if ((dirtyFlags & 0x80L) != 0) {

            this.imgUser.setOnClickListener(mCallback538);
            this.tvName.setOnClickListener(mCallback539);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView0.setVisibility(mboundView0ViewVISIBLEViewGONE);
        }
        // The text uses the lock time string computed in the 0x89 block, which always runs
        // whenever this 0x81 check passes.
        if ((dirtyFlags & 0x81L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfModelGetLock_time);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            com.renrovel.binding.DataBindingAdapter.setPropstimerWithCallback(this.mboundView5, modelGetLock_timeJavaLangObjectNull, modelGetPlayerId, myTimerComplete);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            com.renrovel.binding.DataBindingAdapter.setRv(this.rvInner, modelPlayersList, passingValue);
        }
        // tvGames depends on showPlayer.event, so it also refreshes when only that nested object
        // reports a change (0x2).
        if ((dirtyFlags & 0x87L) != 0) {

            com.renrovel.binding.DataBindingAdapter.setTextFromPropsTeam(this.tvGames, modelShowPlayerEvent);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.renrovel.data.model.PropsDataModel.NewPlayersList model = mModel;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // model
        com.renrovel.data.model.PropsDataModel.NewPlayersList model1 = mModel;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull1 = false;
        // itemClickListener
        com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;


        // Source 1 is the user image and source 2 is the name; both pass the clicked view and the
        // model read at click time, and nothing happens while the listener is null.
        switch(sourceId) {
            case 1: {
                // inline itemClickListener != null
                itemClickListenerJavaLangObjectNull = ((itemClickListener) != (null));
                if (itemClickListenerJavaLangObjectNull) {


                    itemClickListener.onItemClick(callbackArg_0, model1);
                }
                break;
            }
            case 2: {
                // inline itemClickListener != null
                itemClickListenerJavaLangObjectNull1 = ((itemClickListener) != (null));
                if (itemClickListenerJavaLangObjectNull1) {


                    itemClickListener.onItemClick(callbackArg_0, model);
                }
                break;
            }
        }
    }
    // callbacks
    private final com.renrovel.generated.callback.OnClickListener mCallback538;
    private final com.renrovel.generated.callback.OnClickListener mCallback539;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
