package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.renrovel.data.model.LobbyRoosterModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * Binding with a single guideline view. mPosition has no setter here and stays null unless a
 * subclass assigns it.
 */
@Instrumented
public abstract class RosterPositionBinding extends ViewDataBinding {
    public final Guideline guide;

    protected LobbyRoosterModel.RosterPosition mPosition;

    protected RosterPositionBinding(Object bindingComponent, View root, int localFieldCount,
                                    Guideline guide) {
        super(bindingComponent, root, localFieldCount);
        this.guide = guide;
    }
}
