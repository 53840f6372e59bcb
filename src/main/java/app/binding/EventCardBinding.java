/*
 * Abstract data-binding base for an event card layout. The constructor passes the binding
 * component, root view and observed-field count to ViewDataBinding and keeps four view references
 * as final public fields, while the event and listener variables stay protected for a subclass to
 * set.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ItemBinder;

import com.renrovel.data.model.Event;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class EventCardBinding extends ViewDataBinding {

    // variables
    protected Event mEvent;
    protected ItemBinder mListener;

    // views
    public final TextView backdrop;
    public final CardView cardView;
    public final TextView subtitle;
    public final TextView infoText;

    protected EventCardBinding(Object bindingComponent, View root, int localFieldCount
            , TextView backdrop
            , CardView cardView
            , TextView subtitle
            , TextView infoText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.backdrop = backdrop;
        this.cardView = cardView;
        this.subtitle = subtitle;
        this.infoText = infoText;
    }
}
