/*
 * Declares the views and two bindable variables, a Stat model and an OnItemClickListener, for the
 * scoring section layout. It also provides static factories that inflate or bind the
 * pre_draft_player_scoring_cust_layout layout to this type. A subclass locates the views, passes
 * them to the constructor and implements both setters; the getters return the stored fields.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.R;
import com.renrovel.base.OnItemClickListener;
import com.renrovel.data.model.PlayerFptsDataModel;

public abstract class PreDraftPlayerScoringCustLayoutBinding extends ViewDataBinding {
  /**
   * The four view fields are final and set by the constructor. view is a plain View, not a
   * subclass.
   */
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RecyclerView rvScrolling;

  @NonNull
  public final TextView tvScoring;

  @NonNull
  public final View view;

  @Bindable
  protected PlayerFptsDataModel.Stat mModel;

  /**
   * Kept for click time. getItemClickListener returns the last value stored, or null.
   */
  @Bindable
  protected OnItemClickListener mItemClickListener;

  /**
   * _localFieldCount is the number of observable objects the subclass watches. The views arrive
   * already located.
   */
  protected PreDraftPlayerScoringCustLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow, RecyclerView rvScrolling, TextView tvScoring,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.rvScrolling = rvScrolling;
    this.tvScoring = tvScoring;
    this.view = view;
  }

  public abstract void setModel(@Nullable PlayerFptsDataModel.Stat model);

  @Nullable
  public PlayerFptsDataModel.Stat getModel() {
    return mModel;
  }

  /**
   * Implementations store the listener and schedule a rebind.
   */
  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the result is added to root.
   */
  @NonNull
  public static PreDraftPlayerScoringCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreDraftPlayerScoringCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PreDraftPlayerScoringCustLayoutBinding>inflateInternal(inflater, R.layout.pre_draft_player_scoring_cust_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static PreDraftPlayerScoringCustLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreDraftPlayerScoringCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PreDraftPlayerScoringCustLayoutBinding>inflateInternal(inflater, R.layout.pre_draft_player_scoring_cust_layout, null, false, component);
  }

  /**
   * Binds an existing view. The cast assumes it was inflated from this layout.
   */
  public static PreDraftPlayerScoringCustLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreDraftPlayerScoringCustLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PreDraftPlayerScoringCustLayoutBinding)bind(component, view, R.layout.pre_draft_player_scoring_cust_layout);
  }
}
