/*
 * Holds typed references to the views of the fragment_pre_draft_my_ranking layout plus a bindable
 * string map, and offers static factories that either inflate that layout or wrap a view already
 * inflated from it. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the same layout id, using DataBindingUtil's default component unless one is passed in. The
 * view fields are final and fixed at construction, while the map can be swapped later through the
 * setter.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.R;

import java.util.HashMap;

public abstract class FragmentPreDraftMyRankingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clMyPlayer;

  @NonNull
  public final Guideline guideline0Rank;

  @NonNull
  public final Guideline guideline1Rank;

  @NonNull
  public final Guideline guideline2Rank;

  @NonNull
  public final Guideline guideline3Rank;

  @NonNull
  public final Guideline guideline4Rank;

  @NonNull
  public final Guideline guideline5Rank;

  @NonNull
  public final LinearLayout llMyRanking;

  @NonNull
  public final RecyclerView rvMyRanking;

  @Bindable
  protected HashMap<String, String> mPassingValue;

  /**
   * Receives views that a concrete subclass has already located in the inflated hierarchy and
   * stores each one once; _localFieldCount goes to the base class, which uses it to size its
   * tracking of observable fields.
   */
  protected FragmentPreDraftMyRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clMyPlayer, Guideline guideline0Rank, Guideline guideline1Rank,
      Guideline guideline2Rank, Guideline guideline3Rank, Guideline guideline4Rank,
      Guideline guideline5Rank, LinearLayout llMyRanking, RecyclerView rvMyRanking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMyPlayer = clMyPlayer;
    this.guideline0Rank = guideline0Rank;
    this.guideline1Rank = guideline1Rank;
    this.guideline2Rank = guideline2Rank;
    this.guideline3Rank = guideline3Rank;
    this.guideline4Rank = guideline4Rank;
    this.guideline5Rank = guideline5Rank;
    this.llMyRanking = llMyRanking;
    this.rvMyRanking = rvMyRanking;
  }

  /**
   * Abstract, so how a new map reaches the views is decided by the concrete binding; null is
   * accepted.
   */
  public abstract void setPassingValue(@Nullable HashMap<String, String> passingValue);

  @Nullable
  public HashMap<String, String> getPassingValue() {
    // Returns the stored map as is, without copying, so changes made through the returned
    // reference affect the same map.
    return mPassingValue;
  }

  @NonNull
  public static FragmentPreDraftMyRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and can be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreDraftMyRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true the inflated layout is added to root; with
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentPreDraftMyRankingBinding>inflateInternal(inflater, R.layout.fragment_pre_draft_my_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreDraftMyRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreDraftMyRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the layout comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentPreDraftMyRankingBinding>inflateInternal(inflater, R.layout.fragment_pre_draft_my_ranking, null, false, component);
  }

  public static FragmentPreDraftMyRankingBinding bind(@NonNull View view) {
    // Wraps a view that already holds this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreDraftMyRankingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPreDraftMyRankingBinding)bind(component, view, R.layout.fragment_pre_draft_my_ranking);
  }
}
