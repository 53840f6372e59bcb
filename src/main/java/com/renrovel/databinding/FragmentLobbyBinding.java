/*
 * Holds typed references to the views of the fragment_lobby layout plus a bindable LobbyFragment
 * variable, and offers static inflate and bind factories that produce a binding for that layout.
 * The views are passed in once through the constructor and kept in final fields. The fragment
 * variable is written by setFragment, which a concrete subclass must supply, and read back through
 * getFragment.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renrovel.R;
import com.renrovel.ui.frag.main.lobby.LobbyFragment;
import com.brivaza.android.fabmenu.fab.FloatingActionButton;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

/**
 * Abstract because setFragment has no body here; a concrete subclass provides it.
 */
public abstract class FragmentLobbyBinding extends ViewDataBinding {
  @NonNull
  public final CardView cv;

  @NonNull
  public final CardView cvFilterByType;

  @NonNull
  public final FloatingActionButton fabCreateGame;

  @NonNull
  public final ImageView imgCloseFilterMsg;

  @NonNull
  public final ImageView imgHistory;

  @NonNull
  public final ImageView imgLive;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout llFilterMsg;

  @NonNull
  public final LinearLayout llLobbyTab1;

  @NonNull
  public final LinearLayout llLobbyTab2;

  @NonNull
  public final LinearLayout llLobbyTab3;

  @NonNull
  public final LinearLayout llLobbyTab4;

  @NonNull
  public final LinearLayout llLobbyTab5;

  @NonNull
  public final LinearLayout llLobbyTab6;

  @NonNull
  public final SmoothProgressBar progressBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvDate;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvFilterMsg;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvListBlankMsg;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final TextView tvUpcoming;

  @Bindable
  protected LobbyFragment mFragment;

  /**
   * Views arrive in a fixed parameter order that a subclass constructor has to follow.
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected FragmentLobbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cv, CardView cvFilterByType, FloatingActionButton fabCreateGame,
      ImageView imgCloseFilterMsg, ImageView imgHistory, ImageView imgLive, LinearLayout ll1,
      LinearLayout ll2, LinearLayout ll3, LinearLayout llFilterMsg, LinearLayout llLobbyTab1,
      LinearLayout llLobbyTab2, LinearLayout llLobbyTab3, LinearLayout llLobbyTab4,
      LinearLayout llLobbyTab5, LinearLayout llLobbyTab6, SmoothProgressBar progressBar,
      RecyclerView rv, RecyclerView rvDate, SwipeRefreshLayout swipeRefresh, TextView tvFilterMsg,
      TextView tvHistory, TextView tvListBlankMsg, TextView tvLive, TextView tvUpcoming) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.cvFilterByType = cvFilterByType;
    this.fabCreateGame = fabCreateGame;
    this.imgCloseFilterMsg = imgCloseFilterMsg;
    this.imgHistory = imgHistory;
    this.imgLive = imgLive;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.llFilterMsg = llFilterMsg;
    this.llLobbyTab1 = llLobbyTab1;
    this.llLobbyTab2 = llLobbyTab2;
    this.llLobbyTab3 = llLobbyTab3;
    this.llLobbyTab4 = llLobbyTab4;
    this.llLobbyTab5 = llLobbyTab5;
    this.llLobbyTab6 = llLobbyTab6;
    this.progressBar = progressBar;
    this.rv = rv;
    this.rvDate = rvDate;
    this.swipeRefresh = swipeRefresh;
    this.tvFilterMsg = tvFilterMsg;
    this.tvHistory = tvHistory;
    this.tvListBlankMsg = tvListBlankMsg;
    this.tvLive = tvLive;
    this.tvUpcoming = tvUpcoming;
  }

  /**
   * Declared nullable, so callers may pass null to clear the fragment.
   */
  public abstract void setFragment(@Nullable LobbyFragment Fragment);

  /**
   * Returns null if no fragment has been set.
   */
  @Nullable
  public LobbyFragment getFragment() {
    return mFragment;
  }

  /**
   * Inflates fragment_lobby with the default binding component; attachToRoot decides whether the
   * new view is added to root.
   */
  @NonNull
  public static FragmentLobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but the caller chooses the binding component.
   */
  @NonNull
  @Deprecated
  public static FragmentLobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLobbyBinding>inflateInternal(inflater, R.layout.fragment_lobby, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the layout's root layout params are not
   * resolved against a parent.
   */
  @NonNull
  public static FragmentLobbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLobbyBinding>inflateInternal(inflater, R.layout.fragment_lobby, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_lobby, using the default binding
   * component.
   */
  public static FragmentLobbyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLobbyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class result to this type for the fragment_lobby layout.
    return (FragmentLobbyBinding)bind(component, view, R.layout.fragment_lobby);
  }
}
