/*
 * Declares the guideline and two text views of the milestone list row and holds its single
 * bindable model. It creates the binding either by inflating that layout or by wrapping a view
 * already inflated from it, and a subclass supplies setModel.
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
import com.renrovel.data.model.MilestoneConfigurationDataClass;

public abstract class DraftMilestoneListCustLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue;

  /**
   * Set only through a subclass's setModel; getModel returns it as last stored, and it is null
   * before that.
   */
  @Bindable
  protected MilestoneConfigurationDataClass mModel;

  /**
   * The views arrive already located in the inflated row, so the constructor only stores them.
   */
  protected DraftMilestoneListCustLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, TextView tvKey, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  public abstract void setModel(@Nullable MilestoneConfigurationDataClass model);

  @Nullable
  public MilestoneConfigurationDataClass getModel() {
    return mModel;
  }

  @NonNull
  public static DraftMilestoneListCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DraftMilestoneListCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.draft_milestone_list_cust_layout, attached to root only when attachToRoot
    // is true.
    return ViewDataBinding.<DraftMilestoneListCustLayoutBinding>inflateInternal(inflater, R.layout.draft_milestone_list_cust_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DraftMilestoneListCustLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DraftMilestoneListCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and false, so the row comes back detached.
    return ViewDataBinding.<DraftMilestoneListCustLayoutBinding>inflateInternal(inflater, R.layout.draft_milestone_list_cust_layout, null, false, bindingComponent);
  }

  public static DraftMilestoneListCustLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DraftMilestoneListCustLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Builds the binding over an existing view instead of inflating a new one.
    return (DraftMilestoneListCustLayoutBinding)bind(bindingComponent, view, R.layout.draft_milestone_list_cust_layout);
  }
}
