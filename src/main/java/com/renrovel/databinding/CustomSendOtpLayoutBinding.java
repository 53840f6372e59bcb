/*
 * Gives typed, non-null handles to the views of custom_send_otp_layout: a send button, a Material
 * phone input and its enclosing TextInputLayout, a close icon, title and message text, and two
 * plain views. The inflate methods create a new tree from that layout, and bind wraps one that
 * already exists. Both paths go through the data-binding base class, which builds the concrete
 * subclass and fills these final fields through the protected constructor. Calls without a
 * component argument pass DataBindingUtil's default component.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class CustomSendOtpLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSendOtp;

  @NonNull
  public final TextInputEditText edtPhone;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextInputLayout inputphone;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Stores the views the subclass found; edtPhone is the text field, while inputphone is the
   * layout that wraps it and can show hints or errors for it.
   */
  protected CustomSendOtpLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSendOtp, TextInputEditText edtPhone, ImageView imgClose,
      TextInputLayout inputphone, TextView tvMessage, TextView tvTitle, View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendOtp = btnSendOtp;
    this.edtPhone = edtPhone;
    this.imgClose = imgClose;
    this.inputphone = inputphone;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.view2 = view2;
    this.view3 = view3;
  }

  @NonNull
  public static CustomSendOtpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent is used for the root's layout parameters but the tree is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomSendOtpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // This layout id determines both the tree that is inflated and the binding type that is
    // returned.
    return ViewDataBinding.<CustomSendOtpLayoutBinding>inflateInternal(inflater, R.layout.custom_send_otp_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CustomSendOtpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomSendOtpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach are used, so the caller must place the returned root into a
    // hierarchy.
    return ViewDataBinding.<CustomSendOtpLayoutBinding>inflateInternal(inflater, R.layout.custom_send_otp_layout, null, false, bindingComponent);
  }

  public static CustomSendOtpLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomSendOtpLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding of an existing view by this layout's id and casts it, so the view must
    // come from custom_send_otp_layout.
    return (CustomSendOtpLayoutBinding)bind(bindingComponent, view, R.layout.custom_send_otp_layout);
  }
}
