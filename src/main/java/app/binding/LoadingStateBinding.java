/*
 * Base type for a layout with loading, empty and content states: a progress bar, an empty-state
 * text, an icon, side layouts, a content list and header and footer texts, stored as public final
 * fields set once by the constructor. It holds an AccountSummaryViewModel as its one variable,
 * which subclasses bind through the abstract setViewModel; callers reach the views through these
 * fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.accountsummary.AccountSummaryViewModel;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class LoadingStateBinding extends ViewDataBinding {

    public final ProgressBar progress;
    public final TextView textEmpty;
    public final ImageView imageIcon;
    public final LinearLayout layoutLeft;
    public final LinearLayout layoutRight;
    public final ConstraintLayout layoutContent;
    public final RecyclerView recyclerView;
    public final ConstraintLayout layoutContainer;
    public final TextView textHeader;
    public final TextView textFooter;

    /**
     * The view model bound to this layout; only subclasses read or write it, through setViewModel.
     */
    protected AccountSummaryViewModel mState;

    protected LoadingStateBinding(Object bindingComponent, View view, int localFieldCount,
            ProgressBar progress, TextView textEmpty, ImageView imageIcon, LinearLayout layoutLeft,
            LinearLayout layoutRight, ConstraintLayout layoutContent, RecyclerView recyclerView,
            ConstraintLayout layoutContainer, TextView textHeader, TextView textFooter) {
        // localFieldCount tells ViewDataBinding how many observable slots a subclass can register.
        super(bindingComponent, view, localFieldCount);

        this.progress = progress;
        this.textEmpty = textEmpty;
        this.imageIcon = imageIcon;
        this.layoutLeft = layoutLeft;
        this.layoutRight = layoutRight;
        this.layoutContent = layoutContent;
        this.recyclerView = recyclerView;
        this.layoutContainer = layoutContainer;
        this.textHeader = textHeader;
        this.textFooter = textFooter;
    }

    /**
     * Declared abstract so callers can set the view model on any concrete binding of this layout
     * without knowing its type.
     */
    public abstract void setViewModel(AccountSummaryViewModel state);
}
