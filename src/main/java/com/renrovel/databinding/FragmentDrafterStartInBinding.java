/*
 * Exposes three views of the fragment_drafter_start_in layout as final fields for direct use: a
 * back ImageView, a plain View and a toolbar RelativeLayout. It declares no bindable variables.
 * All the static inflate and bind overloads resolve to ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_drafter_start_in, and the shorter forms fill in DataBindingUtil's default
 * component.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;

public abstract class FragmentDrafterStartInBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout rlToolbar;

  /**
   * Stores the views the subclass has located; the subclass passes 0 for _localFieldCount because
   * nothing here is observed.
   */
  protected FragmentDrafterStartInBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, View line, RelativeLayout rlToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.line = line;
    this.rlToolbar = rlToolbar;
  }

  @NonNull
  public static FragmentDrafterStartInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrafterStartInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root, as with
    // LayoutInflater.
    return ViewDataBinding.<FragmentDrafterStartInBinding>inflateInternal(inflater, R.layout.fragment_drafter_start_in, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDrafterStartInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrafterStartInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach, so the caller receives a detached root to add itself.
    return ViewDataBinding.<FragmentDrafterStartInBinding>inflateInternal(inflater, R.layout.fragment_drafter_start_in, null, false, component);
  }

  @NonNull
  public static FragmentDrafterStartInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrafterStartInBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to create for view, and the cast expects this
    // class.
    return (FragmentDrafterStartInBinding)bind(component, view, R.layout.fragment_drafter_start_in);
  }
}
