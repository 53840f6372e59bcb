/*
 * Holds typed references to a password-style dialog layout: two Material text inputs with their
 * TextInputLayout views, a progress bar, error and hint texts, and confirm and cancel buttons. It
 * also holds the PasswordDialogFragment the layout binds to. The concrete subclass looks up each
 * view, hands it to the constructor, and implements setDialog to attach the fragment.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrovel.ui.dialog_fragment.PasswordDialogFragment;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class InputDialogBinding extends ViewDataBinding {

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final TextInputEditText firstInput;

    @NonNull
    public final TextInputEditText secondInput;

    @NonNull
    public final TextInputLayout firstLayout;

    @NonNull
    public final TextInputLayout secondLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final TextView hintText;

    /**
     * Null until setDialog is given a fragment.
     */
    protected PasswordDialogFragment dialog;

    /**
     * The parameter order must match the subclass's call. Swapping firstInput and secondInput, or
     * the two layouts, still compiles because their types match, yet wires the wrong views.
     */
    protected InputDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button confirmButton, Button cancelButton, TextInputEditText firstInput,
            TextInputEditText secondInput, TextInputLayout firstLayout, TextInputLayout secondLayout,
            ProgressBar progressBar, TextView errorText, TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.progressBar = progressBar;
        this.errorText = errorText;
        this.hintText = hintText;
    }

    public abstract void setDialog(@Nullable PasswordDialogFragment dialog);
}
