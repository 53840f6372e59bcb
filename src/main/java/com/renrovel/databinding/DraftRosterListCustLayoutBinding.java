/*
 * Declares the binding for the roster list row layout: two text views exposed as final fields and
 * a bindable RosterPosition model that a subclass displays through setModel. The static inflate
 * overloads and bind create or attach an instance for R.layout.draft_roster_list_cust_layout, and
 * they use the default binding component unless one is passed.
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
import com.renrovel.base.DraftScoringDataModel;

public abstract class DraftRosterListCustLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue;

  @Bindable
  protected DraftScoringDataModel.RosterPosition mModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the implementation
   * passes 1, for the model.
   */
  protected DraftRosterListCustLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvKey, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  public abstract void setModel(@Nullable DraftScoringDataModel.RosterPosition model);

  @Nullable
  public DraftScoringDataModel.RosterPosition getModel() {
    return mModel;
  }

  @NonNull
  public static DraftRosterListCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only supplies layout parameters and the returned root
    // is not added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DraftRosterListCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DraftRosterListCustLayoutBinding>inflateInternal(inflater, R.layout.draft_roster_list_cust_layout, parent, attachToParent, component);
  }

  @NonNull
  public static DraftRosterListCustLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DraftRosterListCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DraftRosterListCustLayoutBinding>inflateInternal(inflater, R.layout.draft_roster_list_cust_layout, null, false, component);
  }

  public static DraftRosterListCustLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DraftRosterListCustLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DraftRosterListCustLayoutBinding)bind(component, view, R.layout.draft_roster_list_cust_layout);
  }
}
