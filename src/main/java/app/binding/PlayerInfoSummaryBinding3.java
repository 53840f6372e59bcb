/*
 * Abstract binding for a player info summary screen: a root ConstraintLayout laid out by fifteen
 * guidelines, a list container with two RecyclerViews, three text views and a divider, all public
 * final. The summary data and the PlayerInfoSummaryFragment are given through two abstract setters
 * that a concrete subclass implements. Their protected fields start null.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.playerinfo.PlayerInfoSummaryFragment;
import com.renrovel.data.model.PlayerInfoSummaryDataModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class PlayerInfoSummaryBinding3 extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public final Guideline guideA;

    public final Guideline guideB;

    public final Guideline guideC;

    public final Guideline guideD;

    public final Guideline guideE;

    public final Guideline guideF;

    public final Guideline guideG;

    public final Guideline guideH;

    public final Guideline guideI;

    public final Guideline guideJ;

    public final Guideline guideK;

    public final Guideline guideL;

    public final Guideline guideM;

    public final Guideline guideN;

    public final Guideline guideO;

    public final LinearLayout listContainer;

    /**
     * Each list has its own RecyclerView, and neither adapter nor layout manager is set by this
     * class.
     */
    public final RecyclerView rankingList;

    public final RecyclerView playersList;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView footerText;

    public final View divider;

    protected PlayerInfoSummaryDataModel summary;

    protected PlayerInfoSummaryFragment viewModel;
  protected com.renrovel.data.model.PlayerInfoSummaryDataModel mSummary;
  protected app.playerinfo.PlayerInfoSummaryFragment mViewModel;

    /**
     * The binding component, root and observed-field count go to ViewDataBinding. The twenty-three
     * views that follow are then stored in argument order, so callers must supply them in exactly
     * this sequence.
     */
    protected PlayerInfoSummaryBinding3(Object bindingComponent, View root, int localFieldCount,
                                        ConstraintLayout rootLayout, Guideline guideA, Guideline guideB, Guideline guideC,
                                        Guideline guideD, Guideline guideE, Guideline guideF, Guideline guideG, Guideline guideH,
                                        Guideline guideI, Guideline guideJ, Guideline guideK, Guideline guideL, Guideline guideM,
                                        Guideline guideN, Guideline guideO, LinearLayout listContainer, RecyclerView rankingList,
                                        RecyclerView playersList, TextView titleText, TextView subtitleText, TextView footerText,
                                        View divider) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.guideA = guideA;
        this.guideB = guideB;
        this.guideC = guideC;
        this.guideD = guideD;
        this.guideE = guideE;
        this.guideF = guideF;
        this.guideG = guideG;
        this.guideH = guideH;
        this.guideI = guideI;
        this.guideJ = guideJ;
        this.guideK = guideK;
        this.guideL = guideL;
        this.guideM = guideM;
        this.guideN = guideN;
        this.guideO = guideO;
        this.listContainer = listContainer;
        this.rankingList = rankingList;
        this.playersList = playersList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.divider = divider;
    }

    /**
     * Abstract, so the concrete subclass decides how the summary model is stored and which views
     * it refreshes.
     */
    public abstract void setSummary(PlayerInfoSummaryDataModel summary);

    /**
     * Takes a PlayerInfoSummaryFragment instance. Like setSummary, it is abstract and implemented
     * by the concrete binding.
     */
    public abstract void setViewModel(PlayerInfoSummaryFragment viewModel);
}
