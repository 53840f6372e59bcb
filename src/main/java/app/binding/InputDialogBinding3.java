/*
 * Abstract binding base that only keeps final references to an amount-input dialog's views, which
 * a subclass passes in. It declares no variables, so any data binding belongs to the subclass.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class InputDialogBinding3 extends androidx.databinding.ViewDataBinding {
    public final Button btnCancel;
    public final TextInputEditText etAmount;
    public final ImageView ivIcon;
    public final TextInputLayout tilAmount;
    public final TextView tvLabelAmount;
    public final TextView tvTitle;
    public final LinearLayout llButtons;
    public final TextView tvError;
    public final TextView tvHint;
    public final View borderLeft;
    public final View borderRight;

    /**
     * Parameter order differs from field order: tvTitle comes before tvLabelAmount and borderRight
     * before borderLeft, so a subclass that passed views in field order would swap them. Each
     * argument is stored unchanged.
     */
    protected InputDialogBinding3(
            Object component,
            View view,
            int version,
            Button btnCancel,
            TextInputEditText etAmount,
            ImageView ivIcon,
            TextInputLayout tilAmount,
            TextView tvTitle,
            TextView tvLabelAmount,
            LinearLayout llButtons,
            TextView tvError,
            TextView tvHint,
            View borderRight,
            View borderLeft
    ) {
        super(component, view, version);
        this.btnCancel = btnCancel;
        this.etAmount = etAmount;
        this.ivIcon = ivIcon;
        this.tilAmount = tilAmount;
        this.tvTitle = tvTitle;
        this.tvLabelAmount = tvLabelAmount;
        this.llButtons = llButtons;
        this.tvError = tvError;
        this.tvHint = tvHint;
        this.borderLeft = borderLeft;
        this.borderRight = borderRight;
    }
}
