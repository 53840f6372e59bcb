/*
 * Keeps the single title TextView of an event row and a protected EventData slot, which stays null
 * until a subclass assigns it.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renrovel.data.model.GameContestListDataModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 *
 * Base class binding
 *
 *
 */
@Instrumented
public abstract class EventDataBinding extends ViewDataBinding {

    public final TextView titleView;

    protected GameContestListDataModel.EventData eventData;

    protected EventDataBinding(Object bindingComponent, View root, int localFieldCount,
                               TextView titleView) {
        // Only stores the view; localFieldCount goes straight to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
    }
}
