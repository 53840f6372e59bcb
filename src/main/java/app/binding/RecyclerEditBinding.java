/*
 * Abstract data-binding base for a layout with a title, an editable input, a list, an empty-state
 * text and a divider. It declares no bound variables, so the constructor only forwards the binding
 * component, root and observed-field count to ViewDataBinding and keeps the five view references
 * as final public fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class RecyclerEditBinding extends ViewDataBinding {

    // views
    public final TextView titleText;
    public final AppCompatEditText inputText;
    public final RecyclerView listView;
    public final TextView emptyText;
    public final View divider;

    protected RecyclerEditBinding(Object bindingComponent, View root, int localFieldCount
            , TextView titleText
            , AppCompatEditText inputText
            , RecyclerView listView
            , TextView emptyText
            , View divider
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.inputText = inputText;
        this.listView = listView;
        this.emptyText = emptyText;
        this.divider = divider;
    }
}
