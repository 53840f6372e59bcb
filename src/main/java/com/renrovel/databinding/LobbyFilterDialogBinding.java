/*
 * Declares the views and the fragment variable for the lobby_filter_dialog layout: the close
 * image, two buttons, six checkboxes and a feed layout are public final fields filled by the
 * constructor. Each static inflate and bind overload either adds the default binding component or
 * passes the layout id to ViewDataBinding, which builds the concrete subclass that implements
 * setFragment.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.ui.dialog_fragment.LobbyFilterDialogFragment;

public abstract class LobbyFilterDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnUseFilter;

  @NonNull
  public final AppCompatCheckBox checkAll;

  @NonNull
  public final AppCompatCheckBox checkMlb;

  @NonNull
  public final AppCompatCheckBox checkNba;

  @NonNull
  public final AppCompatCheckBox checkNfl;

  @NonNull
  public final AppCompatCheckBox checkNhl;

  @NonNull
  public final AppCompatCheckBox checkPga;

  @NonNull
  public final LinearLayout feedLayout;

  @NonNull
  public final ImageView imgClose;

  /**
   * Holds the fragment set through setFragment; getFragment returns null until one is set.
   */
  @Bindable
  protected LobbyFilterDialogFragment mFragment;

  /**
   * Receives views the subclass has already located; _localFieldCount tells ViewDataBinding how
   * many observable slots to reserve.
   */
  protected LobbyFilterDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnUseFilter, AppCompatCheckBox checkAll, AppCompatCheckBox checkMlb,
      AppCompatCheckBox checkNba, AppCompatCheckBox checkNfl, AppCompatCheckBox checkNhl,
      AppCompatCheckBox checkPga, LinearLayout feedLayout, ImageView imgClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnUseFilter = btnUseFilter;
    this.checkAll = checkAll;
    this.checkMlb = checkMlb;
    this.checkNba = checkNba;
    this.checkNfl = checkNfl;
    this.checkNhl = checkNhl;
    this.checkPga = checkPga;
    this.feedLayout = feedLayout;
    this.imgClose = imgClose;
  }

  /**
   * The subclass in this package stores the fragment in mFragment and schedules a rebind.
   */
  public abstract void setFragment(@Nullable LobbyFilterDialogFragment fragment);

  @Nullable
  public LobbyFilterDialogFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static LobbyFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LobbyFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.lobby_filter_dialog into root, attaching only when
    // attachToRoot is true, and returns the binding for it.
    return ViewDataBinding.<LobbyFilterDialogBinding>inflateInternal(inflater, R.layout.lobby_filter_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LobbyFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LobbyFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and the caller must
    // add it.
    return ViewDataBinding.<LobbyFilterDialogBinding>inflateInternal(inflater, R.layout.lobby_filter_dialog, null, false, component);
  }

  @NonNull
  public static LobbyFilterDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LobbyFilterDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the lobby_filter_dialog layout; ViewDataBinding.bind looks the
    // binding up by that layout id.
    return (LobbyFilterDialogBinding)bind(component, view, R.layout.lobby_filter_dialog);
  }
}
