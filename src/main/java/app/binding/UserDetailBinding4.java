/*
 * Holds the views of an account details form: name, email and phone inputs, country and month
 * spinners, an SMS checkbox, a save button, a phone verify button and a title. Two values come in
 * through abstract setters, a UserDetailModel and a MyAccountFragment, which have protected fields
 * named UserDetail and handler.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renrovel.data.model.UserDetailModel;
import com.renrovel.ui.frag.MyAccountFragment;
import com.google.android.material.button.MaterialButton;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class UserDetailBinding4 extends ViewDataBinding {
  public final EditText emailInput;

  public final EditText firstNameInput;

  public final Spinner countrySpinner;

  public final EditText lastNameInput;

  public final MaterialButton phoneVerifyButton;

  public final Spinner monthSpinner;

  public final Button saveButton;

  public final EditText phoneInput;

  public final CheckBox smsCheckBox;

  public final TextView titleText;

  protected UserDetailModel UserDetail;

  protected MyAccountFragment handler;

  /**
   * Four EditTexts and two Spinners share types. emailInput (the address), firstNameInput,
   * lastNameInput, phoneInput, and countrySpinner before monthSpinner must arrive in this order, or the wrong
   * view is bound without a compile error.
   */
  protected UserDetailBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox smsCheckBox, EditText emailInput, EditText firstNameInput, EditText lastNameInput,
      EditText phoneInput, Spinner countrySpinner, Spinner monthSpinner, Button saveButton,
      TextView titleText, MaterialButton phoneVerifyButton) {
    // super records the binding component, the root view and how many observable fields the
    // concrete binding will register; each final field is then assigned once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.smsCheckBox = smsCheckBox;
    this.firstNameInput = firstNameInput;
    this.lastNameInput = lastNameInput;
    this.emailInput = emailInput;
    this.phoneInput = phoneInput;
    this.countrySpinner = countrySpinner;
    this.monthSpinner = monthSpinner;
    this.saveButton = saveButton;
    this.titleText = titleText;
    this.phoneVerifyButton = phoneVerifyButton;
  }

  /**
   * setUser and setViewModel are abstract, so the concrete binding decides how UserDetail and
   * handler are filled and what is rebound.
   */
  public abstract void setUser(UserDetailModel user);

  public abstract void setViewModel(MyAccountFragment viewModel);
}
