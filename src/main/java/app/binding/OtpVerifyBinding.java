/*
 * Keeps typed references to a layout's confirm button, a TextInputEditText inside a
 * TextInputLayout, two guidelines, two images, two texts and the RelativeLayout root, plus an
 * OtpVerifyActivity slot. A subclass supplies the views to the constructor in parameter order and
 * implements setActivity to fill the slot.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.renrovel.ui.act.OtpVerifyActivity;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class OtpVerifyBinding extends ViewDataBinding {
  public final Button confirmButton;

  public final TextInputEditText otpInput;

  public final Guideline topGuideline;

  public final Guideline bottomGuideline;

  public final ImageView imageOne;

  public final ImageView imageTwo;

  public final TextInputLayout otpLayout;

  public final RelativeLayout rootLayout;

  public final TextView titleText;

  public final TextView subtitleText;

  /**
   * Stays null until setActivity stores one. Only subclasses and this package can read it.
   */
  protected OtpVerifyActivity activity;

  /**
   * Two Guideline, two ImageView and two TextView parameters sit side by side, so swapped
   * arguments compile but bind the wrong views.
   */
  protected OtpVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, TextInputEditText otpInput, Guideline topGuideline,
      Guideline bottomGuideline, ImageView imageOne, ImageView imageTwo,
      TextInputLayout otpLayout, RelativeLayout rootLayout, TextView titleText,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.otpInput = otpInput;
    this.topGuideline = topGuideline;
    this.bottomGuideline = bottomGuideline;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.otpLayout = otpLayout;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setActivity(@Nullable OtpVerifyActivity activity);
}
