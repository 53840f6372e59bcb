/*
 * Holds the views of the fragment_profile_friends layout and offers static factories that inflate
 * that layout or bind an existing view to it. The layout's views are a RelativeLayout, two
 * EditTexts, a SmoothProgressBar, a RecyclerView and a TextView. Every overload ends in a
 * ViewDataBinding call with R.layout.fragment_profile_friends, so each one returns a binding for
 * that single layout.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.R;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

public abstract class FragmentProfileFriendsBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout centerProgress;

  @NonNull
  public final EditText etFindFrnd;

  @NonNull
  public final EditText etSearchFrnd;

  @NonNull
  public final SmoothProgressBar progressBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Only subclasses call this. They pass each view already found in the inflated layout, and the
   * final fields keep those references for the life of the binding.
   */
  protected FragmentProfileFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout centerProgress, EditText etFindFrnd, EditText etSearchFrnd,
      SmoothProgressBar progressBar, RecyclerView rv, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerProgress = centerProgress;
    this.etFindFrnd = etFindFrnd;
    this.etSearchFrnd = etSearchFrnd;
    this.progressBar = progressBar;
    this.rv = rv;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Uses the default component from DataBindingUtil. When attachToRoot is true, the inflated
   * layout is added to root.
   */
  @NonNull
  public static FragmentProfileFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_friends, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<FragmentProfileFriendsBinding>inflateInternal(inflater, R.layout.fragment_profile_friends, null, false, component);
  }

  public static FragmentProfileFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from fragment_profile_friends, and the cast relies on
    // that being true.
    return (FragmentProfileFriendsBinding)bind(component, view, R.layout.fragment_profile_friends);
  }
}
