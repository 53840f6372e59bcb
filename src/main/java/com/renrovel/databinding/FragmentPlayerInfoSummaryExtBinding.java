/*
 * Exposes the views of the player summary extension layout as typed final fields, together with
 * the fragment and data model that the layout binds. The constructor stores the views it is
 * handed. The abstract setters leave storage and rebinding to the concrete binding, while the
 * getters read the @Bindable fields back.
 */
package com.renrovel.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.data.model.PlayerInfoSummaryDataModel;
import com.renrovel.ui.frag.playerscore.PlayerInfoSummaryExtFragment;

/**
 * Binding for the fragment_player_info_summary_ext layout, the views that
 * PlayerInfoSummaryExtFragment reads. Each view field is set once, in the constructor.
 */
public abstract class FragmentPlayerInfoSummaryExtBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView RecyclerView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView rvNews;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvRecentNews;

  @NonNull
  public final TextView tvViewNews;

  @NonNull
  public final RecyclerView verticalRecyclerView;

  @NonNull
  public final View view2;

  @Bindable
  protected PlayerInfoSummaryExtFragment mFragment;

  @Bindable
  protected PlayerInfoSummaryDataModel mModel;

  /**
   * The views arrive already cast by the subclass, in this parameter order. Each is stored once in
   * a final field, so none can be swapped later.
   */
  protected FragmentPlayerInfoSummaryExtBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView RecyclerView, LinearLayout ll, RecyclerView rvNews,
      TextView tvEmpty, TextView tvRecentNews, TextView tvViewNews,
      RecyclerView verticalRecyclerView, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RecyclerView = RecyclerView;
    this.ll = ll;
    this.rvNews = rvNews;
    this.tvEmpty = tvEmpty;
    this.tvRecentNews = tvRecentNews;
    this.tvViewNews = tvViewNews;
    this.verticalRecyclerView = verticalRecyclerView;
    this.view2 = view2;
  }

  /**
   * Implemented by the concrete binding, which decides whether a change schedules a rebind.
   */
  public abstract void setFragment(@Nullable PlayerInfoSummaryExtFragment fragment);

  /**
   * Returns null until a fragment has been set.
   */
  @Nullable
  public PlayerInfoSummaryExtFragment getFragment() {
    return mFragment;
  }

  /**
   * Implemented by the concrete binding, which decides whether the model is only stored or also
   * triggers a rebind.
   */
  public abstract void setModel(@Nullable PlayerInfoSummaryDataModel model);

  /**
   * Returns null until a model has been set.
   */
  @Nullable
  public PlayerInfoSummaryDataModel getModel() {
    return mModel;
  }
}
