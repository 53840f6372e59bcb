/*
 * Declares the binding for the lobby_entrents_cust_layout row: two image views and two bindable
 * variables, an entrant model and an item click listener. A concrete subclass supplies the
 * setters. The static inflate and bind methods all pass that layout id to ViewDataBinding; the
 * shorter overloads fill in DataBindingUtil's default component.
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
import com.renrovel.data.model.LobbyEntrantsModel;

public abstract class LobbyEntrentsCustLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final ImageView ivStartPicture;

  // variables
  @Bindable protected LobbyEntrantsModel mModel;  @Bindable protected OnItemClickListener mItemClickListener;


  /**
   * The subclass passes in the views it pulled from the inflated layout, along with its count of
   * observable fields.
   */
  protected LobbyEntrentsCustLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView imgUser
      , android.widget.ImageView ivStartPicture
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUser = imgUser;
    this.ivStartPicture = ivStartPicture;
  }
  public abstract void setModel(@Nullable com.renrovel.data.model.LobbyEntrantsModel Model);
  @Nullable
  public com.renrovel.data.model.LobbyEntrantsModel getModel() {
    return mModel;
  }
  public abstract void setItemClickListener(@Nullable com.renrovel.base.OnItemClickListener ItemClickListener);
  @Nullable
  public com.renrovel.base.OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }
  @NonNull
  public static LobbyEntrentsCustLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LobbyEntrentsCustLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<LobbyEntrentsCustLayoutBinding>inflateInternal(inflater, R.layout.lobby_entrents_cust_layout, root, attachToRoot, component);
  }
  @NonNull
  public static LobbyEntrentsCustLayoutBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LobbyEntrentsCustLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the inflated root has no parent layout parameters until it is added somewhere.
    return ViewDataBinding.<LobbyEntrentsCustLayoutBinding>inflateInternal(inflater, R.layout.lobby_entrents_cust_layout, null, false, component);
  }
  /**
   * Wraps an already inflated view of this layout, using the default binding component.
   */
  public static LobbyEntrentsCustLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LobbyEntrentsCustLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (LobbyEntrentsCustLayoutBinding)bind(component, view, R.layout.lobby_entrents_cust_layout);
  }
}
