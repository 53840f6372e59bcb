/*
 * Declares the view handles of a layout with two lists, a spinner and several text views, plus a
 * variable of type CreateGameDraftFragment. A concrete subclass passes the views to the
 * constructor in parameter order, which stores each in a final field, and implements setViewModel.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.creategame.CreateGameDraftFragment;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class RecyclerSpinnerBinding extends ViewDataBinding {

    /**
     * Null until a subclass's setViewModel stores it, because no code in this class assigns it.
     */
    protected CreateGameDraftFragment viewModel;

    public final LinearLayout container;
    public final Guideline topGuideline;
    public final Guideline bottomGuideline;
    public final TextView titleView;
    public final TextView subtitleView;

    /**
     * The two RecyclerViews share a type, so only the order of the subclass's arguments decides
     * which list each field holds.
     */
    public final RecyclerView secondList;
    public final TextView labelView;
    public final TextView valueView;
    public final Spinner spinner;

    public final RecyclerView firstList;
    public final TextView footerView;

    // ---- Constructor ----
    protected RecyclerSpinnerBinding(Object bindingComponent, android.view.View root, int localFieldCount,
                                     Guideline topGuideline, Guideline bottomGuideline,
                                     LinearLayout container,
                                     RecyclerView firstList,
                                     RecyclerView secondList,
                                     Spinner spinner, TextView titleView, TextView subtitleView,
                                     TextView labelView, TextView valueView, TextView footerView) {
        // localFieldCount must match the observable slots the subclass registers, since the base
        // class sizes its observer table from it.
        super(bindingComponent, root, localFieldCount);

        // The fields are filled by name while the parameters run guidelines, container, lists,
        // spinner, then five TextViews. Matching types mean a misordered call from a subclass
        // still compiles but binds the wrong view.
        this.container = container;


        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.topGuideline = topGuideline;
        this.bottomGuideline = bottomGuideline;
        this.firstList = firstList;
        this.secondList = secondList;
        this.labelView = labelView;
        this.valueView = valueView;
        this.spinner = spinner;

        this.footerView = footerView;
    }

    // ---- Setters / Getters ----
    public abstract void setViewModel(CreateGameDraftFragment viewModel);
}
