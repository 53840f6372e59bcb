/*
 * Base binding for a roster position card that exposes the CardView and holds the RosterPosition
 * and ItemBinder for a concrete subclass, using field names without the m prefix.
 */
package app.binding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ItemBinder;
import com.renrovel.data.model.RosterPosition;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class RosterPositionBinding3 extends ViewDataBinding {

    public final CardView card;

    protected RosterPosition rosterPosition;

    protected ItemBinder listener;

    protected RosterPositionBinding3(Object _bindingComponent, View view, int _localFieldCount,
                                     CardView card) {
        super(_bindingComponent, view, _localFieldCount);
        this.card = card;
    }
}
