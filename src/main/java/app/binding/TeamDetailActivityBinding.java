/*
 * Declares the views of a team detail layout together with three bound variables: the screen, a
 * team model and a duration id string, whose setters a subclass implements. The constructor
 * receives each view already resolved, in the same order as the fields, and keeps it in a public
 * final field for direct access. teamDetailBinding is itself a binding object, so views inside it
 * are reached through its own fields instead. localFieldCount is passed straight to
 * ViewDataBinding to size the observable-field slots.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrovel.data.model.MyTeamDataModel;
import com.renrovel.ui.act.TeamDetailActivity;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class TeamDetailActivityBinding extends ViewDataBinding {

    /**
     * Four ConstraintLayout sections, root, top, middle and bottom, plus contentLayout further
     * down; with one type shared, a swapped argument would compile.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout middleLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;
    /**
     * Seven Guideline fields share one type, so only their argument position ties each field to
     * its view.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineTwo;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineThree;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineFour;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineFive;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineSix;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineSeven;
    /**
     * ImageFilterView is a ConstraintLayout widget that extends ImageView, so ordinary image calls
     * work on it.
     */
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView headerImage;
    /**
     * A nested binding, not a View; reach its views through its own fields.
     */
    @NonNull
    public final TeamDetailBinding2 teamDetailBinding;
    /**
     * shareIcon and backIcon are plain ImageView fields; this class attaches no click handling to
     * them.
     */
    @NonNull
    public final android.widget.ImageView shareIcon;
    @NonNull
    public final android.widget.ImageView backIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    /**
     * SmoothProgressBar comes from an external library and is stored here without any setup.
     */
    @NonNull
    public final fr.castorflex.android.smoothprogressbar.SmoothProgressBar progressBar;
    /**
     * playersList and standingsList are separate RecyclerViews, so each needs its own adapter.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView playersList;
    /**
     * emptyLayout is a RelativeLayout separate from both lists; nothing in this class toggles its
     * visibility.
     */
    @NonNull
    public final android.widget.RelativeLayout emptyLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView standingsList;
    /**
     * This is the AppCompat Toolbar, so it works with AppCompat action bar calls.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * The TextView fields from here to durationText share a type, so only argument order maps each
     * one to its view.
     */
    @NonNull
    public final android.widget.TextView statusLabel;
    @NonNull
    public final android.widget.TextView cutlineLabel;
    @NonNull
    public final android.widget.TextView pointTypeLabel;
    @NonNull
    public final android.widget.TextView teamTotalLabel;
    @NonNull
    public final android.widget.TextView teamNameLabel;
    @NonNull
    public final android.widget.TextView pmrLabel;
    @NonNull
    public final android.widget.TextView conPmrLabel;
    @NonNull
    public final android.widget.TextView rankLabel;
    @NonNull
    public final android.widget.TextView tourRankLabel;
    @NonNull
    public final android.widget.TextView totalLabel;
    @NonNull
    public final android.widget.TextView scoreLabel;
    @NonNull
    public final android.widget.TextView thisWeekLabel;
    @NonNull
    public final android.widget.TextView payoutLabel;
    @NonNull
    public final android.widget.TextView labelEleven;
    @NonNull
    public final android.widget.TextView labelTwelve;
    @NonNull
    public final android.widget.TextView labelThirteen;
    @NonNull
    public final android.widget.TextView labelFourteen;
    @NonNull
    public final android.widget.TextView labelFifteen;
    /**
     * durationText is a view, while durationId below is the bound string; they are separate.
     */
    @NonNull
    public final android.widget.TextView durationText;
    /**
     * The only plain View field, last in both the field list and the constructor.
     */
    @NonNull
    public final android.view.View divider;
  /**
   * All three start null; durationId is a plain String, so any value, including null or empty, can
   * be passed.
   */
  protected TeamDetailActivity activity;
  protected MyTeamDataModel team;
  protected String durationId;

  /**
   * Arguments follow field order exactly, rootLayout first and divider last; a subclass must pass
   * the same order.
   */
  protected TeamDetailActivityBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
      , @NonNull androidx.constraintlayout.widget.ConstraintLayout rootLayout
      , @NonNull androidx.constraintlayout.widget.ConstraintLayout topLayout
      , @NonNull androidx.constraintlayout.widget.ConstraintLayout middleLayout
      , @NonNull androidx.constraintlayout.widget.ConstraintLayout bottomLayout
      , @NonNull androidx.constraintlayout.widget.Guideline guideline
      , @NonNull androidx.constraintlayout.widget.Guideline guidelineTwo
      , @NonNull androidx.constraintlayout.widget.Guideline guidelineThree
      , @NonNull androidx.constraintlayout.widget.Guideline guidelineFour
      , @NonNull androidx.constraintlayout.widget.Guideline guidelineFive
      , @NonNull androidx.constraintlayout.widget.Guideline guidelineSix
      , @NonNull androidx.constraintlayout.widget.Guideline guidelineSeven
      , @NonNull androidx.constraintlayout.utils.widget.ImageFilterView headerImage
      , @NonNull TeamDetailBinding2 teamDetailBinding
      , @NonNull android.widget.ImageView shareIcon
      , @NonNull android.widget.ImageView backIcon
      , @NonNull androidx.constraintlayout.widget.ConstraintLayout contentLayout
      , @NonNull fr.castorflex.android.smoothprogressbar.SmoothProgressBar progressBar
      , @NonNull androidx.recyclerview.widget.RecyclerView playersList
      , @NonNull android.widget.RelativeLayout emptyLayout
      , @NonNull androidx.recyclerview.widget.RecyclerView standingsList
      , @NonNull androidx.appcompat.widget.Toolbar toolbar
      , @NonNull android.widget.TextView statusLabel
      , @NonNull android.widget.TextView cutlineLabel
      , @NonNull android.widget.TextView pointTypeLabel
      , @NonNull android.widget.TextView teamTotalLabel
      , @NonNull android.widget.TextView teamNameLabel
      , @NonNull android.widget.TextView pmrLabel
      , @NonNull android.widget.TextView conPmrLabel
      , @NonNull android.widget.TextView rankLabel
      , @NonNull android.widget.TextView tourRankLabel
      , @NonNull android.widget.TextView totalLabel
      , @NonNull android.widget.TextView scoreLabel
      , @NonNull android.widget.TextView thisWeekLabel
      , @NonNull android.widget.TextView payoutLabel
      , @NonNull android.widget.TextView labelEleven
      , @NonNull android.widget.TextView labelTwelve
      , @NonNull android.widget.TextView labelThirteen
      , @NonNull android.widget.TextView labelFourteen
      , @NonNull android.widget.TextView labelFifteen
      , @NonNull android.widget.TextView durationText
      , @NonNull android.view.View divider
    ) {
    super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.topLayout = topLayout;
        this.middleLayout = middleLayout;
        this.bottomLayout = bottomLayout;
        this.guideline = guideline;
        this.guidelineTwo = guidelineTwo;
        this.guidelineThree = guidelineThree;
        this.guidelineFour = guidelineFour;
        this.guidelineFive = guidelineFive;
        this.guidelineSix = guidelineSix;
        this.guidelineSeven = guidelineSeven;
        this.headerImage = headerImage;
        this.teamDetailBinding = teamDetailBinding;
        this.shareIcon = shareIcon;
        this.backIcon = backIcon;
        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
        this.playersList = playersList;
        this.emptyLayout = emptyLayout;
        this.standingsList = standingsList;
        this.toolbar = toolbar;
        this.statusLabel = statusLabel;
        this.cutlineLabel = cutlineLabel;
        this.pointTypeLabel = pointTypeLabel;
        this.teamTotalLabel = teamTotalLabel;
        this.teamNameLabel = teamNameLabel;
        this.pmrLabel = pmrLabel;
        this.conPmrLabel = conPmrLabel;
        this.rankLabel = rankLabel;
        this.tourRankLabel = tourRankLabel;
        this.totalLabel = totalLabel;
        this.scoreLabel = scoreLabel;
        this.thisWeekLabel = thisWeekLabel;
        this.payoutLabel = payoutLabel;
        this.labelEleven = labelEleven;
        this.labelTwelve = labelTwelve;
        this.labelThirteen = labelThirteen;
        this.labelFourteen = labelFourteen;
        this.labelFifteen = labelFifteen;
        this.durationText = durationText;
        this.divider = divider;
  }

  /**
   * Abstract setters; each accepts null, and what a change redraws is decided by the subclass.
   */
  public abstract void setActivity(@Nullable TeamDetailActivity activity);

  public abstract void setTeam(@Nullable MyTeamDataModel team);

  /**
   * Takes the id as a String; no parsing or checking happens in this class.
   */
  public abstract void setDurationId(@Nullable String durationId);
}
