/*
 * Binds a layout with no named child views: the constructor passes only the root to
 * ViewDataBinding. The nullable ticket and ItemBinder fields stay unset until a subclass assigns
 * them.
 */
package app.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrovel.data.model.TicketResponseData;
import com.newrelic.agent.android.instrumentation.Instrumented;

import app.viewmodel.ItemBinder;

@Instrumented
public abstract class TicketBinding extends ViewDataBinding {

    @Nullable
    protected TicketResponseData ticket;

    @Nullable
    protected ItemBinder viewModel;

    protected TicketBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
