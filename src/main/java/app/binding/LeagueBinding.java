/*
 * Data binding holder for a league layout with two ConstraintLayouts, ten Guidelines, a footer,
 * teams and standings lists and a title. The constructor only stores views the framework has
 * resolved. setLeague is abstract, so a subclass decides how a LeagueDataModel reaches the layout.
 * Two protected fields of that type are declared, league and mLeague, and nothing in this class
 * writes either.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.data.model.LeagueDataModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class LeagueBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public final ConstraintLayout contentLayout;

    public final Guideline guidelineOne;

    public final Guideline guidelineTwo;

    public final Guideline guidelineThree;

    public final Guideline guidelineFour;

    public final Guideline guidelineFive;

    public final Guideline guidelineSix;

    public final Guideline guidelineSeven;

    public final Guideline guidelineEight;

    public final Guideline guidelineNine;

    public final Guideline guidelineTen;

    public final LinearLayout footer;

    public final RecyclerView teamsList;

    public final RecyclerView standingsList;

    public final TextView titleText;

    protected LeagueDataModel league;
  protected com.renrovel.data.model.LeagueDataModel mLeague;

    /**
     * The ten Guideline arguments are assigned in order to guidelineOne through guidelineTen.
     * Because they share a type, a swapped pair compiles and silently moves layout constraints,
     * and the same holds for the two ConstraintLayouts and the two RecyclerViews.
     */
    protected LeagueBinding(Object object, View view, int i, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, Guideline guideline, Guideline guideline2, Guideline guideline3, Guideline guideline4, Guideline guideline5, Guideline guideline6, Guideline guideline7, Guideline guideline8, Guideline guideline9, Guideline guideline10, LinearLayout linearLayout, RecyclerView recyclerView, RecyclerView recyclerView2, TextView textView) {
        super(object, view, i);
        this.rootLayout = constraintLayout;
        this.contentLayout = constraintLayout2;
        this.guidelineOne = guideline;
        this.guidelineTwo = guideline2;
        this.guidelineThree = guideline3;
        this.guidelineFour = guideline4;
        this.guidelineFive = guideline5;
        this.guidelineSix = guideline6;
        this.guidelineSeven = guideline7;
        this.guidelineEight = guideline8;
        this.guidelineNine = guideline9;
        this.guidelineTen = guideline10;
        this.footer = linearLayout;
        this.teamsList = recyclerView;
        this.standingsList = recyclerView2;
        this.titleText = textView;
    }

    /**
     * Abstract; the concrete binding decides which field receives the model.
     */
    public abstract void setLeague(LeagueDataModel leagueDataModel);
}
