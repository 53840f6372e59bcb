/*
 * Holds an icon and a text view for a stack multiplier item, plus protected slots for the
 * StackMultiplier model and a raw ItemBinder.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.ItemBinder;

import com.renrovel.data.model.StackMultiplier;
import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 *
 * Base class binding
 *
 *
 */
@Instrumented
public abstract class StackMultiplierBinding extends ViewDataBinding {

    public final ImageView multiplierIcon;
    public final TextView multiplierText;

    /**
     * Both slots have no setter here and stay null until a subclass assigns them, so reads must
     * tolerate null.
     */
    protected StackMultiplier stackMultiplier;
    protected ItemBinder multiplierListener;

    protected StackMultiplierBinding(Object bindingComponent, View root, int localFieldCount,
                                     ImageView multiplierIcon, TextView multiplierText) {
        super(bindingComponent, root, localFieldCount);
        this.multiplierIcon = multiplierIcon;
        this.multiplierText = multiplierText;
    }
}
