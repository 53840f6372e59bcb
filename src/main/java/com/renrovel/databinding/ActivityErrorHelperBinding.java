/*
 * Holds typed references to the two image views and two text views of the activity_error_helper
 * layout, and builds them either by inflating that layout or by binding a view that was already
 * inflated from it. Each public factory without a component argument fills in DataBindingUtil's
 * default component and delegates to a deprecated overload that takes the component as a plain
 * Object. No bindable variables are declared, so callers fill in the views directly.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;

public abstract class ActivityErrorHelperBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views are stored once here and the fields are final, so a binding keeps pointing at the
   * same view tree for its whole life; _localFieldCount is handed unchanged to ViewDataBinding.
   */
  protected ActivityErrorHelperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, ImageView ivIcon, TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.ivIcon = ivIcon;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityErrorHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component, which is null when none has been set, so the
    // same inflation path serves both cases.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityErrorHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters and the caller must add the view itself.
    return ViewDataBinding.<ActivityErrorHelperBinding>inflateInternal(inflater, R.layout.activity_error_helper, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityErrorHelperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityErrorHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the view is neither attached nor given layout parameters
    // from any parent.
    return ViewDataBinding.<ActivityErrorHelperBinding>inflateInternal(inflater, R.layout.activity_error_helper, null, false, component);
  }

  public static ActivityErrorHelperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityErrorHelperBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type; the layout
    // id tells it which layout the view is expected to come from.
    return (ActivityErrorHelperBinding)bind(component, view, R.layout.activity_error_helper);
  }
}
