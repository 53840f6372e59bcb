/*
 * Holds the view references and two variables of a league standing screen binding. The protected
 * constructor stores the views passed in by a subclass constructor, and subclasses implement
 * setLeagueData and setActivity to fill the two protected fields. Callers reach the views through
 * the public final fields, including the nested toolbar binding.
 */
package app.binding;

import android.view.View;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class LeagueStandingBinding extends androidx.databinding.ViewDataBinding {

    public final androidx.cardview.widget.CardView cardView;
    public final androidx.constraintlayout.widget.Guideline guideline1;
    public final androidx.constraintlayout.widget.Guideline guideline2;
    public final androidx.constraintlayout.widget.Guideline guideline3;
    public final androidx.constraintlayout.widget.Guideline guideline4;
    public final android.widget.ImageView leftImage;
    public final android.widget.ImageView rightImage;
    public final android.widget.LinearLayout buttonRow;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final fr.castorflex.android.smoothprogressbar.SmoothProgressBar progressBar;
    public final androidx.recyclerview.widget.RecyclerView standingsList;
    public final android.widget.Spinner seasonSpinner;
    /**
     * A binding object for a toolbar layout, not a plain view, so the toolbar's own views are
     * reached through it.
     */
    public final ToolbarLayoutBinding toolbar;
    public final android.widget.TextView titleText;
    /**
     * Current league data, filled through a subclass's setLeagueData.
     */
    protected com.renrovel.data.model.LeagueDataModel leagueData;
    public final android.widget.TextView subtitleText;
    /**
     * The screen object, filled through a subclass's setActivity and held for use in bindings.
     */
    protected com.renrovel.ui.act.LeagueStandingActivity activity;

    /**
     * localFieldCount goes to the ViewDataBinding constructor as the number of observable slots.
     * Each view argument is stored exactly as given, without null checks.
     */
    protected LeagueStandingBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.cardview.widget.CardView cardView
        , androidx.constraintlayout.widget.Guideline guideline1
        , androidx.constraintlayout.widget.Guideline guideline2
        , androidx.constraintlayout.widget.Guideline guideline3
        , androidx.constraintlayout.widget.Guideline guideline4
        , android.widget.ImageView leftImage
        , android.widget.ImageView rightImage
        , android.widget.LinearLayout buttonRow
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , fr.castorflex.android.smoothprogressbar.SmoothProgressBar progressBar
        , androidx.recyclerview.widget.RecyclerView standingsList
        , android.widget.Spinner seasonSpinner
        , ToolbarLayoutBinding toolbar
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.buttonRow = buttonRow;
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.standingsList = standingsList;
        this.seasonSpinner = seasonSpinner;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
    /**
     * Abstract: each subclass decides how the new value is stored and bound.
     */
    public abstract void setLeagueData(com.renrovel.data.model.LeagueDataModel LeagueData);
    public abstract void setActivity(com.renrovel.ui.act.LeagueStandingActivity Activity);
}
