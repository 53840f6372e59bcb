/*
 * Declares the typed root handle and the two bindable variables of the avatar_img_cust_layout
 * layout, plus static factories that either inflate that layout or attach to a view that is
 * already inflated. A subclass supplies the setters that store a new model or listener, while the
 * getters here simply return the stored fields. Each factory without a component argument forwards
 * to its counterpart with DataBindingUtil's default component.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import app.viewmodel.SelectableItem;
import com.renrovel.base.OnItemClickListener;

public abstract class AvatarImgCustLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rl;

  @Bindable
  protected SelectableItem mModel;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  /**
   * Takes the root RelativeLayout after it has been located. _localFieldCount is the number of
   * observable slots the subclass may register.
   */
  protected AvatarImgCustLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rl = rl;
  }

  public abstract void setModel(@Nullable SelectableItem Model);

  @Nullable
  public SelectableItem getModel() {
    return mModel;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener ItemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static AvatarImgCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvatarImgCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated view
    // is also added to root.
    return ViewDataBinding.<AvatarImgCustLayoutBinding>inflateInternal(inflater, R.layout.avatar_img_cust_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AvatarImgCustLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvatarImgCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<AvatarImgCustLayoutBinding>inflateInternal(inflater, R.layout.avatar_img_cust_layout, null, false, bindingComponent);
  }

  public static AvatarImgCustLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AvatarImgCustLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Looks up the binding for view as the avatar_img_cust_layout layout. The cast narrows the
    // library's generic ViewDataBinding result.
    return (AvatarImgCustLayoutBinding)bind(bindingComponent, view, R.layout.avatar_img_cust_layout);
  }
}
