/*
 * Abstract row binding with no view fields of its own. It carries an ItemBinder and a
 * SurvivalWeekRowModel row in protected fields and passes its constructor arguments straight to
 * ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.ItemBinder;

import com.renrovel.data.model.SurvivalWeekRowModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class SurvivalWeekRowBinding3 extends ViewDataBinding {

    protected ItemBinder viewModel;
    protected SurvivalWeekRowModel row;

    protected SurvivalWeekRowBinding3(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
