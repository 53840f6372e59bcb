/*
 * Declares the views and the bindable Score model of the scoring child layout, plus static
 * factories that inflate or bind the pre_draft_player_scoring_child_cust_layout layout and return
 * this abstract type. A subclass such as PreDraftPlayerScoringChildCustLayoutBindingImpl passes
 * the located views to the constructor and implements setModel.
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
import com.renrovel.data.model.PlayerFptsDataModel;

public abstract class PreDraftPlayerScoringChildCustLayoutBinding extends ViewDataBinding {
  /**
   * This field and tvValue are final and set once by the constructor, so they refer to the same
   * views for the binding's lifetime.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView tvValue;

  @Bindable
  protected PlayerFptsDataModel.Stat.Score mModel;

  /**
   * _localFieldCount is the number of observable objects the subclass will watch. The views arrive
   * already located in the inflated hierarchy.
   */
  protected PreDraftPlayerScoringChildCustLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.tvValue = tvValue;
  }

  /**
   * The implementation must also re-register observation and schedule a rebind, which is why it is
   * abstract rather than a plain field setter.
   */
  public abstract void setModel(@Nullable PlayerFptsDataModel.Stat.Score model);

  @Nullable
  public PlayerFptsDataModel.Stat.Score getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated hierarchy is added to
   * root.
   */
  @NonNull
  public static PreDraftPlayerScoringChildCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreDraftPlayerScoringChildCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PreDraftPlayerScoringChildCustLayoutBinding>inflateInternal(inflater, R.layout.pre_draft_player_scoring_child_cust_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static PreDraftPlayerScoringChildCustLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreDraftPlayerScoringChildCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PreDraftPlayerScoringChildCustLayoutBinding>inflateInternal(inflater, R.layout.pre_draft_player_scoring_child_cust_layout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast assumes the view came from this same layout.
   */
  public static PreDraftPlayerScoringChildCustLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreDraftPlayerScoringChildCustLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PreDraftPlayerScoringChildCustLayoutBinding)bind(component, view, R.layout.pre_draft_player_scoring_child_cust_layout);
  }
}
