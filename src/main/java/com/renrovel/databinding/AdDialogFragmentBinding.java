/*
 * Declares the abstract binding for the ad_dialog_fragment layout. It holds the two exposed
 * ImageViews and the bindable AdDialogFragment variable, and offers static factories that inflate
 * or bind that layout. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.ad_dialog_fragment, using DataBindingUtil's default component when none is
 * given. The concrete subclass supplies setDialogFragment and the actual view updates.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.ui.dialog_fragment.AdDialogFragment;

public abstract class AdDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView imgClose;

  /**
   * Holds whatever was last passed to the subclass's setDialogFragment; getDialogFragment only
   * reads it and returns null until a fragment is set.
   */
  @Bindable
  protected AdDialogFragment mDialogFragment;

  protected AdDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img1, ImageView imgClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img1 = img1;
    this.imgClose = imgClose;
  }

  public abstract void setDialogFragment(@Nullable AdDialogFragment dialogFragment);

  @Nullable
  public AdDialogFragment getDialogFragment() {
    return mDialogFragment;
  }

  @NonNull
  public static AdDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdDialogFragmentBinding>inflateInternal(inflater, R.layout.ad_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AdDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout params are applied to the
    // root view.
    return ViewDataBinding.<AdDialogFragmentBinding>inflateInternal(inflater, R.layout.ad_dialog_fragment, null, false, component);
  }

  public static AdDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the ad_dialog_fragment layout.
    return (AdDialogFragmentBinding)bind(component, view, R.layout.ad_dialog_fragment);
  }
}
