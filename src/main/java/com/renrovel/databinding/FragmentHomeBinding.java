/*
 * Holds typed handles to the views of the home feed layout and to the two variables it binds: a
 * user model and the home fragment. The views arrive through the constructor already located, and
 * they never change afterwards. How the variables are stored, and when the views refresh, is left
 * to a concrete subclass that implements the two setters.
 */
package com.renrovel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brivaza.android.fabmenu.fab.FloatingActionButton;
import com.brivaza.android.fabmenu.linear.AdvancedFabMenu;
import com.renrovel.data.model.UserDetailModel;
import com.renrovel.ui.frag.main.home.HomeFragment;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

/**
 * Binding for R.layout.fragment_home: the feed list under its swipe-to-refresh root, the two
 * create buttons in their menu, the progress bar and the empty text. The bound variables are the
 * user shown and the fragment that takes the clicks.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabCreatePoll;

  @NonNull
  public final FloatingActionButton fabCreatePost;

  @NonNull
  public final AdvancedFabMenu menuRed;

  @NonNull
  public final SmoothProgressBar progressBar;

  @NonNull
  public final RecyclerView rvMyRanking;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvEmpty;

  @Nullable
  protected UserDetailModel mModel;

  @Nullable
  protected HomeFragment mFragment;

  /**
   * The subclass passes in each view after finding it in the inflated tree. _localFieldCount goes
   * to ViewDataBinding unchanged and sizes the set of observable fields it watches.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabCreatePoll, FloatingActionButton fabCreatePost,
      AdvancedFabMenu menuRed, SmoothProgressBar progressBar, RecyclerView rvMyRanking,
      SwipeRefreshLayout swipeRefresh, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabCreatePoll = fabCreatePoll;
    this.fabCreatePost = fabCreatePost;
    this.menuRed = menuRed;
    this.progressBar = progressBar;
    this.rvMyRanking = rvMyRanking;
    this.swipeRefresh = swipeRefresh;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Implemented by the subclass. Nothing in this class writes mModel, so any storing or rebinding
   * happens there.
   */
  public abstract void setModel(@Nullable UserDetailModel model);

  /**
   * Returns null until a subclass has assigned mModel.
   */
  @Nullable
  public UserDetailModel getModel() {
    return mModel;
  }

  /**
   * Same contract as setModel, but for the fragment that receives the layout's clicks.
   */
  public abstract void setFragment(@Nullable HomeFragment fragment);

  @Nullable
  public HomeFragment getFragment() {
    return mFragment;
  }
}
