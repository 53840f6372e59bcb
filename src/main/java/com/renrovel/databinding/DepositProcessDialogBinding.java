/*
 * Declares the view fields of the deposit_process_dialog layout, a MaterialButton and two
 * TextViews, together with two bindable variables. The variables are a PlayerSummeryModel and the
 * DepositProcessingDialog that receives the button click. The setters are abstract for the
 * concrete binding to implement, and the getters return the protected fields. Static inflate and
 * bind helpers load or attach the layout through ViewDataBinding, using DataBindingUtil's default
 * component when none is given.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.data.model.PlayerSummeryModel;
import com.renrovel.ui.dialog_fragment.DepositProcessingDialog;
import com.google.android.material.button.MaterialButton;

public abstract class DepositProcessDialogBinding extends ViewDataBinding {
  @NonNull
    public final MaterialButton btnGoTolobby;

  @NonNull
    public final TextView tvSubTitle;

  @NonNull
    public final TextView tvTitle;

  /**
   * Filled by the concrete setModel and returned by getModel.
   */
  @Bindable
  protected PlayerSummeryModel mModel;

  /**
   * Read by the concrete binding when the button is clicked, so it can be set at any time after
   * inflation.
   */
  @Bindable
  protected DepositProcessingDialog mDialogfrag;

  /**
   * The concrete binding passes 1 as the local field count, which its onFieldChange maps to the
   * model.
   */
  protected DepositProcessDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnGoTolobby, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoTolobby = btnGoTolobby;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable PlayerSummeryModel model);

  @Nullable
  public PlayerSummeryModel getModel() {
    return mModel;
  }

  public abstract void setDialogfrag(@Nullable DepositProcessingDialog dialogfrag);

  @Nullable
  public DepositProcessingDialog getDialogfrag() {
    return mDialogfrag;
  }

  /**
   * The dialog view is attached to root only when attachToRoot is true.
   */
  @NonNull
  public static DepositProcessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DepositProcessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the concrete binding for deposit_process_dialog using the given
    // component, which may be null.
    return ViewDataBinding.<DepositProcessDialogBinding>inflateInternal(inflater, R.layout.deposit_process_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static DepositProcessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DepositProcessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DepositProcessDialogBinding>inflateInternal(inflater, R.layout.deposit_process_dialog, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from deposit_process_dialog.
   */
  public static DepositProcessDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DepositProcessDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (DepositProcessDialogBinding)bind(component, view, R.layout.deposit_process_dialog);
  }
}
