/*
 * Declares the view handles of a league screen layout (two lists, a tab bar, a title, containers
 * and ten guidelines) and a LeagueDataModel variable. A concrete subclass passes each view to the
 * constructor, which stores it in a final field, and implements setLeague to handle the model.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.data.model.LeagueDataModel;
import com.google.android.material.tabs.TabLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class LeagueBinding2 extends ViewDataBinding {

    /**
     * Null until a subclass's setLeague stores a model, because no code in this class assigns it.
     */
    protected LeagueDataModel league;

    public final ConstraintLayout rootLayout;

    public final ConstraintLayout contentLayout;
    public final TextView titleText;
    public final LinearLayout tabContainer;
    public final TabLayout tabs;

    /**
     * Two lists of the same type, told apart only by which constructor argument each comes from.
     */
    public final RecyclerView firstList;
    public final RecyclerView secondList;

    /**
     * Ten guidelines, all of one type and each bound to the argument with the same name.
     */
    public final Guideline startGuideline;
    public final Guideline endGuideline;
    public final Guideline footerGuideline;
    public final Guideline headerGuideline;
    public final Guideline topGuideline;
    public final Guideline bottomGuideline;
    public final Guideline leftGuideline;
    public final Guideline rightGuideline;
    public final Guideline centerGuideline;
    public final Guideline dividerGuideline;

    // ---- Constructor ----
    protected LeagueBinding2(Object bindingComponent, android.view.View root, int localFieldCount, ConstraintLayout rootLayout,
                               ConstraintLayout contentLayout, Guideline startGuideline,
                               Guideline endGuideline, Guideline topGuideline,
                              Guideline bottomGuideline, Guideline leftGuideline,
                              Guideline rightGuideline, Guideline centerGuideline,
                              Guideline headerGuideline, Guideline footerGuideline,
                              Guideline dividerGuideline, LinearLayout tabContainer,
                              RecyclerView firstList,
                              RecyclerView secondList, TabLayout tabs, TextView titleText) {
        // localFieldCount must match the number of observable slots the subclass registers,
        // because the base class sizes its observer table from it.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;

        // The parameters arrive as start, end, top, bottom, left, right, center, header, footer,
        // divider, but the fields are filled by name. A subclass that swaps two guideline
        // arguments still compiles and binds the wrong guideline.
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.headerGuideline = headerGuideline;
        this.footerGuideline = footerGuideline;
        this.leftGuideline = leftGuideline;
        this.rightGuideline = rightGuideline;
        this.topGuideline = topGuideline;
        this.bottomGuideline = bottomGuideline;
        this.centerGuideline = centerGuideline;
        this.dividerGuideline = dividerGuideline;

        this.tabContainer = tabContainer;

        this.titleText = titleText;

        this.tabs = tabs;

        // firstList and secondList share a type, so the order of the subclass's arguments alone
        // decides which RecyclerView each field refers to.
        this.firstList = firstList;
        this.secondList = secondList;
    }

    // ---- Setters / Getters ----
    public abstract void setLeague(LeagueDataModel league);
}
