/*
 * Gives typed, non-null handles to the views of custom_guest_layout: two buttons, fields for a JWT
 * token and a user id, a close icon, title text, and two plain views. The inflate methods build a
 * new tree from that layout, and bind wraps an existing one. Both routes go through the
 * data-binding base class, which builds the concrete subclass and sets these final fields via the
 * protected constructor. Overloads without a component argument use DataBindingUtil's default
 * component.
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

public abstract class CustomGuestLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDialog;

  @NonNull
  public final Button btnDialog1;

  @NonNull
  public final EditText edtJwtToken;

  @NonNull
  public final EditText edtUserId;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Saves the views located by the subclass; being final, these references never change once the
   * binding is built.
   */
  protected CustomGuestLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDialog, Button btnDialog1, EditText edtJwtToken, EditText edtUserId,
      ImageView imgClose, TextView tvTitle, View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDialog = btnDialog;
    this.btnDialog1 = btnDialog1;
    this.edtJwtToken = edtJwtToken;
    this.edtUserId = edtUserId;
    this.imgClose = imgClose;
    this.tvTitle = tvTitle;
    this.view2 = view2;
    this.view3 = view3;
  }

  @NonNull
  public static CustomGuestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, the parent only provides layout parameters for the root and the
    // tree stays unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomGuestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The fixed layout id selects the tree that is inflated and the binding class that results.
    return ViewDataBinding.<CustomGuestLayoutBinding>inflateInternal(inflater, R.layout.custom_guest_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CustomGuestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomGuestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent or attach, so the caller is responsible for adding the returned
    // root to a hierarchy.
    return ViewDataBinding.<CustomGuestLayoutBinding>inflateInternal(inflater, R.layout.custom_guest_layout, null, false, bindingComponent);
  }

  public static CustomGuestLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomGuestLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Resolves the binding for an existing view by this layout's id and narrows it, so the view
    // must come from custom_guest_layout.
    return (CustomGuestLayoutBinding)bind(bindingComponent, view, R.layout.custom_guest_layout);
  }
}
