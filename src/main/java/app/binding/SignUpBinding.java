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

/**
 * Abstract view holder for the sign-up screen. It has nine text inputs, each paired with a
 * TextInputLayout, two check boxes and four guidelines. The activity comes in through setActivity.
 */
@Instrumented
public abstract class SignUpBinding extends androidx.databinding.ViewDataBinding {

  public final MaterialButton submitButton;

  public final CheckBox termsCheck;

  public final TextView loginLink;

  public final CheckBox newsCheck;

  public final TextInputEditText emailInput;

  public final TextInputEditText passwordInput;

  public final TextInputEditText thirdInput;

  public final TextInputEditText fourthInput;

  public final TextInputEditText fifthInput;

  public final TextInputEditText sixthInput;

  public final TextInputEditText seventhInput;

  public final TextInputEditText eighthInput;

  public final TextInputEditText ninthInput;

  public final Guideline guideLeft;

  public final Guideline guideRight;

  public final Guideline guideBottom;

  public final LinearLayout footerLayout;

  public final TextInputLayout emailLayout;

  public final TextInputLayout passwordLayout;

  public final TextInputLayout thirdLayout;

  public final TextInputLayout fourthLayout;

  public final TextInputLayout fifthLayout;

  public final TextInputLayout sixthLayout;

  public final TextInputLayout seventhLayout;

  public final TextInputLayout eighthLayout;

  public final TextInputLayout ninthLayout;

  public final ImageView image;

  public final LinearLayout termsLayout;

  public final Guideline guideTop;

  protected SignUpActivity activity;

  public final TextView footerText;

  /**
   * Arguments are positional and grouped by type, not by field order. guideTop follows
   * guideBottom, and loginLink, termsLayout and footerText come last. Nine TextInputEditText and
   * nine TextInputLayout arguments sit in a row, so a shifted argument still compiles but pairs an
   * input with the wrong layout.
   */
  protected SignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton submitButton, CheckBox termsCheck, CheckBox newsCheck, TextInputEditText emailInput,
      TextInputEditText passwordInput, TextInputEditText thirdInput, TextInputEditText fourthInput,
      TextInputEditText fifthInput, TextInputEditText sixthInput, TextInputEditText seventhInput,
      TextInputEditText eighthInput, TextInputEditText ninthInput, Guideline guideLeft,
      Guideline guideRight, Guideline guideBottom, Guideline guideTop, TextInputLayout emailLayout,
      TextInputLayout passwordLayout, TextInputLayout thirdLayout, TextInputLayout fourthLayout,
      TextInputLayout fifthLayout, TextInputLayout sixthLayout, TextInputLayout seventhLayout,
      TextInputLayout eighthLayout, TextInputLayout ninthLayout, ImageView image,
      LinearLayout footerLayout, TextView loginLink, LinearLayout termsLayout, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.termsCheck = termsCheck;
    this.newsCheck = newsCheck;
    this.emailInput = emailInput;
    this.passwordInput = passwordInput;
    this.thirdInput = thirdInput;
    this.fourthInput = fourthInput;
    this.fifthInput = fifthInput;
    this.sixthInput = sixthInput;
    this.seventhInput = seventhInput;
    this.eighthInput = eighthInput;
    this.ninthInput = ninthInput;
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.guideBottom = guideBottom;
    this.footerLayout = footerLayout;
    this.footerText = footerText;
    this.emailLayout = emailLayout;
    this.passwordLayout = passwordLayout;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
    this.fifthLayout = fifthLayout;
    this.sixthLayout = sixthLayout;
    this.seventhLayout = seventhLayout;
    this.eighthLayout = eighthLayout;
    this.ninthLayout = ninthLayout;
    this.image = image;
    this.termsLayout = termsLayout;
    this.guideTop = guideTop;
    this.loginLink = loginLink;
  }

  public abstract void setActivity(SignUpActivity activity);
}
