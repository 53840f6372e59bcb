/*
 * Exposes the buttons, input field, progress bar and text views of a dialog layout, with a
 * DepositLimitDialogFragment as its single binding variable. A concrete subclass passes the views
 * to the constructor in parameter order and implements setDialogFragment, while this class only
 * keeps the references.
 */
package app.binding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.renrovel.ui.dialog_fragment.DepositLimitDialogFragment;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class ButtonDialogBinding extends ViewDataBinding {


     /**
      * Null until a subclass's setDialogFragment stores a fragment, because no code in this class
      * assigns it.
      */
     protected DepositLimitDialogFragment dialogFragment;

    public final AppCompatButton confirmButton;
    public final AppCompatButton cancelButton;
    public final ConstraintLayout topLayout;
    public final ConstraintLayout bottomLayout;
    public final EditText inputField;
    public final LinearLayout buttonBar;
    public final ProgressBar progressBar;
    public final TextView titleView;
    public final TextView messageView;
    public final TextView subtitleView;
    public final TextView footerView;
    public final TextView hintView;
    public final TextView errorView;

    /**
     * The parameter order differs from the field order. The two AppCompatButtons, the two
     * ConstraintLayouts and the six TextViews each share a type, so a subclass that swaps two of
     * them still compiles but binds the handles to the wrong views.
     */
    protected ButtonDialogBinding(Object bindingComponent, android.view.View root, int localFieldCount,
                                  AppCompatButton confirmButton, AppCompatButton cancelButton,
                                  ConstraintLayout topLayout, ConstraintLayout bottomLayout,
                                  EditText inputField,
                                  LinearLayout buttonBar,
                                  ProgressBar progressBar, TextView titleView, TextView messageView,
                                  TextView subtitleView, TextView footerView, TextView hintView,
                                  TextView errorView) {
        super(bindingComponent, root, localFieldCount);

        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.inputField = inputField;
        this.buttonBar = buttonBar;
        this.progressBar = progressBar;
        this.titleView = titleView;
        this.messageView = messageView;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
        this.hintView = hintView;
        this.errorView = errorView;
    }

    /**
     * The only variable setter. It is abstract, so the subclass decides whether to store the
     * fragment and whether to rebind.
     */
    public abstract void setDialogFragment(DepositLimitDialogFragment dialogFragment);
}
