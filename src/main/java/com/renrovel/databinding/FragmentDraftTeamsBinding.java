/*
 * Exposes the id'd views of the fragment_draft_teams layout as final fields, along with two
 * bindable variables: a DraftDataModel.Lgm model and a string-to-string map. Its static factories
 * either inflate that layout or attach to a view that is already inflated. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_draft_teams, and
 * the shorter overloads supply DataBindingUtil's default component. The setters are left to a
 * concrete subclass, and the getters here only read the protected fields that the subclass writes.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.R;
import com.renrovel.data.model.DraftDataModel;

import java.util.HashMap;

public abstract class FragmentDraftTeamsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSpinner;

  @NonNull
  public final ConstraintLayout llEntrants;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvTeams;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView tvPickOverall;

  /**
   * Holds the last value given to setModel and is what getModel returns; it stays null until a
   * model is set.
   */
  @Bindable
  protected DraftDataModel.Lgm mModel;

  @Bindable
  protected HashMap<String, String> mPassingValue;

  /**
   * Receives the views the subclass has already located and stores them; _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass tracks.
   */
  protected FragmentDraftTeamsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSpinner, ConstraintLayout llEntrants, RecyclerView rv, RecyclerView rvTeams,
      NestedScrollView scrollview, Spinner spinner, TextView tvPickOverall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSpinner = imgSpinner;
    this.llEntrants = llEntrants;
    this.rv = rv;
    this.rvTeams = rvTeams;
    this.scrollview = scrollview;
    this.spinner = spinner;
    this.tvPickOverall = tvPickOverall;
  }

  public abstract void setModel(@Nullable DraftDataModel.Lgm model);

  @Nullable
  public DraftDataModel.Lgm getModel() {
    return mModel;
  }

  public abstract void setPassingValue(@Nullable HashMap<String, String> PassingValue);

  @Nullable
  public HashMap<String, String> getPassingValue() {
    return mPassingValue;
  }

  @NonNull
  public static FragmentDraftTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDraftTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, when attachToRoot is true and root is non-null the inflated tree is
    // added to root.
    return ViewDataBinding.<FragmentDraftTeamsBinding>inflateInternal(inflater, R.layout.fragment_draft_teams, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDraftTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDraftTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root is detached and the caller
    // must add it to a container.
    return ViewDataBinding.<FragmentDraftTeamsBinding>inflateInternal(inflater, R.layout.fragment_draft_teams, null, false, component);
  }

  @NonNull
  public static FragmentDraftTeamsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDraftTeamsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to create for view, and the cast expects that
    // binding to be this class.
    return (FragmentDraftTeamsBinding)bind(component, view, R.layout.fragment_draft_teams);
  }
}
