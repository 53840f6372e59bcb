/*
 * Abstract base for a layout with three text views. It holds the views, set once in the
 * constructor, and a DraftCharDataModel variable that a subclass binds. It defines no setters or
 * bindings itself, and _localFieldCount goes straight to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renrovel.data.model.DraftCharDataModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class DraftCharBinding extends ViewDataBinding {

    // variables
    protected DraftCharDataModel model;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;

    protected DraftCharBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView firstText, TextView secondText, TextView thirdText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
