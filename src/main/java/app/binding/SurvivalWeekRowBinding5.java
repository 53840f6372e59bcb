/*
 * Base binding for a survival week row that holds no view fields, only protected slots for the row
 * model and a raw ItemBinder.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.ItemBinder;

import com.renrovel.data.model.SurvivalWeekRowModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 *
 * Base class binding
 *
 *
 */
@Instrumented
public abstract class SurvivalWeekRowBinding5 extends ViewDataBinding {

    protected SurvivalWeekRowModel survivalWeekRow;
    protected ItemBinder survivalListener;

    /**
     * Only forwards its three arguments to ViewDataBinding.
     */
    protected SurvivalWeekRowBinding5(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
