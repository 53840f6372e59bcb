/*
 * Binds one Player to a row layout through the Android data binding library. Setters store the
 * player or click handler, set bits in mDirtyFlags and request a rebind. executeBindings later
 * reads and clears those bits and writes only the views whose bits are set. The player is observed
 * in slot 0, so onFieldChange turns a change of one of four properties into its own bit instead of
 * a full refresh. A promo value of 1 switches outlines, button drawables, colors and the flag
 * image, and clicks on four views all reach the handler's bindItem with the current player.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ItemBinder;

import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.binding.ViewBindings;
import com.renrovel.data.model.Player;
import com.renrovel.utils.SelectionListener;
import com.newrelic.agent.android.instrumentation.Instrumented;

import resources.ContextDrawables;

import com.renrovel.generated.callback.OnClickListener;

import adapters.BackgroundBindingAdapter;
import adapters.TextBindingAdapter;

import java.util.HashMap;
import java.util.List;

/**
 * Implements OnClickListener.Listener so each OnClickListener built with an id calls back into
 * _internalCallbackOnClick with that id.
 */
@Instrumented
public class PlayerItemBindingImpl extends PlayerDetailBinding implements OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of children that have no binding expressions to their slots in the bindings array,
     * so mapBindings can still hand them to the base class fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root view from slot 0; its background becomes the orange or gray outline depending on
     * the promo value.
     */
    @NonNull
    private final ConstraintLayout rootLayout2;
    /**
     * Each listener carries the id that _internalCallbackOnClick switches on; executeBindings
     * attaches 1 to logoImage, 2 to statFour, 3 to teamText and 4 to nameText.
     */
    @Nullable
    private final View.OnClickListener mClickListener2;
    @Nullable
    private final View.OnClickListener mClickListener3;
    @Nullable
    private final View.OnClickListener mClickListener1;
    @Nullable
    private final View.OnClickListener mClickListener4;
    /**
     * Pending updates, guarded by synchronized(this): 0x1 whole player, 0x8 presenter, 0x10, 0x20,
     * 0x40 and 0x80 single player properties, 0x100 full refresh. executeBindings ORs higher
     * marker bits into its local copy to record which promo and selection variants it must load.
     */
    private long mDirtyFlags;

    static  {
        sIncludes = null;
        // Slots 11 to 15 follow the tagged views in slots 1 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl, 11);
        sViewsWithIds.put(R.id.guideline, 12);
        sViewsWithIds.put(R.id.view, 13);
        sViewsWithIds.put(R.id.guideline2, 14);
        sViewsWithIds.put(R.id.guideline1, 15);
    }

    public PlayerItemBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings walks the root and fills a 16-slot array: root at 0, tagged views at 1 to
        // 10, the ids in sViewsWithIds at 11 to 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, PlayerItemBindingImpl.sIncludes, PlayerItemBindingImpl.sViewsWithIds));
    }

    private PlayerItemBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View view, @NonNull final Object[] bindings) {
        // The 1 is the number of observable local fields; the only one, slot 0, is registered in
        // setPlayer.
        super(bindingComponent, view, 1, (TextView) bindings[10], (TextView) bindings[9], (ConstraintLayout) bindings[11], (Guideline) bindings[12], (Guideline) bindings[15], (Guideline) bindings[14], (ImageView) bindings[4], (ImageView) bindings[1], (ImageFilterView) bindings[6], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[3], (View) bindings[13]);
        // -1 marks every bit dirty until invalidateAll below narrows it to the full-refresh bit.
        this.mDirtyFlags = -1L;
        // The tags only served mapBindings in locating these views, so they are cleared once the
        // views are found.
        this.nameText.setTag(null);
        this.teamText.setTag(null);
        this.avatarImage.setTag(null);
        this.logoImage.setTag(null);
        this.flagImage.setTag(null);
        this.rootLayout2 = (ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.statOne.setTag(null);
        this.statTwo.setTag(null);
        this.statThree.setTag(null);
        this.statFour.setTag(null);
        this.statFive.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        this.setRootTag(view);
        // Listeners are built once here and reused on every rebind.
        this.mClickListener2 = new OnClickListener(this, 2);
        this.mClickListener3 = new OnClickListener(this, 3);
        this.mClickListener1 = new OnClickListener(this, 1);
        this.mClickListener4 = new OnClickListener(this, 4);
        // Schedules the first full bind.
        this.invalidateAll();
    }

    /**
     * Maps a changed player property to its dirty bit. BR._all marks 0x1, which every view group
     * checks, while ids 52, 102, 160 and 111 mark only 0x10, 0x20, 0x40 or 0x80. Then only the
     * event text, bid value, right button or left button is redone. Any other id returns false, so
     * the base class schedules no rebind for it.
     */
    private boolean onPlayerChanged(@Nullable final Player player, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 52) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == 102) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == 160) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == 111) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Slot 0 is the player registered by updateRegistration in setPlayer; no other slot is
        // registered, so every other slot returns false.
        switch (localFieldId) {
            case 0: {
                return this.onPlayerChanged((Player) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Ids 79 and 53 both set the player and 112 and 84 both set the string map. Returns false
        // for ids this layout does not use. A value of another type throws ClassCastException at
        // the cast.
        if (79 == variableId || 53 == variableId) {
            this.setPlayer((Player) variable);
            return true;
        }
        if (94 == variableId) {
            this.setFormatter((SelectionListener) variable);
            return true;
        }
        if (112 == variableId || 84 == variableId) {
            this.setStringMap((HashMap<String,String>) variable);
            return true;
        }
        if (70 == variableId) {
            this.setPresenter((ItemBinder) variable);
            return true;
        }
        if (44 == variableId) {
            // Adapts an OnItemClickListener to ItemBinder by forwarding bindItem(view, item) to
            // onItemClick(view, item) on the captured variable.
            this.setPresenter((ItemBinder<Object>) (view, item) -> ((com.renrovel.base.OnItemClickListener<Object>) variable).onItemClick(view, item));
            return true;
        }
        return false;
    }

    /**
     * No mask in executeBindings includes bit 0x8, because the handler is read only when a click
     * arrives; the requested rebind changes no view.
     */
    public void setPresenter(@Nullable final ItemBinder Presenter) {
        this.handler = Presenter;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(70);
        super.requestRebind();
    }

    public void setPlayer(@Nullable final Player player) {
        // updateRegistration moves the slot-0 observer to the new player, so that player's
        // property changes reach onFieldChange. Bit 0x1 then refreshes every player-derived view.
        this.updateRegistration(0, player);
        this.player = player;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(79);
        super.requestRebind();
    }

    /**
     * Only stores the value: it sets no dirty bit, requests no rebind, and executeBindings does
     * not read it.
     */
    public void setFormatter(@Nullable final SelectionListener Formatter) {
        this.imageLoader = Formatter;
    }

    /**
     * Like setFormatter, only stores the map without marking anything dirty.
     */
    public void setStringMap(@Nullable final HashMap<String,String> StringMap) {
        this.extras = StringMap;
    }

    @Override
    public final void _internalCallbackOnClick(final int n, final View view) {
        // All four ids act alike: they read the player and handler at click time and call bindItem
        // with the clicked view, so the handler tells the views apart by that view. A null handler
        // drops the click, a null player is passed on as null, and ids outside 1 to 4 do nothing.
        switch (n) {
            case 1: {
                final Player player = this.player;
                final ItemBinder handler = this.handler;
                if (handler != null) {
                    handler.bindItem(view, player);
                    break;
                }
                break;
            }
            case 2: {
                final Player player2 = this.player;
                final ItemBinder handler2 = this.handler;
                if (handler2 != null) {
                    handler2.bindItem(view, player2);
                    break;
                }
                break;
            }
            case 3: {
                final Player player3 = this.player;
                final ItemBinder handler3 = this.handler;
                if (handler3 != null) {
                    handler3.bindItem(view, player3);
                    break;
                }
                break;
            }
            case 4: {
                final Player player4 = this.player;
                final ItemBinder handler4 = this.handler;
                if (handler4 != null) {
                    handler4.bindItem(view, player4);
                    break;
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long l;
        // Snapshots and clears the bits under the lock, so a change arriving while views are
        // written sets bits for the next pass instead of being lost.
        synchronized (this) {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final Player player = this.player;
        Integer promo;
        List<String> options;
        String bidStatsNameText;
        boolean hasOptions;
        String gameIdText;
        Drawable rootBackground;
        int promoVisibility;
        String bidStatsValueText;
        boolean underSelect;
        String eventText;
        boolean overSelect;
        String player_position;
        String player_name;
        String myPlayerImage;
        // 0x1f1 covers the player bit, each single-property bit and the full-refresh bit. With
        // none set, for example only the presenter bit 0x8, every value keeps its default and no
        // view below is written.
        if ((0x1f1L & l) != 0L) {
            // 0x101, player or full refresh, gates the values that have no single-property bit:
            // names, image, options, promo and game id.
            final long playerFlags = l & 0x101L;
            if (playerFlags != 0L) {
                String bid_stats_name;
                int game_id;
                if (player != null) {
                    player_position = player.getPlayer_position();
                    player_name = player.getPlayer_name();
                    bid_stats_name = player.getBid_stats_name();
                    options = player.getOptions();
                    myPlayerImage = player.getMyPlayerImage();
                    promo = player.getPromo();
                    game_id = player.getGame_id();
                }
                else {
                    // A null player gives null texts, game id 0 and a null promo, which unboxes to
                    // 0 and so counts as not promo.
                    bid_stats_name = null;
                    options = null;
                    game_id = 0;
                    player_position = null;
                    player_name = null;
                    myPlayerImage = null;
                    promo = null;
                }
                // String concatenation yields a non-null String; a null name becomes the text
                // "null".
                bidStatsNameText = "" + bid_stats_name;
                hasOptions = options != null;
                // safeUnbox turns a null Integer into 0.
                final int promoValue = ViewDataBinding.safeUnbox(promo);
                gameIdText = "" + game_id;
                if (playerFlags != 0L) {
                    // With a list, 0x1000000000 and 0x40000000 later allow the size checks for the
                    // first and second option; without one those bits stay clear and both options
                    // end up hidden.
                    if (hasOptions) {
                        l |= 0x1040000000L;
                    }
                    else {
                        l |= 0x820000000L;
                    }
                }
                // Only a promo of exactly 1 picks the promo styling; 0, 2 or null all give the
                // plain one.
                final boolean isPromo = promoValue == 1;
                if ((l & 0x200000000L) != 0L) {
                    if (isPromo) {
                        l |= 0x400L;
                    }
                    else {
                        l |= 0x200L;
                    }
                }
                if ((l & 0x10000L) != 0L) {
                    if (isPromo) {
                        l |= 0x1000L;
                    }
                    else {
                        l |= 0x800L;
                    }
                }
                if ((l & 0x200000L) != 0L) {
                    if (isPromo) {
                        l |= 0x100000L;
                    }
                    else {
                        l |= 0x80000L;
                    }
                }
                if ((l & 0x101L) != 0L) {
                    if (isPromo) {
                        l |= 0x4001000000L;
                    }
                    else {
                        l |= 0x2000800000L;
                    }
                }
                if ((l & 0x80000000L) != 0L) {
                    l |= isPromo ? 67108864L : 33554432L;
                }
                if ((l & 0x400000L) != 0L) {
                    l |= isPromo ? 268435456L : 134217728L;
                }
                if ((l & 0x8000L) != 0L) {
                    l |= isPromo ? 1099511627776L : 549755813888L;
                }
                // Orange outline for a promo player, gray outline otherwise.
                rootBackground = ContextDrawables.getDrawable(this.rootLayout2.getContext(), isPromo ? R.drawable.orange_outline : R.drawable.gray_outline_four);
                // 0 is View.VISIBLE and 8 is View.GONE, so the flag image shows only for promo
                // players.
                promoVisibility = isPromo ? 0 : 8;
            }
            else {
                // Reached on a single-property change. The player-wide values stay null, and their
                // writes below are guarded by 0x101, so those views keep what they show.
                promoVisibility = 0;
                bidStatsNameText = null;
                options = null;
                gameIdText = null;
                hasOptions = false;
                rootBackground = null;
                player_position = null;
                player_name = null;
                myPlayerImage = null;
                promo = null;
            }
            // Recomputed for a player, full-refresh or property-102 change; a null player shows
            // "0.0".
            bidStatsValueText = (l & 0x121L) != 0L ? "" + (player != null ? player.getMybid_stats_value() : 0.0) : null;
            // 0x141 is the player, full-refresh or property-160 bit.
            final long underSelectFlags = l & 0x141L;
            if (underSelectFlags != 0L) {
                if (player != null) {
                    underSelect = player.isUnderSelect();
                }
                else {
                    underSelect = false;
                }
                if (underSelectFlags != 0L) {
                    // Marker bits tell the next block which right-button resources to load.
                    // Selected sets 0x10000 for the selected background; unselected sets
                    // 0x80000000 for the promo-aware text color and 0x8000 for the plain
                    // background.
                    l |= underSelect ? 4295032832L : 2147516416L;
                }
            }
            else {
                underSelect = false;
            }
            // Read only for a player, full-refresh or property-52 change; null when the player is
            // null.
            eventText = (0x111L & l) != 0L && player != null ? player.getGetPlayerListEventTextValue() : null;
            // 0x181 is the player, full-refresh or property-111 bit.
            final long overSelectFlags = l & 0x181L;
            if (overSelectFlags != 0L) {
                if (player != null) {
                    overSelect = player.isOverSelect();
                }
                else {
                    overSelect = false;
                }
                if (overSelectFlags != 0L) {
                    // Over-selected sets 0x400000 so the selected left background is loaded.
                    // Otherwise 0x200000000 and 0x200000 load the promo-aware text color and the
                    // plain left background.
                    l |= overSelect ? 17184063488L : 8592031744L;
                }
            }
            else {
                overSelect = false;
            }
        }
        else {
            promoVisibility = 0;
            bidStatsNameText = null;
            options = null;
            gameIdText = null;
            hasOptions = false;
            rootBackground = null;
            bidStatsValueText = null;
            eventText = null;
            underSelect = false;
            player_position = null;
            overSelect = false;
            promo = null;
            player_name = null;
            myPlayerImage = null;
        }
        Drawable rightSelectedBackground;
        int leftTextColor;
        Drawable leftBackground;
        Drawable rightBackground;
        int rightTextColor;
        Drawable leftSelectedBackground;
        // 0x280618000 is the union of the six resource marker bits set by the select branches
        // above, so this block runs when some button needs a promo-dependent drawable or color.
        if ((l & 0x280618000L) != 0L) {
            // On a single-property change the first block left promo null, so the value is read
            // from the player again; with no player it falls back to the cached value. Example: a
            // property-160 change on a promo player still loads the orange right-button drawables.
            final boolean isPromo = ViewDataBinding.safeUnbox(player != null ? player.getPromo() : promo) == 1;
            if ((l & 0x200000000L) != 0L) {
                if (isPromo) {
                    l |= 0x400L;
                }
                else {
                    l |= 0x200L;
                }
            }
            if ((l & 0x10000L) != 0L) {
                if (isPromo) {
                    l |= 0x1000L;
                }
                else {
                    l |= 0x800L;
                }
            }
            if ((l & 0x200000L) != 0L) {
                if (isPromo) {
                    l |= 0x100000L;
                }
                else {
                    l |= 0x80000L;
                }
            }
            if ((l & 0x101L) != 0L) {
                if (isPromo) {
                    l |= 0x4001000000L;
                }
                else {
                    l |= 0x2000800000L;
                }
            }
            if ((l & 0x80000000L) != 0L) {
                l |= isPromo ? 67108864L : 33554432L;
            }
            if ((l & 0x400000L) != 0L) {
                l |= isPromo ? 268435456L : 134217728L;
            }
            if ((l & 0x8000L) != 0L) {
                l |= isPromo ? 1099511627776L : 549755813888L;
            }
            // Text color of the not over-selected left button: gift color for promo, blue
            // otherwise; overwritten with white further down when over-selected.
            if ((l & 0x200000000L) != 0L) {
                if (isPromo) {
                    leftTextColor = ViewDataBinding.getColorFromResource(this.nameText, R.color.promo_gift_color);
                }
                else {
                    leftTextColor = ViewDataBinding.getColorFromResource(this.nameText, R.color.text_blue_2);
                }
            }
            else {
                leftTextColor = 0;
            }
            // Selected right background, orange for promo; only loaded when under-selected.
            if ((l & 0x10000L) != 0L) {
                if (isPromo) {
                    rightSelectedBackground = ContextDrawables.getDrawable(this.teamText.getContext(), R.drawable.btn_orange_right_selected_background);
                }
                else {
                    rightSelectedBackground = ContextDrawables.getDrawable(this.teamText.getContext(), R.drawable.btn_right_selected_background);
                }
            }
            else {
                rightSelectedBackground = null;
            }
            // Plain left background, orange for promo; only loaded when not over-selected.
            if ((l & 0x200000L) != 0L) {
                if (isPromo) {
                    leftBackground = ContextDrawables.getDrawable(this.nameText.getContext(), R.drawable.btn_orange_left_background);
                }
                else {
                    leftBackground = ContextDrawables.getDrawable(this.nameText.getContext(), R.drawable.btn_left_background);
                }
            }
            else {
                leftBackground = null;
            }
            // Text color of the not under-selected right button, gift color for promo and blue
            // otherwise.
            if ((l & 0x80000000L) != 0L) {
                if (isPromo) {
                    rightTextColor = ViewDataBinding.getColorFromResource(this.teamText, R.color.promo_gift_color);
                }
                else {
                    rightTextColor = ViewDataBinding.getColorFromResource(this.teamText, R.color.text_blue_2);
                }
            }
            else {
                rightTextColor = 0;
            }
            // Selected left background, orange for promo; only loaded when over-selected.
            if ((l & 0x400000L) != 0L) {
                if (isPromo) {
                    leftSelectedBackground = ContextDrawables.getDrawable(this.nameText.getContext(), R.drawable.btn_orange_left_selected_background);
                }
                else {
                    leftSelectedBackground = ContextDrawables.getDrawable(this.nameText.getContext(), R.drawable.btn_left_selected_background);
                }
            }
            else {
                leftSelectedBackground = null;
            }
            // Plain right background, orange for promo; only loaded when not under-selected.
            if ((l & 0x8000L) != 0L) {
                if (isPromo) {
                    rightBackground = ContextDrawables.getDrawable(this.teamText.getContext(), R.drawable.btn_orange_right_background);
                }
                else {
                    rightBackground = ContextDrawables.getDrawable(this.teamText.getContext(), R.drawable.btn_right_background);
                }
            }
            else {
                rightBackground = null;
            }
        }
        else {
            leftBackground = null;
            rightBackground = null;
            leftTextColor = 0;
            leftSelectedBackground = null;
            rightSelectedBackground = null;
            rightTextColor = 0;
        }
        boolean showFirstOption;
        boolean showSecondOption;
        // Example: options ["A"] gives size 1, so only the first option shows; an empty list hides
        // both even though hasOptions is true.
        if ((l & 0x1040000000L) != 0L) {
            int size;
            if (options != null) {
                size = options.size();
            }
            else {
                size = 0;
            }
            showFirstOption = (l & 0x1000000000L) != 0L && size > 0;
            showSecondOption = (l & 0x40000000L) != 0L && size > 1;
        }
        else {
            showSecondOption = false;
            showFirstOption = false;
        }
        Drawable rightButtonBackground;
        if ((l & 0x141L) != 0L) {
            // Under-selected takes the selected background and white text; otherwise the plain
            // background and the promo-aware color from above stay.
            rightButtonBackground = underSelect ? rightSelectedBackground : rightBackground;
            if (underSelect) {
                rightTextColor = ViewDataBinding.getColorFromResource(this.teamText, R.color.text_white_2);
            }
        }
        else {
            // Without 0x141 the right button is not written, so these defaults are never applied.
            rightTextColor = 0;
            rightButtonBackground = null;
        }
        if ((l & 0x181L) != 0L) {
            // When not over-selected the plain background replaces the selected one, so
            // leftSelectedBackground ends up holding whatever the left button should show.
            if (!overSelect) {
                leftSelectedBackground = leftBackground;
            }
            if (overSelect) {
                leftTextColor = ViewDataBinding.getColorFromResource(this.nameText, R.color.text_white_2);
            }
        }
        else {
            // Without 0x181 the left button is not written, so these defaults are never applied.
            leftTextColor = 0;
            leftSelectedBackground = null;
        }
        final long optionFlags = l & 0x101L;
        // Both options need a non-null list as well as the size test. The resulting bits 0x40000
        // and 0x4000 gate reading entries 1 and 0.
        if (optionFlags != 0L) {
            if (!hasOptions) {
                showSecondOption = false;
            }
            if (!hasOptions) {
                showFirstOption = false;
            }
            if (optionFlags != 0L) {
                l |= showSecondOption ? 262144L : 131072L;
            }
            if ((l & 0x101L) != 0L) {
                l |= showFirstOption ? 16384L : 8192L;
            }
        }
        else {
            showSecondOption = false;
            showFirstOption = false;
        }
        final String secondOption = (l & 0x40000L) != 0L && options != null ? ViewDataBinding.getFromList(options, 1) : null;
        String firstOption;
        if ((l & 0x4000L) != 0L && options != null) {
            firstOption = ViewDataBinding.getFromList(options, 0);
        }
        else {
            firstOption = null;
        }
        // For a player or full refresh a hidden option becomes "", which clears that button's
        // text. nameText shows the second entry and teamText the first: ["A","B"] gives nameText
        // "B" and teamText "A"; null options clear both.
        final long textFlags = l & 0x101L;
        String leftText;
        if (textFlags != 0L) {
            if (!showFirstOption) {
                firstOption = "";
            }
            leftText = showSecondOption ? secondOption : "";
        }
        else {
            firstOption = null;
            leftText = null;
        }
        if ((l & 0x181L) != 0L) {
            BackgroundBindingAdapter.setBackground(this.nameText, leftSelectedBackground);
            this.nameText.setTextColor(leftTextColor);
        }
        // Bit 0x100 is only set by invalidateAll, so listeners are attached once per full rebind.
        if ((l & 0x100L) != 0L) {
            this.nameText.setOnClickListener(this.mClickListener4);
            this.teamText.setOnClickListener(this.mClickListener3);
            this.logoImage.setOnClickListener(this.mClickListener1);
            this.statFour.setOnClickListener(this.mClickListener2);
        }
        // Player-wide writes; skipped on single-property changes, so these views keep their last
        // values.
        if (textFlags != 0L) {
            TextBindingAdapter.setText(this.nameText, leftText);
            TextBindingAdapter.setText(this.teamText, firstOption);
            ViewBindings.bindLeagueIcon(this.avatarImage, gameIdText);
            final ImageView logo = this.logoImage;
            // The round profile drawable is passed along as the image to use until or instead of
            // the player's image.
            ViewBindings.loadImage(logo, myPlayerImage, false, ContextDrawables.getDrawable(logo.getContext(), R.drawable.ic_profile_img_round));
            this.flagImage.setVisibility(promoVisibility);
            BackgroundBindingAdapter.setBackground(this.rootLayout2, rootBackground);
            ViewBindings.bindBidTextSize(this.statOne, bidStatsNameText);
            TextBindingAdapter.setText(this.statFour, player_name);
            TextBindingAdapter.setText(this.statFive, player_position);
        }
        if ((l & 0x141L) != 0L) {
            BackgroundBindingAdapter.setBackground(this.teamText, rightButtonBackground);
            this.teamText.setTextColor(rightTextColor);
        }
        if ((l & 0x121L) != 0L) {
            TextBindingAdapter.setText(this.statTwo, bidStatsValueText);
        }
        if ((l & 0x111L) != 0L) {
            ViewBindings.bindHtmlText(this.statThree, eventText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 256L;
        }
        this.requestRebind();
    }
}
