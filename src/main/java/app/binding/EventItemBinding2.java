/*
 * Abstract base for an event item binding: it keeps five views from the item layout, plus an
 * ItemBinder and an Event for subclasses to fill, and passes the binding component, root and
 * observed-field count on to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ItemBinder;
import com.renrovel.data.model.Event;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class EventItemBinding2 extends ViewDataBinding {

    protected EventItemBinding2(Object bindingComponent, View root, int localFieldCount,
                                TextView label, ConstraintLayout container, ImageView icon,
                                TextView detailView, TextView whenView) {
        super(bindingComponent, root, localFieldCount);
        this.label = label;
        this.container = container;
        this.icon = icon;
        this.detailView = detailView;
        // The whenView argument is stored as noteView.
        this.noteView = whenView;
    }

    protected ItemBinder viewModel;
    protected Event event;
    public final TextView label;
    public final ConstraintLayout container;
    public final ImageView icon;
    public final TextView detailView;
    public final TextView noteView;
}
