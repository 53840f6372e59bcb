/*
 * Declares typed handles for the password dialog's two buttons, its two input fields with their
 * layouts, a progress bar and two message texts, plus the bound dialog. The views are handed in
 * and fixed at construction. The concrete binding implements setDialog, and getDialog returns the
 * @Bindable field.
 */
package com.renrovel.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renrovel.ui.dialog_fragment.PasswordInputDialog;

/**
 * Binding for the password_input_dialog_layout layout as PasswordInputDialog reads it. Each view
 * field is set once, in the constructor.
 */
public abstract class PasswordInputDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextInputEditText edtLimit;

  @NonNull
  public final TextInputEditText edtPassword;

  @NonNull
  public final TextInputLayout etLimit;

  @NonNull
  public final TextInputLayout etPass;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvPassResetMsg;

  @Bindable
  protected PasswordInputDialog mDialog;

  /**
   * The subclass casts each view from its mapped slot and passes it in this parameter order. Each
   * reference is kept in a final field for the binding's lifetime.
   */
  protected PasswordInputDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnConfirm, TextInputEditText edtLimit,
      TextInputEditText edtPassword, TextInputLayout etLimit, TextInputLayout etPass,
      ProgressBar progressBar, TextView tvError, TextView tvPassResetMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.edtLimit = edtLimit;
    this.edtPassword = edtPassword;
    this.etLimit = etLimit;
    this.etPass = etPass;
    this.progressBar = progressBar;
    this.tvError = tvError;
    this.tvPassResetMsg = tvPassResetMsg;
  }

  /**
   * Implemented by the concrete binding, which stores the dialog, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setDialog(@Nullable PasswordInputDialog dialog);

  /**
   * Returns null until setDialog has run.
   */
  @Nullable
  public PasswordInputDialog getDialog() {
    return mDialog;
  }
}
