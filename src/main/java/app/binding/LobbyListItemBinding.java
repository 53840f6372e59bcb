/*
 * Binds one lobby list row to a LobbyListModel, an optional TimerModelListener and an ItemBinder
 * click handler. Setters and property-change callbacks from the observed model set bits in a
 * shared dirty-flag word under the object's lock, then request a rebind. executeBindings later
 * takes and clears that word. It reads only the model getters whose bits are set and pushes text,
 * visibility, colors and progress values to the row's views. Bit 0x4000, set by invalidateAll,
 * forces every block to run and also attaches the row click listener, which forwards clicks to the
 * handler together with the current model.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.binding.ViewBindings;
import com.renrovel.data.model.LobbyListModel;
import com.renrovel.utils.TimerModelListener;
import com.renrovel.utils.helper.SegmentedProgressBar;
import com.newrelic.agent.android.instrumentation.Instrumented;

import com.renrovel.generated.callback.OnClickListener;
import app.viewmodel.ItemBinder;

import java.util.HashMap;

@Instrumented
public class LobbyListItemBinding extends LeagueHeaderBinding implements OnClickListener.Listener {

    /**
     * No included layouts. sViewsWithIds lists views that have ids but no expressions, placing the
     * two guidelines and the prize text at binding slots 17, 18 and 19 so mapBindings can find
     * them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.guideline1, 17);
        sViewsWithIds.put(R.id.guideline2, 18);
        sViewsWithIds.put(R.id.tv_prize, 19);
    }

    /**
     * The four text views at binding slots 11 to 14 are held in this class's own fields; every
     * other bound view reaches the binding through the superclass constructor.
     */
    private final TextView badgeView;
    private final TextView joinedUsersView;
    private final TextView kickOffView;
    private final TextView survivalBadgeView;
    /**
     * Row click listener with source id 1; it calls back into _internalCallbackOnClick and is
     * attached to the root layout only during a full rebind.
     */
    private final View.OnClickListener mClickListener;
    /**
     * Pending-change bits: 1 for a model set or property id 0, 4 for display state, 8 for click
     * handler, 16 to 8192 for single model properties, 16384 (0x4000) for a full rebind.
     * executeBindings also ORs higher bits into its local copy to record which branch each
     * condition took.
     */
    private long mDirtyFlags;

    /**
     * mapBindings walks the inflated row once and fills a 20-slot array, indexed by binding slot,
     * that the private constructor unpacks.
     */
    public LobbyListItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private LobbyListItemBinding(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        // The superclass receives the root layout, guidelines, progress bar, image views, the two
        // segmented bars, the info layout and the label text views in this fixed slot order.
        // Changing an index would hand a view to the wrong field and either fail the cast or bind
        // the wrong view.
        super(bindingComponent, root, 1,
                (ConstraintLayout) bindings[0],
                (Guideline) bindings[17],
                (Guideline) bindings[18],
                (ProgressBar) bindings[7],
                (ImageView) bindings[16],
                (ImageView) bindings[2],
                (ImageView) bindings[6],
                (SegmentedProgressBar) bindings[9],
                (SegmentedProgressBar) bindings[8],
                (LinearLayout) bindings[10],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[15],
                (TextView) bindings[19],
                (TextView) bindings[5],
                (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        // Clearing the binding tags that data binding leaves on views frees them for ordinary tag
        // use; the root gets its binding tag back through setRootTag.
        this.rootLayout.setTag(null);
        this.loadingBar.setTag(null);
        this.imageOne.setTag(null);
        this.imageTwo.setTag(null);
        this.imageThree.setTag(null);
        this.badgeView = (TextView) bindings[11];
        this.badgeView.setTag(null);
        this.survivalBadgeView = (TextView) bindings[12];
        this.survivalBadgeView.setTag(null);
        this.joinedUsersView = (TextView) bindings[13];
        this.joinedUsersView.setTag(null);
        this.kickOffView = (TextView) bindings[14];
        this.kickOffView.setTag(null);
        this.progressTwo.setTag(null);
        this.progressOne.setTag(null);
        this.infoLayout.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.labelThree.setTag(null);
        this.labelFive.setTag(null);
        this.labelSix.setTag(null);
        setRootTag(root);
        this.mClickListener = new OnClickListener(this, 1);
        // invalidateAll replaces the initial -1 with the full-rebind bit, so the first pass binds
        // every view and attaches the click listener created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4000 alone already selects every block in
            // executeBindings: each block mask includes it.
            this.mDirtyFlags = 16384L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any change bit waits for executeBindings, which zeroes the word.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    // Maps a changed property id of the model to its dirty flag bit.
    private boolean markDirty(LobbyListModel model, int field) {
        // Property id 0 sets the same bit as setModel, so every model-driven block reruns. Each
        // other id sets one bit that only some blocks test. Ids 19 and 75 feed the joined/blink
        // block (mask 0x4031), 74 the joined text, and 73 the join progress bar. Ids 125 and 127
        // feed progressOne, 56 the visibility of progressTwo, 129 and 131 progressTwo's segments,
        // and 150 the survival badge.
        if (field == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        if (field == 19) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        }
        if (field == 75) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }
            return true;
        }
        if (field == 74) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }
            return true;
        }
        if (field == 73) {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
            }
            return true;
        }
        if (field == 125) {
            synchronized (this) {
                this.mDirtyFlags |= 256L;
            }
            return true;
        }
        if (field == 127) {
            synchronized (this) {
                this.mDirtyFlags |= 512L;
            }
            return true;
        }
        if (field == 56) {
            synchronized (this) {
                this.mDirtyFlags |= 1024L;
            }
            return true;
        }
        if (field == 129) {
            synchronized (this) {
                this.mDirtyFlags |= 2048L;
            }
            return true;
        }
        if (field == 131) {
            synchronized (this) {
                this.mDirtyFlags |= 4096L;
            }
            return true;
        }
        if (field == 150) {
            synchronized (this) {
                this.mDirtyFlags |= 8192L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed, which is the model registered by setModel; any other id
        // is ignored.
        switch (localFieldId) {
            case 0:
                return markDirty((LobbyListModel) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches by variable id: 112 is labels, BR.model the model, 95 the display state and
        // 70 the click handler. Any other id returns false, telling the caller the variable does
        // not belong to this layout.
        if (112 == variableId) {
            setLabels((HashMap<String, String>) variable);
        } else if (BR.model == variableId) {
            setModel((LobbyListModel) variable);
        } else if (95 == variableId) {
            setDisplayState((TimerModelListener) variable);
        } else if (70 != variableId) {
            return false;
        } else {
            setClickHandler((ItemBinder) variable);
        }
        return true;
    }

    /**
     * The click callback reads viewModel at click time, so a new handler takes effect on the next
     * click without any view being rebound.
     */
    public void setClickHandler(ItemBinder viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    public void setModel(LobbyListModel model) {
        // updateRegistration(0, ...) moves the property-change listener from the old model to this
        // one, so later notifications arrive in onFieldChange as local field 0. Bit 1 then makes
        // every model-driven block rerun.
        updateRegistration(0, model);
        this.lobbyData = model;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setDisplayState(TimerModelListener timeZoneListener) {
        // Bit 4 selects the 0x4005 block, so a new display state reruns the countdown binding on
        // labelThree without rewriting the other views.
        adapterHandler = timeZoneListener;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    public void setLabels(HashMap<String, String> labels) {
        this.searchMap = labels;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Reads the current fields at click time rather than values captured at bind time; with no
        // handler set, the click is dropped.
        LobbyListModel lobbyListModel = this.lobbyData;
        ItemBinder viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.bindItem(view, lobbyListModel);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock. A setter that runs during binding sets fresh bits and
        // requests another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LobbyListModel model = this.lobbyData;
        TimerModelListener displayState = this.adapterHandler;
        String contestModeLabel;
        String kickOff;
        boolean hasCurrency;
        boolean hasBuyIn;
        boolean hasPayout;
        int ticketVisibility;
        int ringVisibility;
        int badgeVisibility;
        int progressSlowEntrantsInt;
        int blinkStatus;
        int backgroundColor;
        int progressSlowJoinedInt;
        int progressJoinedInt;
        boolean hideEntrants;
        String badge;
        int leagueIdInt;
        String joinedEntCount;
        boolean hasContestModeLabel;
        int progressEntrantsInt;
        int joinProgress;
        String leagueType;
        String leagueJoinedUsers;
        int kickOffVisibility;
        long timeLeftManualy;
        int multiDraftSpeedVisibility;
        int survivalVisibility;
        int nameTextStyle;
        String name;
        String currency;
        String payoutAmount;
        int timeLeftVisibility;
        String buyInAmount;
        // 0x7ff5 is every bit except 2 and 8. When only the click handler (8) changed, this
        // computation is skipped and the final else defaults apply. No view write below uses them,
        // because none of the write masks match.
        if ((dirtyFlags & 0x7ff5L) != 0L) {
            // Bit 1 or 0x4000 means the whole model must be reread; the block of getters below
            // runs only then.
            long modelChanged = dirtyFlags & 0x4001L;
            // Starts hidden; the speed block further down shows the bar only when the model
            // reports a multi-draft speed.
            multiDraftSpeedVisibility = 8;
            if (modelChanged != 0L) {
                String mode;
                int ticketId;
                Integer ring;
                String lgBold;
                // A null model yields nulls, ticketId 0 and ring null, which below resolve to a
                // hidden ticket icon, ring icon and badge.
                if (model != null) {
                    mode = model.isMode();
                    currency = model.getCurrency();
                    leagueType = model.getLeagueType();
                    leagueJoinedUsers = model.getLeagueJoinedUsers();
                    badge = model.getBadge();
                    ticketId = model.getTicket_id();
                    ring = model.isRing();
                    buyInAmount = model.getBuyInAmount();
                    payoutAmount = model.getPayoutAmount();
                    name = model.getName();
                    contestModeLabel = model.getContestModeLabel();
                    lgBold = model.getLgBold();
                    kickOff = model.getKickOff();
                } else {
                    ticketId = 0;
                    ring = null;
                    lgBold = null;
                    kickOff = null;
                    mode = null;
                    currency = null;
                    leagueType = null;
                    leagueJoinedUsers = null;
                    badge = null;
                    buyInAmount = null;
                    payoutAmount = null;
                    name = null;
                    contestModeLabel = null;
                }
                int modeLength = mode != null ? mode.length() : 0;
                hasCurrency = currency != null;
                boolean hasTicket = ticketId == 1;
                // safeUnbox turns a null ring into 0, so only a ring value of exactly 1 shows the
                // ring icon.
                int ringValue = ViewDataBinding.safeUnbox(ring);
                hasBuyIn = buyInAmount != null;
                hasPayout = payoutAmount != null;
                if (modelChanged != 0L) {
                    // Each condition ORs one of a pair of high bits into the local flags to record
                    // its branch. Of these, only 0x10000 (non-empty contest label) and 0x8000000
                    // (entrants not hidden) gate later string building.
                    dirtyFlags |= hasCurrency ? 17660905521152L : 8830452760576L;
                }
                if ((dirtyFlags & 0x4001L) != 0L) {
                    dirtyFlags |= hasTicket ? 281474976710656L : 140737488355328L;
                }
                if ((dirtyFlags & 0x4001L) != 0L) {
                    dirtyFlags |= hasBuyIn ? 16777216L : 8388608L;
                }
                if ((dirtyFlags & 0x4001L) != 0L) {
                    dirtyFlags |= hasPayout ? 4398046511104L : 2199023255552L;
                }
                int badgeLength = badge != null ? badge.length() : 0;
                int contestModeLabelLength = contestModeLabel != null ? contestModeLabel.length() : 0;
                boolean boldName;
                // Only the exact string "Y" bolds the name: nameTextStyle becomes 3, otherwise 2.
                // Null or any other value counts as not bold.
                if (lgBold != null) {
                    boldName = lgBold.equals("Y");
                } else {
                    boldName = false;
                }
                if ((dirtyFlags & 0x4001L) != 0L) {
                    dirtyFlags |= boldName ? 4194304L : 2097152L;
                }
                boolean hasMode = modeLength > 0;
                // 0 and 8 are View.VISIBLE and View.GONE; the ticket icon shows only when ticketId
                // equals 1.
                ticketVisibility = hasTicket ? 0 : 8;
                boolean hasRing = ringValue == 1;
                // A badge or contest label counts only when non-empty, so an empty string hides
                // the badge exactly like null.
                boolean hasBadge = badgeLength > 0;
                hasContestModeLabel = contestModeLabelLength > 0;
                if (boldName) {
                    nameTextStyle = 3;
                } else {
                    nameTextStyle = 2;
                }
                if ((dirtyFlags & 0x4001L) != 0L) {
                    dirtyFlags |= hasMode ? 274877906944L : 137438953472L;
                }
                if ((dirtyFlags & 0x4001L) != 0L) {
                    dirtyFlags |= hasRing ? 1073741824L : 536870912L;
                }
                if ((dirtyFlags & 0x4001L) != 0L) {
                    dirtyFlags |= hasBadge ? 4294967296L : 2147483648L;
                }
                if ((dirtyFlags & 0x4001L) != 0L) {
                    if (hasContestModeLabel) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                ringVisibility = hasRing ? 0 : 8;
                badgeVisibility = hasBadge ? 0 : 8;
            } else {
                // Reached only when bits 1 and 0x4000 are clear. Every view write that uses these
                // values is guarded by the same 0x4001 mask, so these defaults never reach a view.
                badgeVisibility = 0;
                ticketVisibility = 0;
                ringVisibility = 0;
                nameTextStyle = 0;
                kickOff = null;
                hasContestModeLabel = false;
                currency = null;
                leagueType = null;
                leagueJoinedUsers = null;
                badge = null;
                buyInAmount = null;
                payoutAmount = null;
                name = null;
                contestModeLabel = null;
                hasCurrency = false;
                hasBuyIn = false;
                hasPayout = false;
            }
            // The entrant text needs bit 64 (property 74) or a full model change. A hide_entrant
            // of exactly "Y" drops the out-of-entrants suffix.
            long joinedChanged = dirtyFlags & 0x4041L;
            if (joinedChanged != 0L) {
                String hideEntrant;
                if (model != null) {
                    hideEntrant = model.getHide_entrant();
                    joinedEntCount = model.getJoined_ent_count();
                } else {
                    hideEntrant = null;
                    joinedEntCount = null;
                }
                if (hideEntrant != null) {
                    hideEntrants = hideEntrant.equals("Y");
                } else {
                    hideEntrants = false;
                }
                if (joinedChanged != 0L) {
                    if (hideEntrants) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
            } else {
                hideEntrants = false;
                joinedEntCount = null;
            }
            // Bit 4 (new display state) rereads league id and remaining time so the countdown gets
            // current arguments. The visibility pair below is recomputed only for a model change.
            if ((dirtyFlags & 0x4005L) != 0L) {
                if (model != null) {
                    leagueIdInt = model.getLeagueIdInt();
                    timeLeftManualy = model.getTimeLeftManualy();
                } else {
                    timeLeftManualy = 0L;
                    leagueIdInt = 0;
                }
                long timeChanged = dirtyFlags & 0x4001L;
                if (timeChanged != 0L) {
                    // Example: timeLeftManualy 120 shows labelThree and hides the kick-off text; 0
                    // or a negative value hides labelThree and shows the kick-off text instead.
                    boolean hasTimeLeft = timeLeftManualy > 0L;
                    if (timeChanged != 0L) {
                        dirtyFlags |= hasTimeLeft ? 70385924046848L : 35192962023424L;
                    }
                    if (hasTimeLeft) {
                        timeLeftVisibility = 0;
                    } else {
                        timeLeftVisibility = 8;
                    }
                    if (hasTimeLeft) {
                        kickOffVisibility = 8;
                    } else {
                        kickOffVisibility = 0;
                    }
                } else {
                    timeLeftVisibility = 0;
                    kickOffVisibility = 0;
                }
            } else {
                timeLeftManualy = 0L;
                leagueIdInt = 0;
                timeLeftVisibility = 0;
                kickOffVisibility = 0;
            }
            long survivalChanged = dirtyFlags & 0x6001L;
            // isSurvival false hides the survival badge; bit 8192 (property 150) reruns this block
            // without the others.
            if (survivalChanged != 0L) {
                boolean survival;
                if (model != null) {
                    survival = model.isSurvival();
                } else {
                    survival = false;
                }
                if (survivalChanged != 0L) {
                    dirtyFlags |= survival ? 1099511627776L : 549755813888L;
                }
                if (!survival) {
                    survivalVisibility = 8;
                } else {
                    survivalVisibility = 0;
                }
            } else {
                survivalVisibility = 0;
            }
            // Progress getters run only when their bits are set and a model exists; otherwise 0 is
            // passed to the bars.
            if ((dirtyFlags & 0x5801L) != 0L && model != null) {
                progressSlowEntrantsInt = model.getProgressSlowEntrantsInt();
                progressSlowJoinedInt = model.getProgressSlowJoinedInt();
            } else {
                progressSlowEntrantsInt = 0;
                progressSlowJoinedInt = 0;
            }
            if ((dirtyFlags & 0x4081L) != 0L && model != null) {
                joinProgress = model.getJoinProgress();
            } else {
                joinProgress = 0;
            }
            long statusChanged = dirtyFlags & 0x4031L;
            // joined_status chooses the row background: background_tab_green when joined,
            // otherwise list_back_col_3. blink_status is passed through unchanged to the blink
            // binding.
            if (statusChanged != 0L) {
                boolean joinedStatus;
                if (model != null) {
                    joinedStatus = model.getJoined_status();
                    blinkStatus = model.getBlink_status();
                } else {
                    joinedStatus = false;
                    blinkStatus = 0;
                }
                if (statusChanged != 0L) {
                    dirtyFlags |= joinedStatus ? 262144L : 131072L;
                }
                if ((dirtyFlags & 0x4031L) != 0L) {
                    dirtyFlags |= blinkStatus != 0 ? 1048576L : 524288L;
                }
                if (joinedStatus) {
                    backgroundColor = ViewDataBinding.getColorFromResource(this.rootLayout, R.color.background_tab_green);
                } else {
                    backgroundColor = ViewDataBinding.getColorFromResource(this.rootLayout, R.color.list_back_col_3);
                }
            } else {
                backgroundColor = 0;
                blinkStatus = 0;
            }
            long speedChanged = dirtyFlags & 0x4401L;
            // On a model change without multi-draft speed, the bar keeps the initial 8 and stays
            // hidden.
            if (speedChanged != 0L) {
                boolean hasMultiDraftSpeed;
                if (model != null) {
                    hasMultiDraftSpeed = model.getHasMultiDraftSpeed();
                } else {
                    hasMultiDraftSpeed = false;
                }
                if (speedChanged != 0L) {
                    dirtyFlags |= hasMultiDraftSpeed ? 67108864L : 33554432L;
                }
                if (hasMultiDraftSpeed) {
                    multiDraftSpeedVisibility = 0;
                }
            } else {
                multiDraftSpeedVisibility = 0;
            }
            if ((dirtyFlags & 0x4301L) != 0L && model != null) {
                progressEntrantsInt = model.getProgressEntrantsInt();
                progressJoinedInt = model.getProgressJoinedInt();
            } else {
                progressJoinedInt = 0;
                progressEntrantsInt = 0;
            }
        } else {
            timeLeftManualy = 0L;
            multiDraftSpeedVisibility = 0;
            leagueType = null;
            leagueJoinedUsers = null;
            badge = null;
            joinProgress = 0;
            badgeVisibility = 0;
            ticketVisibility = 0;
            ringVisibility = 0;
            nameTextStyle = 0;
            kickOff = null;
            name = null;
            joinedEntCount = null;
            timeLeftVisibility = 0;
            kickOffVisibility = 0;
            survivalVisibility = 0;
            hideEntrants = false;
            currency = null;
            buyInAmount = null;
            payoutAmount = null;
            leagueIdInt = 0;
            contestModeLabel = null;
            hasCurrency = false;
            hasBuyIn = false;
            hasPayout = false;
            hasContestModeLabel = false;
            progressEntrantsInt = 0;
            progressSlowEntrantsInt = 0;
            blinkStatus = 0;
            backgroundColor = 0;
            progressSlowJoinedInt = 0;
            progressJoinedInt = 0;
        }
        long timerDirty = dirtyFlags & 0x4005L;
        long modelDirty = dirtyFlags & 0x4001L;
        String buyInCurrency;
        // Missing buy-in, payout or currency strings are replaced by the blank string resource, so
        // bindPriceText never gets null for those arguments after a model change.
        if (modelDirty != 0L) {
            if (!hasBuyIn) {
                buyInAmount = this.labelOne.getResources().getString(R.string.blank);
            }
            if (hasCurrency) {
                buyInCurrency = currency;
            } else {
                buyInCurrency = this.labelOne.getResources().getString(R.string.blank);
            }
            if (!hasPayout) {
                payoutAmount = this.labelFive.getResources().getString(R.string.blank);
            }
            if (!hasCurrency) {
                currency = this.labelFive.getResources().getString(R.string.blank);
            }
        } else {
            currency = null;
            payoutAmount = null;
            buyInAmount = null;
            buyInCurrency = null;
        }
        String outOfEntrants;
        if ((dirtyFlags & 0x8000000L) != 0L) {
            String entrants;
            if (model != null) {
                entrants = model.getEntrants();
            } else {
                entrants = null;
            }
            outOfEntrants = " " + this.labelTwo.getResources().getString(R.string.winner_out_of) + " " + entrants;
        } else {
            outOfEntrants = null;
        }
        // The upper-cased contest mode label is used when non-empty; otherwise, on a model change,
        // the survival_badge_default string takes its place.
        String survivalBadgeText = (dirtyFlags & 0x10000L) != 0L && contestModeLabel != null ? contestModeLabel.toUpperCase() : null;
        if (modelDirty != 0L) {
            if (!hasContestModeLabel) {
                survivalBadgeText = this.survivalBadgeView.getResources().getString(R.string.survival_badge_default);
            }
        } else {
            survivalBadgeText = null;
        }
        boolean joinedTextDirty = (dirtyFlags & 0x4041L) != 0L;
        String joinedText = joinedTextDirty ? joinedEntCount + (hideEntrants ? "" : outOfEntrants) : null;
        // Runs once per full rebind: attaches the row click listener and tints the badge
        // background with gpp_tag_color. setBackgroundTintList exists only from API 21, hence the
        // SDK check.
        if ((dirtyFlags & 0x4000L) != 0L) {
            this.rootLayout.setOnClickListener(this.mClickListener);
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                View view = this.badgeView;
                view.setBackgroundTintList(Converters.convertColorToColorStateList(ViewDataBinding.getColorFromResource(view, R.color.gpp_tag_color)));
            }
        }
        if ((dirtyFlags & 0x4031L) != 0L) {
            // Rebinds whenever joined or blink status may have changed, passing blinkStatus, the
            // blue_blink color and the resolved row background color twice.
            ViewBindings.startBackgroundBlink(this.rootLayout, blinkStatus, ViewDataBinding.getColorFromResource(this.rootLayout, R.color.blue_blink), backgroundColor, backgroundColor, 3);
        }
        if ((dirtyFlags & 0x4081L) != 0L) {
            this.loadingBar.setProgress(joinProgress);
        }
        if (modelDirty != 0L) {
            this.imageOne.setVisibility(ticketVisibility);
            ViewBindings.bindLeagueLogo(this.imageTwo, leagueType);
            this.imageThree.setVisibility(ringVisibility);
            TextViewBindingAdapter.setText(this.badgeView, badge);
            this.badgeView.setVisibility(badgeVisibility);
            TextViewBindingAdapter.setText(this.survivalBadgeView, survivalBadgeText);
            TextViewBindingAdapter.setText(this.joinedUsersView, leagueJoinedUsers);
            TextViewBindingAdapter.setText(this.kickOffView, kickOff);
            this.kickOffView.setVisibility(kickOffVisibility);
            // infoLayout is always made visible on a model change.
            this.infoLayout.setVisibility(0);
            // labelOne shows buy-in with its currency and labelFive shows payout with its
            // currency; labelThree shows only when time is left.
            ViewBindings.bindPriceText(this.labelOne, buyInAmount, buyInCurrency);
            this.labelThree.setVisibility(timeLeftVisibility);
            ViewBindings.bindPriceText(this.labelFive, payoutAmount, currency);
            TextViewBindingAdapter.setText(this.labelSix, name);
            ViewBindings.bindFontStyle(this.labelSix, nameTextStyle);
        }
        if ((dirtyFlags & 0x6001L) != 0L) {
            this.survivalBadgeView.setVisibility(survivalVisibility);
        }
        if ((dirtyFlags & 0x4401L) != 0L) {
            // progressTwo takes its visibility from the speed flag and its segments from the slow
            // joined/entrant counts. The same helper fills progressOne from the normal counts,
            // with a final argument of 2 and 1 respectively.
            this.progressTwo.setVisibility(multiDraftSpeedVisibility);
        }
        if ((dirtyFlags & 0x5801L) != 0L) {
            ViewBindings.bindSegmentedProgress(this.progressTwo, progressSlowJoinedInt, progressSlowEntrantsInt, 2);
        }
        if ((dirtyFlags & 0x4301L) != 0L) {
            ViewBindings.bindSegmentedProgress(this.progressOne, progressJoinedInt, progressEntrantsInt, 1);
        }
        if (joinedTextDirty) {
            TextViewBindingAdapter.setText(this.labelTwo, joinedText);
        }
        if (timerDirty != 0L) {
            // The countdown on labelThree is rebound for model changes and for a new display
            // state, receiving the remaining time, league id and TimerModelListener.
            ViewBindings.bindCountdownTextWithTipOff(this.labelThree, timeLeftManualy, false, true, leagueIdInt, displayState, true);
        }
    }
}
