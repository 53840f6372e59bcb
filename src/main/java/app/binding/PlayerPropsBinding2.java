/*
 * Binds one player-props card from a NewPlayersList. Its showPlayer fills the name, position,
 * league icon, badge image, promo styling and game score. The list's eligibility flags decide
 * whether the whole card is shown, its player list and a translations map feed a nested
 * RecyclerView, and lock time, player id and a formatter drive an expiry countdown. Setters and
 * change notifications raise bits in mDirtyFlags, and executeBindings consumes them, reading only
 * the values whose masks overlap and updating only the matching views. Three observation slots
 * track the list (0), the shown player's event (1) and the shown player (2), and slots 1 and 2 are
 * re-pointed each time the player is re-read.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.BR;
import com.newrelic.agent.android.instrumentation.Instrumented;

@SuppressWarnings("unchecked")
@Instrumented
public class PlayerPropsBinding2 extends PlayersPropsBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no bound expression take slots 9 to 11, after the bound views
        // in slots 0 to 8.
        sViewsWithIds.put(R.id.cl_player_info, 9);
        sViewsWithIds.put(R.id.guideline, 10);
        sViewsWithIds.put(R.id.divider_player_info, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mCallback1 handles badge clicks (source 1) and mCallback2 name clicks (source 2).
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    private final android.widget.ImageView avatar;
    private final android.widget.ImageView badge;
    private final androidx.constraintlayout.utils.widget.ImageFilterView photo;
    private final androidx.recyclerview.widget.RecyclerView rvPlayers;
    private final android.widget.TextView tvName;
    private final android.widget.TextView tvPlayer;
    private final android.widget.TextView tvPosition;
    private final android.widget.TextView tvTime;

    public PlayerPropsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 12-entry array; the private constructor hands slots to the
        // superclass and keeps its own casts of the bound views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PlayerPropsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observation slots 0, 1 and 2, which updateRegistration uses for the list,
        // the event and the shown player.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.avatar = (android.widget.ImageView) bindings[6];
        this.badge = (android.widget.ImageView) bindings[1];
        this.photo = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[5];
        this.rvPlayers = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.tvName = (android.widget.TextView) bindings[7];
        this.tvPlayer = (android.widget.TextView) bindings[2];
        this.tvPosition = (android.widget.TextView) bindings[3];
        this.tvTime = (android.widget.TextView) bindings[4];
        this.avatar.setTag(null);
        this.badge.setTag(null);
        this.photo.setTag(null);
        // Slot 0 is the root ConstraintLayout; it receives the promo background and the card-level
        // visibility.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvPlayers.setTag(null);
        this.tvName.setTag(null);
        this.tvPlayer.setTag(null);
        this.tvPosition.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.renrovel.generated.callback.OnClickListener(this, 2);
        // Leaves only the full-rebind bit 0x80 set, which the first executeBindings uses to fill
        // all views and attach the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 lies inside every mask executeBindings tests on its inputs (0xdf, 0x87,
                // 0x85, 0xc1, 0x89, 0x81, 0x91, 0x80), so assigning it alone refreshes everything.
                mDirtyFlags = 0x80L;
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
        boolean variableSet = true;
        // Ids 79, 94, 112 and 70 are the ones the setters report through notifyPropertyChanged;
        // any other id returns false without changing state.
        if (79 == variableId) {
            setPlayersList((com.renrovel.data.model.PropsDataModel.NewPlayersList) variable);
        }
        else if (94 == variableId) {
            setFormatter((com.renrovel.utils.SelectionListener) variable);
        }
        else if (112 == variableId) {
            setTranslations((java.util.HashMap<java.lang.String,java.lang.String>) variable);
        }
        else if (70 == variableId) {
            setClickHandler((app.viewmodel.ItemBinder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable app.viewmodel.ItemBinder ClickHandler) {
        this.mViewModel = ClickHandler;
        synchronized(this) {
            // 0x20 is the one bit that no mask in executeBindings includes (0xdf leaves it out),
            // so a new handler updates no view; the click callbacks read mViewModel when a click
            // arrives.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public void setPlayersList(@Nullable com.renrovel.data.model.PropsDataModel.NewPlayersList PlayersList) {
        // Re-points slot 0 at the new list, so its notifications reach onChangePlayersList and the
        // old list's no longer do.
        updateRegistration(0, PlayersList);
        this.mPlayers = PlayersList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public void setFormatter(@Nullable com.renrovel.utils.SelectionListener Formatter) {
        this.mFormatter = Formatter;
        synchronized(this) {
            // Bit 0x8 enters only the 0x89 mask (besides the 0xdf gate), so a new formatter
            // re-reads playerId and lock_time and re-runs the countdown binding, leaving other
            // views alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    public void setTranslations(@Nullable java.util.HashMap<java.lang.String,java.lang.String> Translations) {
        this.mTranslations = Translations;
        synchronized(this) {
            // Bit 0x10 enters only 0x91 (besides the 0xdf gate), so new translations re-bind the
            // RecyclerView with the current player list.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slots 1 and 2 hold whatever event and showPlayer executeBindings last
                // registered, which is why their casts follow those reads.
                return onChangePlayersList((com.renrovel.data.model.PropsDataModel.NewPlayersList) object, fieldId);
            case 1 :
                return onChangeEvent((com.renrovel.data.model.EventX) object, fieldId);
            case 2 :
                return onChangePlayer((com.renrovel.data.model.Player) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayersList(com.renrovel.data.model.PropsDataModel.NewPlayersList PlayersList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 166) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEvent(com.renrovel.data.model.EventX Event, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A change to the shown player's event sets 0x2, which lies only in 0x87
                    // besides 0xdf, so only the game score on tvPlayer is redrawn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayer(com.renrovel.data.model.Player Player, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A change to the shown player sets 0x4, which lies in both 0x87 and 0x85, so
                    // the event is re-read and re-registered, and the name, position, images and
                    // promo styling are redrawn.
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
            // Reading and clearing the bits under the lock means any bit raised while binding runs
            // waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String playersListShowPlayerPlayerPosition = null;
        java.lang.Integer playersListShowPlayerPromo = null;
        java.lang.String playersListShowPlayerName = null;
        java.lang.String playersListShowPlayerMyPlayerImage = null;
        int playersListShowPlayerGameId = 0;
        java.lang.String playersListShowPlayerGameIdText = null;
        boolean playersListShowPlayerPromoEqualsOne = false;
        int playersListShowPlayerPromoVisibility = 0;
        android.graphics.drawable.Drawable playersListShowPlayerPromoBackground = null;
        java.lang.String playersListPlayerId = null;
        com.renrovel.data.model.PropsDataModel.NewPlayersList playersList = mPlayers;
        java.lang.String playersListLockTimeText = null;
        boolean playersListEligibleShow = false;
        boolean playersListVisibleNow = false;
        boolean playersListEligibleShowVisibleNow = false;
        int playersListVisibility = 0;
        com.renrovel.data.model.EventX playersListEvent = null;
        long playersListLockTime = 0;
        java.util.ArrayList playersListPlayersList = null;
        java.util.HashMap translations = mTranslations;
        com.renrovel.data.model.Player playersListShowPlayer = null;
        com.renrovel.utils.SelectionListener formatter = mFormatter;

        // 0xdf covers every input bit except the handler bit 0x20, so this whole block is skipped
        // when only the handler changed.
        if ((dirtyFlags & 0xdfL) != 0) {

            if ((dirtyFlags & 0x87L) != 0) {

                    if (playersList != null) {
                        // read players.showPlayer
                        playersListShowPlayer = playersList.getShowPlayer();
                    }
                    // Registering a null player or event clears that slot, so a list with no
                    // showPlayer stops observing the previous player and event.
                    updateRegistration(2, playersListShowPlayer);

                    if (playersListShowPlayer != null) {
                        // read players.showPlayer.event
                        playersListEvent = playersListShowPlayer.getEvent();
                    }
                    updateRegistration(1, playersListEvent);
                // 0x85 leaves out the event bit, so a change to the event alone does not re-read
                // these fields.
                if ((dirtyFlags & 0x85L) != 0) {

                    if (playersListShowPlayer != null) {
                        // read players.showPlayer.promo
                        playersListShowPlayerPromo = playersListShowPlayer.getPromo();
                        // read players.showPlayer.player_name
                        playersListShowPlayerName = playersListShowPlayer.getPlayer_name();
                        // read players.showPlayer.game_id
                        playersListShowPlayerGameId = playersListShowPlayer.getGame_id();
                        // read players.showPlayer.player_position
                        playersListShowPlayerPlayerPosition = playersListShowPlayer.getPlayer_position();
                        // read players.showPlayer.myPlayerImage
                        playersListShowPlayerMyPlayerImage = playersListShowPlayer.getMyPlayerImage();
                    }

                        // read players.showPlayer.promo == 1
                        playersListShowPlayerPromoEqualsOne = ViewDataBinding.safeUnbox(playersListShowPlayerPromo) == 1;
                    // safeUnbox turns a null promo into 0, so a missing promo behaves like any
                    // value other than 1. The game id becomes text for the league icon, and a null
                    // showPlayer leaves game_id at 0, which yields "0".
                    playersListShowPlayerGameIdText = "" + playersListShowPlayerGameId;
                    if((dirtyFlags & 0x85L) != 0) {
                        // Example: promo 1 makes photo and tvTime VISIBLE and gives the root the
                        // orange_outline drawable; promo 0 or null hides both and uses
                        // gray_outline_four.
                        if(playersListShowPlayerPromoEqualsOne) {
                                dirtyFlags |= 0x8200L;
                        }
                        else {
                                dirtyFlags |= 0x4100L;
                        }
                    }

                        // read players.showPlayer.promo == 1 ? View.VISIBLE : View.GONE
                        playersListShowPlayerPromoVisibility = playersListShowPlayerPromoEqualsOne ? android.view.View.VISIBLE : android.view.View.GONE;
                        // read players.showPlayer.promo == 1 ? @drawable/orange_outline : @drawable/gray_outline_four
                        playersListShowPlayerPromoBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView0.getContext(), playersListShowPlayerPromoEqualsOne ? R.drawable.orange_outline : R.drawable.gray_outline_four);
                }
            }

            // Eligibility is read on a list change, a visibility notification (0x40) or a full
            // rebind. A null list counts as not eligible.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (playersList != null) {
                        // read players.eligibleShow
                        playersListEligibleShow = playersList.getEligibleShow();
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(playersListEligibleShow) {
                            // 0x800 marks an eligible list and gates the read of visibleNow below,
                            // so visibleNow is read only when eligibleShow is true.
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }

            // Lock time and player id are read on a list, formatter or full-rebind change. A null
            // list leaves lock time at 0 and player id null.
            if ((dirtyFlags & 0x89L) != 0) {

                    if (playersList != null) {
                        // read players.playerId
                        playersListPlayerId = playersList.getPlayerId();
                        // read players.lock_time
                        playersListLockTime = playersList.getLock_time();
                    }
                // Only a list change or a full rebind turns lock time into raw text, for example
                // 90 becomes "90"; a formatter change alone skips this.
                if ((dirtyFlags & 0x81L) != 0) {

                        // read "" + players.lock_time
                        playersListLockTimeText = "" + playersListLockTime;
                }
            }

            // The nested list is read on a list, translations or full-rebind change. A null list
            // hands null on to the RecyclerView binding.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (playersList != null) {
                        // read players.playersList
                        playersListPlayersList = playersList.getPlayersList();
                    }
            }
        }

        if ((dirtyFlags & 0x800L) != 0) {

                if (playersList != null) {
                    // read players.visibleNow
                    playersListVisibleNow = playersList.getVisibleNow();
                }
        }

        // The card shows only when both flags hold. For example, eligibleShow true with visibleNow
        // false gives GONE, and eligibleShow false gives GONE without reading visibleNow.
        if ((dirtyFlags & 0xc1L) != 0) {

                // read players.eligibleShow ? players.visibleNow : false
                playersListEligibleShowVisibleNow = playersListEligibleShow ? playersListVisibleNow : false;
            if((dirtyFlags & 0xc1L) != 0) {
                if(playersListEligibleShowVisibleNow) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read players.eligibleShow ? players.visibleNow : false ? View.VISIBLE : View.GONE
                playersListVisibility = playersListEligibleShowVisibleNow ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x85L) != 0) {
            // loadImage receives ic_profile_img_round as its drawable argument for the badge, and
            // tvTime follows the same promo visibility as photo.
            com.renrovel.binding.ViewBindings.bindLeagueIcon(this.avatar, playersListShowPlayerGameIdText);
            com.renrovel.binding.ViewBindings.loadImage(this.badge, playersListShowPlayerMyPlayerImage, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.badge.getContext(), R.drawable.ic_profile_img_round));
            this.photo.setVisibility(playersListShowPlayerPromoVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, playersListShowPlayerPromoBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, playersListShowPlayerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, playersListShowPlayerPlayerPosition);
            this.tvTime.setVisibility(playersListShowPlayerPromoVisibility);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Listeners attach only on a full rebind and stay in place through partial ones.
            this.badge.setOnClickListener(mCallback1);
            this.tvName.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.mboundView0.setVisibility(playersListVisibility);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // Runs when the list or the translations change, and hands both to bindRecyclerWithMap
            // together.
            com.renrovel.binding.ViewBindings.bindRecyclerWithMap(this.rvPlayers, playersListPlayersList, translations);
        }
        if ((dirtyFlags & 0x87L) != 0) {
            com.renrovel.binding.ViewBindings.bindGameScore(this.tvPlayer, playersListEvent);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // On a list change or full rebind, tvTime first gets the raw lock-time text and then
            // goes to bindExpiryCountdown with the same lock time, so any text the countdown
            // writes replaces the raw number.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, playersListLockTimeText);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            com.renrovel.binding.ViewBindings.bindExpiryCountdown(this.tvTime, playersListLockTime, playersListPlayerId, formatter);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both branches pass the clicked view and the current mPlayers to the handler at click
        // time. With no handler set, the click is dropped.
        switch(sourceId) {
            case 1: {
                // players
                com.renrovel.data.model.PropsDataModel.NewPlayersList playersList = mPlayers;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                app.viewmodel.ItemBinder viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.bindItem(callbackArg_0, playersList);
                }
                break;
            }
            case 2: {
                // players
                com.renrovel.data.model.PropsDataModel.NewPlayersList playersList = mPlayers;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                app.viewmodel.ItemBinder viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.bindItem(callbackArg_0, playersList);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: players
        0x2L: players.showPlayer.event
        0x4L: players.showPlayer
        0x8L: formatter
        0x10L: translations
        0x20L: viewModel
        0x40L: players visibility property
        0x80L: rebind everything
    */
}
