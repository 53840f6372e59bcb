/*
 * Binds the team-detail screen to a team model, a duration id string and the owning
 * TeamDetailActivity, and hosts an included standing bottom-sheet binding. Each setter stores its
 * value, sets a dirty bit and requests a rebind. executeBindings then takes the bits and
 * recomputes only the affected groups. The duration id switches the header between two column
 * arrangements through guideline percents and visibilities, while the team fills labels, rank,
 * status badge, cutline and week slider. Four click listeners forward clicks to the activity, and
 * invalidation, pending checks, lifecycle owner and execution are passed on to the included
 * binding.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renrovel.generated.callback.OnClickListener;

import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.binding.PropsBindingKt;
import com.renrovel.binding.ViewBindings;
import com.renrovel.data.model.MyTeamDataModel;
import com.renrovel.data.model.WeekSliderModel;
import com.renrovel.ui.act.TeamDetailActivity;
import com.newrelic.agent.android.instrumentation.Instrumented;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

import java.util.ArrayList;

@Instrumented
public class TeamDetailBinding extends TeamDetailActivityBinding implements OnClickListener.Listener {

    /**
     * Describes one included layout placed inside the view at slot 1; 44 is the total slot count
     * also passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps ids of views found by id to slots 30 to 43; lower slots are reached through tags or the
     * include.
     */
    private static final SparseIntArray viewsIdMap;

    private final CoordinatorLayout coordinator;
    private final ConstraintLayout root;
    private final ImageView teamLogo;
    /**
     * Four listeners, each built with its own source id 1 to 4, all routed back into
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener onClickListener3;
    private final android.view.View.OnClickListener onClickListener4;
    private final android.view.View.OnClickListener onClickListener1;
    private final android.view.View.OnClickListener onClickListener2;
    // dirty flags: 0x1 standingBottomSheet, 0x2 durationId, 0x4 activity, 0x8 team, 0x10 rebind all;
    // higher bits mark which branches of the derived expressions have to be evaluated
    private long dirtyFlags = -1L;

    static {
        includes = new ViewDataBinding.IncludedLayouts(44);
        // Slot 1 is the coordinator, so the bottom-sheet layout sits inside it and its binding is
        // stored in slot 29.
        includes.setIncludes(1
            , new String[] {"view_standing_bottom_sheet_layout"}
            , new int[] {29}
            , new int[] {R.layout.view_standing_bottom_sheet_layout});
        viewsIdMap = new SparseIntArray();
        viewsIdMap.put(R.id.cl_1, 38);
        viewsIdMap.put(R.id.cl_header, 35);
        viewsIdMap.put(R.id.cl_header_parent, 34);
        viewsIdMap.put(R.id.cl_toolbar, 31);
        viewsIdMap.put(R.id.guideline1, 39);
        viewsIdMap.put(R.id.guideline_23, 36);
        viewsIdMap.put(R.id.ll_main, 30);
        viewsIdMap.put(R.id.progress_bar, 43);
        viewsIdMap.put(R.id.recyclerViewPlayers, 42);
        viewsIdMap.put(R.id.rv_tool, 33);
        viewsIdMap.put(R.id.toolbar, 32);
        viewsIdMap.put(R.id.tv_league_name, 37);
        viewsIdMap.put(R.id.tv_slider_name, 40);
        viewsIdMap.put(R.id.view_1, 41);
    }

    /**
     * Extra references to views that the constructor also passes to the superclass, used directly
     * by executeBindings.
     */
    private final androidx.constraintlayout.widget.Guideline guideline2;
    private final androidx.constraintlayout.widget.Guideline guideline3;
    private final androidx.constraintlayout.widget.Guideline guideline4;
    private final androidx.constraintlayout.widget.Guideline guideline5;
    private final androidx.constraintlayout.utils.widget.ImageFilterView actionOne;
    private final android.widget.ImageView actionThree;
    private final android.widget.ImageView actionFour;
    private final android.widget.RelativeLayout weekSliderView;
    private final android.widget.TextView secondaryRowOne;
    private final android.widget.TextView secondaryRowTwo;
    private final android.widget.TextView actionTwo;
    private final android.widget.TextView ribbonView;
    /**
     * Included binding observed under local field id 0; invalidation, lifecycle owner and
     * execution are forwarded to it.
     */
    private final TeamDetailBinding2 standingBottomSheet;

    public TeamDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Walks the inflated tree once into a 44-slot array, resolving ids, tags and the include,
        // before the private constructor casts the slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 44, includes, viewsIdMap));
    }

    private TeamDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields: only the included binding, under id 0.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
                , (androidx.constraintlayout.widget.Guideline) bindings[39]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[36]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
                , (TeamDetailBinding2) bindings[29]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.ImageView) bindings[27]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
                , (SmoothProgressBar) bindings[43]
                , (androidx.recyclerview.widget.RecyclerView) bindings[42]
                , (android.widget.RelativeLayout) bindings[25]
                , (androidx.recyclerview.widget.RecyclerView) bindings[33]
                , (androidx.appcompat.widget.Toolbar) bindings[32]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[11]
                , (android.view.View) bindings[41]
        );
        this.guideline2 = (androidx.constraintlayout.widget.Guideline) bindings[6];
        this.guideline3 = (androidx.constraintlayout.widget.Guideline) bindings[7];
        this.guideline4 = (androidx.constraintlayout.widget.Guideline) bindings[9];
        this.guideline5 = (androidx.constraintlayout.widget.Guideline) bindings[8];
        this.actionOne = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2];
        this.actionThree = (android.widget.ImageView) bindings[26];
        this.actionFour = (android.widget.ImageView) bindings[27];
        this.weekSliderView = (android.widget.RelativeLayout) bindings[25];
        this.secondaryRowOne = (android.widget.TextView) bindings[18];
        this.secondaryRowTwo = (android.widget.TextView) bindings[24];
        this.actionTwo = (android.widget.TextView) bindings[3];
        this.ribbonView = (android.widget.TextView) bindings[22];
        this.standingBottomSheet = (TeamDetailBinding2) bindings[29];
        this.guideline.setTag(null);
        this.guideline2.setTag(null);
        this.guideline3.setTag(null);
        this.guideline4.setTag(null);
        this.guideline5.setTag(null);
        this.actionOne.setTag(null);
        // Attaches the included binding to this one as its container.
        setContainedBinding(standingBottomSheet);
        this.actionThree.setTag(null);
        this.actionFour.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.coordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.coordinator.setTag(null);
        this.teamLogo = (android.widget.ImageView) bindings[4];
        this.teamLogo.setTag(null);
        this.weekSliderView.setTag(null);
        this.statusLabel.setTag(null);
        this.cutlineLabel.setTag(null);
        this.pointTypeLabel.setTag(null);
        this.teamTotalLabel.setTag(null);
        this.teamNameLabel.setTag(null);
        this.pmrLabel.setTag(null);
        this.conPmrLabel.setTag(null);
        this.secondaryRowOne.setTag(null);
        this.secondaryRowTwo.setTag(null);
        this.rankLabel.setTag(null);
        this.tourRankLabel.setTag(null);
        this.actionTwo.setTag(null);
        this.ribbonView.setTag(null);
        this.totalLabel.setTag(null);
        this.scoreLabel.setTag(null);
        this.thisWeekLabel.setTag(null);
        this.payoutLabel.setTag(null);
        setRootTag(root);
        // The listeners exist before invalidateAll, so the first full bind can attach them.
        onClickListener3 = new OnClickListener(this, 3);
        onClickListener4 = new OnClickListener(this, 4);
        onClickListener1 = new OnClickListener(this, 1);
        onClickListener2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * The included binding is invalidated too, so a full rebind of this screen also refreshes the
     * bottom sheet.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        standingBottomSheet.invalidateAll();
        requestRebind();
    }

    /**
     * True if either this binding or the included one has changes not yet bound.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (standingBottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ids 42, 12 and 79 are the ones the matching setters notify; any other id returns false
     * without a change, and a value of the wrong type for a matched id fails its cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (42 == variableId) {
            setDurationId((java.lang.String) variable);
        } else if (12 == variableId) {
            setActivity((TeamDetailActivity) variable);
        } else if (79 == variableId) {
            setTeam((MyTeamDataModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x2 falls inside mask 0x12, so only the duration-dependent guidelines and visibilities
     * are recomputed.
     */
    @Override
    public void setDurationId(java.lang.String DurationId) {
        this.durationId = DurationId;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings includes 0x4; a new activity still takes effect, because the
     * click callback reads this.activity when a click happens.
     */
    @Override
    public void setActivity(TeamDetailActivity Activity) {
        this.activity = Activity;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Bit 0x8 falls inside mask 0x18, which drives every team-derived label, visibility and status
     * value.
     */
    @Override
    public void setTeam(MyTeamDataModel Team) {
        this.team = Team;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner, so any LiveData it observes follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        standingBottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStandingBottomSheet((TeamDetailBinding2) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1, which no mask tests; the rebind it triggers still ends by executing the
     * included binding.
     */
    private boolean onChangeStandingBottomSheet(TeamDetailBinding2 StandingBottomSheet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each source id 1 to 4 ends in the same activity.onClick(view), so the activity tells the
     * four views apart by the view passed; with a null activity the click is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        switch(sourceId) {
            case 1: {
                TeamDetailActivity activity = this.activity;
                if (activity != null) {
                    activity.onClick(view);
                }
                break;
            }
            case 2: {
                TeamDetailActivity activity = this.activity;
                if (activity != null) {
                    activity.onClick(view);
                }
                break;
            }
            case 3: {
                TeamDetailActivity activity = this.activity;
                if (activity != null) {
                    activity.onClick(view);
                }
                break;
            }
            case 4: {
                TeamDetailActivity activity = this.activity;
                if (activity != null) {
                    activity.onClick(view);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock first, so changes that arrive mid-bind set
        // new bits for another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String durationId = this.durationId;
        MyTeamDataModel team = this.team;
        int durationIdEquals8View = 0;
        int durationIdEquals8ViewGONE2 = 0;
        float durationIdEquals8Float07F08F = 0;
        float durationIdEquals8Float085F1Float = 0;
        float durationIdEquals8Float055F06F = 0;

        // Mask 0x12 is duration id or full rebind; a null durationId counts as not "8".
        if ((dirtyFlags & 0x12L) != 0) {
            boolean durationIdEquals8 = false;
            if (durationId != null) {
                // read durationId.equals("8")
                durationIdEquals8 = durationId.equals("8");
            }
            // These high bits go only into the local copy and record which side of each duration
            // conditional was taken; the stored flags were already cleared.
            if ((dirtyFlags & 0x12L) != 0) {
                if (durationIdEquals8) {
                        dirtyFlags |= 0x51050000L;
                }
                else {
                        dirtyFlags |= 0x28828000L;
                }
            }
            // read durationId.equals("8") ? View.VISIBLE : View.GONE
            durationIdEquals8View = durationIdEquals8 ? View.VISIBLE : View.GONE;
            // read durationId.equals("8") ? View.GONE : View.VISIBLE
            durationIdEquals8ViewGONE2 = durationIdEquals8 ? View.GONE : View.VISIBLE;
            // read durationId.equals("8") ? 0.7f : 0.8f
            durationIdEquals8Float07F08F = durationIdEquals8 ? 0.7f : 0.8f;
            // read durationId.equals("8") ? 0.85f : 1.0f
            durationIdEquals8Float085F1Float = durationIdEquals8 ? 0.85f : 1.0f;
            // read durationId.equals("8") ? 0.55f : 0.6f
            durationIdEquals8Float055F06F = durationIdEquals8 ? 0.55f : 0.6f;
        }

        // Defaults used when the team branch does not run; the team-bound views are not written in
        // that case.
        int statusVisibility = 0;
        int cutlineVisibility = 0;
        int weekSliderVisibility = 0;
        boolean contestTypeSurvival = false;
        boolean teamIsGpp = false;
        java.lang.String payoutText = null;
        java.lang.String thisWeekText = null;
        java.lang.String cutlineText = null;
        java.lang.String teamTotalText = null;
        java.lang.String conPmrText = null;
        java.lang.String lgAbbr = null;
        java.lang.String pmrText = null;
        java.lang.String teamName = null;
        java.lang.String teamTotalstring = null;
        java.lang.String pointTypeValue = null;

        // Mask 0x18 is team or full rebind; with a null team every getter is skipped and the zero,
        // false and null defaults flow through.
        if ((dirtyFlags & 0x18L) != 0) {
            ArrayList<WeekSliderModel> weekSlider = null;
            double teamTotal = 0.0;
            java.lang.String gpp = null;
            java.lang.String contestType = null;
            java.lang.String thisWeekstring = null;
            java.lang.String payoutstring = null;
            boolean showCutline = false;
            int conPmrValue = 0;
            java.lang.String cutlineWeekTotalString = null;
            if (team != null) {
                payoutstring = team.getPayoutstring();
                showCutline = team.getShowCutline();
                conPmrValue = team.getCon_pmr_value();
                cutlineWeekTotalString = team.getCutlineWeekTotalString();
                teamName = team.getTeam_name();
                pointTypeValue = team.getPointTypeValue();
                weekSlider = team.getWeekSlider();
                teamTotalstring = team.getTeamTotalstring();
                contestType = team.getContest_type();
                teamTotal = team.getTeam_total();
                pmrText = team.getPmrText();
                lgAbbr = team.getLgAbbr();
                thisWeekstring = team.getThisWeekstring();
                gpp = team.isGPP();
            }
            dirtyFlags |= showCutline ? 0x1000L : 0x800L;
            // Concatenation turns a null field into the text "null": a null payout string shows as
            // "$null" and a null this-week string as "null".
            payoutText = "$" + payoutstring;
            cutlineVisibility = showCutline ? View.VISIBLE : View.GONE;
            // For example, a value of 12 becomes " 12" with a leading space.
            conPmrText = " " + conPmrValue;
            cutlineText = cutlineLabel.getResources().getString(R.string.cut_week_total, cutlineWeekTotalString);
            // For example, a total of 12.5 shows as "12.5"; with no team it shows "0.0".
            teamTotalText = String.valueOf(teamTotal);
            thisWeekText = "" + thisWeekstring;
            // A null or empty slider gives size 0, which hides the week slider view below.
            int weekSliderSize = weekSlider != null ? weekSlider.size() : 0;
            if (contestType != null) {
                // Exact, case-sensitive match; the survival side adds bit 0x4000000, which the
                // alive check below reads.
                contestTypeSurvival = contestType.equals("survival");
            }
            if ((dirtyFlags & 0x18L) != 0) {
                dirtyFlags |= contestTypeSurvival ? 0x4004000L : 0x2002000L;
            }
            java.lang.String gppLower = null;
            if (gpp != null) {
                // Lowercasing lets both "Y" and "y" mark a GPP team.
                gppLower = gpp.toLowerCase();
            }
            boolean hasWeekSlider = weekSliderSize > 0;
            statusVisibility = contestTypeSurvival ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x18L) != 0) {
                dirtyFlags |= hasWeekSlider ? 0x100000L : 0x80000L;
            }
            java.lang.String gppText = null;
            if (gppLower != null) {
                gppText = gppLower.toString();
            }
            weekSliderVisibility = hasWeekSlider ? View.VISIBLE : View.GONE;
            if (gppText != null) {
                teamIsGpp = gppText.equals("y");
            }
            if ((dirtyFlags & 0x18L) != 0) {
                // GPP takes bit 0x40, which reads the tour rank; otherwise bit 0x20 reads the team
                // rank.
                if (teamIsGpp) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // in survival contests a team is alive while its eliminated week is 0
        boolean teamAlive = true;
        int eliminatedWeek = 0;
        // Bit 0x4000000 is set only on the survival branch: eliminated week 0 keeps teamAlive
        // true, week 3 makes it false; without the bit the team is never alive.
        if ((dirtyFlags & 0x4000000L) != 0) {
            if (team != null) {
                eliminatedWeek = team.getEliminatedWeek();
            }
            if (eliminatedWeek != 0) {
                teamAlive = false;
            }
        } else {
            teamAlive = false;
        }

        java.lang.String teamRankText = null;
        // Non-GPP path; a null rank value still concatenates to "null".
        if ((dirtyFlags & 0x20L) != 0) {
            java.lang.String teamRankValue = null;
            if (team != null) {
                teamRankValue = team.getTeamRankValue();
            }
            teamRankText = "" + teamRankValue;
        }
        java.lang.String rankText = null;
        if ((dirtyFlags & 0x40L) != 0) {
            // GPP path: the tour rank, or "null" when there is no team.
            rankText = "" + (team != null ? team.getTourRankValue() : null);
        }

        Drawable statusDrawable = null;
        int statusColor = 0;
        if ((dirtyFlags & 0x18L) != 0) {
            // GPP contests show the tour rank, the others the team rank
            if (!teamIsGpp) {
                rankText = teamRankText;
            }
            // Non-survival contests always count as not alive, so they take the eliminated path
            // even though their status label is hidden.
            if (!contestTypeSurvival) {
                teamAlive = false;
            }
            if ((dirtyFlags & 0x18L) != 0) {
                // The not-alive side sets bit 0x200000, which builds the eliminated text below.
                dirtyFlags |= teamAlive ? 0x400500L : 0x200280L;
            }
            // The badge background and text colour both follow the same alive state.
            if (teamAlive) {
                statusDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(statusLabel.getContext(), R.drawable.alive_button_drawable);
            } else {
                statusDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(statusLabel.getContext(), R.drawable.eleminated_button_drawable);
            }
            if (teamAlive) {
                statusColor = ViewDataBinding.getColorFromResource(statusLabel, R.color.alive_color);
            } else {
                statusColor = ViewDataBinding.getColorFromResource(statusLabel, R.color.eleminated_color);
            }
        } else {
            // Without a team change these values are never bound, so resetting them has no visible
            // effect.
            rankText = null;
            teamAlive = false;
        }

        java.lang.String eliminatedText = null;
        // For example, eliminated week 3 gives the eliminated string followed by " · Wk 3"; the
        // week is re-read from the team when present, otherwise the value loaded above is used.
        if ((dirtyFlags & 0x200000L) != 0) {
            int week = team != null ? team.getEliminatedWeek() : eliminatedWeek;
            eliminatedText = statusLabel.getResources().getString(R.string.eliminated) + " \u00b7 Wk " + week;
        }
        java.lang.String statusText = null;
        if ((dirtyFlags & 0x18L) != 0) {
            // Alive teams show the alive string; every other team shows the eliminated text from
            // above.
            statusText = teamAlive ? statusLabel.getResources().getString(R.string.alive) : eliminatedText;
        }

        // Runs only on a full rebind, such as the first pass: these guideline percents and the
        // four click listeners never depend on data.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewBindings.bindGuidelinePercent(this.guideline, 0.4f);
            ViewBindings.bindGuidelinePercent(this.guideline4, 1.0f);
            this.actionOne.setOnClickListener(onClickListener1);
            this.actionThree.setOnClickListener(onClickListener3);
            this.actionFour.setOnClickListener(onClickListener4);
            this.actionTwo.setOnClickListener(onClickListener2);
        }
        // For "8", guidelines go to 0.55, 0.7 and 0.85, secondary row two, tour rank, ribbon,
        // total, score and this-week labels show, and point type, team total, secondary row one
        // and rank hide; for any other value, guidelines go to 0.6, 0.8 and 1.0 and the
        // visibilities flip.
        if ((dirtyFlags & 0x12L) != 0) {
            ViewBindings.bindGuidelinePercent(this.guideline2, durationIdEquals8Float055F06F);
            ViewBindings.bindGuidelinePercent(this.guideline3, durationIdEquals8Float07F08F);
            ViewBindings.bindGuidelinePercent(this.guideline5, durationIdEquals8Float085F1Float);
            this.pointTypeLabel.setVisibility(durationIdEquals8ViewGONE2);
            this.teamTotalLabel.setVisibility(durationIdEquals8ViewGONE2);
            this.secondaryRowOne.setVisibility(durationIdEquals8ViewGONE2);
            this.secondaryRowTwo.setVisibility(durationIdEquals8View);
            this.rankLabel.setVisibility(durationIdEquals8ViewGONE2);
            this.tourRankLabel.setVisibility(durationIdEquals8View);
            this.ribbonView.setVisibility(durationIdEquals8View);
            this.totalLabel.setVisibility(durationIdEquals8View);
            this.scoreLabel.setVisibility(durationIdEquals8View);
            this.thisWeekLabel.setVisibility(durationIdEquals8View);
        }
        // All values here were computed in the team branch above under the same 0x18 mask.
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindings.bindLeagueLogo(this.teamLogo, lgAbbr);
            this.weekSliderView.setVisibility(weekSliderVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.statusLabel, statusDrawable);
            this.statusLabel.setTextColor(statusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusLabel, statusText);
            this.statusLabel.setVisibility(statusVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cutlineLabel, cutlineText);
            this.cutlineLabel.setVisibility(cutlineVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointTypeLabel, pointTypeValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamTotalLabel, teamTotalstring);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamNameLabel, teamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pmrLabel, pmrText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conPmrLabel, conPmrText);
            // Both rank labels get the same text; the duration id decides which of the two is
            // visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankLabel, rankText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tourRankLabel, rankText);
            // The total goes through an adapter that animates from the shown number to the new
            // one, instead of a plain text set.
            PropsBindingKt.animateNumberChange(this.totalLabel, teamTotalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thisWeekLabel, thisWeekText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payoutLabel, payoutText);
        }
        // Runs the included binding's pending work at the end of every pass, whichever bits were
        // set.
        ViewDataBinding.executeBindingsOn(standingBottomSheet);
    }
}
