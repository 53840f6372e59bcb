/*
 * Holds typed references to the views of the fragment_league layout, plus three bindable variables
 * that layout expressions can read: a LeagueFragment, a UserDetailModel and a LeagueDataModel.
 * Callers get an instance from the static inflate or bind factories, which all pass
 * R.layout.fragment_league to ViewDataBinding. After that they assign the variables through the
 * abstract setters and read them back through the getters. Every view field is final and is
 * assigned once in the constructor, so a binding keeps the same view objects for its whole life.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renrovel.R;
import com.renrovel.data.model.LeagueDataModel;
import com.renrovel.data.model.UserDetailModel;
import com.renrovel.ui.frag.LeagueFragment;
import com.google.android.material.appbar.AppBarLayout;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

/**
 * The class is abstract, so it cannot be built directly. A concrete subclass must implement the
 * three setters and pass every view to the protected constructor. The static factories return that
 * subclass typed as this class.
 */
public abstract class FragmentLeagueBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clActiveStanding;

  @NonNull
  public final ConstraintLayout clPost;

  @NonNull
  public final CardView cvMyStandings;

  @NonNull
  public final LinearLayout cvSpinner;

  @NonNull
  public final CardView cvStandings;

  /**
   * Each Guideline field is a ConstraintLayout positioning anchor rather than a content view. It
   * is exposed so code can change a constraint position at runtime.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final Guideline guideline1My;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline2My;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline4My;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guidelineActive;

  @NonNull
  public final Guideline guidelineActive1;

  @NonNull
  public final Guideline guidelineActive2;

  @NonNull
  public final Guideline guidelineActive3;

  @NonNull
  public final Guideline guidelineActive4;

  @NonNull
  public final Guideline guidelineMy;

  /**
   * The two arrow images are separate fields, so each can get its own click handling or
   * visibility.
   */
  @NonNull
  public final ImageView imgArrowLeft;

  @NonNull
  public final ImageView imgArrowRight;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llActiveStandings;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llGif;

  @NonNull
  public final LinearLayout llMyStandings;

  @NonNull
  public final LinearLayout llPoll;

  @NonNull
  public final LinearLayout llPost;

  @NonNull
  public final LinearLayout llPostCreator;

  @NonNull
  public final LinearLayout llStandings;

  @NonNull
  public final ConstraintLayout myCl;

  /**
   * This is a SmoothProgressBar from the castorflex library rather than the platform ProgressBar,
   * so code that drives it must use that library's API.
   */
  @NonNull
  public final SmoothProgressBar progressBar;

  @NonNull
  public final RecyclerView rvActiveStandings;

  @NonNull
  public final RecyclerView rvMyStandings;

  @NonNull
  public final RecyclerView rvPost;

  @NonNull
  public final RecyclerView rvStandings;

  @NonNull
  public final Spinner spinner;

  /**
   * This SwipeRefreshLayout is the pull-to-refresh container. Code that starts a reload from it
   * usually clears its refreshing state when the reload finishes.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvActiveStandingSeeMore;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvEmptyActive;

  @NonNull
  public final TextView tvMyStandingSeeMore;

  @NonNull
  public final TextView tvPreDraftTxt;

  @NonNull
  public final TextView tvRoundName;

  @NonNull
  public final TextView tvStandingSeeMore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @Bindable
  protected LeagueFragment mFragment;

  /**
   * The type is written fully qualified even though UserDetailModel is imported. Both forms name
   * the same class.
   */
  @Bindable
  protected com.renrovel.data.model.UserDetailModel mModel;

  @Bindable
  protected LeagueDataModel mLeagueModel;

  /**
   * _bindingComponent and _localFieldCount go straight to ViewDataBinding. The remaining arguments
   * are stored one by one into the fields of the same name, so each argument must line up with its
   * matching field.
   */
  protected FragmentLeagueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout cl, ConstraintLayout clActiveStanding,
      ConstraintLayout clPost, CardView cvMyStandings, LinearLayout cvSpinner,
      CardView cvStandings, Guideline guideline, Guideline guideline1, Guideline guideline11,
      Guideline guideline1My, Guideline guideline2, Guideline guideline2My, Guideline guideline3,
      Guideline guideline4, Guideline guideline4My, Guideline guideline5, Guideline guidelineActive,
      Guideline guidelineActive1, Guideline guidelineActive2, Guideline guidelineActive3,
      Guideline guidelineActive4, Guideline guidelineMy, ImageView imgArrowLeft,
      ImageView imgArrowRight, ImageView ivFilter, ImageView ivImage, LinearLayout llActiveStandings,
      LinearLayout llEmpty, LinearLayout llGif, LinearLayout llMyStandings, LinearLayout llPoll,
      LinearLayout llPost, LinearLayout llPostCreator, LinearLayout llStandings,
      ConstraintLayout myCl, SmoothProgressBar progressBar, RecyclerView rvActiveStandings,
      RecyclerView rvMyStandings, RecyclerView rvPost, RecyclerView rvStandings, Spinner spinner,
      SwipeRefreshLayout swipeRefresh, TextView tvActiveStandingSeeMore, TextView tvEmpty,
      TextView tvEmptyActive, TextView tvMyStandingSeeMore, TextView tvPreDraftTxt,
      TextView tvRoundName, TextView tvStandingSeeMore, TextView tvTitle, View view, View view2,
      View view3) {
    // The superclass call has to come first in a Java constructor. It registers the binding with
    // _root before any view field is filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.cl = cl;
    this.clActiveStanding = clActiveStanding;
    this.clPost = clPost;
    this.cvMyStandings = cvMyStandings;
    this.cvSpinner = cvSpinner;
    this.cvStandings = cvStandings;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.guideline11 = guideline11;
    this.guideline1My = guideline1My;
    this.guideline2 = guideline2;
    this.guideline2My = guideline2My;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline4My = guideline4My;
    this.guideline5 = guideline5;
    this.guidelineActive = guidelineActive;
    this.guidelineActive1 = guidelineActive1;
    this.guidelineActive2 = guidelineActive2;
    this.guidelineActive3 = guidelineActive3;
    this.guidelineActive4 = guidelineActive4;
    this.guidelineMy = guidelineMy;
    this.imgArrowLeft = imgArrowLeft;
    this.imgArrowRight = imgArrowRight;
    this.ivFilter = ivFilter;
    this.ivImage = ivImage;
    this.llActiveStandings = llActiveStandings;
    this.llEmpty = llEmpty;
    this.llGif = llGif;
    this.llMyStandings = llMyStandings;
    this.llPoll = llPoll;
    this.llPost = llPost;
    this.llPostCreator = llPostCreator;
    this.llStandings = llStandings;
    this.myCl = myCl;
    this.progressBar = progressBar;
    this.rvActiveStandings = rvActiveStandings;
    this.rvMyStandings = rvMyStandings;
    this.rvPost = rvPost;
    this.rvStandings = rvStandings;
    this.spinner = spinner;
    this.swipeRefresh = swipeRefresh;
    this.tvActiveStandingSeeMore = tvActiveStandingSeeMore;
    this.tvEmpty = tvEmpty;
    this.tvEmptyActive = tvEmptyActive;
    this.tvMyStandingSeeMore = tvMyStandingSeeMore;
    this.tvPreDraftTxt = tvPreDraftTxt;
    this.tvRoundName = tvRoundName;
    this.tvStandingSeeMore = tvStandingSeeMore;
    this.tvTitle = tvTitle;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * The subclass decides what a change does, for example whether it schedules the layout's
   * bindings to run again. Null is allowed, and it clears the variable.
   */
  public abstract void setFragment(@Nullable LeagueFragment Fragment);

  @Nullable
  public LeagueFragment getFragment() {
    // This returns null until setFragment has been called with a non-null value.
    return mFragment;
  }

  public abstract void setModel(@Nullable com.renrovel.data.model.UserDetailModel Model);

  @Nullable
  public com.renrovel.data.model.UserDetailModel getModel() {
    // This returns the UserDetailModel most recently passed to setModel, or null if none was set.
    return mModel;
  }

  public abstract void setLeagueModel(@Nullable LeagueDataModel LeagueModel);

  @Nullable
  public LeagueDataModel getLeagueModel() {
    // This returns the LeagueDataModel most recently passed to setLeagueModel, or null if none was
    // set.
    return mLeagueModel;
  }

  /**
   * This form takes the parent and attach flag and uses the process-wide default component. For
   * example, inflate(inflater, container, false) inside a fragment's onCreateView uses the
   * container's layout params but leaves attaching the root view to the fragment manager.
   */
  @NonNull
  public static FragmentLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This form is deprecated because it takes an explicit binding component. It forwards the parent
   * and the attach flag unchanged.
   */
  @NonNull
  @Deprecated
  public static FragmentLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeagueBinding>inflateInternal(inflater, R.layout.fragment_league, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout params of the root element cannot be resolved against a container.
   * The returned root view is also left unattached.
   */
  @NonNull
  public static FragmentLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This passes a null parent and false to inflateInternal. That matches the single-argument
   * overload but with a caller-chosen component.
   */
  @NonNull
  @Deprecated
  public static FragmentLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLeagueBinding>inflateInternal(inflater, R.layout.fragment_league, null, false, component);
  }

  /**
   * This is for a view already inflated from fragment_league, such as the view handed to
   * onViewCreated. It wraps that view instead of inflating a new one.
   */
  @NonNull
  public static FragmentLeagueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeagueBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type for the given layout id, so the result
    // is cast here. The cast only holds when the view really comes from fragment_league.
    return (FragmentLeagueBinding)bind(component, view, R.layout.fragment_league);
  }
}
