/*
 * Exposes a single RecyclerView from noti_setting_cust_layout and holds a Value model and an
 * OnItemClickListener as bound variables for a subclass to use. The static inflate and bind
 * methods resolve the binding through ViewDataBinding with R.layout.noti_setting_cust_layout. The
 * setters are abstract, and the getters return whatever was last set, or null before that.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.R;
import com.renrovel.base.OnItemClickListener;
import com.renrovel.data.model.Value;

public abstract class NotiSettingCustLayoutBinding extends ViewDataBinding {
  /**
   * The only view exposed; it is set once in the constructor and never replaced.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * Null until setModel runs; getModel returns it unchanged.
   */
  @Bindable
  protected Value mModel;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  protected NotiSettingCustLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  public abstract void setModel(@Nullable Value model);

  @Nullable
  public Value getModel() {
    return mModel;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static NotiSettingCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the row is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotiSettingCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotiSettingCustLayoutBinding>inflateInternal(inflater, R.layout.noti_setting_cust_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NotiSettingCustLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotiSettingCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller must add the returned view
    // to a container.
    return ViewDataBinding.<NotiSettingCustLayoutBinding>inflateInternal(inflater, R.layout.noti_setting_cust_layout, null, false, component);
  }

  public static NotiSettingCustLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotiSettingCustLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from noti_setting_cust_layout.
    return (NotiSettingCustLayoutBinding)bind(component, view, R.layout.noti_setting_cust_layout);
  }
}
