/*
 * Abstract binding base for a text input dialog layout that exposes its two buttons, input field,
 * icon, message and header texts, and two dividers as public final fields.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class InputDialogBinding2 extends ViewDataBinding {
    public final View topDivider;
    public final View bottomDivider;
    public final Button positiveButton;
    public final Button negativeButton;
    public final ImageView iconView;
    public final TextView headerText;
    public final TextView messageText;
    public final EditText inputField;

    /**
     * Subclasses must pass the views in this order: positive, negative, input, icon, message,
     * header, top divider, bottom divider. This differs from the field order, and swapping two
     * arguments of the same type still compiles.
     */
    protected InputDialogBinding2(Object bindingComponent, View root, int localFieldCount, Button positiveButton, Button negativeButton, EditText inputField, ImageView iconView, TextView messageText, TextView headerText, View topDivider, View bottomDivider) {
        super(bindingComponent, root, localFieldCount);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.inputField = inputField;
        this.iconView = iconView;
        this.messageText = messageText;
        this.headerText = headerText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }
}
