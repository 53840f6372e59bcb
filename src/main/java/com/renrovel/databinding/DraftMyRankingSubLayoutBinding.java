/*
 * Exposes the typed views of the ranking panel layout, such as its buttons, search field and
 * RecyclerView, along with one bindable DraftFragment variable. It builds the binding by inflating
 * that layout or by wrapping a view already inflated from it. Each static factory ends in
 * inflateInternal or bind with the same layout id, and a subclass implements setFragment.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.R;
import com.renrovel.ui.frag.DraftFragment;
import com.google.android.material.button.MaterialButton;

public abstract class DraftMyRankingSubLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnImportRanking;

  @NonNull
  public final MaterialButton btnSaveRanking;

  @NonNull
  public final ConstraintLayout clMyPlayer;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView rvMyRanking;

  /**
   * Holds the fragment last passed to a subclass's setFragment; getFragment returns it, and it is
   * null until one is set.
   */
  @Bindable
  protected DraftFragment mFragment;

  /**
   * Every view arrives already located in the inflated layout, and the constructor stores each in
   * its public final field, while _localFieldCount goes to the base class as the number of
   * observable registrations.
   */
  protected DraftMyRankingSubLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnImportRanking, MaterialButton btnSaveRanking,
      ConstraintLayout clMyPlayer, EditText edtSearch, Guideline guideline, Guideline guideline1,
      Guideline guideline2, Guideline guideline3, Guideline guideline4, Guideline guideline5,
      LinearLayout ll, RecyclerView rvMyRanking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnImportRanking = btnImportRanking;
    this.btnSaveRanking = btnSaveRanking;
    this.clMyPlayer = clMyPlayer;
    this.edtSearch = edtSearch;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.ll = ll;
    this.rvMyRanking = rvMyRanking;
  }

  public abstract void setFragment(@Nullable DraftFragment fragment);

  @Nullable
  public DraftFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static DraftMyRankingSubLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless the app installed
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DraftMyRankingSubLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated panel is added to root or only uses root as the
    // parent during inflation.
    return ViewDataBinding.<DraftMyRankingSubLayoutBinding>inflateInternal(inflater, R.layout.draft_my_ranking_sub_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DraftMyRankingSubLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DraftMyRankingSubLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, the panel is returned unattached.
    return ViewDataBinding.<DraftMyRankingSubLayoutBinding>inflateInternal(inflater, R.layout.draft_my_ranking_sub_layout, null, false, bindingComponent);
  }

  public static DraftMyRankingSubLayoutBinding bind(@NonNull View view) {
    // Uses the default component to wrap an existing panel view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DraftMyRankingSubLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind creates the binding for this layout id over view, and the result is narrowed
    // to this type.
    return (DraftMyRankingSubLayoutBinding)bind(bindingComponent, view, R.layout.draft_my_ranking_sub_layout);
  }
}
