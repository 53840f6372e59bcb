/*
 * Declares the binding for the cre_game_scoring_parent_cust_layout layout. It holds its six views
 * as final fields and a bindable ScoringSetResponse.Scoring model. The static inflate and bind
 * factories all resolve to that one layout id, and a subclass supplies setModel.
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
import com.renrovel.data.model.ScoringSetResponse;

public abstract class CreGameScoringParentCustLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final TextView tvScoringPosition;

  @NonNull
  public final TextView tvScoringStatus;

  @NonNull
  public final TextView tvScoringValue;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by getModel and written only by the subclass's setModel.
   */
  @Bindable
  protected ScoringSetResponse.Scoring mModel;

  /**
   * The views are handed in by the subclass after it has located them in the inflated tree;
   * _localFieldCount is the number of observed fields passed to ViewDataBinding.
   */
  protected CreGameScoringParentCustLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, Guideline guideline1,
      TextView tvScoringPosition, TextView tvScoringStatus, TextView tvScoringValue,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.tvScoringPosition = tvScoringPosition;
    this.tvScoringStatus = tvScoringStatus;
    this.tvScoringValue = tvScoringValue;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable ScoringSetResponse.Scoring model);

  @Nullable
  public ScoringSetResponse.Scoring getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root is used only for layout
   * parameters.
   */
  @NonNull
  public static CreGameScoringParentCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreGameScoringParentCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout and returns its binding cast to this type.
    return ViewDataBinding.<CreGameScoringParentCustLayoutBinding>inflateInternal(inflater, R.layout.cre_game_scoring_parent_cust_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CreGameScoringParentCustLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreGameScoringParentCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach mean the view gets no parent layout parameters.
    return ViewDataBinding.<CreGameScoringParentCustLayoutBinding>inflateInternal(inflater, R.layout.cre_game_scoring_parent_cust_layout, null, false, component);
  }

  @NonNull
  public static CreGameScoringParentCustLayoutBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreGameScoringParentCustLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the view against this layout id and casts the result to this type.
    return (CreGameScoringParentCustLayoutBinding)bind(component, view, R.layout.cre_game_scoring_parent_cust_layout);
  }
}
