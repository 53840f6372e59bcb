/*
 * Holds the views of a login layout, such as two text inputs, their input layouts, a remember
 * check box and the login button, plus a reference to the login screen as its single bound
 * variable. Every view is passed in already resolved and kept in a public final field, while the
 * setter for the screen is left abstract for a subclass. localFieldCount goes through to
 * ViewDataBinding unchanged.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrovel.ui.act.LoginActivity;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class LoginActivityBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton loginButton;
    @NonNull
    public final android.widget.CheckBox rememberCheckBox;
    /**
     * These two edit fields are separate objects from the TextInputLayout fields further down,
     * which have a different type.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText usernameInput;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText passwordInput;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStart;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineCenter;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEnd;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout usernameLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout passwordLayout;
    @NonNull
    public final android.widget.ImageView logoImage;
    @NonNull
    public final android.widget.LinearLayout footerLayout;
    @NonNull
    public final android.widget.TextView titleText;
  /**
   * Protected and null until set, so subclass binding code must allow for a missing screen.
   */
  protected LoginActivity mActivity;

  /**
   * Parameters must follow the order the subclass supplies them; the three Guideline and two
   * input-layout arguments share types, so a swap would compile and misroute fields.
   */
  protected LoginActivityBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
      , @NonNull com.google.android.material.button.MaterialButton loginButton
      , @NonNull android.widget.CheckBox rememberCheckBox
      , @NonNull com.google.android.material.textfield.TextInputEditText usernameInput
      , @NonNull com.google.android.material.textfield.TextInputEditText passwordInput
      , @NonNull androidx.constraintlayout.widget.Guideline guidelineStart
      , @NonNull androidx.constraintlayout.widget.Guideline guidelineCenter
      , @NonNull androidx.constraintlayout.widget.Guideline guidelineEnd
      , @NonNull com.google.android.material.textfield.TextInputLayout usernameLayout
      , @NonNull com.google.android.material.textfield.TextInputLayout passwordLayout
      , @NonNull android.widget.ImageView logoImage
      , @NonNull android.widget.LinearLayout footerLayout
      , @NonNull android.widget.TextView titleText
    ) {
    super(bindingComponent, root, localFieldCount);
        this.loginButton = loginButton;
        this.rememberCheckBox = rememberCheckBox;
        this.usernameInput = usernameInput;
        this.passwordInput = passwordInput;
        this.guidelineStart = guidelineStart;
        this.guidelineCenter = guidelineCenter;
        this.guidelineEnd = guidelineEnd;
        this.usernameLayout = usernameLayout;
        this.passwordLayout = passwordLayout;
        this.logoImage = logoImage;
        this.footerLayout = footerLayout;
        this.titleText = titleText;
  }

  /**
   * Abstract; the subclass implementation decides what the screen reference drives.
   */
  public abstract void setActivity(@Nullable LoginActivity activity);
}
