/*
 * Typed handles to the 23 views of the fragment_player_info_summary layout, plus two bindable
 * variables: the hosting PlayerInfoSummaryFragment and a PlayerInfoSummaryDataModel. The layout
 * pairs a news list, a summary list and text views with fifteen Guideline views inside a
 * ConstraintLayout. The static inflate and bind overloads follow a single path: the short forms
 * supply DataBindingUtil's default component, and the deprecated forms pass the layout id to
 * ViewDataBinding, which creates the concrete subclass. Subclasses implement both setters, and the
 * getters return the protected fields those setters write.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.R;
import com.renrovel.data.model.PlayerInfoSummaryDataModel;
import com.renrovel.ui.frag.playerscore.PlayerInfoSummaryFragment;

public abstract class FragmentPlayerInfoSummaryBinding extends ViewDataBinding {
  /**
   * ConstraintLayout that the Guideline fields below belong to.
   */
  @NonNull
  public final ConstraintLayout cl1;

  /**
   * This is the first of fifteen Guideline fields in three groups of five: unprefixed, First and
   * Second. Each group is numbered 1 to 5.
   */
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
  public final Guideline guidelineFirst1;

  @NonNull
  public final Guideline guidelineFirst2;

  @NonNull
  public final Guideline guidelineFirst3;

  @NonNull
  public final Guideline guidelineFirst4;

  @NonNull
  public final Guideline guidelineFirst5;

  @NonNull
  public final Guideline guidelineSecond1;

  @NonNull
  public final Guideline guidelineSecond2;

  @NonNull
  public final Guideline guidelineSecond3;

  @NonNull
  public final Guideline guidelineSecond4;

  @NonNull
  public final Guideline guidelineSecond5;

  /**
   * The only LinearLayout among the exposed views.
   */
  @NonNull
  public final LinearLayout ll;

  /**
   * rvNews and rvSummary are separate lists, with separate fields and constructor parameters that
   * must not be swapped.
   */
  @NonNull
  public final RecyclerView rvNews;

  @NonNull
  public final RecyclerView rvSummary;

  /**
   * Empty-state text shown alongside the lists.
   */
  @NonNull
  public final TextView tvEmpty;

  /**
   * tvRecentNews and tvViewNews are distinct TextViews, and tvViewNews comes after tvRecentNews in
   * the constructor order.
   */
  @NonNull
  public final TextView tvRecentNews;

  @NonNull
  public final TextView tvViewNews;

  /**
   * Typed only as View, so callers get no widget-specific methods.
   */
  @NonNull
  public final View view2;

  /**
   * Gives layout expressions access to the hosting fragment. It stays null until setFragment runs.
   */
  @Bindable
  protected PlayerInfoSummaryFragment mFragment;

  /**
   * The data model the layout reads. It is null until setModel runs.
   */
  @Bindable
  protected PlayerInfoSummaryDataModel mModel;

  /**
   * The views must be passed in exactly this order. Each one is assigned to the field of the same
   * name, and _localFieldCount goes straight to the superclass.
   */
  protected FragmentPlayerInfoSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cl1, Guideline guideline1, Guideline guideline2,
      Guideline guideline3, Guideline guideline4, Guideline guideline5, Guideline guidelineFirst1,
      Guideline guidelineFirst2, Guideline guidelineFirst3, Guideline guidelineFirst4,
      Guideline guidelineFirst5, Guideline guidelineSecond1, Guideline guidelineSecond2,
      Guideline guidelineSecond3, Guideline guidelineSecond4, Guideline guidelineSecond5,
      LinearLayout ll, RecyclerView rvNews, RecyclerView rvSummary, TextView tvEmpty,
      TextView tvRecentNews, TextView tvViewNews, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guidelineFirst1 = guidelineFirst1;
    this.guidelineFirst2 = guidelineFirst2;
    this.guidelineFirst3 = guidelineFirst3;
    this.guidelineFirst4 = guidelineFirst4;
    this.guidelineFirst5 = guidelineFirst5;
    this.guidelineSecond1 = guidelineSecond1;
    this.guidelineSecond2 = guidelineSecond2;
    this.guidelineSecond3 = guidelineSecond3;
    this.guidelineSecond4 = guidelineSecond4;
    this.guidelineSecond5 = guidelineSecond5;
    this.ll = ll;
    this.rvNews = rvNews;
    this.rvSummary = rvSummary;
    this.tvEmpty = tvEmpty;
    this.tvRecentNews = tvRecentNews;
    this.tvViewNews = tvViewNews;
    this.view2 = view2;
  }

  /**
   * Subclasses store the fragment into mFragment.
   */
  public abstract void setFragment(@Nullable PlayerInfoSummaryFragment fragment);

  /**
   * Returns whatever setFragment last stored, or null before the first call.
   */
  @Nullable
  public PlayerInfoSummaryFragment getFragment() {
    return mFragment;
  }

  /**
   * Subclasses store the model into mModel.
   */
  public abstract void setModel(@Nullable PlayerInfoSummaryDataModel model);

  @Nullable
  public PlayerInfoSummaryDataModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentPlayerInfoSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component comes from DataBindingUtil's global default and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentPlayerInfoSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding's root is added to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<FragmentPlayerInfoSummaryBinding>inflateInternal(inflater, R.layout.fragment_player_info_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayerInfoSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentPlayerInfoSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and no attaching mean the caller must place the returned root view itself.
    return ViewDataBinding.<FragmentPlayerInfoSummaryBinding>inflateInternal(inflater, R.layout.fragment_player_info_summary, null, false, component);
  }

  public static FragmentPlayerInfoSummaryBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from the summary layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentPlayerInfoSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects ViewDataBinding to resolve this layout id to this binding type.
    return (FragmentPlayerInfoSummaryBinding)bind(component, view, R.layout.fragment_player_info_summary);
  }
}
