/*
 * Declares the typed handle for the game settings layout: a final field for each mapped view, plus
 * the bindable model and fragment variables. Subclasses fill the view fields once through the
 * protected constructor and provide setModel and setFragment. The static inflate and bind methods
 * create a binding for R.layout.fragment_cre_game_setting or attach one to it. Each shorter
 * overload delegates to a longer one, using DataBindingUtil's default component.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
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
import com.renrovel.myviewmodel.CreateGameViewModel;
import com.renrovel.ui.frag.create_game.CreGameSettingFragment;

public abstract class FragmentCreGameSettingBinding extends ViewDataBinding {
  /**
   * Holds the view model that the binding expressions read. It is written by the subclass's
   * setModel, read back through getModel, and null until set.
   */
  @Bindable
  protected CreateGameViewModel mModel;

  /**
   * Receives click callbacks. It is null until setFragment is called, and is read through
   * getFragment.
   */
  @Bindable
  protected CreGameSettingFragment mFragment;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final EditText etBuyIn;

  @NonNull
  public final EditText etFreeScoring;

  @NonNull
  public final EditText etLeagueName;

  @NonNull
  public final EditText etMaxSwap;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final RelativeLayout llBuyin;

  @NonNull
  public final LinearLayout llEntrants;

  @NonNull
  public final LinearLayout llWinner;

  @NonNull
  public final RecyclerView rvPrize;

  @NonNull
  public final Spinner spinEntrants;

  @NonNull
  public final Spinner spinWinner;

  @NonNull
  public final TextView tvBuyIn;

  @NonNull
  public final TextView tvEntrants;

  @NonNull
  public final TextView tvFreeScoring;

  @NonNull
  public final TextView tvLeagueName;

  @NonNull
  public final TextView tvMaxSwap;

  @NonNull
  public final TextView tvNumOfWinner;

  @NonNull
  public final TextView tvPrizeDist;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks. The view arguments
   * arrive already cast from the mapped bindings array and are stored once, so each field is fixed
   * for the life of the binding.
   */
  protected FragmentCreGameSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, EditText etBuyIn, EditText etFreeScoring, EditText etLeagueName,
      EditText etMaxSwap, Guideline guideline, Guideline guideline1, RelativeLayout llBuyin,
      LinearLayout llEntrants, LinearLayout llWinner, RecyclerView rvPrize, Spinner spinEntrants,
      Spinner spinWinner, TextView tvBuyIn, TextView tvEntrants, TextView tvFreeScoring,
      TextView tvLeagueName, TextView tvMaxSwap, TextView tvNumOfWinner, TextView tvPrizeDist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.etBuyIn = etBuyIn;
    this.etFreeScoring = etFreeScoring;
    this.etLeagueName = etLeagueName;
    this.etMaxSwap = etMaxSwap;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.llBuyin = llBuyin;
    this.llEntrants = llEntrants;
    this.llWinner = llWinner;
    this.rvPrize = rvPrize;
    this.spinEntrants = spinEntrants;
    this.spinWinner = spinWinner;
    this.tvBuyIn = tvBuyIn;
    this.tvEntrants = tvEntrants;
    this.tvFreeScoring = tvFreeScoring;
    this.tvLeagueName = tvLeagueName;
    this.tvMaxSwap = tvMaxSwap;
    this.tvNumOfWinner = tvNumOfWinner;
    this.tvPrizeDist = tvPrizeDist;
  }

  public abstract void setModel(@Nullable CreateGameViewModel model);

  @Nullable
  public CreGameSettingFragment getFragment() {
    return mFragment;
  }

  public abstract void setFragment(@Nullable CreGameSettingFragment fragment);

  @Nullable
  public CreateGameViewModel getModel() {
    return mModel;
  }

  /**
   * Inflates into an optional parent with the default component from DataBindingUtil; attachToRoot
   * has the same meaning as in LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentCreGameSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload for callers that pass their own component. Every inflate overload ends in
   * ViewDataBinding.inflateInternal with this layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentCreGameSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreGameSettingBinding>inflateInternal(inflater, R.layout.fragment_cre_game_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument overload below.
   */
  @NonNull
  public static FragmentCreGameSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreGameSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreGameSettingBinding>inflateInternal(inflater, R.layout.fragment_cre_game_setting, null, false, component);
  }

  /**
   * Wraps a view that was already inflated. The result is cast to this type, so the view must come
   * from fragment_cre_game_setting.
   */
  @NonNull
  public static FragmentCreGameSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreGameSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCreGameSettingBinding)bind(component, view, R.layout.fragment_cre_game_setting);
  }
}
