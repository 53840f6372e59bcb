/*
 * Holds typed references to a dialog layout's two buttons, image, title and message, together with
 * the LocationAlertDialogFragment the layout is bound to. The concrete subclass passes in the
 * views it has looked up. The constructor stores them only after the base class has recorded the
 * root and the observable-field count.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrovel.ui.dialog_fragment.LocationAlertDialogFragment;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class DialogFragmentBinding2 extends ViewDataBinding {

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView messageText;

    /**
     * Protected so the concrete subclass can fill it from setDialog and read it while binding;
     * null until then.
     */
    protected LocationAlertDialogFragment dialog;

    protected DialogFragmentBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , Button confirmButton, Button cancelButton, ImageView imageView, TextView titleText,
            TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.imageView = imageView;
        this.titleText = titleText;
        this.messageText = messageText;
    }

    public abstract void setDialog(@Nullable LocationAlertDialogFragment dialog);
}
