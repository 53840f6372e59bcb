/*
 * Abstract data binding base for a layout with one TextView, exposed as button, plus an Integer
 * value field for subclasses to bind. The constructor passes the binding component, root and
 * observable slot count to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class TextBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView button;
    // variables
    protected Integer value;

    protected TextBinding(Object _bindingComponent, View _root, int _localFieldCount
            // views
            , TextView button) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }
}
