/*
 * Binds one Player row in a list: its views show the player's name, position, images, lock time
 * and bid statistics, and two of them forward clicks to an ItemBinder. Each setter stores its
 * input in a base-class field, ORs a bit into pendingFlags and requests a rebind. Property changes
 * on the registered Player arrive through onFieldChange and set narrower bits. executeBindings
 * then takes and clears those bits under the lock, reads only the Player values the set bits
 * require, and updates just the matching views. Bit 128, set by invalidateAll, forces every view
 * and both click listeners to be bound.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BackgroundBindingAdapter;
import adapters.TextBindingAdapter;
import app.viewmodel.ItemBinder;
import com.renrovel.generated.callback.OnClickListener;
import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.binding.ViewBindings;
import com.renrovel.data.model.Player;
import com.renrovel.utils.SelectionListener;
import com.newrelic.agent.android.instrumentation.Instrumented;
import resources.ContextDrawables;

import java.util.HashMap;

@Instrumented
public class PlayerItemBinding4 extends PlayerDetailBinding5 implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts includedLayouts =
            null;
    private static final android.util.SparseIntArray viewIds;
    static {
        viewIds = new android.util.SparseIntArray();
        // Views without expressions take slots 10 to 17, after the bound ones at 0 to 9, so
        // mapBindings is asked for 18 entries.
        viewIds.put(R.id.cl, 10);
        viewIds.put(R.id.view, 11);
        viewIds.put(R.id.img_promo, 12);
        viewIds.put(R.id.guideline5, 13);
        viewIds.put(R.id.guideline, 14);
        viewIds.put(R.id.guideline2, 15);
        viewIds.put(R.id.guideline3, 16);
        viewIds.put(R.id.guideline4, 17);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * These views are held only here, not in the base class, and come from slots 0, 3 and 4 of the
     * bindings array.
     */
    private final androidx.appcompat.widget.LinearLayoutCompat promoLayout;
    private final android.widget.TextView lockTimeText;
    // listeners
    private final android.view.View.OnClickListener playerNameClick;
    /**
     * Each listener wraps this binding with an id that _internalCallbackOnClick switches on: 1 for
     * the badge image and 2 for the player name.
     */
    private final android.view.View.OnClickListener badgeImageClick;

    /**
     * Dirty bits: 1 is the player replaced or all its properties changed, 2 is bid stats, 8 is the
     * click handler, 16, 32 and 64 are player properties 52, 101 and 102, and 128 is a full
     * rebind. The field starts with every bit set, but the constructor overwrites it through
     * invalidateAll.
     */
    private long pendingFlags = -1;

    public PlayerItemBinding4(DataBindingComponent bindingComponent, View root) {
        // Looks up the 18 view slots from the inflated root and hands the array to the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, includedLayouts, viewIds));
    }

    private PlayerItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the base-class views by slot: slot 10 is the inner layout, slots 13 to 17 are the
        // guidelines, and slots 1 and 6 are the two images. The argument 1 is the count of
        // observed objects, matching the single registration id 0 used by setPlayer.
        super(bindingComponent, root, 1, (androidx.constraintlayout.widget.ConstraintLayout) bindings[10], (androidx.constraintlayout.widget.Guideline) bindings[14],
                (androidx.constraintlayout.widget.Guideline) bindings[15], (androidx.constraintlayout.widget.Guideline) bindings[16], (androidx.constraintlayout.widget.Guideline) bindings[17],
        (androidx.constraintlayout.widget.Guideline) bindings[13], (android.widget.ImageView) bindings[6], (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[12],
        (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[9],
        (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[5], (android.view.View) bindings[11]
                );
        // Clears the tag of each view bound here once the lookup has finished.
        this.photoImage.setTag(null);
        this.badgeImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.promoLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.promoLayout.setTag(null);
        this.lockTimeText = (android.widget.TextView) bindings[4];
        this.lockTimeText.setTag(null);
        this.eventText.setTag(null);
        this.playerNameText.setTag(null);
        this.myBidText.setTag(null);
        this.newBidText.setTag(null);
        this.positionText.setTag(null);
        setRootTag(root);
        // listeners
        this.playerNameClick = new OnClickListener(this, 2);
        this.badgeImageClick = new OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the pending bits instead of ORing them in. Bit 128 alone is enough because
            // every check in executeBindings includes it.
            pendingFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whatever its source, reports pending work.
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // These are the numeric ids of the four variables. Any other id is left alone and reported
        // as false, so the caller knows it was not taken.
        if (79 == variableId) {
            setPlayer((Player) variable);
        }
        else if (94 == variableId) {
            setBidStats((SelectionListener) variable);
        }
        else if (112 == variableId) {
            setStatsMap((HashMap<String, String>) variable);
        }
        else if (70 == variableId) {
            setClickHandler((ItemBinder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickHandler(ItemBinder ClickHandler) {
        // The attached listeners read this field on each click, so a new handler takes effect
        // without rebinding any view.
        this.handler = ClickHandler;
        synchronized(this) {
            pendingFlags |= 8L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    public void setPlayer(Player player) {
        // Registers the new player under local field id 0, so its property changes reach
        // onFieldChange.
        updateRegistration(0, player);
        this.player = player;
        synchronized(this) {
            pendingFlags |= 1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    public void setBidStats(SelectionListener bidStats) {
        this.formatter = bidStats;
        synchronized(this) {
            pendingFlags |= 2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    public void setStatsMap(HashMap<String, String> statsMap) {
        // Only stores the map: no bit is set and no rebind is requested, so no view changes from
        // this call alone.
        this.labels = statsMap;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0, the player registered in setPlayer, is the only observed object; other
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onPlayerChanged((Player) object, fieldId);
        }
        return false;
    }
    // listener callback impl methods
    @Override
    public final void _internalCallbackOnClick(int id, android.view.View view) {
        Player model;
        ItemBinder handler;
        switch(id) {
            case 2: {

                // Reads the fields into locals on each click, so the handler gets the player bound
                // at that moment.
                model = player;
                handler = this.handler;
                if (handler != null) {
                    handler.bindItem(view, model);
                }
                return ;
            }
            // Badge image clicks go to the same bindItem call as name clicks; the view argument
            // tells them apart.
            case 1: {

                model = player;
                handler = this.handler;
                if (handler != null) {
                    handler.bindItem(view, model);
                }
                return ;
            }
        }
    }

    private boolean onPlayerChanged(Player player,int fieldId) {
        // Maps a property change to its bit. _all behaves like a new player, while 52, 101 and 102
        // set 16, 32 and 64 so only the views that depend on that property rebind. Returning false
        // for other ids lets the caller skip a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                pendingFlags |= 1L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized (this) {
                pendingFlags |= 16L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized (this) {
                pendingFlags |= 32L;
            }
            return true;
        }
        else if (fieldId == 102) {
            synchronized (this) {
                pendingFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits in one locked step, so a change arriving while the views
            // update sets new bits for the next pass instead of being lost.
            dirtyFlags = pendingFlags;
            pendingFlags = 0L;
        }
        Player player = this.player;
        SelectionListener bidStats = formatter;
        Drawable drawableValue;
        java.lang.String stringValueOfPlayerGameId;
        java.lang.String playerMybidStatsText;
        java.lang.String playerPlayerId;
        java.lang.String stringValueOfPlayerLockTime;
        java.lang.String playerGetPlayerListEventTextValue;
        java.lang.String playerNewbidStatsText;
        java.lang.String playerName;
        java.lang.String playerMyPlayerImage;
        int visibilityInt;
        java.lang.String playerPosition;
        long playerLockTime;

        // 243 is 1 | 2 | 16 | 32 | 64 | 128, which covers every bit that needs a player value.
        // With only bit 8 set, every value falls to the defaults below and no view is touched.
        if ((dirtyFlags & 243L) != 0) {
            // 129 means a new player or a full rebind. The name, position, images, background,
            // promo visibility and lock time text all depend on it.
            long playerDirty = dirtyFlags & 129L;
            if (playerDirty != 0) {
                boolean promoGift;
                int playerGameId;
                // A null player gives game id 0, null texts and no promo, so the row gets the gray
                // outline and the promo layout is hidden.
                if (player != null) {
                    playerPosition = player.getPlayer_position();
                    playerName = player.getPlayer_name();
                    promoGift = player.isPromoGift();
                    playerMyPlayerImage = player.getMyPlayerImage();
                    playerGameId = player.getGame_id();
                } else {
                    playerGameId = 0;
                    playerPosition = null;
                    playerName = null;
                    promoGift = false;
                    playerMyPlayerImage = null;
                }
                if (playerDirty != 0) {
                    dirtyFlags |= promoGift ? 2560L : 1280L;
                }
                // promo players get the highlighted outline
                Context context;
                int backgroundRes;
                if (promoGift) {
                    context = rootLayout.getContext();
                    backgroundRes = R.drawable.orange_outline;
                } else {
                    context = rootLayout.getContext();
                    backgroundRes = R.drawable.gray_outline_four;
                }
                drawableValue = ContextDrawables.getDrawable(context, backgroundRes);
                visibilityInt = promoGift ? View.VISIBLE : View.GONE;
                // For example, game id 7 becomes the string 7 handed to bindLeagueIcon.
                stringValueOfPlayerGameId = "" + playerGameId;
            } else {
                stringValueOfPlayerGameId = null;
                drawableValue = null;
                visibilityInt = 0;
                playerPosition = null;
                playerName = null;
                playerMyPlayerImage = null;
            }
            double defaultStatsValue = 0.0;
            java.lang.String playerMybidStatsName;
            // 225 adds bits 32 and 64 to 129. For example, value 12.5 with name pts gives 12.5
            // pts; with no player the text is 0.0 null.
            if ((dirtyFlags & 225L) != 0) {
                double playerMybidStatsValue;
                if (player != null) {
                    playerMybidStatsValue = player.getMybid_stats_value();
                    playerMybidStatsName = player.getMybid_stats_name();
                } else {
                    playerMybidStatsValue = 0.0;
                    playerMybidStatsName = null;
                }
                playerMybidStatsText = "" + playerMybidStatsValue + " " + playerMybidStatsName;
            } else {
                playerMybidStatsName = null;
                playerMybidStatsText = null;
            }
            // 131 includes bit 2, so a new bid-stats object reloads the player id and lock time
            // for the countdown even when the player has not changed.
            if ((dirtyFlags & 131L) != 0) {
                if (player != null) {
                    playerPlayerId = player.getPlayer_id();
                    playerLockTime = player.getLock_time();
                } else {
                    playerLockTime = 0L;
                    playerPlayerId = null;
                }
                // The plain lock time text is needed only when the player changed, so with bit 2
                // alone it stays null and is not applied.
                if ((dirtyFlags & 129L) != 0) {
                    stringValueOfPlayerLockTime = "" + playerLockTime;
                } else {
                    stringValueOfPlayerLockTime = null;
                }
            } else {
                playerLockTime = 0L;
                playerPlayerId = null;
                stringValueOfPlayerLockTime = null;
            }
            // 145 adds bit 16, the change of player property 52, to 129.
            playerGetPlayerListEventTextValue = (dirtyFlags & 145L) != 0 && player != null ? player.getGetPlayerListEventTextValue() : null;
            if ((dirtyFlags & 161L) != 0) {
                // Reuses the stats name read in the 225 branch. Every bit of 161 is also in 225,
                // so that branch has always run when this one does.
                playerNewbidStatsText = "" + (player != null ? player.getNewbid_stats_value() : defaultStatsValue) + " " + playerMybidStatsName;
            } else {
                playerNewbidStatsText = null;
            }
        } else {
            playerLockTime = 0L;
            playerMyPlayerImage = null;
            playerName = null;
            stringValueOfPlayerGameId = null;
            drawableValue = null;
            playerPosition = null;
            playerNewbidStatsText = null;
            playerMybidStatsText = null;
            playerPlayerId = null;
            visibilityInt = 0;
            stringValueOfPlayerLockTime = null;
            playerGetPlayerListEventTextValue = null;
        }
        long lockTimeDirty = dirtyFlags & 131L;
        // Applied only for a new player or a full rebind; property-only changes skip these views.
        if ((dirtyFlags & 129L) != 0) {

            ViewBindings.bindLeagueIcon(this.photoImage, stringValueOfPlayerGameId);
            ImageView view = this.badgeImage;
            // A fixed round profile drawable is handed to loadImage alongside playerMyPlayerImage.
            ViewBindings.loadImage(view, playerMyPlayerImage, false, ContextDrawables.getDrawable(view.getContext(), R.drawable.ic_profile_img_round));
            BackgroundBindingAdapter.setBackground(this.rootLayout, drawableValue);
            this.promoLayout.setVisibility(visibilityInt);
            TextBindingAdapter.setText(this.lockTimeText, stringValueOfPlayerLockTime);
            TextBindingAdapter.setText(this.playerNameText, playerName);
            TextBindingAdapter.setText(this.positionText, playerPosition);
        }
        // Listeners are attached only on a full rebind, which the constructor triggers; later
        // setters do not reattach them.
        if ((dirtyFlags & 128L) != 0) {

            this.badgeImage.setOnClickListener(this.badgeImageClick);
            this.playerNameText.setOnClickListener(this.playerNameClick);
        }
        // Runs for bit 1, 2 or 128 and also passes bidStats, so the countdown is rebound whenever
        // the player or the bid stats change.
        if (lockTimeDirty != 0) {

            ViewBindings.bindExpiryCountdown(this.lockTimeText, playerLockTime, playerPlayerId, bidStats);
        }
        if ((dirtyFlags & 145L) != 0) {

            ViewBindings.bindHtmlText(this.eventText, playerGetPlayerListEventTextValue);
        }
        // Both bit 32 and bit 64 reach the my-bid text.
        if ((dirtyFlags & 225L) != 0) {

            TextBindingAdapter.setText(this.myBidText, playerMybidStatsText);
            ViewBindings.bindBidTextSize(this.myBidText, playerMybidStatsText);
        }
        // Only bit 32 reaches the new-bid text; bit 64 does not.
        if ((dirtyFlags & 161L) != 0) {

            ViewBindings.bindBidTextSize(this.newBidText, playerNewbidStatsText);
            TextBindingAdapter.setText(this.newBidText, playerNewbidStatsText);
        }
    }
}
