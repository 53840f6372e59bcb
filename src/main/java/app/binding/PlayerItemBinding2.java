/*
 * Binds one player row of a constraint layout to a player model, a filter map and a click
 * presenter. Each setter stores its value, ORs a bit into dirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits, derives texts, visibilities and guideline
 * percentages from the player's fields and the "duration_id" and "game_id" filters, then writes
 * only the view groups whose inputs changed. Three click listeners route back through
 * _internalCallbackOnClick to the presenter's bindItem with the current player. The constructor
 * ends with invalidateAll, so the first pass binds every view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import com.renrovel.generated.callback.OnClickListener;
import app.viewmodel.ItemBinder;

import com.renrovel.R;
import com.renrovel.binding.ViewBindings;
import com.renrovel.data.model.MyTeamDataModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.HashMap;

/**
 * Instances come from the public constructor, which maps 16 views from the inflated root;
 * rootLayout, the guidelines, titleText, subtitleText, valueText and the player, attributes and
 * clickListener variables are inherited.
 */
@Instrumented
public class PlayerItemBinding2 extends PlayerDetailBinding4 implements OnClickListener.Listener {

    // Fields
    private long dirtyFlags = -1L;

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps view ids that carry no binding expression to their slot in the mapped view array.
     */
    private static final SparseIntArray viewsWithIds;

    private final TextView ownText;
    private final TextView opponentText;
    private final TextView avgText;
    private final TextView percentText;
    private final TextView injTypeText;
    private final View.OnClickListener clickListener3;
    private final View.OnClickListener clickListener1;
    private final View.OnClickListener clickListener2;

    static {
        viewsWithIds = new SparseIntArray();
        // Puts the guideline0_rank guideline at slot 15, which the private constructor passes to
        // the superclass as its second view.
        viewsWithIds.put(R.id.guideline0_rank, 15);
    }

    public PlayerItemBinding2(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the view tree into an array of 16 views; slot 0 is the root layout and
        // the rest are read by fixed index in the private constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, includedLayouts, viewsWithIds));
    }

