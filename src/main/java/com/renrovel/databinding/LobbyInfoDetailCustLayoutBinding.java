/*
 * Declares the views and variables of the lobby_info_detail_cust_layout row: a guideline and two
 * text views are public final fields, and a LobbyInfoModel.Info model and an item click listener
 * are kept in bindable fields. The static overloads inflate or bind that layout through
 * ViewDataBinding, and the subclass supplies both setters.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.base.OnItemClickListener;
import com.renrovel.data.model.LobbyInfoModel;

public abstract class LobbyInfoDetailCustLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView tvAttributes;

  @NonNull
  public final TextView tvValue;

  /**
   * Read by the getter; null until setModel stores one.
   */
  @Bindable
  protected LobbyInfoModel.Info mModel;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  /**
   * The subclass passes the views it located and the number of observable slots.
   */
  protected LobbyInfoDetailCustLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, TextView tvAttributes, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.tvAttributes = tvAttributes;
    this.tvValue = tvValue;
  }

  /**
   * The subclass in this package also observes the model and schedules a rebind.
   */
  public abstract void setModel(@Nullable LobbyInfoModel.Info Model);

  @Nullable
  public LobbyInfoModel.Info getModel() {
    return mModel;
  }

  /**
   * The subclass in this package stores the listener for the tvAttributes click callback.
   */
  public abstract void setItemClickListener(@Nullable OnItemClickListener ItemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static LobbyInfoDetailCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LobbyInfoDetailCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates lobby_info_detail_cust_layout into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<LobbyInfoDetailCustLayoutBinding>inflateInternal(inflater, R.layout.lobby_info_detail_cust_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LobbyInfoDetailCustLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LobbyInfoDetailCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached anywhere.
    return ViewDataBinding.<LobbyInfoDetailCustLayoutBinding>inflateInternal(inflater, R.layout.lobby_info_detail_cust_layout, null, false, component);
  }

  @NonNull
  public static LobbyInfoDetailCustLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LobbyInfoDetailCustLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from lobby_info_detail_cust_layout for the cast to hold.
    return (LobbyInfoDetailCustLayoutBinding)bind(component, view, R.layout.lobby_info_detail_cust_layout);
  }
}
