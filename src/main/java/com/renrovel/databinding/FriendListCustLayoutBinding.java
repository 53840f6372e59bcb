/*
 * Abstract binding for the friend list item layout. It holds the seven views the layout exposes,
 * the bindable model and item click listener, and static factories that either inflate the layout
 * or attach to a view that already exists. Every factory ends in ViewDataBinding.inflateInternal
 * or bind with the friend_list_cust_layout resource. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). Subclasses must implement both setters, and the
 * getters return whatever those setters last stored.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.base.OnItemClickListener;
import com.renrovel.data.model.FriendListDataModel;

public abstract class FriendListCustLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ImageView imgConfirm;

  @NonNull
  public final ImageView ivStartPicture;

  @NonNull
  public final LinearLayout llAcceptReq;

  @NonNull
  public final TextView tvName;

  /**
   * Written by setModel in the implementation, so getModel returns null until a model has been
   * set.
   */
  @Bindable
  protected FriendListDataModel mModel;

  /**
   * Written by setItemClickListener in the implementation; the click callbacks read it at click
   * time rather than through a rebind.
   */
  @Bindable
  protected OnItemClickListener mItemClickListener;

  /**
   * The view arguments arrive already resolved from the inflated hierarchy, and _localFieldCount
   * tells the base class how many observable slots to track for field changes.
   */
  protected FriendListCustLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn, ImageView img, ImageView imgCancel, ImageView imgConfirm, ImageView ivStartPicture,
      LinearLayout llAcceptReq, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.img = img;
    this.imgCancel = imgCancel;
    this.imgConfirm = imgConfirm;
    this.ivStartPicture = ivStartPicture;
    this.llAcceptReq = llAcceptReq;
    this.tvName = tvName;
  }

  public abstract void setModel(@Nullable FriendListDataModel model);

  @Nullable
  public FriendListDataModel getModel() {
    return mModel;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static FriendListCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the root only supplies layout params to the
    // inflated row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FriendListCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FriendListCustLayoutBinding>inflateInternal(inflater, R.layout.friend_list_cust_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FriendListCustLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FriendListCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FriendListCustLayoutBinding>inflateInternal(inflater, R.layout.friend_list_cust_layout, null, false, component);
  }

  @NonNull
  public static FriendListCustLayoutBinding bind(@NonNull View view) {
    // Use this for a view that was already inflated from friend_list_cust_layout; the deprecated
    // overload casts the base bind result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FriendListCustLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FriendListCustLayoutBinding)bind(component, view, R.layout.friend_list_cust_layout);
  }
}
