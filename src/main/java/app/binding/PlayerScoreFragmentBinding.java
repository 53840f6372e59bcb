/*
 * Binds a player score dialog layout to a PlayerInfoSummaryDataModel and a
 * PlayerScoreDialogFragment. setSummary and setScoreFragment store their input and set bits in
 * mDirtyFlags, and observable changes to the summary, its PlayerDetail and its NextGameData arrive
 * through onFieldChange and set further bits. executeBindings later takes and clears those bits,
 * derives colours, texts and visibilities from the summary, and writes only the view groups whose
 * bits are set. Nine click listeners all pass through _internalCallbackOnClick to the fragment's
 * onClick, which is looked up at click time.
 */
package app.binding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrovel.generated.callback.OnClickListener;
import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.binding.ViewBindings;
import com.renrovel.data.model.NextGameData;
import com.renrovel.data.model.PlayerDetail;
import com.renrovel.data.model.PlayerInfoSummaryDataModel;
import com.renrovel.ui.dialog_fragment.PlayerScoreDialogFragment;
import com.google.android.material.button.MaterialButton;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class PlayerScoreFragmentBinding extends PlayerScoreDialogBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so every view is resolved from this layout itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views found by id get fixed slots 21 to 30 in the bindings array; the remaining slots, 0
        // to 20, hold the root and the bound views cast in the private constructor.
        sViewsWithIds.put(R.id.guideline1, 21);
        sViewsWithIds.put(R.id.cv_btn, 22);
        sViewsWithIds.put(R.id.rl_extra, 23);
        sViewsWithIds.put(R.id.tv_DraftAs, 24);
        sViewsWithIds.put(R.id.rl, 25);
        sViewsWithIds.put(R.id.spinner, 26);
        sViewsWithIds.put(R.id.ll_tabs, 27);
        sViewsWithIds.put(R.id.container, 28);
        sViewsWithIds.put(R.id.web_view, 29);
        sViewsWithIds.put(R.id.progress_bar, 30);
    }

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Only this class holds the two colour layouts; executeBindings paints them from the player's
     * colour strings.
     */
    @NonNull
    private final RelativeLayout colorBandLayout;
    @NonNull
    private final RelativeLayout colorSpanLayout;
    /**
     * There is one listener per clickable view, each with its own id from 1 to 9; the id only
     * selects the case that runs in _internalCallbackOnClick.
     */
    @NonNull
    private final View.OnClickListener clickListener1;
    @NonNull
    private final View.OnClickListener clickListener2;
    @NonNull
    private final View.OnClickListener clickListener7;
    @NonNull
    private final View.OnClickListener clickListener8;
    @NonNull
    private final View.OnClickListener clickListener5;
    @NonNull
    private final View.OnClickListener clickListener9;
    @NonNull
    private final View.OnClickListener clickListener6;
    @NonNull
    private final View.OnClickListener clickListener3;
    @NonNull
    private final View.OnClickListener clickListener4;
    /**
     * Pending work as bits: 0x1 player detail, 0x2 summary, 0x4 next game, 0x8 fragment, 0x10
     * summary field 20, 0x20 full rebind. The initial all-ones value is replaced by 0x20 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public PlayerScoreFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the size of the bindings array, covering slots 0 to 30 used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, INCLUDES, sViewsWithIds));
    }

    private PlayerScoreFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 3 reserves observer slots 0, 1 and 2, which onFieldChange maps to PlayerDetail, the
        // summary and NextGameData. Each cast must match the view type at that slot in the layout,
        // or construction throws ClassCastException.
        super(bindingComponent, root, 3, (TextView) bindings[15]
                , (MaterialButton) bindings[17]
                , (FrameLayout) bindings[28], (CardView) bindings[22]
                , (Guideline) bindings[21]
                , (ImageView) bindings[6]
                , (ImageFilterView) bindings[16]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[27]
                , (ProgressBar) bindings[30], (LinearLayout) bindings[25]
                , (RelativeLayout) bindings[7], (RelativeLayout) bindings[23], (Spinner) bindings[26]
                , (TextView) bindings[24]
                , (TextView) bindings[19], (TextView) bindings[11], (TextView) bindings[20]
                , (TextView) bindings[14], (TextView) bindings[8], (TextView) bindings[10]
                , (TextView) bindings[9], (TextView) bindings[18]
                , (TextView) bindings[13]
                , (View) bindings[12], (WebView) bindings[29]);
        // Tags are cleared on every view this class binds, after mapBindings has used them to find
        // the views.
        this.tvTitle.setTag(null);
        this.btnConfirm.setTag(null);
        this.imgAvatar.setTag(null);
        this.imgFlag.setTag(null);
        this.tvName.setTag(null);
        this.tvScore.setTag(null);
        this.imgBadge.setTag(null);
        // The root and the two colour layouts are read from bindings here because this class, not
        // its parent, owns those fields.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.colorSpanLayout = (RelativeLayout) bindings[4];
        this.colorSpanLayout.setTag(null);
        this.colorBandLayout = (RelativeLayout) bindings[5];
        this.colorBandLayout.setTag(null);
        this.layoutTop.setTag(null);
        this.tvStat2.setTag(null);
        this.tvStat3.setTag(null);
        this.tvStat4.setTag(null);
        this.tvStat5.setTag(null);
        this.tvStat6.setTag(null);
        this.tvStat7.setTag(null);
        this.tvStat8.setTag(null);
        this.tvStat9.setTag(null);
        this.tvStat10.setTag(null);
        this.divider.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // Listeners are created once and reused; executeBindings attaches them only on a full
        // rebind.
        this.clickListener1 = new OnClickListener(this, 1);
        this.clickListener2 = new OnClickListener(this, 2);
        this.clickListener7 = new OnClickListener(this, 7);
        this.clickListener8 = new OnClickListener(this, 8);
        this.clickListener5 = new OnClickListener(this, 5);
        this.clickListener9 = new OnClickListener(this, 9);
        this.clickListener6 = new OnClickListener(this, 6);
        this.clickListener3 = new OnClickListener(this, 3);
        this.clickListener4 = new OnClickListener(this, 4);
        // Sets bit 0x20 and schedules the first executeBindings, which attaches the listeners and
        // fills every view.
        invalidateAll();
    }

    /**
     * Handles notifications from the registered summary. A whole-object change marks 0x2, which
     * redraws all three view groups. Field id 20 marks only 0x10, and since only mask 0x32
     * contains that bit, it reaches just the tvTitle blink. Any other field id returns false and
     * schedules nothing.
     */
    private boolean onPlayerInfoSummaryChanged(PlayerInfoSummaryDataModel summary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 20) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reacts only to whole-object changes of the next game data, marking 0x4 so that tvStat5 is
     * refreshed; single-property notifications return false.
     */
    private boolean onNextGameDataChanged(NextGameData nextGameData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only whole-object changes of the player detail count here. They mark 0x1, which is inside
     * mask 0x23 and refreshes the image, colours and player texts.
     */
    private boolean onPlayerDetailChanged(PlayerDetail playerDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dispatches by the observer slot given to updateRegistration: 0 PlayerDetail, 1 summary, 2
     * NextGameData. Each cast assumes the slot was registered with that type.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onPlayerDetailChanged((PlayerDetail) object, fieldId);
            case 1:
                return onPlayerInfoSummaryChanged((PlayerInfoSummaryDataModel) object, fieldId);
            case 2:
                return onNextGameDataChanged((NextGameData) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (79 == variableId) {
            setSummary((PlayerInfoSummaryDataModel) variable);
        } else if (37 == variableId) {
            setScoreFragment((PlayerScoreDialogFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setScoreFragment(@Nullable PlayerScoreDialogFragment scoreFragment) {
        this.scoreFragment = scoreFragment;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setSummary(@Nullable PlayerInfoSummaryDataModel summary) {
        // Registers the new summary in slot 1 before storing it, so its later property changes
        // reach onPlayerInfoSummaryChanged.
        updateRegistration(1, summary);
        this.summaryModel = summary;
        synchronized (this) {
            // 0x2 lies in masks 0x23, 0x26 and 0x32, so a new summary refreshes the player,
            // next-game and button views.
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        switch (sourceId) {
            case 1: {
                PlayerScoreDialogFragment scoreFrag = this.scoreFragment;
                if (scoreFrag != null) {
                    scoreFrag.onClick(callbackArg);
                }
                break;
            }
            case 2: {
                PlayerScoreDialogFragment scoreFrag = this.scoreFragment;
                if (scoreFrag != null) {
                    scoreFrag.onClick(callbackArg);
                }
                break;
            }
            case 3: {
                PlayerScoreDialogFragment scoreFrag = this.scoreFragment;
                if (scoreFrag != null) {
                    scoreFrag.onClick(callbackArg);
                }
                break;
            }
            case 4: {
                PlayerScoreDialogFragment scoreFrag = this.scoreFragment;
                if (scoreFrag != null) {
                    scoreFrag.onClick(callbackArg);
                }
                break;
            }
            case 5: {
                PlayerScoreDialogFragment scoreFrag = this.scoreFragment;
                if (scoreFrag != null) {
                    scoreFrag.onClick(callbackArg);
                }
                break;
            }
            case 6: {
                PlayerScoreDialogFragment scoreFrag = this.scoreFragment;
                if (scoreFrag != null) {
                    scoreFrag.onClick(callbackArg);
                }
                break;
            }
            case 7: {
                PlayerScoreDialogFragment scoreFrag = this.scoreFragment;
                if (scoreFrag != null) {
                    scoreFrag.onClick(callbackArg);
                }
                break;
            }
            case 8: {
                PlayerScoreDialogFragment scoreFrag = this.scoreFragment;
                if (scoreFrag != null) {
                    scoreFrag.onClick(callbackArg);
                }
                break;
            }
            case 9: {
                PlayerScoreDialogFragment scoreFrag = this.scoreFragment;
                if (scoreFrag != null) {
                    scoreFrag.onClick(callbackArg);
                }
                break;
            }
        }
    }

    /**
     * Copies and clears the dirty bits under the lock, then works on the local copy. A change that
     * arrives during the pass sets fresh bits and triggers a later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The summary is read once. Its player detail and next game data are fetched from it only
        // when their masks are dirty, and otherwise stay null.
        PlayerInfoSummaryDataModel summary = this.summaryModel;
        PlayerDetail playerDetail;
        NextGameData nextGameData;
        String pn;
        String imgPlayerUrl;
        String injType;
        String uniformText;
        String fullName;
        String teamAbbr;
        int colorSpanColor;
        int colorBandColor;
        int nameVisibility;
        int pnVisibility;
        int injuryVisibility;
        int btnStatus;
        boolean gMidFive;
        boolean noNextTeam;
        // The low bits tell which inputs changed; the higher bits record which branches were taken.
        if ((0x37L & dirtyFlags) != 0L) {
            // Player group, mask 0x23 (0x1, 0x2 or 0x20). It re-fetches the player detail and
            // registers it in slot 0, so a replaced detail object is the one being watched.
            if ((0x23L & dirtyFlags) != 0L) {
                playerDetail = summary != null ? summary.getPlayerDetail() : null;
                updateRegistration(0, playerDetail);
                String colorSpan;
                String colorBand;
                String lastName;
                String uniform;
                String firstName;
                String gameId;
                if (playerDetail != null) {
                    colorSpan = playerDetail.getColorSpan();
                    colorBand = playerDetail.getColorBand();
                    lastName = playerDetail.getLast_name();
                    pn = playerDetail.getPn();
                    imgPlayerUrl = playerDetail.getImageUrl();
                    injType = playerDetail.getGetInjType();
                    uniform = playerDetail.getUniform();
                    firstName = playerDetail.getFirst_name();
                    gameId = playerDetail.getGame_id();
                } else {
                    colorSpan = null;
                    lastName = null;
                    pn = null;
                    uniform = null;
                    firstName = null;
                    gameId = null;
                    colorBand = null;
                    imgPlayerUrl = null;
                    injType = null;
                }
                // Empty or missing colour strings give 0, which is transparent. A non-empty string
                // that Color.parseColor cannot read throws IllegalArgumentException; for example
                // "#FF0000" yields 0xFFFF0000.
                colorSpanColor = colorSpan != null && !colorSpan.isEmpty() ? Color.parseColor(colorSpan) : 0;
                colorBandColor = colorBand != null && !colorBand.isEmpty() ? Color.parseColor(colorBand) : 0;
                uniformText = " #" + uniform;
                String firstNamePrefix = firstName + " ";
                boolean pnEmpty = false;
                if (pn != null) {
                    pnEmpty = pn.isEmpty();
                }
                // Records which way the pn check went in a branch bit: 0x80 for empty, 0x40
                // otherwise. The same pattern follows for injury type (0x80000/0x40000), first
                // name (0x8000/0x4000) and game id (0x800/0x400).
                if ((0x23L & dirtyFlags) != 0L) {
                    dirtyFlags |= pnEmpty ? 0x80L : 0x40L;
                }
                boolean injTypeEmpty = false;
                if (injType != null) {
                    injTypeEmpty = injType.isEmpty();
                }
                if ((0x23L & dirtyFlags) != 0L) {
                    dirtyFlags |= injTypeEmpty ? 0x80000L : 0x40000L;
                }
                boolean firstNameEmpty = false;
                if (firstName != null) {
                    firstNameEmpty = firstName.isEmpty();
                }
                if ((0x23L & dirtyFlags) != 0L) {
                    dirtyFlags |= firstNameEmpty ? 0x8000L : 0x4000L;
                }
                // gMidFive is true only when the game id equals "5" exactly. Null gives false,
                // which sets 0x400 and selects the location-plus-nickname text below.
                gMidFive = false;
                if (gameId != null) {
                    gMidFive = gameId.equals("5");
                }
                if ((0x23L & dirtyFlags) != 0L) {
                    if (gMidFive) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // For first name "A" and last name "B", fullName is "A B".
                fullName = firstNamePrefix + lastName;
                // Only empty strings hide views. An empty pn makes the divider INVISIBLE, an empty
                // injury type makes tvStat3 GONE, and an empty first name makes tvStat6 and
                // tvStat7 INVISIBLE; null values leave them VISIBLE.
                pnVisibility = pnEmpty ? View.INVISIBLE : View.VISIBLE;
                injuryVisibility = injTypeEmpty ? View.GONE : View.VISIBLE;
                nameVisibility = firstNameEmpty ? View.INVISIBLE : View.VISIBLE;
            } else {
                // Defaults for when the player group is clean; they never reach a view, because
                // the matching update block is skipped as well.
                uniformText = null;
                gMidFive = false;
                injuryVisibility = 0;
                playerDetail = null;
                colorSpanColor = 0;
                fullName = null;
                pn = null;
                nameVisibility = 0;
                pnVisibility = 0;
                colorBandColor = 0;
                imgPlayerUrl = null;
                injType = null;
            }
            // Next-game group, mask 0x26 (0x2, 0x4 or 0x20). It re-fetches the next game data,
            // registers it in slot 2, and notes whether a team abbreviation exists.
            if ((0x26L & dirtyFlags) != 0L) {
                nextGameData = summary != null ? summary.getNextGameData() : null;
                updateRegistration(2, nextGameData);
                teamAbbr = nextGameData != null ? nextGameData.getTeam_abbr() : null;
                int teamAbbrLen = 0;
                if (teamAbbr != null) {
                    teamAbbrLen = teamAbbr.length();
                }
                // A null or empty abbreviation counts as no next team and sets 0x20000; otherwise
                // 0x10000 lets the full next-game text be built below.
                noNextTeam = teamAbbrLen == 0;
                if ((0x26L & dirtyFlags) != 0L) {
                    dirtyFlags |= noNextTeam ? 0x20000L : 0x10000L;
                }
            } else {
                teamAbbr = null;
                nextGameData = null;
                noNextTeam = false;
            }
            // Button group, mask 0x32 (0x2, 0x10 or 0x20). btnStatus is 1 when getBtn_statue is
            // true and 0 otherwise, including when the summary is null.
            if ((0x32L & dirtyFlags) != 0L) {
                btnStatus = 0;
                if (summary != null) {
                    btnStatus = summary.getBtn_statue() ? 1 : 0;
                }
                if ((0x32L & dirtyFlags) != 0L) {
                    dirtyFlags |= btnStatus != 0 ? 0x2000L : 0x1000L;
                }
            } else {
                btnStatus = 0;
            }
        } else {
            // Nothing in any group is dirty, so every value is reset and no update block below
            // runs.
            teamAbbr = null;
            injType = null;
            uniformText = null;
            gMidFive = false;
            injuryVisibility = 0;
            playerDetail = null;
            colorSpanColor = 0;
            fullName = null;
            pn = null;
            nameVisibility = 0;
            imgPlayerUrl = null;
            pnVisibility = 0;
            colorBandColor = 0;
            nextGameData = null;
            btnStatus = 0;
            noNextTeam = false;
        }
        String nextGameText;
        // Built only when a team abbreviation exists. With location "home", abbreviation "ABC" and
        // date text "d", the pieces give "Next:  @ ABC ( d )"; any other location uses " vs "
        // instead of " @ ".
        if ((dirtyFlags & 0x10000L) != 0L) {
            String dateTime;
            String playerLocation;
            if (nextGameData != null) {
                dateTime = nextGameData.getDate_time();
                playerLocation = nextGameData.getPlayer_location();
            } else {
                dateTime = null;
                playerLocation = null;
            }
            boolean atHome = false;
            if (playerLocation != null) {
                atHome = playerLocation.equals("home");
            }
            dirtyFlags |= atHome ? 0x200L : 0x100L;
            String nextPrefix = "Next: " + (atHome ? " @ " : " vs ");
            String nextTeam = nextPrefix + teamAbbr;
            String nextOpen = nextTeam + " ( ";
            String nextDate = nextOpen + dateTime;
            nextGameText = nextDate + " )";
        } else {
            nextGameText = null;
        }

        String locationText;
        // Built only when the game id is not "5": location and nickname joined by a space, so
        // "Metro" and "Ace" give "Metro Ace".
        if ((dirtyFlags & 0x400L) != 0L) {
            String nickname;
            String location;
            if (playerDetail != null) {
                nickname = playerDetail.getNickname();
                location = playerDetail.getLocation();
            } else {
                nickname = null;
                location = null;
            }
            String locationPrefix = location + " ";
            locationText = locationPrefix + nickname;
        } else {
            locationText = null;
        }

        // The nationality is read only on the game-id "5" branch (0x800), and it then replaces the
        // location text.
        String nationality = (dirtyFlags & 0x800L) != 0L && playerDetail != null ? playerDetail.getNationality() : null;
        if ((0x23L & dirtyFlags) != 0L) {
            if (gMidFive) {
                locationText = nationality;
            }
        } else {
            locationText = null;
        }
        // With no team abbreviation, tvStat5 gets an empty string instead of keeping its previous
        // text.
        if ((0x26L & dirtyFlags) != 0L) {
            if (noNextTeam) {
                nextGameText = "";
            }
        } else {
            nextGameText = null;
        }
        // Listeners are attached only on a full rebind (0x20) through invalidateAll; later partial
        // rebinds keep them.
        if ((dirtyFlags & 0x20L) != 0L) {
            this.tvTitle.setOnClickListener(this.clickListener4);
            this.btnConfirm.setOnClickListener(this.clickListener6);
            this.imgFlag.setOnClickListener(this.clickListener5);
            this.tvName.setOnClickListener(this.clickListener2);
            this.tvScore.setOnClickListener(this.clickListener3);
            this.imgBadge.setOnClickListener(this.clickListener1);
            this.tvStat2.setOnClickListener(this.clickListener8);
            this.tvStat4.setOnClickListener(this.clickListener9);
            this.tvStat9.setOnClickListener(this.clickListener7);
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            // tvTitle receives btnStatus, three colours read from resources in this view's
            // context, and -1 as the last argument.
            ViewBindings.startBackgroundBlink(this.tvTitle, btnStatus, getColorFromResource(this.tvTitle, R.color.green_light), getColorFromResource(this.tvTitle, R.color.green_selector), getColorFromResource(this.tvTitle, R.color.grey_6b), -1);
        }
        if ((dirtyFlags & 0x23L) != 0L) {
            // Whenever the player group is dirty, the player image, both colour layouts and the
            // player texts are rewritten together; layoutTop uses the colour band colour too.
            ViewBindings.loadImageScaled(this.imgAvatar, imgPlayerUrl, false, null, 3);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.colorSpanLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(colorSpanColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.colorBandLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(colorBandColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutTop, androidx.databinding.adapters.Converters.convertColorToDrawable(colorBandColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStat3, injType);
            this.tvStat3.setVisibility(injuryVisibility);
            this.tvStat6.setVisibility(nameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStat6, fullName);
            this.tvStat7.setVisibility(nameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStat7, uniformText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStat8, pn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStat10, locationText);
            this.divider.setVisibility(pnVisibility);
        }
        // tvStat5 is the only view driven by the next-game group.
        if ((dirtyFlags & 0x26L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStat5, nextGameText);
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
            this.mDirtyFlags = 0x20L;
        }
        super.requestRebind();
    }

}
