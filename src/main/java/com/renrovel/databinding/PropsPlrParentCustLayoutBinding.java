/*
 * Declares the base binding for the props_plr_parent_cust_layout layout, holding its seven views
 * as final fields and the bindable model, item click listener and string map. Setters are
 * abstract, and getters return the last value stored. Each inflate overload ends in
 * inflateInternal with that layout id, and bind casts what the framework builds for an existing
 * view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.R;
import com.renrovel.base.OnItemClickListener;
import com.renrovel.data.model.PropsDataModel;

import java.util.HashMap;

public abstract class PropsPlrParentCustLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout cvTop;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgSports;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  @Bindable
  protected PropsDataModel mModel;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  @Bindable
  protected HashMap<String, String> mPassingValue;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass will register.
   */
  protected PropsPlrParentCustLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, ConstraintLayout cvTop, ImageView imgArrow, ImageView imgSports,
      RecyclerView rv, TextView tvTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.cvTop = cvTop;
    this.imgArrow = imgArrow;
    this.imgSports = imgSports;
    this.rv = rv;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  public abstract void setModel(@Nullable PropsDataModel model);

  @Nullable
  public PropsDataModel getModel() {
    return mModel;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setPassingValue(@Nullable HashMap<String, String> passingValue);

  @Nullable
  public HashMap<String, String> getPassingValue() {
    return mPassingValue;
  }

  @NonNull
  public static PropsPlrParentCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component set in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PropsPlrParentCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PropsPlrParentCustLayoutBinding>inflateInternal(inflater, R.layout.props_plr_parent_cust_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PropsPlrParentCustLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PropsPlrParentCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<PropsPlrParentCustLayoutBinding>inflateInternal(inflater, R.layout.props_plr_parent_cust_layout, null, false, component);
  }

  public static PropsPlrParentCustLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PropsPlrParentCustLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from props_plr_parent_cust_layout, so the framework
    // returns this binding type for it.
    return (PropsPlrParentCustLayoutBinding)bind(component, view, R.layout.props_plr_parent_cust_layout);
  }
}
