/*
 * Declares the typed view fields of a code-entry dialog layout, custom_sms_verification_layout,
 * and the static helpers that inflate or attach it. It holds an input for the code, a verify
 * button, timer and resend texts, and a close image. Each overload without a component forwards to
 * DataBindingUtil's default component. The component-taking forms hand the layout resource to
 * ViewDataBinding.inflateInternal, which builds the concrete binding class. bind does the same for
 * a view that has already been inflated.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class CustomSmsVerificationLayoutBinding extends ViewDataBinding {
  @NonNull
    public final Button btnVerifyOtp;

  @NonNull
    public final TextInputEditText edtOtp;

  @NonNull
    public final ImageView imgClose;

  @NonNull
    public final TextInputLayout inputphone;

  @NonNull
    public final TextView resend;

  @NonNull
    public final TextView tvMessage;

  @NonNull
    public final LinearLayout tvResend;

  @NonNull
    public final TextView tvTimer;

  @NonNull
    public final TextView tvTitle;

  @NonNull
    public final View view2;

  @NonNull
    public final View view3;

  /**
   * Only a concrete subclass calls this, passing views it has already cast from its binding array.
   * The fields are final, so the references stay fixed for the binding's life.
   */
  protected CustomSmsVerificationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnVerifyOtp, TextInputEditText edtOtp, ImageView imgClose,
      TextInputLayout inputphone, TextView resend, TextView tvMessage, LinearLayout tvResend,
      TextView tvTimer, TextView tvTitle, View view2, View view3) {
    // The local field count is forwarded unchanged. The concrete binding in this document passes
    // 0, so nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerifyOtp = btnVerifyOtp;
    this.edtOtp = edtOtp;
    this.imgClose = imgClose;
    this.inputphone = inputphone;
    this.resend = resend;
    this.tvMessage = tvMessage;
    this.tvResend = tvResend;
    this.tvTimer = tvTimer;
    this.tvTitle = tvTitle;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * The inflated layout is attached to root only when attachToRoot is true. A non-null root still
   * supplies layout params when the layout is not attached.
   */
  @NonNull
  public static CustomSmsVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated form lets a caller pass its own DataBindingComponent, or null, for custom
   * binding adapters.
   */
  @Deprecated
  @NonNull
  public static CustomSmsVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomSmsVerificationLayoutBinding>inflateInternal(inflater, R.layout.custom_sms_verification_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root gets no layout params from
   * a parent.
   */
  @NonNull
  public static CustomSmsVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomSmsVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag match the single-argument overload above.
    return ViewDataBinding.<CustomSmsVerificationLayoutBinding>inflateInternal(inflater, R.layout.custom_sms_verification_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from custom_sms_verification_layout, using the default
   * component.
   */
  public static CustomSmsVerificationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomSmsVerificationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed to ViewDataBinding.bind selects the binding class, and the result is
    // cast to this type.
    return (CustomSmsVerificationLayoutBinding)bind(component, view, R.layout.custom_sms_verification_layout);
  }
}
