/*
 * Gives typed, non-null access to the views of custom_cashout_layout: two buttons, a close icon,
 * amount, details, message and title text, and three plain views. The inflate methods create a
 * fresh tree from the layout, and bind attaches to a tree that already exists. Either way the
 * data-binding base class creates the concrete subclass, which fills these final fields through
 * the protected constructor. Calls without a component argument pass DataBindingUtil's default
 * component.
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

public abstract class CustomCashoutLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDialog;

  @NonNull
  public final Button btnDialog1;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Stores the views found by the subclass in final fields, so each handle stays fixed for the
   * binding's lifetime.
   */
  protected CustomCashoutLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDialog, Button btnDialog1, ImageView imgClose, TextView tvAmount,
      TextView tvDetails, TextView tvMessage, TextView tvTitle, View view2, View view3,
      View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDialog = btnDialog;
    this.btnDialog1 = btnDialog1;
    this.imgClose = imgClose;
    this.tvAmount = tvAmount;
    this.tvDetails = tvDetails;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @NonNull
  public static CustomCashoutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent gives the root its layout parameters but does not
    // receive the tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomCashoutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id chosen here fixes which tree is inflated and which binding type is returned.
    return ViewDataBinding.<CustomCashoutLayoutBinding>inflateInternal(inflater, R.layout.custom_cashout_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CustomCashoutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomCashoutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and no attach, so the returned root is detached until the caller adds
    // it somewhere.
    return ViewDataBinding.<CustomCashoutLayoutBinding>inflateInternal(inflater, R.layout.custom_cashout_layout, null, false, bindingComponent);
  }

  public static CustomCashoutLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomCashoutLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Finds the binding of an existing view by this layout's id and casts it, which expects a view
    // inflated from custom_cashout_layout.
    return (CustomCashoutLayoutBinding)bind(bindingComponent, view, R.layout.custom_cashout_layout);
  }
}
