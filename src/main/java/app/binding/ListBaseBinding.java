/*
 * Holds the views of a list screen as public final fields: an image, a content layout, a progress
 * bar, a RecyclerView, and an empty-state layout with title and message text. It also holds the
 * OffersViewModel variable; subclasses pass the views in constructor order and implement
 * setViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.newrelic.agent.android.instrumentation.Instrumented;
import app.offers.OffersViewModel;

@Instrumented
public abstract class ListBaseBinding extends ViewDataBinding {

    public final ImageView imageView;

    public final ConstraintLayout contentLayout;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;

    public final ConstraintLayout emptyLayout;
    public final TextView titleText;
    public final TextView messageText;

    protected OffersViewModel mViewModel;

    /**
     * _localFieldCount is passed through to ViewDataBinding as the number of observable fields a
     * subclass may register.
     */
    protected ListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, ConstraintLayout contentLayout, ProgressBar progressBar,
                              RecyclerView recyclerView, ConstraintLayout emptyLayout, TextView titleText, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.emptyLayout = emptyLayout;
        this.titleText = titleText;
        this.messageText = messageText;
    }

    public abstract void setViewModel(OffersViewModel viewModel);
}
