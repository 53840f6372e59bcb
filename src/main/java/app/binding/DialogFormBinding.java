/*
 * Data binding holder for a dialog form with a title, message, input field, progress indicator and
 * confirm and cancel buttons, tied to a ConfirmDepositLimitDialog through the dialog variable. The
 * constructor stores views the data binding framework has already resolved, and setDialog is left
 * to a subclass.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.renrovel.ui.dialog_fragment.ConfirmDepositLimitDialog;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class DialogFormBinding extends ViewDataBinding {
    public final AppCompatButton confirmButton;

    public final AppCompatButton cancelButton;

    public final ConstraintLayout contentLayout;

    public final ConstraintLayout headerLayout;

    public final ConstraintLayout footerLayout;

    public final EditText inputField;

    public final ImageView iconImage;

    public final LinearLayout progressContainer;

    public final ProgressBar progressBar;

    public final TextView titleText;

    public final TextView messageText;

    public final TextView hintText;

    public final TextView counterText;

    public final TextView errorText;

    /**
     * Holds the Java default of null until a subclass assigns it.
     */
    protected ConfirmDepositLimitDialog dialog;

    /**
     * Arguments map one to one onto the fields in declaration order. The three ConstraintLayouts
     * and five TextViews are each interchangeable by type, so a mistake in the order compiles
     * silently.
     */
    protected DialogFormBinding(Object object, View view, int i, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, EditText editText, ImageView imageView, LinearLayout linearLayout, ProgressBar progressBar, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(object, view, i);
        this.confirmButton = appCompatButton;
        this.cancelButton = appCompatButton2;
        this.contentLayout = constraintLayout;
        this.headerLayout = constraintLayout2;
        this.footerLayout = constraintLayout3;
        this.inputField = editText;
        this.iconImage = imageView;
        this.progressContainer = linearLayout;
        this.progressBar = progressBar;
        this.titleText = textView;
        this.messageText = textView2;
        this.hintText = textView3;
        this.counterText = textView4;
        this.errorText = textView5;
    }

    /**
     * Abstract, so the concrete binding decides how the dialog is stored and how the layout reacts
     * to it.
     */
    public abstract void setDialog(ConfirmDepositLimitDialog confirmDepositLimitDialog);
}
