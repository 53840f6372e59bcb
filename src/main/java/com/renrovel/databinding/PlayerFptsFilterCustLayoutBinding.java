/*
 * Declares the base binding for the FPTS filter item layout. It holds the one filter TextView, a
 * bindable LobbyInfoModel.Info and an OnItemClickListener that subclasses set. Its static inflate
 * and bind methods create or attach a binding for player_fpts_filter_cust_layout.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.base.OnItemClickListener;
import com.renrovel.data.model.LobbyInfoModel;

public abstract class PlayerFptsFilterCustLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFilter;

  /**
   * Subclasses assign this field and the listener field below in their setters; the getters return
   * whatever was last stored.
   */
  @Bindable
  protected LobbyInfoModel.Info mModel;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  /**
   * tvFilter is final and set once from the view the subclass has mapped.
   */
  protected PlayerFptsFilterCustLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFilter = tvFilter;
  }

  public abstract void setModel(@Nullable LobbyInfoModel.Info model);

  @Nullable
  public LobbyInfoModel.Info getModel() {
    return mModel;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static PlayerFptsFilterCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the deprecated overloads take the component
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerFptsFilterCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlayerFptsFilterCustLayoutBinding>inflateInternal(inflater, R.layout.player_fpts_filter_cust_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PlayerFptsFilterCustLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerFptsFilterCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<PlayerFptsFilterCustLayoutBinding>inflateInternal(inflater, R.layout.player_fpts_filter_cust_layout, null, false, component);
  }

  @NonNull
  public static PlayerFptsFilterCustLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerFptsFilterCustLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from player_fpts_filter_cust_layout and casts the result to
    // this type.
    return (PlayerFptsFilterCustLayoutBinding)bind(component, view, R.layout.player_fpts_filter_cust_layout);
  }
}
