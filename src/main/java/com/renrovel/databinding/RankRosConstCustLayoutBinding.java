/*
 * Declares the abstract data-binding type for the rank_ros_const_cust_layout layout, exposing its
 * eight views as final fields and holding a PositionSetModel and an OnItemClickListener as
 * bindable variables. Every static inflate and bind method ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the same layout id. Because the class is abstract, the returned
 * object is always a subclass that implements the two setters.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.base.OnItemClickListener;
import com.renrovel.data.model.PositionSetModel;

public abstract class RankRosConstCustLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnMinus;

  @NonNull
  public final ImageView btnPlus;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final TextView etValue;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final TextView tvRosterPosition;

  /**
   * Protected so that subclass setters can store the variables; the getters below return whatever
   * is stored, which is null until it is set.
   */
  @Bindable
  protected OnItemClickListener mItemClickListener;

  @Bindable
  protected PositionSetModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; it is passed
   * straight to ViewDataBinding.
   */
  protected RankRosConstCustLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnMinus, ImageView btnPlus, Button btnSubmit, ConstraintLayout cl, TextView etValue,
      Guideline guideline, Guideline guideline1, TextView tvRosterPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.btnSubmit = btnSubmit;
    this.cl = cl;
    this.etValue = etValue;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.tvRosterPosition = tvRosterPosition;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setModel(@Nullable PositionSetModel model);

  @Nullable
  public PositionSetModel getModel() {
    return mModel;
  }

  @NonNull
  public static RankRosConstCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; with attachToRoot true, the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RankRosConstCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RankRosConstCustLayoutBinding>inflateInternal(inflater, R.layout.rank_ros_const_cust_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RankRosConstCustLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RankRosConstCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout parameters of the root element are not resolved
    // against any container.
    return ViewDataBinding.<RankRosConstCustLayoutBinding>inflateInternal(inflater, R.layout.rank_ros_const_cust_layout, null, false, component);
  }

  public static RankRosConstCustLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RankRosConstCustLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view hierarchy of this layout, identified by its layout id, without
    // inflating anything.
    return (RankRosConstCustLayoutBinding)bind(component, view, R.layout.rank_ros_const_cust_layout);
  }
}
