/*
 * Exposes an info ImageView and a name TextView from noti_sett_child_cust_layout and holds two
 * bound variables, an Nvalue model and an OnItemClickListener. The static inflate and bind methods
 * obtain the binding through ViewDataBinding with R.layout.noti_sett_child_cust_layout. The
 * abstract setters are implemented by NotiSettChildCustLayoutBindingImpl, which shows the model's
 * name and switch state and forwards info-icon clicks to the listener.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.base.OnItemClickListener;
import com.renrovel.data.model.Nvalue;

public abstract class NotiSettChildCustLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final TextView tvName;

  /**
   * Null until setModel runs; getModel returns the field as is.
   */
  @Bindable
  protected Nvalue mModel;

  /**
   * The subclass reads this field when a click happens, so it can be replaced after binding
   * without inflating again.
   */
  @Bindable
  protected OnItemClickListener mItemClickListener;

  /**
   * The row's switch is kept private in the subclass, so only the info image and the name text are
   * reachable from callers.
   */
  protected NotiSettChildCustLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgInfo, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgInfo = imgInfo;
    this.tvName = tvName;
  }

  public abstract void setModel(@Nullable Nvalue model);

  @Nullable
  public Nvalue getModel() {
    return mModel;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static NotiSettChildCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotiSettChildCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotiSettChildCustLayoutBinding>inflateInternal(inflater, R.layout.noti_sett_child_cust_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NotiSettChildCustLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotiSettChildCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so the caller attaches the root view.
    return ViewDataBinding.<NotiSettChildCustLayoutBinding>inflateInternal(inflater, R.layout.noti_sett_child_cust_layout, null, false, component);
  }

  public static NotiSettChildCustLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotiSettChildCustLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view, so the view must have been inflated from
    // noti_sett_child_cust_layout.
    return (NotiSettChildCustLayoutBinding)bind(component, view, R.layout.noti_sett_child_cust_layout);
  }
}
