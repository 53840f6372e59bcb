/*
 * Gives typed, non-null handles to the views of the custom_alert_layout resource: two buttons, a
 * password field, a close icon, title and message text, and two plain views. The inflate methods
 * build a new view tree from that layout, and bind wraps a tree that already exists. Both routes
 * go through the data-binding base class, which creates the concrete subclass and fills these
 * final fields through the protected constructor. Overloads without a component argument pass
 * DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;

public abstract class CustomAlertLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDialog;

  @NonNull
  public final Button btnDialog1;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Stores views the subclass has already located; the fields are final, so each keeps pointing at
   * the same view for the life of the binding.
   */
  protected CustomAlertLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDialog, Button btnDialog1, EditText edtPassword, ImageView imgClose,
      TextView tvMessage, TextView tvTitle, View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDialog = btnDialog;
    this.btnDialog1 = btnDialog1;
    this.edtPassword = edtPassword;
    this.imgClose = imgClose;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.view2 = view2;
    this.view3 = view3;
  }

  @NonNull
  public static CustomAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters for the new root and the
    // tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The fixed layout id here decides which view tree is built and which binding class is
    // returned.
    return ViewDataBinding.<CustomAlertLayoutBinding>inflateInternal(inflater, R.layout.custom_alert_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CustomAlertLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and no attach, the returned root has no parent until the caller adds it
    // to a hierarchy.
    return ViewDataBinding.<CustomAlertLayoutBinding>inflateInternal(inflater, R.layout.custom_alert_layout, null, false, bindingComponent);
  }

  public static CustomAlertLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomAlertLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Resolves the binding for an existing view by this layout's id and narrows it to this type,
    // so the view should come from custom_alert_layout.
    return (CustomAlertLayoutBinding)bind(bindingComponent, view, R.layout.custom_alert_layout);
  }
}
