/*
 * Declares the typed handle for the live-user layout: two image views, the item's
 * ChatFriendListModel and its OnItemClickListener. Its static inflate and bind entry points all
 * resolve to the same layout resource. The setters are abstract and implemented by a subclass that
 * records dirty flags and rebinds, while the getters only return the last stored value.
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
import com.renrovel.base.OnItemClickListener;
import com.renrovel.data.model.ChatFriendListModel;

public abstract class ChatLiveUserCustLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLiveUser;

  @NonNull
  public final ImageView lmgLiveStatus;

  /**
   * Assign through setModel, so that the model is also registered for change notices.
   */
  @Bindable
  protected ChatFriendListModel mModel;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  /**
   * The views are passed in already cast, so the subclass decides which mapped slot each one comes
   * from.
   */
  protected ChatLiveUserCustLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLiveUser, ImageView lmgLiveStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLiveUser = imgLiveUser;
    this.lmgLiveStatus = lmgLiveStatus;
  }

  public abstract void setModel(@Nullable ChatFriendListModel model);

  @Nullable
  public ChatFriendListModel getModel() {
    return mModel;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static ChatLiveUserCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatLiveUserCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatLiveUserCustLayoutBinding>inflateInternal(inflater, R.layout.chat_live_user_cust_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChatLiveUserCustLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatLiveUserCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the layout detached, and the caller adds it to
    // a parent later.
    return ViewDataBinding.<ChatLiveUserCustLayoutBinding>inflateInternal(inflater, R.layout.chat_live_user_cust_layout, null, false, component);
  }

  public static ChatLiveUserCustLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatLiveUserCustLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be this layout's root, otherwise the cast fails.
    return (ChatLiveUserCustLayoutBinding)bind(component, view, R.layout.chat_live_user_cust_layout);
  }
}
