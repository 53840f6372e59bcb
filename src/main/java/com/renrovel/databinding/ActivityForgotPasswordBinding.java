/*
 * Declares the typed view handle for the activity_forgot_password layout. It keeps final
 * references to the layout's views, including the nested toolbar binding, and two bindable
 * variables, isDisable and the ForgotPassword activity, whose setters a subclass supplies. Static
 * inflate and bind methods build an instance from a LayoutInflater or from an existing view. Each
 * shorter overload passes the default binding component on to a longer one.
 */
package com.renrovel.databinding;

import app.binding.ToolbarLayoutBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.ui.act.ForgotPassword;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextInputLayout inputEmail;

  @NonNull
  public final TextView resend;

  /**
   * A nested binding for the included toolbar layout, not a plain view; the enclosing binding
   * invalidates it, gives it the lifecycle owner and runs its bindings.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarView;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final TextView tvTimer;

  /**
   * Holds the last value given to setIsDisable; null is allowed and produces the same view state
   * as FALSE.
   */
  @Bindable
  protected Boolean mIsDisable;

  /**
   * The screen whose onClick receives clicks from resend and btnSubmit; it stays null until
   * setActivity is called.
   */
  @Bindable
  protected ForgotPassword mActivity;

  /**
   * Only stores the view references the caller already found; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, TextInputEditText edtEmail, Guideline guideline,
      Guideline guideline2, TextInputLayout inputEmail, TextView resend,
      ToolbarLayoutBinding toolbarView, TextView tvMsg, TextView tvResend, TextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtEmail = edtEmail;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.inputEmail = inputEmail;
    this.resend = resend;
    this.toolbarView = toolbarView;
    this.tvMsg = tvMsg;
    this.tvResend = tvResend;
    this.tvTimer = tvTimer;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind, because the submit
   * tint, the enabled states and the resend colors are derived from it.
   */
  public abstract void setIsDisable(@Nullable Boolean isDisable);

  public abstract void setActivity(@Nullable ForgotPassword activity);

  @Nullable
  public Boolean getIsDisable() {
    return mIsDisable;
  }

  @Nullable
  public ForgotPassword getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; root and attachToRoot keep their LayoutInflater
    // meaning, so root supplies layout params and, when attachToRoot is true, also receives the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_forgot_password, passing that layout id, and
    // casts the result to this type.
    return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
  }
}
