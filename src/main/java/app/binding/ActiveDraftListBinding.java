/*
 * Gives subclasses direct access to a card view and a linear-layout container in one inflated
 * layout. It also keeps protected slots for a draft-list model, a timer listener and an item
 * binder.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ItemBinder;
import com.renrovel.data.model.ActiveDraftListDataModel;
import com.renrovel.utils.TimerModelListener;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class ActiveDraftListBinding extends ViewDataBinding {

    public final LinearLayout container;
    protected ActiveDraftListDataModel model;
    protected TimerModelListener timeProvider;
    protected ItemBinder listener;

    /**
     * Hands the component, root and observable-field count to ViewDataBinding before storing the
     * two views; both are final, so they stay fixed for the binding's life.
     */
    protected ActiveDraftListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardView, LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.container = container;
    }

    public final CardView cardView;

}
