/*
 * Binds one contest row to a ContestListModel, a filter map and a click callback. Each setter
 * stores its value in the parent binding's field, sets a dirty bit (0x1 model, 0x2 filters, 0x4
 * callback) and requests a rebind, while invalidateAll sets 0x8. executeBindings takes and clears
 * those bits under the lock, derives texts, colors, drawables and visibilities from the model and
 * the "TYPE" filter, and writes only the views whose inputs changed. Bits above 0x8 are scratch
 * markers set during that pass to choose which conditional values to compute. Card clicks go to
 * the callback with the current model.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ItemBinder;
import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.binding.ViewBindings;
import com.renrovel.data.model.ContestListModel;
import com.renrovel.data.model.PlayerDataModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.HashMap;

import resources.ContextDrawables;
import com.renrovel.generated.callback.OnClickListener;
import adapters.TextBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

@Instrumented
public class ContestListItemBinding2 extends ContestListItemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the three guideline ids to slots 10, 11 and 12 of the 13-slot array that mapBindings
     * fills and the constructor unpacks.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * A single listener with callback id 1, attached to the card, that routes clicks to
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener clickListener;
    // views
    private final TextView playersNameText;
    private final ImageView upcomingIcon;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.guideline1, 10);
        sViewsWithIds.put(R.id.guideline2, 11);
        sViewsWithIds.put(R.id.guideline3, 12);
    }

    public ContestListItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ContestListItemBinding2(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        // Slot 0 is the card, 1 the icon, 2 to 6 the five text views, 8 the content layout and 10
        // to 12 the guidelines. Slots 7 and 9 stay in this subclass. A local field count of 1
        // reserves observable slot 0 for the model.
        super(bindingComponent, root, 1,
                (CardView) bindings[0],
                (Guideline) bindings[10],
                (Guideline) bindings[11],
                (Guideline) bindings[12],
                (ImageView) bindings[1],
                (LinearLayout) bindings[8],
                (TextView) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[6],
                (TextView) bindings[5],
                (TextView) bindings[2]);
        // Each located view's tag is cleared, then setRootTag tags the root with this binding.
        this.contestCard.setTag(null);
        this.iconImage.setTag(null);
        this.upcomingIcon = (ImageView) bindings[7];
        this.upcomingIcon.setTag(null);
        this.playersNameText = (TextView) bindings[9];
        this.playersNameText.setTag(null);
        this.contentLayout.setTag(null);
        this.titleText.setTag(null);
        this.entrantText.setTag(null);
        this.buyinText.setTag(null);
        this.prizeText.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        // Created after the views are assigned and before invalidateAll, so the first pass can
        // attach it to the card.
        this.clickListener = new OnClickListener(this, 1);
        // Schedules the first pass with only bit 0x8, which every view mask in executeBindings
        // includes.
        invalidateAll();
    }

    /**
     * Only a BR._all notification marks the model dirty. A notification for a single property
     * returns false and causes no rebind.
     */
    private boolean onModelChanged(ContestListModel model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the model registered by setModel through updateRegistration. No other
        // local field exists.
        switch (localFieldId) {
            case 0:
                return onModelChanged((ContestListModel) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for the three variable ids this layout handles and false for any other id,
        // leaving that variable unset.
        switch (variableId) {
            case 79:
                setModel((ContestListModel) variable);
                return true;
            case 112:
                setFilters((HashMap<String, String>) variable);
                return true;
            case 70:
                setClickCallback((ItemBinder) variable);
                return true;
        }
        return false;
    }

    /**
     * Set the click listener to receive callback on item click
     */
    public void setClickCallback(ItemBinder clickCallback) {
        // executeBindings never tests bit 0x4. The callback is read at click time, so replacing it
        // takes effect without any view changing.
        this.contestListener = clickCallback;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    /**
     * Attach the data model with view
     */
    public void setModel(ContestListModel model) {
        // Registers the model as observable slot 0 so that its notifications reach onModelChanged.
        updateRegistration(0, model);
        this.contestListModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    /**
     * Set the filters
     */
    public void setFilters(HashMap<String, String> filters) {
        // Only the "TYPE" entry of this map is read during binding.
        this.contestExtras = filters;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, View v) {
        // Model and callback are read when the click happens. A null model is passed on as it is,
        // and with no callback the click is ignored.
        final ContestListModel model = this.contestListModel;
        ItemBinder contestListener = this.contestListener;
        if (contestListener != null) {
            contestListener.bindItem(v, model);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a setter that runs during this pass sets bits
        // for the next pass instead of losing them.
        synchronized (this) {
            // Make a copy
            dirtyFlags = mDirtyFlags;
            // Reset the original
            mDirtyFlags = 0L;
        }
        final ContestListModel model = this.contestListModel;
        HashMap<String, String> filters = contestExtras;
        // Nonzero when the model changed (0x1) or everything was invalidated (0x8). Only then are
        // the model-derived values computed.
        long modelDirty = dirtyFlags & 0x9L;
        // Starts true so an upcoming list keeps the prize text hidden. Other lists replace it with
        // hasLgmId.
        boolean hidePrize = true;
        String totalText = null;
        boolean isTour;
        boolean isEliminated;
        String payoutText;
        int entrantTextColor;
        Drawable elimDrawable;
        int betaVisibility;
        int validEntriesVisibility;
        boolean hasLgmId;
        int titleVisibility;
        String modelTeamName;
        String modelGameType;
        int modelEliminatedWeek;
        String modelPlayersName;
        ArrayList<Integer> modelLgmIds;
        int modelLgmIdsSize;
        boolean noPlayers;
        if (modelDirty != 0L) {
            int modelTourId;
            ArrayList<PlayerDataModel> modelPlayers;
            int modelGameTypeId;
            String modelRoundPayout;
            // A null model yields zero ids and counts and null strings, so the row reads as
            // non-tour, alive, non-beta and without players.
            if (model != null) {
                modelTourId = model.getTourId();
                modelEliminatedWeek = model.getEliminated_week();
                modelGameTypeId = model.getGametype_id();
                modelRoundPayout = model.getRoundPayout();
                modelPlayersName = model.getPlayers_name_string();
                modelLgmIds = model.getLgm_ids();
                modelTeamName = model.getTeamName();
                modelPlayers = model.getPlayers();
                modelGameType = model.getGameType();
            } else {
                modelRoundPayout = null;
                modelPlayersName = null;
                modelLgmIds = null;
                modelTeamName = null;
                modelPlayers = null;
                modelGameType = null;
                modelGameTypeId = 0;
                modelTourId = 0;
                modelEliminatedWeek = 0;
            }
            // Both are positive-value tests: a tour id or eliminated week of 0 or less counts as
            // none.
            isTour = modelTourId > 0;
            isEliminated = modelEliminatedWeek > 0;
            boolean showBeta = modelGameTypeId == 2;
            // String concatenation turns a null payout into the text "null", so payoutText is
            // never null here.
            payoutText = "" + modelRoundPayout;
            // mark which dependent expressions have to be evaluated below
            if (modelDirty != 0L) {
                // Marker 0x80 requests the tour rank text and 0x40 the plain rank text in the
                // block under mask 0x54c0.
                if (isTour) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0L) {
                // Marker 0x80000 inside 0x8080000 requests the eliminated status text built
                // further down.
                dirtyFlags |= isEliminated ? 0x8080000L : 0x4040000L;
            }
            if ((dirtyFlags & 0x9L) != 0L) {
                dirtyFlags |= showBeta ? 0x20000000L : 0x10000000L;
            }
            // Only the exact string "0" counts as zero payout. Null or "0.00" keeps the buy-in
            // text visible.
            boolean zeroPayout = modelRoundPayout != null ? modelRoundPayout.equals("0") : false;
            if ((dirtyFlags & 0x9L) != 0L) {
                dirtyFlags |= zeroPayout ? 0x20L : 0x10L;
            }
            modelLgmIdsSize = modelLgmIds != null ? modelLgmIds.size() : 0;
            int modelPlayersSize = modelPlayers != null ? modelPlayers.size() : 0;
            entrantTextColor = getColorFromResource(this.entrantText, isEliminated ? R.color.eleminated_color : R.color.alive_color);
            elimDrawable = ContextDrawables.getDrawable(this.entrantText.getContext(), isEliminated ? R.drawable.eleminated_button_drawable : R.drawable.alive_button_drawable);
            // The entrant text is shown only for game type id 2 and hidden for every other id,
            // including a null model's 0.
            betaVisibility = showBeta ? View.VISIBLE : View.GONE;
            validEntriesVisibility = zeroPayout ? View.GONE : View.VISIBLE;
            hasLgmId = modelLgmIdsSize > 0;
            noPlayers = modelPlayersSize == 0;
            if ((dirtyFlags & 0x9L) != 0L) {
                if (hasLgmId) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            // A row with at least one lgm id hides the title text, and an empty or null list shows
            // it.
            titleVisibility = hasLgmId ? View.GONE : View.VISIBLE;
            if ((dirtyFlags & 0x9L) != 0L) {
                // Marker 0x4000 (players present) is one of the bits that trigger the lgm id
                // recount below.
                dirtyFlags |= noPlayers ? 0x8000L : 0x4000L;
            }
        } else {
            modelTeamName = null;
            modelGameType = null;
            payoutText = null;
            elimDrawable = null;
            modelPlayersName = null;
            modelLgmIds = null;
            betaVisibility = 0;
            validEntriesVisibility = 0;
            modelLgmIdsSize = 0;
            noPlayers = false;
            entrantTextColor = 0;
            hasLgmId = false;
            titleVisibility = 0;
            modelEliminatedWeek = 0;
            isTour = false;
            isEliminated = false;
        }
        boolean isUpcomingList;
        int upcomingVisibility;
        if ((dirtyFlags & 0xbL) != 0L) {
            // Only the exact value "upcoming" under key "TYPE" marks an upcoming list. A null map
            // or a missing key counts as not upcoming.
            String filterType = filters != null ? filters.get("TYPE") : null;
            isUpcomingList = filterType != null ? filterType.equals("upcoming") : false;
            if ((dirtyFlags & 0xaL) != 0L) {
                dirtyFlags |= isUpcomingList ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0xbL) != 0L) {
                // For a non-upcoming list, 0x1400 includes 0x400, which requests the team total,
                // and 0x1000, which requests the lgm id recount.
                dirtyFlags |= isUpcomingList ? 0x2800L : 0x1400L;
            }
            // Non-upcoming lists hide the icon. The VISIBLE result when only the model changed is
            // never applied, because the icon is written only under mask 0xa.
            upcomingVisibility = (dirtyFlags & 0xaL) != 0L && !isUpcomingList ? View.GONE : View.VISIBLE;
        } else {
            isUpcomingList = false;
            upcomingVisibility = 0;
        }
        String teamTotalText;
        String tourRankText;
        String rankingsText;
        // 0x54c0 combines the markers for team total (0x400), plain rank (0x40), tour rank (0x80)
        // and the lgm recount (0x1000, 0x4000).
        if ((dirtyFlags & 0x54c0L) != 0L) {
            if ((dirtyFlags & 0x400L) != 0L) {
                String teamTotalstring;
                String pointTypeValue;
                if (model != null) {
                    teamTotalstring = model.getTeamTotalstring();
                    pointTypeValue = model.getPointTypeValue();
                } else {
                    teamTotalstring = null;
                    pointTypeValue = null;
                }
                // Joins the two parts as given, so "112.5" and " pts" give "112.5 pts". A null
                // part appears as "null".
                teamTotalText = teamTotalstring + pointTypeValue;
            } else {
                teamTotalText = null;
            }
            if ((dirtyFlags & 0x40L) != 0L) {
                int modelEntrants;
                int modelTeamRank;
                if (model != null) {
                    modelEntrants = model.getEntrants();
                    modelTeamRank = model.getTeamRank();
                } else {
                    modelEntrants = 0;
                    modelTeamRank = 0;
                }
                // Rank over entrants, so rank 3 among 120 entrants becomes "3/120".
                rankingsText = modelTeamRank + "/" + modelEntrants;
            } else {
                rankingsText = null;
            }
            if ((dirtyFlags & 0x80L) != 0L) {
                int modelTourRank;
                int modelTourEntrants;
                if (model != null) {
                    modelTourRank = model.getTourRank();
                    modelTourEntrants = model.getTourEntrants();
                } else {
                    modelTourRank = 0;
                    modelTourEntrants = 0;
                }
                // The tour form of the same numbers reads "3 of 120".
                tourRankText = modelTourRank + " of " + modelTourEntrants;
            } else {
                tourRankText = null;
            }
            if ((dirtyFlags & 0x5000L) != 0L) {
                if (model != null) {
                    // Recomputes hasLgmId so it is correct even when only the filters changed,
                    // since the first block then left it false.
                    modelLgmIds = model.getLgm_ids();
                }
                hasLgmId = (modelLgmIds != null ? modelLgmIds.size() : modelLgmIdsSize) > 0;
                if ((dirtyFlags & 0x9L) != 0L) {
                    if (hasLgmId) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
            }
        } else {
            rankingsText = null;
            tourRankText = null;
            teamTotalText = null;
        }
        String statusText;
        if ((dirtyFlags & 0x80000L) != 0L) {
            // A row eliminated in week 4 gets the elim string followed by " · Wk 4".
            statusText = this.entrantText.getResources().getString(R.string.elim) + " \u00b7 Wk " + modelEliminatedWeek;
        } else {
            statusText = null;
        }
        long rowDirty = dirtyFlags & 0x9L;
        int contentVisibility;
        if (rowDirty != 0L) {
            // Tour rows replace the plain rank text with the tour rank text, and the prize text
            // view shows the result.
            if (isTour) {
                rankingsText = tourRankText;
            }
            // The content layout is hidden when the row has no players or has any lgm id.
            boolean hideContent = noPlayers || hasLgmId;
            if (!isEliminated) {
                statusText = this.entrantText.getResources().getString(R.string.alive);
            }
            if (rowDirty != 0L) {
                dirtyFlags |= hideContent ? 0x200000L : 0x100000L;
            }
            contentVisibility = hideContent ? View.GONE : View.VISIBLE;
        } else {
            statusText = null;
            rankingsText = null;
            contentVisibility = 0;
        }
        long listDirty = dirtyFlags & 0xbL;
        int prizeVisibility;
        if (listDirty != 0L) {
            // Upcoming lists show an empty title, and other lists show the team total.
            totalText = isUpcomingList ? "" : teamTotalText;
            if (!isUpcomingList) {
                hidePrize = hasLgmId;
            }
            if (listDirty != 0L) {
                dirtyFlags |= hidePrize ? 0x2000000L : 0x1000000L;
            }
            prizeVisibility = hidePrize ? View.GONE : View.VISIBLE;
        } else {
            prizeVisibility = 0;
        }
        // Only invalidateAll sets 0x8, so the card listener is attached once, in the first pass
        // after construction.
        if ((dirtyFlags & 0x8L) != 0L) {
            this.contestCard.setOnClickListener(this.clickListener);
        }
        // These views are written only when the model changed or everything was invalidated. A
        // filter change alone never reaches them.
        if ((dirtyFlags & 0x9L) != 0L) {
            ViewBindings.bindLeagueLogo(this.iconImage, modelGameType);
            TextBindingAdapter.setText(this.playersNameText, modelPlayersName);
            this.contentLayout.setVisibility(contentVisibility);
            this.titleText.setVisibility(titleVisibility);
            ViewBindingAdapter.setBackground(this.entrantText, elimDrawable);
            this.entrantText.setTextColor(entrantTextColor);
            TextBindingAdapter.setText(this.entrantText, statusText);
            this.entrantText.setVisibility(betaVisibility);
            this.buyinText.setVisibility(validEntriesVisibility);
            ViewBindings.bindPriceText(this.buyinText, payoutText, "$");
            TextBindingAdapter.setText(this.prizeText, rankingsText);
            TextBindingAdapter.setText(this.dateText, modelTeamName);
        }
        // The icon depends only on the filters, so it is written for a filter change (0x2) or full
        // invalidation.
        if ((dirtyFlags & 0xaL) != 0L) {
            this.upcomingIcon.setVisibility(upcomingVisibility);
        }
        // Title text and prize visibility depend on both model and filters, so any of bits 0x1,
        // 0x2 or 0x8 rewrites them.
        if ((dirtyFlags & 0xbL) != 0L) {
            TextBindingAdapter.setText(this.titleText, totalText);
            this.prizeText.setVisibility(prizeVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including 0x4 from setClickCallback, counts as pending work.
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so other bits are dropped. 0x8 alone suffices because every
            // view mask includes it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

}
