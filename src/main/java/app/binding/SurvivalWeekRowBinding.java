/*
 * Abstract binding base for one week row in the survival view. It holds a single Guideline set by
 * a concrete subclass, and protected slots for the SurvivalWeekRowModel and ItemBinder handler,
 * which that subclass assigns.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ItemBinder;
import com.renrovel.data.model.SurvivalWeekRowModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class SurvivalWeekRowBinding extends ViewDataBinding {
    public final Guideline guideline;
    protected SurvivalWeekRowModel weekRow;
    protected ItemBinder handler;

    protected SurvivalWeekRowBinding(Object bindingComponent, View root, int localFieldCount, Guideline guideline) {
        super(bindingComponent, root, localFieldCount);
        this.guideline = guideline;
    }
}
