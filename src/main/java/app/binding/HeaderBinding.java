/*
 * Abstract binding for a header row that exposes its title view and keeps protected slots for an
 * ItemBinder and a SelectableItem. The constructor sets only the title, so both slots start null.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.ItemBinder;
import app.viewmodel.SelectableItem;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class HeaderBinding extends ViewDataBinding {
    public final TextView titleText;

    protected ItemBinder clickHandler;

    protected SelectableItem headerHandler;

    protected HeaderBinding(Object bindingComponent, View root, int localFieldCount,
                            TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
    }
}
