/*
 * Declares the bound views and three bindable variables for the team_list_upcom_cust_layout row,
 * and leaves the variable setters to a subclass. The static inflate and bind helpers get an
 * instance from ViewDataBinding, either by inflating that layout or by attaching to an existing
 * view. They use the default binding component unless the caller passes one.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;

public abstract class TeamListUpcomCustLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnUnregister;
    @NonNull
    public final androidx.cardview.widget.CardView cv;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline1;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline2;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline3;
    @NonNull
    public final android.widget.ImageView imgArrow;
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.view.View view1;
  /**
   * Hold the values last passed to the setters. Each getter returns its field as stored, null
   * until set.
   */
  @Bindable
  protected java.util.HashMap<java.lang.String,java.lang.String> mPassingValue;
  @Bindable
  protected com.renrovel.data.model.ContestListModel mModel;
  @Bindable
  protected com.renrovel.base.OnItemClickListener mItemClickListener;

  /**
   * _localFieldCount is passed to the superclass as the number of observed-field slots. The views
   * are stored as received.
   */
  protected TeamListUpcomCustLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.button.MaterialButton btnUnregister
      , androidx.cardview.widget.CardView cv
      , androidx.constraintlayout.widget.Guideline guideline1
      , androidx.constraintlayout.widget.Guideline guideline2
      , androidx.constraintlayout.widget.Guideline guideline3
      , android.widget.ImageView imgArrow
      , android.widget.ImageView ivIcon
      , android.widget.TextView tvTitle
      , android.view.View view1
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUnregister = btnUnregister;
    this.cv = cv;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.imgArrow = imgArrow;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.view1 = view1;
  }
  /**
   * Implementations store the map and schedule a rebind.
   */
  public abstract void setPassingValue(@Nullable java.util.HashMap<java.lang.String,java.lang.String> PassingValue);
  @Nullable
  public java.util.HashMap<java.lang.String,java.lang.String> getPassingValue() {
    return mPassingValue;
  }
  public abstract void setModel(@Nullable com.renrovel.data.model.ContestListModel Model);
  @Nullable
  public com.renrovel.data.model.ContestListModel getModel() {
    return mModel;
  }
  public abstract void setItemClickListener(@Nullable com.renrovel.base.OnItemClickListener ItemClickListener);
  @Nullable
  public com.renrovel.base.OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }
  /**
   * With attachToRoot false, root only supplies layout parameters and the row is not added to it.
   */
  @NonNull
  public static TeamListUpcomCustLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static TeamListUpcomCustLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeamListUpcomCustLayoutBinding>inflateInternal(inflater, R.layout.team_list_upcom_cust_layout, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static TeamListUpcomCustLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static TeamListUpcomCustLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TeamListUpcomCustLayoutBinding>inflateInternal(inflater, R.layout.team_list_upcom_cust_layout, null, false, component);
  }
  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static TeamListUpcomCustLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Same as the single-argument form, but uses the given component instead of the default.
   */
  @Deprecated
  public static TeamListUpcomCustLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TeamListUpcomCustLayoutBinding)bind(component, view, R.layout.team_list_upcom_cust_layout);
  }
}
