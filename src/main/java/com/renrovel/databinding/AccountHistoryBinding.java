/*
 * Declares the typed data-binding holder for the account history layout, exposing its views as
 * final fields and one bindable screen variable. Every static inflate and bind overload ends in
 * the library's inflateInternal or bind with the same layout resource. The concrete subclass is
 * therefore produced by the binding library, not constructed here. Overloads without a component
 * argument use the library's default component.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.R;
import com.renrovel.ui.act.AccountHistory;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

public abstract class AccountHistoryBinding extends ViewDataBinding {
  public final RecyclerView accountHistoryRecycler;

  public final TextView btnDownload;

  public final ConstraintLayout llSpin;

  public final SmoothProgressBar progressBar;

  public final RelativeLayout rl;

  public final RecyclerView rvTool;

  public final Spinner spinnerYear;

  public final Toolbar toolbar;

  public final TextView tvClearAll;

  public final TextView tvEmpty;

  public final TextView tvFinceReport;

  /**
   * Holds the screen passed to setActivity, and getActivity returns it. It stays null until the
   * screen is set, and the click callbacks in the subclass read it when a click arrives.
   */
  @Bindable
  protected AccountHistory mActivity;

  /**
   * Receives the views that the subclass resolved from the inflated hierarchy, in this fixed
   * parameter order. _localFieldCount tells the base class how many observable fields it must
   * track.
   */
  protected AccountHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView accountHistoryRecycler, TextView btnDownload, ConstraintLayout llSpin,
      SmoothProgressBar progressBar, RelativeLayout rl, RecyclerView rvTool, Spinner spinnerYear,
      Toolbar toolbar, TextView tvClearAll, TextView tvEmpty, TextView tvFinceReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountHistoryRecycler = accountHistoryRecycler;
    this.btnDownload = btnDownload;
    this.llSpin = llSpin;
    this.progressBar = progressBar;
    this.rl = rl;
    this.rvTool = rvTool;
    this.spinnerYear = spinnerYear;
    this.toolbar = toolbar;
    this.tvClearAll = tvClearAll;
    this.tvEmpty = tvEmpty;
    this.tvFinceReport = tvFinceReport;
  }

  public abstract void setActivity(@Nullable AccountHistory Activity);

  @Nullable
  public AccountHistory getActivity() {
    return mActivity;
  }

  @NonNull
  public static AccountHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<AccountHistoryBinding>inflateInternal(inflater, R.layout.fragment_account_history, root, attachToRoot, component);
  }

  @NonNull
  public static AccountHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<AccountHistoryBinding>inflateInternal(inflater, R.layout.fragment_account_history, null, false, component);
  }

  public static AccountHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from the account
    // history layout.
    return (AccountHistoryBinding)bind(component, view, R.layout.fragment_account_history);
  }
}
