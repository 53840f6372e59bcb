/*
 * Abstract binding base for a forgot-password screen. It holds final references to the screen's
 * button, email input and its layout, guidelines, text views and an included layout's binding, and
 * declares setters for a submit-enabled flag and the ForgotPassword activity that a subclass must
 * implement.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.renrovel.ui.act.ForgotPassword;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class ForgotPasswordBindingBase extends ViewDataBinding {

    // fields
    @NonNull
    public final MaterialButton signInButton;
    @NonNull
    public final TextInputEditText emailInput;
    @NonNull
    public final Guideline topGuideline;
    @NonNull
    public final Guideline bottomGuideline;
    @NonNull
    public final TextInputLayout emailLayout;
    @NonNull
    public final TextView messageText;
    /**
     * A binding object for an included layout rather than a plain view; that layout's own views
     * are reached through it.
     */
    @NonNull
    public final ToolbarLayoutBinding loadingInclude;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView errorText;

    /**
     * Views arrive positionally and are stored once. Since several parameters share a type (four
     * TextViews, two Guidelines), a subclass that swaps two of them still compiles but wires the
     * wrong widget. localFieldCount goes to the superclass as the number of observable slots the
     * subclass may register.
     */
    protected ForgotPasswordBindingBase(Object bindingComponent, android.view.View root, int localFieldCount
            , MaterialButton signInButton
            , TextInputEditText emailInput
            , Guideline topGuideline
            , Guideline bottomGuideline
            , TextInputLayout emailLayout
            , TextView messageText
            , ToolbarLayoutBinding loadingInclude
            , TextView titleText
            , TextView subtitleText
            , TextView errorText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.signInButton = signInButton;
        this.emailInput = emailInput;
        this.topGuideline = topGuideline;
        this.bottomGuideline = bottomGuideline;
        this.emailLayout = emailLayout;
        this.messageText = messageText;
        this.loadingInclude = loadingInclude;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.errorText = errorText;
    }

    // methods
    public abstract void setSubmitEnabled(@Nullable Boolean SubmitEnabled);

    public abstract void setActivity(@Nullable ForgotPassword Activity);

    // variables
    @Nullable
    protected Boolean submitEnabled;
    /**
     * Stays null until a setter stores an activity, so readers must check before use.
     */
    @Nullable
    protected ForgotPassword activity;
  protected com.renrovel.ui.act.ForgotPassword mActivity;
  protected java.lang.Boolean mSubmitEnabled;
}
