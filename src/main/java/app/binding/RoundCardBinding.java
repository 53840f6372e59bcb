/*
 * Data binding holder for a single card view, with protected entry and round variables that only a
 * subclass assigns; the constructor just stores the card.
 */
package app.binding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.renrovel.data.model.Round;
import com.newrelic.agent.android.instrumentation.Instrumented;

import app.viewmodel.ItemBinder;

@Instrumented
public abstract class RoundCardBinding extends ViewDataBinding {
    public final CardView card;

    protected ItemBinder entry;

    protected Round round;

    protected RoundCardBinding(Object object, View view, int i, CardView cardView) {
        super(object, view, i);
        this.card = cardView;
    }
}
