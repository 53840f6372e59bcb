/*
 * Holds direct references to the views of one layout and a protected presenter variable typed as
 * FirstDepositByCardViewModel, for a subclass to bind. The constructor receives each view already
 * looked up and stores it in a public final field, so callers reach the views without searching
 * the layout. setPresenter is left abstract, so the subclass defines how the presenter is stored
 * and applied. The superclass ViewDataBinding receives the binding component, the root view and
 * the observed field count.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.newrelic.agent.android.instrumentation.Instrumented;

import app.firstdeposit.FirstDepositByCardViewModel;

/**
 * The class cannot be instantiated directly; a concrete subclass passes the views into the
 * protected constructor and implements setPresenter.
 */
@Instrumented
public abstract class ContestStandingBinding2 extends ViewDataBinding {


    // variables
    protected FirstDepositByCardViewModel presenter;

    // views
    public final TextView titleView;
    public final TextView subtitleView;
    /**
     * Barrier and the three guidelines are ConstraintLayout helpers that position other views and
     * show no content of their own.
     */
    public final Barrier barrier;
    public final ConstraintLayout rootLayout;
    public final EditText nameEditText;
    public final EditText emailEditText;
    public final EditText phoneEditText;
    public final EditText addressEditText;
    public final EditText cityEditText;
    public final EditText zipEditText;
    public final EditText stateEditText;
    public final EditText countryEditText;
    public final Guideline guidelineTop;
    public final Guideline guidelineMiddle;
    public final Guideline guidelineBottom;
    public final ImageView avatarImage;
    public final ImageView clearImage;
    public final ImageView closeImage;
    public final ConstraintLayout resultLayout;
    public final LinearLayout actionsLayout;
    public final ConstraintLayout contentLayout;
    /**
     * The list and scroll views are held only as plain references; nothing in this class fills
     * their contents.
     */
    public final RecyclerView recyclerView;
    public final ScrollView scrollView;
    public final Spinner typeSpinner;
    public final ConstraintLayout footerLayout;
    public final TextView headerLabel;
    public final TextView footerLabel;
    public final TextView pointsView;
    public final TextView winsView;
    public final TextView lossesView;
    public final TextView drawsView;
    public final TextView totalView;
    public final TextView pmrTextView;
    public final TextView scoreView;
    public final TextView teamNameView;
    public final TextView weekTextView;
    public final TextView rankTextView;

    /**
     * Each argument is assigned to the field of the same name, so a subclass must pass its views
     * in exactly this order. Because the fields are final, a null argument leaves that field null
     * for the life of the binding.
     */
    protected ContestStandingBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView
        , TextView subtitleView
        , Barrier barrier
        , ConstraintLayout rootLayout
        , EditText nameEditText
        , EditText emailEditText
        , EditText phoneEditText
        , EditText addressEditText
        , EditText cityEditText
        , EditText zipEditText
        , EditText stateEditText
        , EditText countryEditText
        , Guideline guidelineTop
        , Guideline guidelineMiddle
        , Guideline guidelineBottom
        , ImageView avatarImage
        , ImageView clearImage
        , ImageView closeImage
        , ConstraintLayout resultLayout
        , LinearLayout actionsLayout
        , ConstraintLayout contentLayout
        , RecyclerView recyclerView
        , ScrollView scrollView
        , Spinner typeSpinner
        , ConstraintLayout footerLayout
        , TextView headerLabel
        , TextView footerLabel
        , TextView pointsView
        , TextView winsView
        , TextView lossesView
        , TextView drawsView
        , TextView totalView
        , TextView pmrTextView
        , TextView scoreView
        , TextView teamNameView
        , TextView weekTextView
        , TextView rankTextView
    ) {
        // The superclass must be set up before any field is assigned; _localFieldCount tells it
        // how many observable objects the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.barrier = barrier;
        this.rootLayout = rootLayout;
        this.nameEditText = nameEditText;
        this.emailEditText = emailEditText;
        this.phoneEditText = phoneEditText;
        this.addressEditText = addressEditText;
        this.cityEditText = cityEditText;
        this.zipEditText = zipEditText;
        this.stateEditText = stateEditText;
        this.countryEditText = countryEditText;
        this.guidelineTop = guidelineTop;
        this.guidelineMiddle = guidelineMiddle;
        this.guidelineBottom = guidelineBottom;
        this.avatarImage = avatarImage;
        this.clearImage = clearImage;
        this.closeImage = closeImage;
        this.resultLayout = resultLayout;
        this.actionsLayout = actionsLayout;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.typeSpinner = typeSpinner;
        this.footerLayout = footerLayout;
        this.headerLabel = headerLabel;
        this.footerLabel = footerLabel;
        this.pointsView = pointsView;
        this.winsView = winsView;
        this.lossesView = lossesView;
        this.drawsView = drawsView;
        this.totalView = totalView;
        this.pmrTextView = pmrTextView;
        this.scoreView = scoreView;
        this.teamNameView = teamNameView;
        this.weekTextView = weekTextView;
        this.rankTextView = rankTextView;
    }


    /**
     * Declared here so code holding this abstract type can set the presenter; the subclass decides
     * what a change triggers.
     */
    public abstract void setPresenter(FirstDepositByCardViewModel presenter);

}
