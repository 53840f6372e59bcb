/*
 * Holds the views of the fragment_profile_teams layout and provides inflate and bind factories for
 * it. It matches the friends binding except that etFindFrnd is a TextView and there is no second
 * text field. Every factory ends in a ViewDataBinding call with R.layout.fragment_profile_teams.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.R;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

public abstract class FragmentProfileTeamsBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout centerProgress;

  @NonNull
  public final TextView etFindFrnd;

  @NonNull
  public final SmoothProgressBar progressBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Only subclasses call this, passing views already found in the inflated layout. The fields keep
   * those references for the life of the binding.
   */
  protected FragmentProfileTeamsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout centerProgress, TextView etFindFrnd, SmoothProgressBar progressBar,
      RecyclerView rv, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerProgress = centerProgress;
    this.etFindFrnd = etFindFrnd;
    this.progressBar = progressBar;
    this.rv = rv;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static FragmentProfileTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. When attachToRoot is true, the inflated
    // layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_teams, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<FragmentProfileTeamsBinding>inflateInternal(inflater, R.layout.fragment_profile_teams, null, false, component);
  }

  public static FragmentProfileTeamsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileTeamsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_profile_teams, and the cast relies on that
    // layout matching.
    return (FragmentProfileTeamsBinding)bind(component, view, R.layout.fragment_profile_teams);
  }
}
