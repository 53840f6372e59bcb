/*
 * Abstract holder of final view references for a sign-up form. The form has a TextInputLayout and
 * TextInputEditText pair for each of email, password, confirmation, first and last name, phone,
 * city, zip and address, plus two checkboxes, a submit button, a login link and guidelines that
 * position the form. A subclass supplies the views and stores the SignUpActivity through
 * setActivity.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import com.renrovel.ui.act.SignUpActivity;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class SignUpBinding extends androidx.databinding.ViewDataBinding {

  public final MaterialButton submitButton;

  /**
   * termsCheck and newsCheck are both CheckBoxes and arrive as adjacent parameters, so swapping
   * them still compiles.
   */
  public final CheckBox termsCheck;

  public final TextView loginLink;

  public final CheckBox newsCheck;

  /**
   * Each edit text has a matching TextInputLayout further down with the same prefix, such as
   * cityInput and cityLayout. The two are separate references and are passed separately to the
   * constructor.
   */
  public final TextInputEditText cityInput;

  public final TextInputEditText passwordInput;

  public final TextInputEditText confirmInput;

  public final TextInputEditText firstNameInput;

  public final TextInputEditText lastNameInput;

  public final TextInputEditText phoneInput;

  public final TextInputEditText emailInput;

  public final TextInputEditText zipInput;

  public final TextInputEditText addressInput;

  public final Guideline guideLeft;

  public final Guideline guideRight;

  public final Guideline guideBottom;

  public final LinearLayout footerLayout;

  public final TextInputLayout emailLayout;

  public final TextInputLayout passwordLayout;

  public final TextInputLayout confirmLayout;

  public final TextInputLayout firstNameLayout;

  public final TextInputLayout lastNameLayout;

  public final TextInputLayout phoneLayout;

  public final TextInputLayout cityLayout;

  public final TextInputLayout zipLayout;

  public final TextInputLayout addressLayout;

  public final ImageView image;

  public final LinearLayout termsLayout;

  public final Guideline guideTop;

  /**
   * Starts null; the only declared way to set it is the abstract setActivity.
   */
  protected SignUpActivity activity;

  public final TextView footerText;

  /**
   * Parameters follow a type-grouped order that differs from field declaration order: nine edit
   * texts starting with city, then four guidelines, then nine input layouts starting with email.
   * Because the two blocks list their fields in different orders and same-typed views compile in
   * any order, a mix-up here shows only at runtime.
   */
  protected SignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton submitButton, CheckBox termsCheck, CheckBox newsCheck, TextInputEditText cityInput,
      TextInputEditText passwordInput, TextInputEditText confirmInput, TextInputEditText firstNameInput,
      TextInputEditText lastNameInput, TextInputEditText phoneInput, TextInputEditText emailInput,
      TextInputEditText zipInput, TextInputEditText addressInput, Guideline guideLeft,
      Guideline guideRight, Guideline guideBottom, Guideline guideTop, TextInputLayout emailLayout,
      TextInputLayout passwordLayout, TextInputLayout confirmLayout, TextInputLayout firstNameLayout,
      TextInputLayout lastNameLayout, TextInputLayout phoneLayout, TextInputLayout cityLayout,
      TextInputLayout zipLayout, TextInputLayout addressLayout, ImageView image,
      LinearLayout footerLayout, TextView loginLink, LinearLayout termsLayout, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.termsCheck = termsCheck;
    this.newsCheck = newsCheck;
    this.cityInput = cityInput;
    this.passwordInput = passwordInput;
    this.confirmInput = confirmInput;
    this.firstNameInput = firstNameInput;
    this.lastNameInput = lastNameInput;
    this.phoneInput = phoneInput;
    this.emailInput = emailInput;
    this.zipInput = zipInput;
    this.addressInput = addressInput;
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.guideBottom = guideBottom;
    this.footerLayout = footerLayout;
    this.footerText = footerText;
    this.emailLayout = emailLayout;
    this.passwordLayout = passwordLayout;
    this.confirmLayout = confirmLayout;
    this.firstNameLayout = firstNameLayout;
    this.lastNameLayout = lastNameLayout;
    this.phoneLayout = phoneLayout;
    this.cityLayout = cityLayout;
    this.zipLayout = zipLayout;
    this.addressLayout = addressLayout;
    this.image = image;
    this.termsLayout = termsLayout;
    this.guideTop = guideTop;
    this.loginLink = loginLink;
  }

  public abstract void setActivity(SignUpActivity activity);
}
