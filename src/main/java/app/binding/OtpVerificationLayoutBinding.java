/*
 * Holds the views of an OTP verification dialog: title and message texts, an OTP input in a
 * text-input layout, timer and resend texts, a verify button, a close icon and two dividers. The
 * OTP code and the title are strings that arrive through abstract setters. The static inflate
 * methods build the binding from the dialog_otp_verification_layout resource through the data
 * binding library.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class OtpVerificationLayoutBinding extends ViewDataBinding {
  public final ImageView closeImage;

  public final LinearLayout contentLayout;

  public final View divider1;

  public final View divider2;

  public final TextInputEditText otpInput;

  public final TextInputLayout otpLayout;

  public final TextView messageText;

  public final TextView resendText;

  public final TextView timerText;

  public final TextView titleText;

  public final Button verifyButton;

  protected String mOtpCode;

  protected String mTitle;

  /**
   * titleText, messageText, resendText and timerText share the TextView type and must stay in this
   * order, or a wrong text is bound without a compile error.
   */
  protected OtpVerificationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button verifyButton, TextInputEditText otpInput, TextInputLayout otpLayout,
      ImageView closeImage, LinearLayout contentLayout, TextView titleText, TextView messageText,
      TextView resendText, TextView timerText, View divider1, View divider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.verifyButton = verifyButton;
    this.otpInput = otpInput;
    this.otpLayout = otpLayout;
    this.closeImage = closeImage;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.messageText = messageText;
    this.resendText = resendText;
    this.timerText = timerText;
    this.divider1 = divider1;
    this.divider2 = divider2;
  }

  public abstract void setOtpCode(String otpCode);

  public abstract void setTitle(String title);

  public static OtpVerificationLayoutBinding inflate(LayoutInflater inflater) {
    // Uses the default binding component set through DataBindingUtil, which is null unless one was
    // installed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtpVerificationLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToParent false inflates the layout on its own, and the caller
    // decides where its root view goes.
    return ViewDataBinding.<OtpVerificationLayoutBinding>inflateInternal(inflater, R.layout.dialog_otp_verification_layout, null, false, component);
  }
}
