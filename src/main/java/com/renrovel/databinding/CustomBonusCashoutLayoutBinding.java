/*
 * Gives typed, non-null handles to the views of custom_bonus_cashout_layout: two buttons, a close
 * icon, amount, details, message and title text, and three plain views. Callers either inflate a
 * new tree from that layout or bind one that already exists. Both paths go through the
 * data-binding base class, which builds the concrete subclass and fills these final fields via the
 * protected constructor. Overloads without a component argument use DataBindingUtil's default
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

public abstract class CustomBonusCashoutLayoutBinding extends ViewDataBinding {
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
   * Keeps the views the subclass located; the fields are final and are never reassigned after this
   * point.
   */
  protected CustomBonusCashoutLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDialog, Button btnDialog1, ImageView imgClose,
      TextView tvAmount, TextView tvDetails, TextView tvMessage, TextView tvTitle, View view2,
      View view3, View view4) {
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
  public static CustomBonusCashoutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false the parent is used only for the root's layout parameters, and the
    // tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomBonusCashoutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id fixed here selects both the inflated tree and the binding class that comes
    // back.
    return ViewDataBinding.<CustomBonusCashoutLayoutBinding>inflateInternal(inflater, R.layout.custom_bonus_cashout_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CustomBonusCashoutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomBonusCashoutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attach, so the caller must place the returned root into a
    // hierarchy itself.
    return ViewDataBinding.<CustomBonusCashoutLayoutBinding>inflateInternal(inflater, R.layout.custom_bonus_cashout_layout, null, false, bindingComponent);
  }

  public static CustomBonusCashoutLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomBonusCashoutLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Resolves the binding of an existing view by this layout's id and casts it, so the view must
    // belong to custom_bonus_cashout_layout.
    return (CustomBonusCashoutLayoutBinding)bind(bindingComponent, view, R.layout.custom_bonus_cashout_layout);
  }
}
