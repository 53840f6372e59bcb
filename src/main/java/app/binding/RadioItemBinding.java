/*
 * Abstract holder for a selectable row: a constraint layout root, a radio button, a label and a
 * separator, each stored once by the constructor as a public final field. No bound variables or
 * setters are declared here.
 */
package app.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class RadioItemBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final RadioButton selectButton;

    public final TextView labelText;

    public final View separator;

    protected RadioItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, RadioButton selectButton, TextView labelText, View separator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.selectButton = selectButton;
        this.labelText = labelText;
        this.separator = separator;
    }
}
