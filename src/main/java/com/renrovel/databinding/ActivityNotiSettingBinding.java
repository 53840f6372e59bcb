/*
 * Declares the binding for the notification settings screen. It holds final references to the
 * layout's views, including the included toolbar binding, plus one bindable NotiSettingActivity
 * whose setter subclasses implement. The static inflate and bind overloads supply the default
 * component where needed and all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_noti_setting.
 */
package com.renrovel.databinding;

import app.binding.ToolbarLayoutBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.R;
import com.renrovel.ui.act.NotiSettingActivity;

public abstract class ActivityNotiSettingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlNotification;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvTool;

  @NonNull
  public final Switch swichNoti;

  @NonNull
  public final ToolbarLayoutBinding toolbarView;

  @NonNull
  public final TextView tvNoti;

  @NonNull
  public final TextView tvNotiValue;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final View view15;

  /**
   * Only the subclass's setActivity assigns this field. getActivity returns null until it is
   * called.
   */
  @Bindable
  protected NotiSettingActivity mActivity;

  /**
   * _localFieldCount goes to the parent as the number of observed fields. The view arguments are
   * stored once here and never reassigned.
   */
  protected ActivityNotiSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlNotification, RecyclerView rv, RecyclerView rvTool, Switch swichNoti,
      ToolbarLayoutBinding toolbarView, TextView tvNoti, TextView tvNotiValue, TextView tvUpdate,
      View view15) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlNotification = rlNotification;
    this.rv = rv;
    this.rvTool = rvTool;
    this.swichNoti = swichNoti;
    this.toolbarView = toolbarView;
    this.tvNoti = tvNoti;
    this.tvNotiValue = tvNotiValue;
    this.tvUpdate = tvUpdate;
    this.view15 = view15;
  }

  public abstract void setActivity(@Nullable NotiSettingActivity activity);

  @Nullable
  public NotiSettingActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityNotiSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNotiSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotiSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ActivityNotiSettingBinding>inflateInternal(inflater, R.layout.activity_noti_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNotiSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is inflated unattached.
    return ViewDataBinding.<ActivityNotiSettingBinding>inflateInternal(inflater, R.layout.activity_noti_setting, null, false, component);
  }

  @NonNull
  public static ActivityNotiSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotiSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the binding found for view is of this type.
    return (ActivityNotiSettingBinding)bind(component, view, R.layout.activity_noti_setting);
  }
}
