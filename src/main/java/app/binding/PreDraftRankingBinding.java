/*
 * Collects the views of a pre-draft ranking screen as public final fields: an app bar, two
 * buttons, two text inputs, a content frame, thirteen guidelines, four panels, three
 * RecyclerViews, six text views and a divider. A PreDraftRankingFragment and a
 * PreDraftRankingDataModel sit in protected fields. Subclasses implement setFragment and setModel,
 * the two ways to hand those objects to the binding. The constructor only stores views and binds
 * no data itself.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.data.model.PreDraftRankingDataModel;
import com.renrovel.ui.frag.PreDraftRankingFragment;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class PreDraftRankingBinding extends ViewDataBinding {

    public final AppBarLayout appBar;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final LinearLayout topPanel;
    public final LinearLayout bottomPanel;
    /**
     * Two EditText fields share a type, so constructor order alone decides which is the search
     * input and which the filter input.
     */
    public final EditText searchInput;
    public final EditText filterInput;
    public final FrameLayout contentFrame;
    /**
     * Guideline is an invisible ConstraintLayout helper, so these thirteen fields hold layout
     * anchors rather than content.
     */
    public final Guideline rankGuideline1;
    public final Guideline rankGuideline2;
    public final Guideline rankGuideline3;
    public final Guideline rankGuideline4;
    public final Guideline rankGuideline5;
    public final Guideline rankGuideline6;
    public final Guideline rankGuideline7;
    public final Guideline rankGuideline8;
    public final Guideline rankGuideline9;
    public final Guideline rankGuideline10;
    public final Guideline rankGuideline11;
    public final Guideline rankGuideline12;
    public final Guideline rankGuideline13;
    public final LinearLayout listHeader;
    public final LinearLayout listFooter;
    /**
     * Three RecyclerViews of the same type; as with the inputs, each field is set purely by its
     * position in the constructor.
     */
    public final RecyclerView rankingList;
    public final RecyclerView playerList;
    public final RecyclerView teamList;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView scoreText;
    public final TextView rankText;
    public final TextView nameText;
    public final TextView statusText;
    /**
     * Typed as a plain View, so only generic View members are available on it.
     */
    public final View divider;

    /**
     * Nothing in this class assigns the handler or the model, so both stay null until a subclass
     * does.
     */
    protected PreDraftRankingFragment handler;

    protected PreDraftRankingDataModel model;

    /**
     * The 33 views must be passed in this order. Thirteen guidelines, four LinearLayouts, three
     * RecyclerViews and six TextViews share types, so a swapped pair still compiles but binds the
     * wrong view.
     */
    protected PreDraftRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar, MaterialButton primaryButton, MaterialButton secondaryButton,
            LinearLayout topPanel, LinearLayout bottomPanel, EditText searchInput,
            EditText filterInput, FrameLayout contentFrame, Guideline rankGuideline1,
            Guideline rankGuideline2, Guideline rankGuideline3, Guideline rankGuideline4,
            Guideline rankGuideline5, Guideline rankGuideline6, Guideline rankGuideline7,
            Guideline rankGuideline8, Guideline rankGuideline9, Guideline rankGuideline10,
            Guideline rankGuideline11, Guideline rankGuideline12, Guideline rankGuideline13,
            LinearLayout listHeader, LinearLayout listFooter, RecyclerView rankingList,
            RecyclerView playerList, RecyclerView teamList, TextView titleText,
            TextView subtitleText, TextView scoreText, TextView rankText, TextView nameText,
            TextView statusText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.topPanel = topPanel;
        this.bottomPanel = bottomPanel;
        this.searchInput = searchInput;
        this.filterInput = filterInput;
        this.contentFrame = contentFrame;
        this.rankGuideline1 = rankGuideline1;
        this.rankGuideline2 = rankGuideline2;
        this.rankGuideline3 = rankGuideline3;
        this.rankGuideline4 = rankGuideline4;
        this.rankGuideline5 = rankGuideline5;
        this.rankGuideline6 = rankGuideline6;
        this.rankGuideline7 = rankGuideline7;
        this.rankGuideline8 = rankGuideline8;
        this.rankGuideline9 = rankGuideline9;
        this.rankGuideline10 = rankGuideline10;
        this.rankGuideline11 = rankGuideline11;
        this.rankGuideline12 = rankGuideline12;
        this.rankGuideline13 = rankGuideline13;
        this.listHeader = listHeader;
        this.listFooter = listFooter;
        this.rankingList = rankingList;
        this.playerList = playerList;
        this.teamList = teamList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.scoreText = scoreText;
        this.rankText = rankText;
        this.nameText = nameText;
        this.statusText = statusText;
        this.divider = divider;
    }

    /**
     * The parameter is named Presenter but is typed as the fragment class.
     */
    public abstract void setFragment(PreDraftRankingFragment Presenter);

    /**
     * Declared for subclasses; the model it receives fills the protected model field's type.
     */
    public abstract void setModel(PreDraftRankingDataModel Model);

}
