/*
 * Declares the typed handle for the friend-list row layout: the eight views that carry ids, the
 * row's FriendListDataModel and its OnItemClickListener, plus static inflate and bind entry
 * points. The setters are abstract, and a subclass implements them by recording a dirty flag and
 * scheduling a rebind. The getters only read back the last stored value. Every inflate and bind
 * overload resolves to the same layout resource, and the shorter forms supply the default binding
 * component.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.base.OnItemClickListener;
import com.renrovel.data.model.FriendListDataModel;

public abstract class ChatFindFriendCustLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cv;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivStartPicture;

  @NonNull
  public final ImageView lmgLiveStatus;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected FriendListDataModel mModel;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  /**
   * _localFieldCount tells the parent how many observable fields it tracks; the views arrive
   * already cast, in parameter order.
   */
  protected ChatFindFriendCustLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cv, ImageView img, ImageView ivStartPicture, ImageView lmgLiveStatus,
      TextView tvBadge, TextView tvMessage, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.img = img;
    this.ivStartPicture = ivStartPicture;
    this.lmgLiveStatus = lmgLiveStatus;
    this.tvBadge = tvBadge;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvTime = tvTime;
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
  public static ChatFindFriendCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component held by DataBindingUtil, which is null unless the app installed
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatFindFriendCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adds it to root only when attachToRoot is true, and
    // returns the binding for that layout.
    return ViewDataBinding.<ChatFindFriendCustLayoutBinding>inflateInternal(inflater, R.layout.chat_find_friend_cust_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChatFindFriendCustLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatFindFriendCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the row detached, so it has no parent layout
    // params until it is added.
    return ViewDataBinding.<ChatFindFriendCustLayoutBinding>inflateInternal(inflater, R.layout.chat_find_friend_cust_layout, null, false, component);
  }

  public static ChatFindFriendCustLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatFindFriendCustLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of chat_find_friend_cust_layout, otherwise the cast fails.
    return (ChatFindFriendCustLayoutBinding)bind(component, view, R.layout.chat_find_friend_cust_layout);
  }
}
