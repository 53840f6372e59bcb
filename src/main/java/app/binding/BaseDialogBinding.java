/*
 * Abstract binding base for a dialog layout. It holds final references to the dialog's two
 * buttons, amount field, icon, two texts and two dividers, which a subclass passes in. It also
 * declares a protected CommonDialogFragment variable that subclasses store through
 * setDialogFragment.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.renrovel.ui.dialog_fragment.CommonDialogFragment;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class BaseDialogBinding extends androidx.databinding.ViewDataBinding {
    public final Button confirmButton;
    public final Button cancelButton;
    public final EditText amountEditText;
    public final ImageView icon;
    public final TextView title;
    public final TextView subtitle;
    public final View leftDivider;
    public final View rightDivider;

    protected CommonDialogFragment dialogFragment;

    protected BaseDialogBinding(Object component, View view, int version,
                                Button confirmButton,
                                Button cancelButton,
                                EditText amountEditText,
                                ImageView icon,
                                TextView title,
                                TextView subtitle,
                                View leftDivider,
                                View rightDivider) {
        // Each view argument is stored unchanged in the field of the same name, with no null
        // check.
        super(component, view, version);

        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.amountEditText = amountEditText;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.leftDivider = leftDivider;
        this.rightDivider = rightDivider;
    }

    /**
     * Subclasses decide how the fragment is stored and used; the protected dialogFragment field is
     * available to them.
     */
    public abstract void setDialogFragment(CommonDialogFragment dialogFragment);
}
