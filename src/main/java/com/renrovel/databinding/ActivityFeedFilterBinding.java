/*
 * Holds typed references to the views of the activity_feed_filter layout plus two bound variables,
 * a filter model and the owning FeedFilterActivity, and offers static factories that inflate or
 * attach that layout. Each inflate and bind overload without a component passes DataBindingUtil's
 * default component to the overload that takes one, and those call the library with this layout's
 * resource id. setModel and setActivity are abstract; the subclass in this document stores the
 * values, records which one changed and schedules a rebind that updates the check boxes and click
 * listeners.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.data.model.FeedFilterDataModel;
import com.renrovel.ui.act.FeedFilterActivity;
import com.warkiz.widget.IndicatorSeekBar;

public abstract class ActivityFeedFilterBinding extends ViewDataBinding {
  /**
   * Five feed-category check boxes follow; when bound, each is checked only if the model's feed
   * type list holds its matching lowercase string, such as "news" or "all".
   */
  @NonNull
  public final AppCompatCheckBox checkFeedAll;

  @NonNull
  public final AppCompatCheckBox checkFeedCommunity;

  @NonNull
  public final AppCompatCheckBox checkFeedFantacy;

  @NonNull
  public final AppCompatCheckBox checkFeedFriends;

  @NonNull
  public final AppCompatCheckBox checkFeedNews;

  /**
   * Five game check boxes follow, checked when the model's game type list holds the matching
   * uppercase code, such as "NBA"; a lowercase entry would not match because the list lookup uses
   * equals.
   */
  @NonNull
  public final AppCompatCheckBox checkGameMlb;

  @NonNull
  public final AppCompatCheckBox checkGameNba;

  @NonNull
  public final AppCompatCheckBox checkGameNfl;

  @NonNull
  public final AppCompatCheckBox checkGameNhl;

  @NonNull
  public final AppCompatCheckBox checkGamePga;

  @NonNull
  public final LinearLayout feedLayout;

  @NonNull
  public final RadioGroup feedfilterRg;

  @NonNull
  public final RadioButton feedsRadio;

  @NonNull
  public final LinearLayout newsLayout;

  @NonNull
  public final RadioButton newsRadio;

  /**
   * These seek bars, the radio group and its buttons carry no binding expression; they are only
   * found by view id when the layout is mapped and receive no value from this binding.
   */
  @NonNull
  public final IndicatorSeekBar seekbarGameMbl;

  @NonNull
  public final IndicatorSeekBar seekbarGameNba;

  @NonNull
  public final IndicatorSeekBar seekbarGameNfl;

  @NonNull
  public final IndicatorSeekBar seekbarGameNhl;

  @NonNull
  public final IndicatorSeekBar seekbarGamePga;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvClearAll;

  /**
   * Last value passed to setModel, read back by getModel and by each rebind of the check boxes;
   * while it is null every check box is cleared.
   */
  @Bindable
  protected FeedFilterDataModel.FilterData mModel;

  /**
   * Read at click time by the Apply and Clear All listeners, so replacing it redirects clicks
   * without a rebind; while it is null those clicks are ignored.
   */
  @Bindable
  protected FeedFilterActivity mActivity;

  /**
   * Receives the views in the order the subclass pulls them from the mapped view array;
   * _localFieldCount is the number of observed variables the base class tracks, one here for the
   * model.
   */
  protected ActivityFeedFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkFeedAll, AppCompatCheckBox checkFeedCommunity,
      AppCompatCheckBox checkFeedFantacy, AppCompatCheckBox checkFeedFriends,
      AppCompatCheckBox checkFeedNews, AppCompatCheckBox checkGameMlb, AppCompatCheckBox checkGameNba,
      AppCompatCheckBox checkGameNfl, AppCompatCheckBox checkGameNhl, AppCompatCheckBox checkGamePga,
      LinearLayout feedLayout, RadioGroup feedfilterRg, RadioButton feedsRadio, LinearLayout newsLayout,
      RadioButton newsRadio, IndicatorSeekBar seekbarGameMbl, IndicatorSeekBar seekbarGameNba,
      IndicatorSeekBar seekbarGameNfl, IndicatorSeekBar seekbarGameNhl, IndicatorSeekBar seekbarGamePga,
      Toolbar toolbar, TextView tvApply, TextView tvClearAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkFeedAll = checkFeedAll;
    this.checkFeedCommunity = checkFeedCommunity;
    this.checkFeedFantacy = checkFeedFantacy;
    this.checkFeedFriends = checkFeedFriends;
    this.checkFeedNews = checkFeedNews;
    this.checkGameMlb = checkGameMlb;
    this.checkGameNba = checkGameNba;
    this.checkGameNfl = checkGameNfl;
    this.checkGameNhl = checkGameNhl;
    this.checkGamePga = checkGamePga;
    this.feedLayout = feedLayout;
    this.feedfilterRg = feedfilterRg;
    this.feedsRadio = feedsRadio;
    this.newsLayout = newsLayout;
    this.newsRadio = newsRadio;
    this.seekbarGameMbl = seekbarGameMbl;
    this.seekbarGameNba = seekbarGameNba;
    this.seekbarGameNfl = seekbarGameNfl;
    this.seekbarGameNhl = seekbarGameNhl;
    this.seekbarGamePga = seekbarGamePga;
    this.toolbar = toolbar;
    this.tvApply = tvApply;
    this.tvClearAll = tvClearAll;
  }

  public abstract void setModel(@Nullable FeedFilterDataModel.FilterData model);

  @Nullable
  public FeedFilterDataModel.FilterData getModel() {
    return mModel;
  }

  public abstract void setActivity(@Nullable FeedFilterActivity activity);

  @Nullable
  public FeedFilterActivity getActivity() {
    return mActivity;
  }

  /**
   * Inflates a fresh copy of the layout; with attachToRoot true the new tree is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityFeedFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedFilterBinding>inflateInternal(inflater, R.layout.activity_feed_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container.
   */
  @NonNull
  public static ActivityFeedFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedFilterBinding>inflateInternal(inflater, R.layout.activity_feed_filter, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_feed_filter instead of creating a new one.
   */
  @NonNull
  public static ActivityFeedFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedFilterBinding) bind(component, view, R.layout.activity_feed_filter);
  }
}
