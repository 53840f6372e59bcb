/*
 * Declares the typed view holder for the common alert dialog layout. Each public final field is a
 * view from that layout, handed in by a subclass constructor. mDialogFragment holds the
 * CommonAlertdialog bound as the layout's dialogFragment variable. The static inflate methods
 * create the views from R.layout.common_def_alert_dialog, and the bind methods wrap a view tree
 * that already exists. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated ones.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.ui.dialog_fragment.CommonAlertdialog;

public abstract class CommonDefAlertDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final EditText edtInput;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Backing field for the dialogFragment variable; only subclasses write it, through
   * setDialogFragment, and getDialogFragment returns null until one is set.
   */
  @Bindable
  protected CommonAlertdialog mDialogFragment;

  /**
   * The views arrive already located by the subclass; _localFieldCount is passed to
   * ViewDataBinding as the number of observable objects the binding tracks.
   */
  protected CommonDefAlertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNo, Button btnYes, EditText edtInput, ImageView imgClose, TextView tvHeading,
      TextView tvMessage, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.edtInput = edtInput;
    this.imgClose = imgClose;
    this.tvHeading = tvHeading;
    this.tvMessage = tvMessage;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * The implementation stores the value and schedules a rebind; null is accepted, and clicks are
   * then ignored.
   */
  public abstract void setDialogFragment(@Nullable CommonAlertdialog dialogFragment);

  @Nullable
  public CommonAlertdialog getDialogFragment() {
    return mDialogFragment;
  }

  @NonNull
  public static CommonDefAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDefAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonDefAlertDialogBinding>inflateInternal(inflater, R.layout.common_def_alert_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDefAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDefAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no parent layout
    // parameters.
    return ViewDataBinding.<CommonDefAlertDialogBinding>inflateInternal(inflater, R.layout.common_def_alert_dialog, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static CommonDefAlertDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDefAlertDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonDefAlertDialogBinding)bind(component, view, R.layout.common_def_alert_dialog);
  }
}