    private boolean onPlayerChanged(MyTeamDataModel.Player player, int fieldIndex) {
        // Only field index 0 of the observed player marks it dirty; a change to any other field
        // returns false and causes no rebind.
        if (fieldIndex != 0) return false;
        synchronized (this) {
            // Bit 1 means the player changed, the same bit setPlayer uses.
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int id, Object value, int field) {
        // Slot 0 is the only observed slot, registered by setPlayer through updateRegistration(0,
        // player).
        if (id != 0) return false;
        return this.onPlayerChanged((MyTeamDataModel.Player) value, field);
    }

    @Override
    public boolean setVariable(int id, Object value) {
        // Ids 79, 112 and 70 route to setPlayer, setFilters and setPresenter; any other id returns
        // false, and a value of the wrong type fails at the cast.
        if (79 == id) {
            this.setPlayer((MyTeamDataModel.Player) value);
            return true;
        }
        if (112 == id) {
            this.setFilters((HashMap<String, String>) value);
            return true;
        }
        if (70 == id) {
            this.setPresenter((ItemBinder) value);
            return true;
        }
        return false;
    }

    public void setPresenter(ItemBinder presenter) {
        // No view reads the presenter during binding: bit 4 is not tested in executeBindings, and
        // the click callbacks read this field at click time, so a new presenter takes effect on
        // the next click.
        this.clickListener = presenter;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        super.notifyPropertyChanged(70);
        super.requestRebind();
    }

    public void setPlayer(MyTeamDataModel.Player player) {
        // Registers the player in observer slot 0 so its field changes reach onFieldChange.
        super.updateRegistration(0, player);
        this.player = player;
        synchronized (this) {
            // Bit 1 makes the next pass rebind every player-derived text and visibility.
            this.dirtyFlags |= 1L;
        }
        super.notifyPropertyChanged(79);
        super.requestRebind();
    }

    public void setFilters(HashMap<String, String> filters) {
        this.attributes = filters;
        synchronized (this) {
            // Bit 2 makes the next pass recompute guideline positions, the shown value and the
            // opponent text from the filter map.
            this.dirtyFlags |= 2L;
        }
        super.notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int id, View clickedView) {
        // Ids 1, 2 and 3 match the listeners built in the constructor: 1 on rootLayout, 2 on
        // subtitleText, 3 on titleText. Each case reads the player and presenter at click time and
        // calls bindItem with the clicked view, doing nothing while no presenter is set.
        switch (id) {
            case 1: {
                MyTeamDataModel.Player currentPlayer = this.player;
                ItemBinder presenter = this.clickListener;
                if (presenter != null) {
                    presenter.bindItem(clickedView, currentPlayer);
                }
                return;
            }
            case 2: {
                MyTeamDataModel.Player clickedPlayer = this.player;
                ItemBinder dispatcher = this.clickListener;
                if (dispatcher != null) {
                    dispatcher.bindItem(clickedView, clickedPlayer);
                }
                return;
            }
            case 3: {
                MyTeamDataModel.Player targetPlayer = this.player;
                ItemBinder eventDispatcher = this.clickListener;
                if (eventDispatcher != null) {
                    eventDispatcher.bindItem(clickedView, targetPlayer);
                }
                return;
            }
            // Unknown ids are ignored.
            default:
        }
    }

    @Override
    protected void executeBindings() {
        long mask;
        // Takes and clears the dirty bits under the lock, so a setter running during this pass
        // leaves its bit for the next pass. Bit 1 is the player, 2 the filters, 4 the presenter, 8
        // full invalidation; higher bits are ORed in below to record which way each condition
        // went.
        synchronized (this) {
            mask = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Copies the fields to locals so the whole pass uses one player and one filter map.
        MyTeamDataModel.Player player = this.player;
        HashMap<String, String> filters = this.attributes;

        // Player fields
        long playerAvailMask = mask & 0x9L;
        String averageValue;
        int swapVisibility;
        int injuryVisibility;
        String injuryTypeValue;
        String ownValue;
        boolean ownMissing;
        String positionText;
        String playerName;

        // Player-derived values are computed only when the player changed or all views are
        // invalidated (mask & 0x9); otherwise the views using them are not written.
        if (playerAvailMask != 0L) {
            String teamNameRaw;
            String playerPosition;
            int swapConfStatus;
            String injuryStatus;

            if (player != null) {
                teamNameRaw = player.getTn();
                averageValue = player.getAvg();
                playerName = player.getFull_name();
                injuryTypeValue = player.getGetInjType();
                playerPosition = player.getPn();
                ownValue = player.getOwn();
                swapConfStatus = player.getSwapCnf();
                injuryStatus = player.getInj();
            } else {
                playerPosition = null;
                ownValue = null;
                swapConfStatus = 0;
                injuryStatus = null;
                teamNameRaw = null;
                averageValue = null;
                playerName = null;
                injuryTypeValue = null;
            }

            String teamPrefix = teamNameRaw + " ";

            // Only a getSwapCnf value of exactly 1 shows titleText; any other value hides it.
            boolean inSwapConfirm = swapConfStatus == 1;
            if (playerAvailMask != 0L) {
                mask |= inSwapConfirm ? 0x80L : 0x40L;
            }

            // Trimming serves only the emptiness test; the displayed own text is the untrimmed
            // value.
            String trimmedOwn = (ownValue != null) ? ownValue.trim() : null;

            boolean injuredFlag;
            if (injuryStatus != null) {
                // Only the exact string "Y" counts as injured; "y" or "N" hide the injury type
                // text.
                injuredFlag = injuryStatus.equals("Y");
            } else {
                injuredFlag = false;
            }
            if ((mask & 0x9L) != 0L) {
                mask |= injuredFlag ? 0x800000000L : 0x400000000L;
            }

            // team name + " " + position
            positionText = teamPrefix + playerPosition;
            swapVisibility = inSwapConfirm ? View.VISIBLE : View.GONE;
            injuryVisibility = injuredFlag ? View.VISIBLE : View.GONE;

            // Example: an own value of "   " trims to an empty string, so ownMissing is true and
            // "-" is shown, while " 12 " is shown as " 12 ".
            ownMissing = (trimmedOwn != null ? trimmedOwn.length() : 0) == 0;
            if ((mask & 0x9L) != 0L) {
                mask |= ownMissing ? 0x20000000L : 0x10000000L;
            }
        } else {
            positionText = null;
            ownValue = null;
            swapVisibility = 0;
            injuryVisibility = 0;
            ownMissing = false;
            playerName = null;
            injuryTypeValue = null;
            averageValue = null;
        }

        // Filter-dependent guideline positions
        long filterAvailMask = mask & 0xBL;
        float defaultWidePos = 0.75F;
        float defaultNarrowPos = 0.45F;
        float guideline2Pos;
        int percentVisibility;
        float guideline6Pos;
        float guideline5Pos;
        float guideline4Pos;
        boolean isFiveDuration;
        boolean isEightDuration;

        // Guideline values are derived only when the filters or the player changed, or all views
        // are invalidated; a null map or missing "duration_id" acts as neither "5" nor "8".
        if (filterAvailMask != 0L) {
            String durationId;
            if (filters != null) {
                durationId = filters.get("duration_id");
            } else {
                durationId = null;
            }
            if (durationId != null) {
                // The "8" duration makes the shown value the ADP instead of the projection and
                // lets the bye check run; both outcomes are recorded as mask bits that later
                // blocks test.
                isEightDuration = durationId.equals("8");
            } else {
                isEightDuration = false;
            }
            if (filterAvailMask != 0L) {
                mask |= isEightDuration ? 0x200000L : 0x100000L;
            }
            if (filterAvailMask != 0L) {
                mask |= isEightDuration ? 0x2000000L : 0x1000000L;
            }
            if ((mask & 0x40BL) != 0L) {
                mask |= isEightDuration ? 0x200000000L : 0x100000000L;
            }

            long layoutMask = mask & 0xAL;
            if (layoutMask != 0L) {
                if (durationId != null) {
                    isFiveDuration = durationId.equals("5");
                } else {
                    isFiveDuration = false;
                }
                // Example: duration "5" gives guidelines 2, 4 and 5 at 0.45, 0.85 and 0.95 and
                // hides percentText; any other duration gives 0.35, 0.75 and 0.85 and shows it.
                // Guideline 6 is 0.95 either way.
                guideline2Pos = isFiveDuration ? 0.45F : 0.35F;
                percentVisibility = isFiveDuration ? View.GONE : View.VISIBLE;
                guideline6Pos = 0.95F;
                guideline5Pos = isFiveDuration ? 0.95F : 0.85F;
                guideline4Pos = isFiveDuration ? 0.85F : 0.75F;
                if (layoutMask != 0L) {
                    mask |= isFiveDuration ? 2282260512L : 1141130256L;
                }
            } else {
                guideline5Pos = 0.0F;
                guideline4Pos = 0.0F;
                guideline6Pos = 0.0F;
                guideline2Pos = 0.0F;
                percentVisibility = 0;
                isFiveDuration = false;
            }
        } else {
            guideline5Pos = 0.0F;
            guideline4Pos = 0.0F;
            guideline6Pos = 0.0F;
            guideline2Pos = 0.0F;
            percentVisibility = 0;
            isFiveDuration = false;
            isEightDuration = false;
        }

        // Projection / ADP and home-game lookup
        double displayedValue = 0.0;
        double projectionValue;
        double adpValue;
        boolean isHomeGame;

        // Projection is read only under the non-"8" bit and ADP only under the "8" bit; a null
        // player yields 0.0 for each.
        if ((mask & 0x1300000L) != 0L) {
            projectionValue = (mask & 0x100000L) != 0L && player != null ? player.getPrj() : 0.0;
            long homeMask = mask & 0x1000000L;
            if (homeMask != 0L) {
                String tmlValue;
                if (player != null) {
                    tmlValue = player.getTml();
                } else {
                    tmlValue = null;
                }
                if (tmlValue != null) {
                    // Only the exact "home" from getTml counts as a home game; a null player or
                    // any other value takes the "@" path.
                    isHomeGame = tmlValue.equals("home");
                } else {
                    isHomeGame = false;
                }
                if (homeMask != 0L) {
                    mask |= isHomeGame ? 0x2000000000L : 0x1000000000L;
                }
            } else {
                isHomeGame = false;
            }
            adpValue = (mask & 0x200000L) != 0L && player != null ? player.getAdp() : 0.0;
        } else {
            projectionValue = 0.0;
            adpValue = 0.0;
            isHomeGame = false;
        }

        boolean showBye;
        // The "game_id" filter is read only in the "8" duration case; a value of "2" turns on bye
        // display.
        if ((mask & 0x200000000L) != 0L) {
            String gameId;
            if (filters != null) {
                gameId = filters.get("game_id");
            } else {
                gameId = null;
            }
            if (gameId != null) {
                showBye = gameId.equals("2");
            } else {
                showBye = false;
            }
        } else {
            showBye = false;
        }

        // Shows "-" when the own value is missing, otherwise the raw own value; null when no
        // player-side update is pending.
        String ownDisplayText = (mask & 0x9L) != 0L ? (ownMissing ? "-" : ownValue) : null;

        long valueMask = mask & 0xBL;
        if (valueMask != 0L) {
            // Example: duration "8" shows getAdp and any other duration shows getPrj; the number
            // goes to percentText with 2 passed as the decimal argument.
            displayedValue = isEightDuration ? adpValue : projectionValue;
        }

        boolean useWideLayout;
        if ((mask & 0x40BL) != 0L) {
            // Bye display applies only under duration "8"; for any other duration showBye is
            // cleared even if game_id is "2".
            if (!isEightDuration) {
                showBye = false;
            }
            if (valueMask != 0L) {
                mask |= showBye ? 0x2000L : 0x1000L;
            }
            if ((mask & 0x400L) != 0L) {
                mask |= showBye ? 0x800000L : 0x400000L;
            }
            if ((mask & 0x400L) != 0L) {
                // The wide layout is chosen here only when bit 0x400 is present and no bye is
                // shown; a duration of "5" forces it below regardless.
                useWideLayout = !showBye;
            } else {
                useWideLayout = false;
            }
        } else {
            showBye = false;
            useWideLayout = false;
        }

        long guidelineMask = mask & 0xAL;
        float guideline3Pos;
        float guideline7Pos;
        if (guidelineMask != 0L) {
            if (isFiveDuration) {
                useWideLayout = true;
            }
            if (guidelineMask != 0L) {
                mask |= useWideLayout ? 131584L : 65792L;
            }
            // Example: the wide layout puts guideline 3 at 0.75 and guideline 7 at 0.55, the
            // narrow one at 0.65 and 0.45.
            guideline3Pos = !useWideLayout ? 0.65F : defaultWidePos;
            guideline7Pos = useWideLayout ? 0.55F : defaultNarrowPos;
        } else {
            guideline7Pos = 0.0F;
            guideline3Pos = 0.0F;
        }

        // Bye and opponent handling
        String byeDisplay;
        String opponentName;
        String opponentDisplay;

        // The opponent text is built in stages, each later stage overriding the earlier: an away
        // game gets "@" plus getOpn, a home game gets getOpn alone, duration "8" without a bye
        // gives an empty string, and a shown bye replaces all of these with getBye.
        if ((mask & 0x3000002000L) != 0L) {
            byeDisplay = (mask & 0x2000L) != 0L && player != null ? player.getBye() : null;
            if ((mask & 0x3000000000L) != 0L) {
                if (player != null) {
                    opponentName = player.getOpn();
                } else {
                    opponentName = null;
                }
                if ((mask & 0x1000000000L) != 0L) {
                    opponentDisplay = "@" + opponentName;
                } else {
                    opponentDisplay = null;
                }
            } else {
                opponentDisplay = null;
                opponentName = null;
            }
        } else {
            opponentDisplay = null;
            opponentName = null;
            byeDisplay = null;
        }

        // Bit 0x1000000 is set only for a non-"8" duration; without it the home or away text is
        // dropped.
        if ((mask & 0x1000000L) != 0L) {
            if (isHomeGame) {
                opponentDisplay = opponentName;
            }
        } else {
            opponentDisplay = null;
        }

        // Bit 0x1000 means no bye is shown; without it the text is cleared so the bye stage below
        // decides.
        if ((mask & 0x1000L) != 0L) {
            if (isEightDuration) {
                opponentDisplay = "";
            }
        } else {
            opponentDisplay = null;
        }

        // Example: duration "8" with game_id "2" ends with the bye text, duration "8" with another
        // game_id ends empty, and duration "1" with getTml "home" ends with the plain opponent
        // name.
        boolean filterChanged = (mask & 0xBL) != 0L;
        if (filterChanged) {
            if (showBye) {
                opponentDisplay = byeDisplay;
            }
        } else {
            opponentDisplay = null;
        }

        // Click listeners are attached only on full invalidation, which the constructor triggers
        // once; later player or filter changes do not reattach them.
        if ((mask & 0x8L) != 0L) {
            this.rootLayout.setOnClickListener(this.clickListener1);
            this.titleText.setOnClickListener(this.clickListener3);
            this.subtitleText.setOnClickListener(this.clickListener2);
        }

        // -- GUIDELINES --
        if ((mask & 0xAL) != 0L) {
            ViewBindings.bindGuidelinePercent(this.guideline2, guideline2Pos);
            ViewBindings.bindGuidelinePercent(this.guideline3, guideline3Pos);
            ViewBindings.bindGuidelinePercent(this.guideline4, guideline4Pos);
            ViewBindings.bindGuidelinePercent(this.guideline5, guideline5Pos);
            ViewBindings.bindGuidelinePercent(this.guideline6, guideline6Pos);
            ViewBindings.bindGuidelinePercent(this.guideline7, guideline7Pos);
            this.percentText.setVisibility(percentVisibility);
        }

        // Player texts and the swap and injury visibilities are written only when the player
        // changed or all views are invalidated.
        if ((mask & 0x9L) != 0L) {
            this.titleText.setVisibility(swapVisibility);
            TextBindingAdapter.setText(this.ownText, ownDisplayText);
            TextBindingAdapter.setText(this.avgText, averageValue);
            TextBindingAdapter.setText(this.injTypeText, injuryTypeValue);
            this.injTypeText.setVisibility(injuryVisibility);
            TextBindingAdapter.setText(this.subtitleText, playerName);
            TextBindingAdapter.setText(this.valueText, positionText);
        }

        // The opponent text and shown value depend on both the player and the filters, so they are
        // rewritten when either changes (mask & 0xB).
        if (filterChanged) {
            TextBindingAdapter.setText(this.opponentText, opponentDisplay);
            ViewBindings.bindDecimalValue(this.percentText, displayedValue, 2);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit counts as pending work, including presenter bit 4, which no view
            // reads.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits rather than ORing, leaving only bit 8; every group mask in
            // executeBindings includes 8, so the next pass rebinds all views and attaches the
            // click listeners.
            this.dirtyFlags = 8L;
        }
        super.requestRebind();
    }

    private PlayerItemBinding2(DataBindingComponent component, View root, Object[] objects) {
        // Passes 1 as the count of observable slots, matching slot 0 used for the player; slot 15
        // is the guideline0_rank view mapped in the static block.
        super(component, root, 1, (ConstraintLayout) objects[0], (Guideline) objects[15], (Guideline) objects[1], (Guideline) objects[3], (Guideline) objects[4], (Guideline) objects[5], (Guideline) objects[6], (Guideline) objects[2], (TextView) objects[10], (TextView) objects[7], (TextView) objects[8]);

        // Clears the layout tags used to locate bound views now that each view is held in a field.
        this.rootLayout.setTag(null);
        this.guideline2.setTag(null);
        this.guideline3.setTag(null);
        this.guideline4.setTag(null);
        this.guideline5.setTag(null);
        this.guideline6.setTag(null);
        this.guideline7.setTag(null);
        this.titleText.setTag(null);

        this.ownText = (TextView) objects[11];
        this.ownText.setTag(null);

        this.opponentText = (TextView) objects[12];
        this.opponentText.setTag(null);

        this.avgText = (TextView) objects[13];
        this.avgText.setTag(null);

        this.percentText = (TextView) objects[14];
        this.percentText.setTag(null);

        this.injTypeText = (TextView) objects[9];
        this.injTypeText.setTag(null);

        this.subtitleText.setTag(null);
        this.valueText.setTag(null);

        // Tags the root with this binding so it can be looked up from the view.
        this.setRootTag(root);
        // Each listener carries the id that _internalCallbackOnClick switches on.
        this.clickListener3 = new OnClickListener(this, 3);
        this.clickListener1 = new OnClickListener(this, 1);
        this.clickListener2 = new OnClickListener(this, 2);

        // Must run after the listeners exist, since the first full pass reads clickListener1, 2
        // and 3 to attach them.
        this.invalidateAll();
    }
}
