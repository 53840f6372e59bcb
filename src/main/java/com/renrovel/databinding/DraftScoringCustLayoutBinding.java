/*
 * Declares the binding for the scoring section layout: a RecyclerView, a text view and a plain
 * view exposed as final fields, plus a bindable Scoring model that a subclass displays through
 * setModel. inflate and bind create an instance for R.layout.draft_scoring_cust_layout, and the
 * shorter overloads fill in the default binding component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.R;
import com.renrovel.base.DraftScoringDataModel;

public abstract class DraftScoringCustLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvScrolling;

  @NonNull
  public final TextView tvSoring;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View view;

  @Bindable
  protected DraftScoringDataModel.Scoring mModel;

  /**
   * The subclass supplies the three views from its mapped layout and the number of observable
   * slots it uses.
   */
  protected DraftScoringCustLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvScrolling, TextView tvSoring, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvScrolling = rvScrolling;
    this.tvSoring = tvSoring;
    this.view = view;
  }

  /**
   * Each implementation decides which views the model updates and when it rebinds.
   */
  public abstract void setModel(@Nullable DraftScoringDataModel.Scoring model);

  @Nullable
  public DraftScoringDataModel.Scoring getModel() {
    return mModel;
  }

  @NonNull
  public static DraftScoringCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DraftScoringCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DraftScoringCustLayoutBinding>inflateInternal(inflater, R.layout.draft_scoring_cust_layout, parent, attachToParent, component);
  }

  @NonNull
  public static DraftScoringCustLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DraftScoringCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is created detached and without layout
    // parameters from a parent.
    return ViewDataBinding.<DraftScoringCustLayoutBinding>inflateInternal(inflater, R.layout.draft_scoring_cust_layout, null, false, component);
  }

  public static DraftScoringCustLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DraftScoringCustLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DraftScoringCustLayoutBinding)bind(component, view, R.layout.draft_scoring_cust_layout);
  }
}
