/*
 * Fills one lobby list row from a LobbyListModel, a timer listener and an item click listener,
 * setting the row's text, icons, progress, colours and visibilities. Setters and observed model
 * changes set bits in mDirtyFlags and call requestRebind. executeBindings later takes and clears
 * those bits under the instance lock, recomputes only the values whose masks match, then writes
 * them to the views. The model sits in observable slot 0 via updateRegistration, so its property
 * changes reach onFieldChange and mark narrower bits. A row click goes through mCallback181 to
 * _internalCallbackOnClick, which passes the view and the current model to the item click
 * listener.
 */
package com.renrovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrovel.R;

public class LobbyCustLayoutBindingImpl extends LobbyCustLayoutBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 15);
        sViewsWithIds.put(R.id.guideline2, 16);
        sViewsWithIds.put(R.id.tv_prize, 17);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback181;

    public LobbyCustLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 18 slots (indices 0 to 17), which
        // the private constructor casts and hands on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LobbyCustLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; slot 0 holds the model registered in
        // setModel.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (com.renrovel.utils.helper.SegmentedProgressBar) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the binding tags marks these views as taken by this binding, so they are not
        // matched again as unbound views.
        this.cv.setTag(null);
        this.imgBatt.setTag(null);
        this.imgTicket.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.progressBarTest.setTag(null);
        this.rl.setTag(null);
        this.tvAmount.setTag(null);
        this.tvCount.setTag(null);
        this.tvLeagueTimer.setTag(null);
        this.tvPrizeAmount.setTag(null);
        this.tvRankem.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding instance.
        setRootTag(root);
        // listeners
        mCallback181 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings computes and writes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the bit that every mask in executeBindings includes, so this forces a
                // full pass. It replaces rather than ORs, since every value gets recomputed
                // anyway.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter, a model field change or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id matches the one its setter passes to notifyPropertyChanged (53 model, 69 timer,
        // 44 click listener), except 84, whose setter sends no notification. Unknown ids leave
        // variableSet false so the caller knows this layout has no such variable.
        boolean variableSet = true;
        if (84 == variableId) {
            setPassingValue((java.util.HashMap<java.lang.String, java.lang.String>) variable);
        }
        else if (53 == variableId) {
            setModel((com.renrovel.data.model.LobbyListModel) variable);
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

    public void setPassingValue(@Nullable java.util.HashMap<java.lang.String, java.lang.String> PassingValue) {
        // Only stores the map: no dirty bit, no notification and no rebind request, and
        // executeBindings never reads it.
        this.mPassingValue = PassingValue;
    }
    public void setModel(@Nullable com.renrovel.data.model.LobbyListModel Model) {
        // Moves the observer in slot 0 from the old model to this one, so later property changes
        // on the new model arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every model mask (0x101, 0x141, 0x105, 0x181, 0x131), so a new model
            // recomputes all model-derived values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setMyTimerCounter(@Nullable com.renrovel.utils.MyTimerCounterListener MyTimerCounter) {
        this.mMyTimerCounter = MyTimerCounter;
        synchronized(this) {
            // Bit 0x4 falls only inside mask 0x105, so swapping the timer listener re-runs just
            // the league timer binding, with the model's time left and league id.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.renrovel.base.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // No mask in executeBindings tests 0x8. The listener is read from the field when a
            // click happens, so nothing is rebound for it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. Any other slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.renrovel.data.model.LobbyListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.renrovel.data.model.LobbyListModel Model, int fieldId) {
        // Field id 0 signals a change to the whole object, so it marks the same bit as setting a
        // new model. Each other known id sets one bit that only its matching masks test, and any
        // unknown id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy then clear under the lock. A change that arrives while views are being written
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrovel.data.model.LobbyListModel model = mModel;
        com.renrovel.utils.MyTimerCounterListener myTimerCounter = mMyTimerCounter;
        java.lang.String modelMode = null;
        java.lang.String modelCurrency = null;
        java.lang.String modelLeagueType = null;
        java.lang.String modelLeagueJoinedUsers = null;
        java.lang.String modelBadge = null;
        int modelTicketId = 0;
        int modelProgressEntrantsInt = 0;
        java.lang.String modelBuyInAmount = null;
        java.lang.String modelPayoutAmount = null;
        java.lang.String modelName = null;
        int modelProgressJoinedInt = 0;
        java.lang.String modelLgBold = null;
        java.lang.String modelKickOff = null;
        boolean modelNotNull = false;
        boolean modelCurrencyNotNull = false;
        boolean modelTicketIdEqualsOne = false;
        boolean modelBuyInAmountNotNull = false;
        boolean modelPayoutAmountNotNull = false;
        boolean modelLgBoldEqualsY = false;
        boolean modelModeNotEmpty = false;
        boolean modelBadgeNotEmpty = false;
        int ticketVisibility = 0;
        int badgeVisibility = 0;
        int titleFontType = 0;
        java.lang.String modelHideEntrant = null;
        java.lang.String modelJoinedEntCount = null;
        boolean modelHideEntrantEqualsY = false;
        int modelLeagueIdInt = 0;
        long modelTimeLeftManualy = 0;
        boolean modelTimeLeftManualyPositive = false;
        int leagueTimerVisibility = 0;
        int kickOffVisibility = 0;
        int modelJoinProgress = 0;
        boolean modelJoinedStatus = false;
        int modelBlinkStatus = 0;
        int cvBackgroundColor = 0;
        java.lang.String buyInAmountText = null;
        java.lang.String amountCurrencyText = null;
        java.lang.String payoutAmountText = null;
        java.lang.String prizeCurrencyText = null;
        java.lang.String winnerOutOfText = null;
        java.lang.String modelColorCode = null;
        boolean modelColorCodeNotEmpty = false;
        java.lang.String countText = null;
        boolean hasColorCode = false;
        int badgeTintColor = 0;

        // 0x1f5 is the union of all mask bits except 0x8. The high bits OR-ed into the local
        // dirtyFlags below record which branch each condition took; of those, only 0x20000,
        // 0x1000000 and 0x10000000 are tested later in this method.
        if ((dirtyFlags & 0x1f5L) != 0) {


            if ((dirtyFlags & 0x101L) != 0) {

                // With a null model every local keeps its default (null, 0, false), so texts fall
                // back to blanks and the model-driven views are hidden.
                if (model != null) {
                    modelMode = model.isMode();
                    modelCurrency = model.getCurrency();
                    modelLeagueType = model.getLeagueType();
                    modelLeagueJoinedUsers = model.getLeagueJoinedUsers();
                    modelBadge = model.getBadge();
                    modelTicketId = model.getTicket_id();
                    modelProgressEntrantsInt = model.getProgressEntrantsInt();
                    modelBuyInAmount = model.getBuyInAmount();
                    modelPayoutAmount = model.getPayoutAmount();
                    modelName = model.getName();
                    modelProgressJoinedInt = model.getProgressJoinedInt();
                    modelLgBold = model.getLgBold();
                    modelKickOff = model.getKickOff();
                }
                modelNotNull = (model) != (null);
                if ((dirtyFlags & 0x101L) != 0) {
                    if (modelNotNull) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                // A null mode counts as length 0, so null and "" both give false. The same pattern
                // is used for badge and colour code.
                modelModeNotEmpty = ((modelMode != null) ? modelMode.length() : 0) > 0;
                modelCurrencyNotNull = (modelCurrency) != (null);
                // The ticket icon shows only for ticket_id exactly 1. Values 0, 2 or any other
                // number give GONE.
                modelTicketIdEqualsOne = (modelTicketId) == (1);
                modelBuyInAmountNotNull = (modelBuyInAmount) != (null);
                modelPayoutAmountNotNull = (modelPayoutAmount) != (null);
                if ((dirtyFlags & 0x101L) != 0) {
                    if (modelCurrencyNotNull) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if ((dirtyFlags & 0x101L) != 0) {
                    if (modelTicketIdEqualsOne) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                if ((dirtyFlags & 0x101L) != 0) {
                    if (modelBuyInAmountNotNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x101L) != 0) {
                    if (modelPayoutAmountNotNull) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                modelBadgeNotEmpty = ((modelBadge != null) ? modelBadge.length() : 0) > 0;
                if (modelLgBold != null) {
                    // Case-sensitive match. "y", null or any other value leaves the flag false, so
                    // the title uses font type 2.
                    modelLgBoldEqualsY = modelLgBold.equals("Y");
                }
                if ((dirtyFlags & 0x101L) != 0) {
                    if (modelLgBoldEqualsY) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                ticketVisibility = ((modelTicketIdEqualsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // bold titles use font type 3, the rest 2
                titleFontType = ((modelLgBoldEqualsY) ? (3) : (2));
                if ((dirtyFlags & 0x101L) != 0) {
                    if (modelModeNotEmpty) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x101L) != 0) {
                    if (modelBadgeNotEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                badgeVisibility = ((modelBadgeNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x141 adds bit 0x40 (model field 48). Example: only that field changes, so
            // dirtyFlags is 0x40; this block and the tvCount write run, and the 0x101 blocks are
            // skipped.
            if ((dirtyFlags & 0x141L) != 0) {

                if (model != null) {
                    modelHideEntrant = model.getHide_entrant();
                    modelJoinedEntCount = model.getJoined_ent_count();
                }


                if (modelHideEntrant != null) {
                    // Only the exact string "Y" hides the "winner out of" suffix. Otherwise
                    // 0x20000 is set, which the suffix block further down requires.
                    modelHideEntrantEqualsY = modelHideEntrant.equals("Y");
                }
                if ((dirtyFlags & 0x141L) != 0) {
                    if (modelHideEntrantEqualsY) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            if ((dirtyFlags & 0x105L) != 0) {

                if (model != null) {
                    modelLeagueIdInt = model.getLeagueIdInt();
                    modelTimeLeftManualy = model.getTimeLeftManualy();
                }

                if ((dirtyFlags & 0x101L) != 0) {

                    // Zero or negative time left counts as expired: the kick-off text shows and
                    // the timer is hidden. For example, 120 gives timer VISIBLE and kick-off GONE.
                    modelTimeLeftManualyPositive = (modelTimeLeftManualy) > (0L);
                    if ((dirtyFlags & 0x101L) != 0) {
                        if (modelTimeLeftManualyPositive) {
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x800000000L;
                        }
                    }


                    // the timer replaces the kick-off text while time is left
                    leagueTimerVisibility = ((modelTimeLeftManualyPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    kickOffVisibility = ((modelTimeLeftManualyPositive) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            // Mask 0x181 adds bit 0x80 (field 47), so a join progress change re-runs only the
            // setProgress call on imgBatt.
            if ((dirtyFlags & 0x181L) != 0) {

                if (model != null) {
                    modelJoinProgress = model.getJoinProgress();
                }
            }
            // Mask 0x131 adds bits 0x10 and 0x20 (fields 17 and 49), so a change to joined or
            // blink status recomputes both values and the background colour together.
            if ((dirtyFlags & 0x131L) != 0) {

                if (model != null) {
                    modelJoinedStatus = model.getJoined_status();
                    // Turned into 1 or 0 because setBlinkStatus takes an Integer.
                    modelBlinkStatus = model.getBlink_status() ? 1 : 0;
                }
                if ((dirtyFlags & 0x131L) != 0) {
                    if (modelJoinedStatus) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x131L) != 0) {
                    if (modelBlinkStatus != 0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // Joined rows get background_tab_green; all others get list_back_col_3.
                cvBackgroundColor = getColorFromResource(cv, ((modelJoinedStatus) ? (R.color.background_tab_green) : (R.color.list_back_col_3)));
            }
        }
        if ((dirtyFlags & 0x101L) != 0) {

                // missing values are shown as blank text
                buyInAmountText = ((modelBuyInAmountNotNull) ? (modelBuyInAmount) : (tvAmount.getResources().getString(R.string.blank)));
                amountCurrencyText = ((modelCurrencyNotNull) ? (modelCurrency) : (tvAmount.getResources().getString(R.string.blank)));
                payoutAmountText = ((modelPayoutAmountNotNull) ? (modelPayoutAmount) : (tvPrizeAmount.getResources().getString(R.string.blank)));
                prizeCurrencyText = ((modelCurrencyNotNull) ? (modelCurrency) : (tvPrizeAmount.getResources().getString(R.string.blank)));
        }
        if ((dirtyFlags & 0x20000L) != 0) {

                java.lang.String modelEntrants = null;
                if (model != null) {
                    modelEntrants = model.getEntrants();
                }


                // Example: entrants "50" gives " " + winner_out_of text + " 50". A null entrants
                // value is concatenated as "null".
                winnerOutOfText = " " + tvCount.getResources().getString(R.string.winner_out_of) + " " + modelEntrants;
        }
        // Bit 0x1000000 is set only when the model was non-null in the 0x101 block.
        if ((dirtyFlags & 0x1000000L) != 0) {

                if (model != null) {
                    modelColorCode = model.getColorCode();
                }


                modelColorCodeNotEmpty = ((modelColorCode != null) ? modelColorCode.length() : 0) > 0;
        }
        if ((dirtyFlags & 0x141L) != 0) {

                // Example: joined count "12" gives "12" plus the suffix when hide_entrant isn't
                // "Y", and just "12" when it is.
                countText = modelJoinedEntCount + ((modelHideEntrantEqualsY) ? ("") : (winnerOutOfText));
        }
        if ((dirtyFlags & 0x101L) != 0) {

                // A null model never has a colour code, so the badge falls back to the resource
                // tint.
                hasColorCode = ((modelNotNull) ? (modelColorCodeNotEmpty) : (false));
                if ((dirtyFlags & 0x101L) != 0) {
                    if (hasColorCode) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
        }
        if ((dirtyFlags & 0x10000000L) != 0) {

                // Runs only when the code is non-empty. It must be in a form Color.parseColor
                // accepts, such as "#RRGGBB", or parseColor throws IllegalArgumentException during
                // binding.
                badgeTintColor = android.graphics.Color.parseColor(((model) != (null)) ? model.getColorCode() : modelColorCode);
        }
        if ((dirtyFlags & 0x101L) != 0) {

                if (!hasColorCode) {
                    // Empty or missing colour code: the badge takes gpp_tag_color instead.
                    badgeTintColor = getColorFromResource(mboundView10, R.color.gpp_tag_color);
                }
        }
        else {
                badgeTintColor = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            // Only on a full rebind, since the same callback object serves for the life of this
            // binding.
            this.cv.setOnClickListener(mCallback181);
        }
        if ((dirtyFlags & 0x131L) != 0) {

            // Passes the blink flag, the blue_blink colour, the joined-dependent background twice
            // and the count 3 to the shared adapter.
            com.renrovel.binding.DataBindingAdapter.setBlinkStatus(this.cv, java.lang.Integer.valueOf(modelBlinkStatus), getColorFromResource(cv, R.color.blue_blink), cvBackgroundColor, cvBackgroundColor, 3);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.imgBatt.setProgress(modelJoinProgress);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            this.imgTicket.setVisibility(ticketVisibility);
            com.renrovel.binding.DataBindingAdapter.setGameIcon(this.ivIcon, modelLeagueType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelBadge);
            this.mboundView10.setVisibility(badgeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelLeagueJoinedUsers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, modelKickOff);
            this.mboundView12.setVisibility(kickOffVisibility);
            com.renrovel.binding.DataBindingAdapter.setProgressBars(this.progressBarTest, modelProgressJoinedInt, modelProgressEntrantsInt);
            // Set to VISIBLE on every model bind, whatever the model holds.
            this.rl.setVisibility(android.view.View.VISIBLE);
            com.renrovel.binding.DataBindingAdapter.setprice(this.tvAmount, buyInAmountText, amountCurrencyText);
            this.tvLeagueTimer.setVisibility(leagueTimerVisibility);
            com.renrovel.binding.DataBindingAdapter.setprice(this.tvPrizeAmount, payoutAmountText, prizeCurrencyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRankem, modelBadge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelName);
            com.renrovel.binding.DataBindingAdapter.setFontType(this.tvTitle, titleFontType);
            // setBackgroundTintList exists only from API 21, so older devices keep the badge's
            // default background.
            if (getBuildSdkInt() >= 21) {
                this.mboundView10.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(badgeTintColor));
            }
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, countText);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // Runs when the model or the timer listener changes (mask 0x105), passing time left,
            // league id and the current listener.
            com.renrovel.binding.DataBindingAdapter.settimer(this.tvLeagueTimer, java.lang.Long.valueOf(modelTimeLeftManualy), false, true, modelLeagueIdInt, myTimerCounter, true);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.renrovel.data.model.LobbyListModel model = mModel;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // itemClickListener
        com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;



        // With no listener set, the click is ignored. sourceId is not checked because this layout
        // has only one click callback.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {



            // Passes the model held at click time, which may differ from the one last bound if
            // setModel ran since.
            itemClickListener.onItemClick(callbackArg_0, model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
