/*
 * Abstract binding base for the team detail screen. A concrete subclass supplies all the view
 * references: a checkbox, three ConstraintLayouts, a search field, ten guidelines, three images, a
 * progress bar, a RelativeLayout container, a member RecyclerView, an included shimmer binding,
 * tabs and three text views. Six protected variables hold the bound data: the hosting activity, a
 * contest standing, the team data, a team name, a label map and a boxed loading flag. Each
 * variable has an abstract setter for subclasses to implement, so the screen's code can set any of
 * them independently.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.data.model.ContestStandingModel;
import com.renrovel.data.model.MyTeamDataModel;
import com.renrovel.ui.act.TeamDetailActivity;
import com.google.android.material.tabs.TabLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

import java.util.HashMap;

@Instrumented
public abstract class TeamDetailBinding2 extends ViewDataBinding {
    public final AppCompatCheckBox checkBox;
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout bodyLayout;
    public final ConstraintLayout footerLayout;
    public final EditText searchInput;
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
    public final ImageView logoImage;
    public final ImageView badgeImage;
    public final ImageView iconImage;
    /**
     * Only the reference is held. Its visibility is not tied here to loadingFlag or to any other
     * field.
     */
    public final SmoothProgressBar progressBar;
    public final RelativeLayout contentLayout;
    /**
     * No adapter or layout manager is attached in this class, so the team member rows are
     * populated elsewhere.
     */
    public final RecyclerView memberList;
    /**
     * ShimmerRowsBinding has no import, so it resolves from this package.
     */
    public final ShimmerRowsBinding statsView;
    public final TabLayout tabLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView footerText;
    /**
     * The hosting activity is stored as a binding variable, so layout expressions in the subclass
     * can reach its methods.
     */
    protected TeamDetailActivity activity;
    protected ContestStandingModel contestStanding;
    protected MyTeamDataModel teamData;
    protected String teamName;
    /**
     * A string-to-string map held next to the other variables. This class does nothing when a key
     * is missing, so that outcome depends on the code reading the map.
     */
    protected HashMap<String, String> labels;
    /**
     * The flag is a boxed Boolean, so it can be null as well as true or false. Any code that
     * unboxes it has to handle null.
     */
    protected Boolean loadingFlag;

    protected TeamDetailBinding2(Object bindingComponent, View root, int localFieldCount, AppCompatCheckBox checkBox, ConstraintLayout headerLayout, ConstraintLayout bodyLayout, ConstraintLayout footerLayout, EditText searchInput, Guideline guidelineOne, Guideline guidelineTwo, Guideline guidelineThree, Guideline guidelineFour, Guideline guidelineFive, Guideline guidelineSix, Guideline guidelineSeven, Guideline guidelineEight, Guideline guidelineNine, Guideline guidelineTen, ImageView logoImage, ImageView badgeImage, ImageView iconImage, SmoothProgressBar progressBar, RelativeLayout contentLayout, RecyclerView memberList, ShimmerRowsBinding statsView, TabLayout tabLayout, TextView titleText, TextView subtitleText, TextView footerText) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.footerLayout = footerLayout;
        this.searchInput = searchInput;
        this.guidelineOne = guidelineOne;
        this.guidelineTwo = guidelineTwo;
        this.guidelineThree = guidelineThree;
        this.guidelineFour = guidelineFour;
        this.guidelineFive = guidelineFive;
        this.guidelineSix = guidelineSix;
        this.guidelineSeven = guidelineSeven;
        this.guidelineEight = guidelineEight;
        this.guidelineNine = guidelineNine;
        this.guidelineTen = guidelineTen;
        this.logoImage = logoImage;
        this.badgeImage = badgeImage;
        this.iconImage = iconImage;
        this.progressBar = progressBar;
        this.contentLayout = contentLayout;
        this.memberList = memberList;
        this.statsView = statsView;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

    /**
     * Each of the six setters below is abstract and independent of the others, so a caller can
     * update one variable without resetting the rest. Assigning the protected field is left to the
     * subclass.
     */
    public abstract void setActivity(TeamDetailActivity activity);

    /**
     * The parameter is a boxed Boolean, so passing null is allowed by the signature, and the
     * subclass's handling decides what the screen then shows.
     */
    public abstract void setLoadingFlag(Boolean loadingFlag);

    public abstract void setContestStanding(ContestStandingModel contestStanding);

    public abstract void setTeamName(String teamName);

    /**
     * The map is handed over as a reference, so later changes the caller makes to the same HashMap
     * are visible through the field.
     */
    public abstract void setLabels(HashMap<String, String> labels);

    public abstract void setTeamData(MyTeamDataModel teamData);
}
