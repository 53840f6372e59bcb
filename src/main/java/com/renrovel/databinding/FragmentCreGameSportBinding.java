/*
 * Holds typed references to the views of the fragment_cre_game_sport layout, plus the one bindable
 * variable, a CreGameSportFragment, that the layout's expressions read. Callers get an instance
 * from the static inflate overloads, which inflate the layout and create the binding in one step.
 * They can also use bind, which wraps a view tree that is already inflated. Each overload without
 * a component argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(),
 * so every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout id. A subclass assigns the fragment through setFragment, and getFragment only reads it
 * back.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.R;
import com.renrovel.ui.frag.create_game.CreGameSportFragment;

/**
 * Abstract because setFragment and the work that applies it come from a subclass, so callers hold
 * this type and get the concrete instance from inflate or bind.
 */
public abstract class FragmentCreGameSportBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLoadMore;

  @NonNull
  public final ConstraintLayout clUserDef;

  @NonNull
  public final CardView cv;

  @NonNull
  public final CardView cvTime;

  @NonNull
  public final LinearLayout llGameSchedule;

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
  public final RadioGroup rgGameSchedule;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvTime;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvEndInput;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvStartInput;

  @NonNull
  public final View view;

  /**
   * The last fragment passed to setFragment; it is null before any call and after
   * setFragment(null), and getFragment returns it unchanged.
   */
  @Bindable
  protected CreGameSportFragment mFragment;

  /**
   * Receives views already found in the inflated tree, in the same order as the fields;
   * _localFieldCount is the number of observable fields the subclass tracks and goes straight to
   * ViewDataBinding.
   */
  protected FragmentCreGameSportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLoadMore, ConstraintLayout clUserDef, CardView cv, CardView cvTime,
      LinearLayout llGameSchedule, LinearLayout llLobbyTab2, LinearLayout llLobbyTab3,
      LinearLayout llLobbyTab4, LinearLayout llLobbyTab5, LinearLayout llLobbyTab6,
      RadioGroup rgGameSchedule, RecyclerView rv, RecyclerView rvTime, NestedScrollView scroll,
      TextView tv1, TextView tv2, TextView tv3, TextView tvEmpty, TextView tvEnd,
      TextView tvEndInput, TextView tvStart, TextView tvStartInput, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoadMore = btnLoadMore;
    this.clUserDef = clUserDef;
    this.cv = cv;
    this.cvTime = cvTime;
    this.llGameSchedule = llGameSchedule;
    this.llLobbyTab2 = llLobbyTab2;
    this.llLobbyTab3 = llLobbyTab3;
    this.llLobbyTab4 = llLobbyTab4;
    this.llLobbyTab5 = llLobbyTab5;
    this.llLobbyTab6 = llLobbyTab6;
    this.rgGameSchedule = rgGameSchedule;
    this.rv = rv;
    this.rvTime = rvTime;
    this.scroll = scroll;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvEmpty = tvEmpty;
    this.tvEnd = tvEnd;
    this.tvEndInput = tvEndInput;
    this.tvStart = tvStart;
    this.tvStartInput = tvStartInput;
    this.view = view;
  }

  /**
   * The subclass stores the value in mFragment and schedules a rebind; the annotation allows null.
   */
  public abstract void setFragment(@Nullable CreGameSportFragment fragment);

  @Nullable
  public CreGameSportFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentCreGameSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was installed
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreGameSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root, if given,
    // only supplies layout params and the caller adds the returned view itself.
    return ViewDataBinding.<FragmentCreGameSportBinding>inflateInternal(inflater, R.layout.fragment_cre_game_sport, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreGameSportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container until it is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreGameSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreGameSportBinding>inflateInternal(inflater, R.layout.fragment_cre_game_sport, null, false, component);
  }

  public static FragmentCreGameSportBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreGameSportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_cre_game_sport; that layout id selects this class's
    // implementation, which is why the cast holds.
    return (FragmentCreGameSportBinding)bind(component, view, R.layout.fragment_cre_game_sport);
  }
}
