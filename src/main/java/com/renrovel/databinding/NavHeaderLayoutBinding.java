/*
 * Exposes the views of nav_header_layout (a button, two images and five text views) as public
 * final fields and keeps one bound UserDetailModel. The static inflate and bind methods turn
 * either a LayoutInflater or an existing view into a binding through ViewDataBinding with
 * R.layout.nav_header_layout. setUser is abstract; NavHeaderLayoutBindingImpl implements it and
 * copies the user's name and email into tvName and tvEmail.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.data.model.UserDetailModel;

public abstract class NavHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddFunda;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final TextView tvAccBal;

  @NonNull
  public final TextView tvCurrWiningBal;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvInPlayBal;

  @NonNull
  public final TextView tvName;

  /**
   * Null until setUser runs; getUser returns it unchanged.
   */
  @Bindable
  protected UserDetailModel mUser;

  /**
   * Stores the view references that the subclass casts out of its mapped bindings array.
   */
  protected NavHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddFunda, ImageView ivEdit, ImageView ivUser, TextView tvAccBal,
      TextView tvCurrWiningBal, TextView tvEmail, TextView tvInPlayBal, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddFunda = btnAddFunda;
    this.ivEdit = ivEdit;
    this.ivUser = ivUser;
    this.tvAccBal = tvAccBal;
    this.tvCurrWiningBal = tvCurrWiningBal;
    this.tvEmail = tvEmail;
    this.tvInPlayBal = tvInPlayBal;
    this.tvName = tvName;
  }

  public abstract void setUser(@Nullable UserDetailModel user);

  @Nullable
  public UserDetailModel getUser() {
    return mUser;
  }

  @NonNull
  public static NavHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that accepts a specific binding component; the three-argument form
    // passes DataBindingUtil's default.
    return ViewDataBinding.<NavHeaderLayoutBinding>inflateInternal(inflater, R.layout.nav_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NavHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a container.
    return ViewDataBinding.<NavHeaderLayoutBinding>inflateInternal(inflater, R.layout.nav_header_layout, null, false, component);
  }

  public static NavHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from nav_header_layout, or the cast fails.
    return (NavHeaderLayoutBinding)bind(component, view, R.layout.nav_header_layout);
  }
}
