/*
 * Binds a Player model to a row with a player image, name, position, bid stats, a game icon, a
 * promo tag and a pair of over/under option buttons, and routes clicks on four of these views to
 * an OnItemClickListener. Setters and observed property changes OR bits into mDirtyFlags under a
 * lock and request a rebind. executeBindings later takes and clears those bits, works out
 * displayed values only for the dirty groups, and writes them into the views. The model is
 * observed as local field 0 and its event as local field 1, so onFieldChange can map each property
 * change to its own bit. Clicks read mModel and mItemClickListener when they happen, not when the
 * views were bound.
 */
package com.renrovel.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.base.OnItemClickListener;
import com.renrovel.binding.DataBindingAdapter;
import com.renrovel.data.model.EventX;
import com.renrovel.data.model.Player;

import java.util.List;

public class PropsSelPlayerCustLayoutBindingImpl extends PropsSelPlayerCustLayoutBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression, each mapped to its slot in the
        // bindings array so the constructor can pass them to the superclass; the lower slots hold
        // the views that have binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl, 11);
        sViewsWithIds.put(R.id.guideline, 12);
        sViewsWithIds.put(R.id.view, 13);
        sViewsWithIds.put(R.id.guideline2, 14);
        sViewsWithIds.put(R.id.guideline1, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.utils.widget.ImageFilterView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback59;
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback61;

    public PropsSelPlayerCustLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into a 16-slot array, with the five id-only views at
        // slots 11 to 15 and the bound views in the slots below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PropsSelPlayerCustLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the model (0) and its event (1), the same
        // indices used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[13]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.btnOver.setTag(null);
        this.btnUnder.setTag(null);
        this.imgGameIcon.setTag(null);
        this.imgUser.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvBidName.setTag(null);
        this.tvBidValue.setTag(null);
        this.tvGames.setTag(null);
        this.tvNameSel.setTag(null);
        this.tvPoints.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback59 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        mCallback62 = new com.renrovel.generated.callback.OnClickListener(this, 4);
        mCallback60 = new com.renrovel.generated.callback.OnClickListener(this, 2);
        mCallback61 = new com.renrovel.generated.callback.OnClickListener(this, 3);
        // This runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by the single bit 0x80, which each input group mask (0x81, 0x83, 0x91, 0xa1,
        // 0xc1) contains, forcing a full first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x80 alone already dirties every input group.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; it clears the flags when it
            // starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id this layout does not declare, and the variable stays unset.
        boolean variableSet = true;
        // ids of the generated binding variables: model, passingValue, itemClickListener
        if (53 == variableId) {
            setModel((com.renrovel.data.model.Player) variable);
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

    public void setModel(@Nullable com.renrovel.data.model.Player Model) {
        // Moves observation to the new model as local field 0 before storing it, so its property
        // changes reach onFieldChange; bit 0x1 then dirties each input group, because every group
        // mask contains it.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setPassingValue(@Nullable java.util.HashMap<java.lang.String, java.lang.String> PassingValue) {
        this.mPassingValue = PassingValue;
    }
    public void setItemClickListener(@Nullable com.renrovel.base.OnItemClickListener ItemClickListener) {
        // A new listener takes effect on the next click without rebinding any view, because the
        // click callbacks read mItemClickListener when they fire.
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration, 0 for the model and 1 for its
        // event; returning true asks for a rebind, and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.renrovel.data.model.Player) object, fieldId);
            case 1 :
                return onChangeModelEvent((com.renrovel.data.model.EventX) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.renrovel.data.model.Player Model, int fieldId) {
        // field id 0 means every property of the model changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEvent(com.renrovel.data.model.EventX ModelEvent, int fieldId) {
        // Any change on the event dirties only the tvGames text, whose group mask 0x83 includes
        // bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change arriving during the pass sets
        // fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals once, so the whole pass works on one model and one listener
        // even if a setter runs in the meantime.
        Player model = mModel;
        OnItemClickListener itemClickListener = mItemClickListener;
        // These defaults stay in place when the model is null or the owning group is not dirty.
        boolean promoGift = false;
        Drawable rootBackground = null;
        int promoTagVisibility = 0;
        String bidStatsNameText = null;
        String playerPosition = null;
        String mybidStatsValueText = null;
        String playerName = null;
        String gameIdText = null;
        boolean underSelect = false;
        boolean hasOptions = false;
        boolean overSelect = false;
        List<String> modelOptions = null;
        String playerImage = null;
        EventX modelEvent = null;

        // 0xf3 is the union of the input bits 0x1, 0x2, 0x10, 0x20, 0x40 and 0x80, so the model is
        // read only when some input changed.
        if ((dirtyFlags & 0xf3L) != 0) {

                if ((dirtyFlags & 0x83L) != 0) {

                        if (model != null) {
                            // read model.event
                            modelEvent = model.getEvent();
                        }
                    // Re-registering with the event just read keeps observation on the model's
                    // current event, so its changes land in onChangeModelEvent; with a null model
                    // the event stays null.
                    updateRegistration(1, modelEvent);
            }

                // Group 0x81, meaning the model was replaced or everything was invalidated, reads
                // all the plain properties at once.
                if ((dirtyFlags & 0x81L) != 0) {
                        String bidStatsName = null;
                        int gameId = 0;

                        if (model != null) {
                            // read model.playerPosition
                            playerPosition = model.getPlayer_position();
                            // read model.playerName
                            playerName = model.getPlayer_name();
                            // read model.promoGift
                            promoGift = model.isPromoGift();
                            // read model.bidStatsName
                            bidStatsName = model.getBid_stats_name();
                            // read model.options
                            modelOptions = model.getOptions();
                            // read model.playerImage
                            playerImage = model.getMyPlayerImage();
                            // read model.gameId
                            gameId = model.getGame_id();
                        }
                        // The lower bits record which side of each promoGift choice was taken, and
                        // later drawable and color steps test these bits instead of the boolean.
                        // The checks on 0x400 and the higher bits usually find nothing yet,
                        // because the selection blocks below set those bits; the block after them
                        // repeats the same checks.
                        if((dirtyFlags & 0x81L) != 0) {
                            if(promoGift) {
                                    dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x4000L;
                            }
                        }
                        if((dirtyFlags & 0x400L) != 0) {
                            dirtyFlags |= promoGift ? 0x80000L : 0x40000L;
                        }
                        if((dirtyFlags & 0x10000000L) != 0) {
                            dirtyFlags |= promoGift ? 0x200000L : 0x100000L;
                        }
                        if((dirtyFlags & 0x400000L) != 0) {
                            dirtyFlags |= promoGift ? 0x2000000L : 0x1000000L;
                        }
                        if((dirtyFlags & 0x800000L) != 0) {
                            dirtyFlags |= promoGift ? 0x80000000L : 0x40000000L;
                        }
                        if((dirtyFlags & 0x200000000L) != 0) {
                            dirtyFlags |= promoGift ? 0x800000000L : 0x400000000L;
                        }
                        if((dirtyFlags & 0x100000000L) != 0) {
                            dirtyFlags |= promoGift ? 0x8000000000L : 0x4000000000L;
                        }

                        // read model.promoGift ? @drawable/orange_outline : @drawable/gray_outline_four
                        rootBackground = AppCompatResources.getDrawable(mboundView0.getContext(), promoGift ? R.drawable.orange_outline : R.drawable.gray_outline_four);
                        // read model.promoGift ? View.VISIBLE : View.GONE
                        promoTagVisibility = promoGift ? View.VISIBLE : View.GONE;
                        // String concatenation turns a null bidStatsName into the text "null" and
                        // a gameId of 7 into "7"; a null model gives "null" and "0".
                        bidStatsNameText = "" + bidStatsName;
                        // Only a null list counts as having no options; an empty list passes here,
                        // and the size checks below then leave both labels empty.
                        hasOptions = modelOptions != null;
                        gameIdText = "" + gameId;
                    if((dirtyFlags & 0x81L) != 0) {
                        if(hasOptions) {
                                // Bits 0x8000000 and 0x2000000000 mark that the option list sizes
                                // must be checked further down.
                                dirtyFlags |= 0x8000000L;
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                                dirtyFlags |= 0x1000000000L;
                        }
                    }
            }

                if ((dirtyFlags & 0x91L) != 0) {
                        // read "" + model.mybidStatsValue
                        mybidStatsValueText = "" + (model != null ? model.getMybid_stats_value() : 0.0);
            }

                if ((dirtyFlags & 0xa1L) != 0) {

                        if (model != null) {
                            // read model.underSelect
                            underSelect = model.isUnderSelect();
                        }
                    // Selected under sets 0x800000, the selected background; unselected sets
                    // 0x400000 for the plain background and 0x10000000 for the promo-dependent
                    // text color.
                    if((dirtyFlags & 0xa1L) != 0) {
                        if(underSelect) {
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x10000000L;
                        }
                    }
            }

                if ((dirtyFlags & 0xc1L) != 0) {

                        if (model != null) {
                            // read model.overSelect
                            overSelect = model.isOverSelect();
                        }
                    // Selected over sets 0x200000000, the selected background; unselected sets
                    // 0x400 for the promo-dependent text color and 0x100000000 for the plain
                    // background.
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(overSelect) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x100000000L;
                        }
                    }
            }
        }

        int overColor = 0;
        int underColor = 0;
        Drawable underBackground = null;
        Drawable underSelectedBackground = null;
        Drawable overSelectedBackground = null;
        Drawable overBackground = null;
        // Runs after both selection blocks have set their branch bits. 0x310c00400 covers 0x400,
        // 0x400000, 0x800000, 0x10000000, 0x100000000 and 0x200000000. promoGift is read again
        // because it stays false when only a selection flag changed and the 0x81 block was
        // skipped.
        if ((dirtyFlags & 0x310c00400L) != 0) {

                if (model != null) {
                    // read model.promoGift
                    promoGift = model.isPromoGift();
                }
            if((dirtyFlags & 0x81L) != 0) {
                if(promoGift) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x400L) != 0) {
                dirtyFlags |= promoGift ? 0x80000L : 0x40000L;
            }
            if((dirtyFlags & 0x10000000L) != 0) {
                dirtyFlags |= promoGift ? 0x200000L : 0x100000L;
            }
            if((dirtyFlags & 0x400000L) != 0) {
                dirtyFlags |= promoGift ? 0x2000000L : 0x1000000L;
            }
            if((dirtyFlags & 0x800000L) != 0) {
                dirtyFlags |= promoGift ? 0x80000000L : 0x40000000L;
            }
            if((dirtyFlags & 0x200000000L) != 0) {
                dirtyFlags |= promoGift ? 0x800000000L : 0x400000000L;
            }
            if((dirtyFlags & 0x100000000L) != 0) {
                dirtyFlags |= promoGift ? 0x8000000000L : 0x4000000000L;
            }

            // Example: with promoGift true and overSelect false, bits 0x400 and 0x100000000 are
            // set, so overColor is promo_gift_color and overBackground is
            // btn_orange_left_background.
            if((dirtyFlags & 0x400L) != 0) {
                    // read model.promoGift ? @color/promo_gift_color : @color/text_blue_2
                    overColor = getColorFromResource(this.btnOver, promoGift ? R.color.promo_gift_color : R.color.text_blue_2);
            }
            if((dirtyFlags & 0x10000000L) != 0) {
                    // read model.promoGift ? @color/promo_gift_color : @color/text_blue_2
                    underColor = getColorFromResource(this.btnUnder, promoGift ? R.color.promo_gift_color : R.color.text_blue_2);
            }
            if((dirtyFlags & 0x400000L) != 0) {
                    underBackground = AppCompatResources.getDrawable(this.btnUnder.getContext(), promoGift ? R.drawable.btn_orange_right_background : R.drawable.btn_right_background);
            }
            if((dirtyFlags & 0x800000L) != 0) {
                    underSelectedBackground = AppCompatResources.getDrawable(this.btnUnder.getContext(), promoGift ? R.drawable.btn_orange_right_selected_background : R.drawable.btn_right_selected_background);
            }
            if((dirtyFlags & 0x200000000L) != 0) {
                    overSelectedBackground = AppCompatResources.getDrawable(this.btnOver.getContext(), promoGift ? R.drawable.btn_orange_left_selected_background : R.drawable.btn_left_selected_background);
            }
            if((dirtyFlags & 0x100000000L) != 0) {
                    overBackground = AppCompatResources.getDrawable(this.btnOver.getContext(), promoGift ? R.drawable.btn_orange_left_background : R.drawable.btn_left_background);
            }
        }

        boolean hasFirstOption = false;
        boolean hasSecondOption = false;
        // These bits are set only when hasOptions was true, and the size then decides each label:
        // a list of two allows both, a list of one allows only the first.
        if ((dirtyFlags & 0x2008000000L) != 0) {

                // read model.options.size()
                int optionsSize = (modelOptions) != null ? modelOptions.size() : 0;
                hasFirstOption = (dirtyFlags & 0x2000000000L) != 0 && optionsSize > 0;
                hasSecondOption = (dirtyFlags & 0x8000000L) != 0 && optionsSize > 1;
        }

        int overTextColor = 0;
        Drawable overCurrentBackground = null;
        if ((dirtyFlags & 0xc1L) != 0) {
                // A selected button gets the text_white_2 color and its selected background; an
                // unselected one gets the promo-dependent color and background worked out above.
                overTextColor = overSelect ? getColorFromResource(this.btnOver, R.color.text_white_2) : overColor;
                overCurrentBackground = overSelect ? overSelectedBackground : overBackground;
        }

        int underTextColor = 0;
        Drawable underCurrentBackground = null;
        if ((dirtyFlags & 0xa1L) != 0) {
                underCurrentBackground = underSelect ? underSelectedBackground : underBackground;
                underTextColor = underSelect ? getColorFromResource(this.btnUnder, R.color.text_white_2) : underColor;
        }

        if ((dirtyFlags & 0x81L) != 0) {
                // without options neither button gets a label
                if (!hasOptions) {
                    hasSecondOption = false;
                    hasFirstOption = false;
                }
            if((dirtyFlags & 0x81L) != 0) {
                // Bits 0x20000 and 0x2000 record whether the second and first option may be read,
                // so the list is indexed only up to the size already checked.
                dirtyFlags |= hasSecondOption ? 0x20000L : 0x10000L;
            }
            if((dirtyFlags & 0x81L) != 0) {
                dirtyFlags |= hasFirstOption ? 0x2000L : 0x1000L;
            }
        }
        else {
                // When the model group is clean, the labels are not written, so these values go
                // unused.
                hasSecondOption = false;
                hasFirstOption = false;
        }

        String secondOption = null;
        if ((dirtyFlags & 0x20000L) != 0 && modelOptions != null) {
                // read model.options[1]
                secondOption = getFromList(modelOptions, 1);
        }
        String firstOption = null;
        if ((dirtyFlags & 0x2000L) != 0 && modelOptions != null) {
                // read model.options[0]
                firstOption = getFromList(modelOptions, 0);
        }

        String underText = null;
        String overText = null;
        if ((dirtyFlags & 0x81L) != 0) {
                // The first option labels btnUnder and the second labels btnOver: ["A", "B"] gives
                // under "A" and over "B", ["A"] gives under "A" and an empty over, and a null list
                // empties both.
                underText = hasFirstOption ? firstOption : "";
                overText = hasSecondOption ? secondOption : "";
        }
        // batch finished
        if ((dirtyFlags & 0x81L) != 0) {

            TextViewBindingAdapter.setText(this.btnOver, overText);
            TextViewBindingAdapter.setText(this.btnUnder, underText);
            DataBindingAdapter.setGameIconImage(this.imgGameIcon, gameIdText);
            DataBindingAdapter.setSrcWithDefault(this.imgUser, playerImage, false, AppCompatResources.getDrawable(this.imgUser.getContext(), R.drawable.ic_profile_img_round));
            ViewBindingAdapter.setBackground(this.mboundView0, rootBackground);
            this.mboundView6.setVisibility(promoTagVisibility);
            DataBindingAdapter.setBidValue(this.tvBidName, bidStatsNameText);
            TextViewBindingAdapter.setText(this.tvNameSel, playerName);
            TextViewBindingAdapter.setText(this.tvPoints, playerPosition);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

                this.btnOver.setTextColor(overTextColor);
            ViewBindingAdapter.setBackground(this.btnOver, overCurrentBackground);
        }
        // Listeners are attached only on a full bind (0x80), because the same four listener
        // objects are used for the binding's whole life.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnOver.setOnClickListener(mCallback62);
            this.btnUnder.setOnClickListener(mCallback61);
            this.imgUser.setOnClickListener(mCallback59);
            this.tvNameSel.setOnClickListener(mCallback60);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

                ViewBindingAdapter.setBackground(this.btnUnder, underCurrentBackground);
                this.btnUnder.setTextColor(underTextColor);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            TextViewBindingAdapter.setText(this.tvBidValue, mybidStatsValueText);
        }
        // Rewritten when the model or its event changed, or on a full bind.
        if ((dirtyFlags & 0x83L) != 0) {

            DataBindingAdapter.setTextFromPropsTeam(this.tvGames, modelEvent);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.renrovel.data.model.Player model = mModel;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // itemClickListener
        com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;



        // All four ids act the same way: if a listener is set, it gets the clicked view and the
        // model current at click time, which may be null; with no listener the click is ignored.
        switch(sourceId) {
            case 2: {
                // itemClickListener != null
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {
                    itemClickListener.onItemClick(callbackArg_0, model);
                }
                break;
            }
            case 3: {
                // itemClickListener != null
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {
                    itemClickListener.onItemClick(callbackArg_0, model);
                }
                break;
            }
            case 4: {
                // itemClickListener != null
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {
                    itemClickListener.onItemClick(callbackArg_0, model);
                }
                break;
            }
            case 1: {
                // itemClickListener != null
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {
                    itemClickListener.onItemClick(callbackArg_0, model);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model
        0x2L: model.event
        0x8L: itemClickListener
        0x10L: model.mybid_stats_value
        0x20L: model.underSelect
        0x40L: model.overSelect
        0x80L: all bindings (invalidateAll)
        higher bits: branches taken by the conditional expressions
    flag mapping end*/
}
