/*
 * Abstract binding base that keeps the title TextView passed by a subclass and gives subclasses
 * protected slots for a KeyValueModel and an ItemBinder, which nothing here reads or writes.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.ItemBinder;

import com.renrovel.data.model.KeyValueModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class KeyValueBindingBase extends ViewDataBinding {
    public final TextView titleView;
    protected KeyValueModel keyValue;
    protected ItemBinder clickHandler;

    protected KeyValueBindingBase(Object bindingComponent, View root, int localFieldCount,
                                        TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
    }
}
