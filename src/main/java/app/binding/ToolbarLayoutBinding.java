/*
 * Base binding for the included toolbar layout that exposes its Toolbar. MultiSwapActivityBinding
 * holds one and forwards invalidation, the lifecycle owner and execution to it.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class ToolbarLayoutBinding extends ViewDataBinding {

    public final Toolbar toolbar;

    protected ToolbarLayoutBinding(Object _bindingComponent, View view, int _localFieldCount,
                                   Toolbar toolbar) {
        super(_bindingComponent, view, _localFieldCount);
        this.toolbar = toolbar;
    }
}
