/*
 * Abstract binding base for an ownership screen. It keeps final references to a search field,
 * guidelines, images, two recycler views, spinners, filter and hint text views, a separator and an
 * included layout's binding. It declares setters for an OwnershipDataModel and an
 * OwnershipActivity. A subclass supplies every view through the constructor and implements the
 * setters, keeping their values in the protected variables at the end of the class.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.data.model.OwnershipDataModel;
import com.renrovel.ui.act.OwnershipActivity;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class OwnershipBinding extends ViewDataBinding {

    // fields
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final Guideline guidelineOne;
    @NonNull
    public final Guideline guidelineTwo;
    @NonNull
    public final Guideline guidelineThree;
    @NonNull
    public final Guideline guidelineFour;
    @NonNull
    public final Guideline guidelineFive;
    @NonNull
    public final Guideline guidelineSix;
    @NonNull
    public final Guideline guidelineSeven;
    @NonNull
    public final Guideline guidelineEight;
    @NonNull
    public final ImageView imageOne;
    @NonNull
    public final ImageView imageTwo;
    @NonNull
    public final ImageView imageThree;
    @NonNull
    public final ImageView imageFour;
    @NonNull
    public final ImageView imageFive;
    /**
     * Only the RecyclerView references are held here; nothing in this class sets an adapter or
     * layout manager on them.
     */
    @NonNull
    public final RecyclerView recyclerOne;
    @NonNull
    public final RecyclerView recyclerTwo;
    /**
     * Spinner references only; this base attaches no adapter or selection listener.
     */
    @NonNull
    public final Spinner spinnerOne;
    @NonNull
    public final Spinner spinnerTwo;
    @NonNull
    public final Spinner spinnerThree;
    @NonNull
    public final Spinner spinnerFour;
    /**
     * A binding object for an included layout; views inside that layout are reached through this
     * field, not directly from the root.
     */
    @NonNull
    public final ToolbarLayoutBinding loadingInclude;
    /**
     * This field and those from ivFeeFilter to ivTotFilter are typed TextView, so callers must use
     * TextView methods on them whatever their prefix.
     */
    @NonNull
    public final TextView ivAdpFilter;
    @NonNull
    public final TextView textTwo;
    @NonNull
    public final TextView ivFeeFilter;
    @NonNull
    public final TextView ivMyAdpFilter;
    @NonNull
    public final TextView ivPctFilter;
    @NonNull
    public final TextView ivTotFilter;
    @NonNull
    public final TextView textSeven;
    @NonNull
    public final TextView tvEntrantHint;
    @NonNull
    public final TextView tvFilterPickPct;
    @NonNull
    public final TextView tvFilterTot;
    /**
     * Typed as a plain View, so only generic View operations such as visibility apply to it.
     */
    @NonNull
    public final View separatorView;

    /**
     * Arguments are taken in declaration order, with runs of same-typed views: eight Guidelines,
     * five ImageViews, two RecyclerViews, four Spinners and ten TextViews. Swapping two members of
     * a run still compiles but wires the wrong widget, so a subclass must keep the order exactly.
     */
    protected OwnershipBinding(Object bindingComponent, android.view.View root, int localFieldCount
            , EditText searchInput
            , Guideline guidelineOne
            , Guideline guidelineTwo
            , Guideline guidelineThree
            , Guideline guidelineFour
            , Guideline guidelineFive
            , Guideline guidelineSix
            , Guideline guidelineSeven
            , Guideline guidelineEight
            , ImageView imageOne
            , ImageView imageTwo
            , ImageView imageThree
            , ImageView imageFour
            , ImageView imageFive
            , RecyclerView recyclerOne
            , RecyclerView recyclerTwo
            , Spinner spinnerOne
            , Spinner spinnerTwo
            , Spinner spinnerThree
            , Spinner spinnerFour
            , ToolbarLayoutBinding loadingInclude
            , TextView ivAdpFilter
            , TextView textTwo
            , TextView ivFeeFilter
            , TextView ivMyAdpFilter
            , TextView ivPctFilter
            , TextView ivTotFilter
            , TextView textSeven
            , TextView tvEntrantHint
            , TextView tvFilterPickPct
            , TextView tvFilterTot
            , View separatorView
    ) {
        // localFieldCount tells the superclass how many observable slots a subclass may register
        // for change tracking.
        super(bindingComponent, root, localFieldCount);
        this.searchInput = searchInput;
        this.guidelineOne = guidelineOne;
        this.guidelineTwo = guidelineTwo;
        this.guidelineThree = guidelineThree;
        this.guidelineFour = guidelineFour;
        this.guidelineFive = guidelineFive;
        this.guidelineSix = guidelineSix;
        this.guidelineSeven = guidelineSeven;
        this.guidelineEight = guidelineEight;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.recyclerOne = recyclerOne;
        this.recyclerTwo = recyclerTwo;
        this.spinnerOne = spinnerOne;
        this.spinnerTwo = spinnerTwo;
        this.spinnerThree = spinnerThree;
        this.spinnerFour = spinnerFour;
        this.loadingInclude = loadingInclude;
        this.ivAdpFilter = ivAdpFilter;
        this.textTwo = textTwo;
        this.ivFeeFilter = ivFeeFilter;
        this.ivMyAdpFilter = ivMyAdpFilter;
        this.ivPctFilter = ivPctFilter;
        this.ivTotFilter = ivTotFilter;
        this.textSeven = textSeven;
        this.tvEntrantHint = tvEntrantHint;
        this.tvFilterPickPct = tvFilterPickPct;
        this.tvFilterTot = tvFilterTot;
        this.separatorView = separatorView;
    }

    // methods
    public abstract void setModel(@Nullable OwnershipDataModel Model);

    public abstract void setActivity(@Nullable OwnershipActivity Activity);

    // variables
    @Nullable
    protected OwnershipDataModel ownershipModel;
    @Nullable
    protected OwnershipActivity activity;
}
