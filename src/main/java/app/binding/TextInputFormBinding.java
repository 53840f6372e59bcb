/*
 * Abstract base that holds final references to the eight views of a text input form: a submit
 * button, a Material TextInputEditText with its TextInputLayout, an icon, title and message text,
 * and plain divider and footer views. It declares no variables of its own. The constructor
 * forwards the component, root and observed-field count to ViewDataBinding and assigns every view
 * field exactly once.
 */
package app.binding;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class TextInputFormBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.Button btnSubmit;
    public final com.google.android.material.textfield.TextInputEditText etInput;
    public final android.widget.ImageView ivIcon;
    public final com.google.android.material.textfield.TextInputLayout tilInput;
    public final android.widget.TextView tvTitle;
    public final android.widget.TextView tvMessage;
    public final android.view.View viewDivider;
    public final android.view.View viewFooter;

    /**
     * A subclass must pass views in this parameter order; swapping tvTitle and tvMessage, or
     * viewDivider and viewFooter, still compiles but binds the wrong view.
     */
    protected TextInputFormBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , android.widget.Button btnSubmit
        , com.google.android.material.textfield.TextInputEditText etInput
        , android.widget.ImageView ivIcon
        , com.google.android.material.textfield.TextInputLayout tilInput
        , android.widget.TextView tvTitle
        , android.widget.TextView tvMessage
        , android.view.View viewDivider
        , android.view.View viewFooter
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etInput = etInput;
        this.ivIcon = ivIcon;
        this.tilInput = tilInput;
        this.tvTitle = tvTitle;
        this.tvMessage = tvMessage;
        this.viewDivider = viewDivider;
        this.viewFooter = viewFooter;
    }
}
