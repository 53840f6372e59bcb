/*
 * Declares the lobby_info_prize_cust_layout binding: one guideline view as a public final field,
 * plus a LobbyInfoModel.Prize model and a currency name string kept in bindable fields. A subclass
 * must implement both setters. The static overloads inflate or bind the layout through
 * ViewDataBinding, adding the default binding component when none is given.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.data.model.LobbyInfoModel;

public abstract class LobbyInfoPrizeCustLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  /**
   * Null until setModel stores a prize; getModel returns it as is.
   */
  @Bindable
  protected LobbyInfoModel.Prize mModel;

  /**
   * Null until setCurrencyName stores a value.
   */
  @Bindable
  protected String mCurrencyName;

  /**
   * Only the guideline is passed in; _localFieldCount sets how many observable slots
   * ViewDataBinding reserves.
   */
  protected LobbyInfoPrizeCustLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
  }

  public abstract void setModel(@Nullable LobbyInfoModel.Prize Model);

  @Nullable
  public LobbyInfoModel.Prize getModel() {
    return mModel;
  }

  public abstract void setCurrencyName(@Nullable String CurrencyName);

  @Nullable
  public String getCurrencyName() {
    return mCurrencyName;
  }

  @NonNull
  public static LobbyInfoPrizeCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LobbyInfoPrizeCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates lobby_info_prize_cust_layout into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<LobbyInfoPrizeCustLayoutBinding>inflateInternal(inflater, R.layout.lobby_info_prize_cust_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LobbyInfoPrizeCustLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LobbyInfoPrizeCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached.
    return ViewDataBinding.<LobbyInfoPrizeCustLayoutBinding>inflateInternal(inflater, R.layout.lobby_info_prize_cust_layout, null, false, component);
  }

  @NonNull
  public static LobbyInfoPrizeCustLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LobbyInfoPrizeCustLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from lobby_info_prize_cust_layout for the cast to hold.
    return (LobbyInfoPrizeCustLayoutBinding)bind(component, view, R.layout.lobby_info_prize_cust_layout);
  }
}
