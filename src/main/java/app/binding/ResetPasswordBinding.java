/*
 * Holds references to a reset-password form, a nested ToolbarLayoutBinding and a protected
 * activity variable. The form consists of a submit button, email, password and confirm inputs with
 * their layouts, and two guidelines. The constructor stores each passed object in a public final
 * field, and setActivity is left abstract for a subclass.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class ResetPasswordBinding extends ViewDataBinding {

    protected com.renrovel.ui.act.ResetPasswordActivity activity;

    public final com.google.android.material.button.MaterialButton submitButton;

    public final com.google.android.material.textfield.TextInputEditText emailInput;

    public final com.google.android.material.textfield.TextInputEditText passwordInput;

    public final com.google.android.material.textfield.TextInputEditText confirmInput;
    /**
     * Arguments map by position to the fields, so the order must match what the subclass passes,
     * with the nested toolbar binding last.
     */
    protected ResetPasswordBinding(Object bindingComponent, View root, int localFieldCount,        com.google.android.material.button.MaterialButton submitButton
,        com.google.android.material.textfield.TextInputEditText emailInput
,        com.google.android.material.textfield.TextInputEditText passwordInput
,        com.google.android.material.textfield.TextInputEditText confirmInput
,        androidx.constraintlayout.widget.Guideline startGuideline
,        androidx.constraintlayout.widget.Guideline endGuideline
,        com.google.android.material.textfield.TextInputLayout emailLayout
,        com.google.android.material.textfield.TextInputLayout passwordLayout
,        com.google.android.material.textfield.TextInputLayout confirmLayout
,        ToolbarLayoutBinding viewModel
    ) {
        // The superclass takes the binding component, the root and the observable field count
        // before any field is set.
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.confirmInput = confirmInput;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.emailLayout = emailLayout;
        this.passwordLayout = passwordLayout;
        this.confirmLayout = confirmLayout;
        this.viewModel = viewModel;
    }
    /**
     * These final fields are declared after the constructor but are still assigned exactly once
     * inside it, which Java requires of final fields.
     */
    public final androidx.constraintlayout.widget.Guideline startGuideline;
    public final androidx.constraintlayout.widget.Guideline endGuideline;
    public final com.google.android.material.textfield.TextInputLayout emailLayout;
    public final com.google.android.material.textfield.TextInputLayout passwordLayout;
    public final com.google.android.material.textfield.TextInputLayout confirmLayout;
    /**
     * viewModel holds a ToolbarLayoutBinding, so the toolbar's views are reached through that
     * nested binding.
     */
    public final ToolbarLayoutBinding viewModel;

    public abstract void setActivity(com.renrovel.ui.act.ResetPasswordActivity Activity);

}
