/*
 * Holds typed references to the views of the activity_props_mode layout, a nested
 * PickEmBottomSheetLayoutBinding and one bindable PropsModeFragment variable. A subclass
 * implements setFragment to store the value and possibly rebind, and getFragment returns what was
 * stored. Each static inflate and bind method passes the activity_props_mode layout id to
 * ViewDataBinding and casts the result to this type. The shorter overloads fill in
 * DataBindingUtil's default component.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

import com.renrovel.ui.frag.PropsModeFragment;
import com.google.android.material.tabs.TabLayout;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

public abstract class ActivityPropsModeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPick;

  @NonNull
  public final ConstraintLayout clSearchFilter;

  @NonNull
  public final ConstraintLayout clTeams;

  @NonNull
  public final CardView cvSearch;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final EditText edtTeamSearch;

  @NonNull
  public final TabLayout gameTabs;

  /**
   * A ConstraintLayout guideline draws nothing; other views in the layout can be constrained
   * against its position.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imgCloseSearch;

  @NonNull
  public final ImageView imgTeamSearchClose;

  /**
   * A nested binding object, not a view; its own views and variables are reached through its
   * fields and setters.
   */
  @NonNull
  public final PickEmBottomSheetLayoutBinding incPropSelected;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout llBlankSpace;

  @NonNull
  public final RelativeLayout llSearch;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final SmoothProgressBar progressBar;

  @NonNull
  public final RecyclerView rvGameTabs;

  @NonNull
  public final RecyclerView rvPropsFilter;

  @NonNull
  public final RecyclerView rvPropsList;

  @NonNull
  public final RecyclerView rvPropsTeams;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final TextView tvPick;

  @NonNull
  public final TextView tvUpcoming;

  @NonNull
  public final View view2;

  @Bindable
  protected PropsModeFragment mFragment;

  /**
   * Stores each argument unchanged, so a subclass must pass its mapped views in exactly this
   * order. Many parameters share a type, such as the RecyclerViews, TextViews and LinearLayouts,
   * so a swapped pair would still compile and bind the wrong view.
   */
  protected ActivityPropsModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPick, ConstraintLayout clSearchFilter, ConstraintLayout clTeams,
      CardView cvSearch, EditText edtSearch, EditText edtTeamSearch, TabLayout gameTabs,
      Guideline guideline, Guideline guideline2, ImageView imgCloseSearch, ImageView imgTeamSearchClose,
      PickEmBottomSheetLayoutBinding incPropSelected, LinearLayout ll1, LinearLayout ll2,
      LinearLayout ll3, LinearLayout ll4, LinearLayout llBlankSpace, RelativeLayout llSearch,
      LinearLayout llTop, SmoothProgressBar progressBar, RecyclerView rvGameTabs,
      RecyclerView rvPropsFilter, RecyclerView rvPropsList, RecyclerView rvPropsTeams,
      SwipeRefreshLayout swipeRefresh, TextView tvEmpty, TextView tvHistory, TextView tvLive,
      TextView tvPick, TextView tvUpcoming, View view2) {
    // _localFieldCount tells the base class how many observable local fields it tracks for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clPick = clPick;
    this.clSearchFilter = clSearchFilter;
    this.clTeams = clTeams;
    this.cvSearch = cvSearch;
    this.edtSearch = edtSearch;
    this.edtTeamSearch = edtTeamSearch;
    this.gameTabs = gameTabs;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.imgCloseSearch = imgCloseSearch;
    this.imgTeamSearchClose = imgTeamSearchClose;
    this.incPropSelected = incPropSelected;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.llBlankSpace = llBlankSpace;
    this.llSearch = llSearch;
    this.llTop = llTop;
    this.progressBar = progressBar;
    this.rvGameTabs = rvGameTabs;
    this.rvPropsFilter = rvPropsFilter;
    this.rvPropsList = rvPropsList;
    this.rvPropsTeams = rvPropsTeams;
    this.swipeRefresh = swipeRefresh;
    this.tvEmpty = tvEmpty;
    this.tvHistory = tvHistory;
    this.tvLive = tvLive;
    this.tvPick = tvPick;
    this.tvUpcoming = tvUpcoming;
    this.view2 = view2;
  }

  /**
   * Takes a nullable fragment; whether a rebind follows is up to the implementing subclass.
   */
  public abstract void setFragment(@Nullable PropsModeFragment fragment);

  @Nullable
  public PropsModeFragment getFragment() {
    // Returns the last stored fragment, or null before any set.
    return mFragment;
  }

  @NonNull
  public static ActivityPropsModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the component overload with DataBindingUtil's default component, no parent and
    // no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPropsModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated tree unattached to any view
    // group.
    return (ActivityPropsModeBinding)ViewDataBinding.inflateInternal(inflater, com.renrovel.R.layout.activity_props_mode, null, false, component);
  }

  @NonNull
  public static ActivityPropsModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPropsModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root becomes the parent of the inflated tree; otherwise it is not
    // attached to root.
    return (ActivityPropsModeBinding)ViewDataBinding.inflateInternal(inflater, com.renrovel.R.layout.activity_props_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPropsModeBinding bind(@NonNull View view) {
    // Forwards to the component overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPropsModeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_props_mode layout, because the result is
    // cast to this type.
    return (ActivityPropsModeBinding)bind(component, view, com.renrovel.R.layout.activity_props_mode);
  }
}
