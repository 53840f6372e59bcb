/*
 * Declares the typed view fields for the lobby rooster layout, plus static entry points that
 * inflate that layout or wrap a view that is already inflated. Each inflate overload without a
 * component argument passes the default component to its deprecated twin. That twin asks
 * ViewDataBinding.inflateInternal for this layout id, and bind works the same way on an existing
 * view. The views arrive through the constructor, so a subclass must find them first and pass them
 * in this order.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.R;

public abstract class FragmentLobbyRoosterBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvRooster;

  @NonNull
  public final CardView cvScoring;

  @NonNull
  public final RecyclerView rvRooster;

  @NonNull
  public final RecyclerView rvScoring;

  @NonNull
  public final TextView tvListBlankMsg;

  @NonNull
  public final TextView tvRpHeader;

  @NonNull
  public final TextView tvScoringHeader;

  /**
   * Subclasses pass the views already cast. The fields are final, so they stay fixed for the life
   * of the binding.
   */
  protected FragmentLobbyRoosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvRooster, CardView cvScoring, RecyclerView rvRooster, RecyclerView rvScoring,
      TextView tvListBlankMsg, TextView tvRpHeader, TextView tvScoringHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRooster = cvRooster;
    this.cvScoring = cvScoring;
    this.rvRooster = rvRooster;
    this.rvScoring = rvScoring;
    this.tvListBlankMsg = tvListBlankMsg;
    this.tvRpHeader = tvRpHeader;
    this.tvScoringHeader = tvScoringHeader;
  }

  @NonNull
  public static FragmentLobbyRoosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLobbyRoosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout params for the inflated root view.
    return ViewDataBinding.<FragmentLobbyRoosterBinding>inflateInternal(inflater, R.layout.fragment_lobby_rooster, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLobbyRoosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLobbyRoosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the tree is inflated detached, with no
    // parent layout params.
    return ViewDataBinding.<FragmentLobbyRoosterBinding>inflateInternal(inflater, R.layout.fragment_lobby_rooster, null, false, component);
  }

  public static FragmentLobbyRoosterBinding bind(@NonNull View view) {
    // Same lookup as the two-argument form, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLobbyRoosterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view under this layout id, then casts it to this type.
    return (FragmentLobbyRoosterBinding)bind(component, view, R.layout.fragment_lobby_rooster);
  }
}
