/*
 * Holds typed references to the four views of the fragment_player_info_game_log_ext layout, plus
 * one bindable PlayerInfoSummaryDataModel, and offers static factories that either inflate that
 * layout or wrap a view hierarchy already built from it. Each plain inflate or bind overload
 * passes DataBindingUtil's default component to its deprecated sibling, and that sibling gives the
 * layout id to ViewDataBinding, which builds the concrete subclass. Subclasses implement setModel,
 * and getModel only reads the protected field that they write.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.R;
import com.renrovel.data.model.PlayerInfoSummaryDataModel;

public abstract class FragmentPlayerInfoGameLogExtBinding extends ViewDataBinding {
  /**
   * The field has the same simple name as its type, so in expression context inside this class a
   * bare RecyclerView means this field, not the class. The constructor's parameter types are in
   * type context and still resolve to the class.
   */
  @NonNull
  public final RecyclerView RecyclerView;

  @NonNull
  public final RecyclerView rvGameInfo;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final RecyclerView verticalRecyclerView;

  @Bindable
  protected PlayerInfoSummaryDataModel mModel;

  /**
   * The caller resolves the views and passes them in. _localFieldCount tells the superclass how
   * many observable local fields the subclass tracks.
   */
  protected FragmentPlayerInfoGameLogExtBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView RecyclerView, RecyclerView rvGameInfo, TextView tvEmpty,
      RecyclerView verticalRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RecyclerView = RecyclerView;
    this.rvGameInfo = rvGameInfo;
    this.tvEmpty = tvEmpty;
    this.verticalRecyclerView = verticalRecyclerView;
  }

  /**
   * Implementations store the model into mModel, which getModel returns.
   */
  public abstract void setModel(@Nullable PlayerInfoSummaryDataModel model);

  @Nullable
  public PlayerInfoSummaryDataModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentPlayerInfoGameLogExtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component defaults to whatever DataBindingUtil has registered globally, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentPlayerInfoGameLogExtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root. With root
    // null, no parent layout params are applied.
    return ViewDataBinding.<FragmentPlayerInfoGameLogExtBinding>inflateInternal(inflater, R.layout.fragment_player_info_game_log_ext, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayerInfoGameLogExtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentPlayerInfoGameLogExtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root view comes back without a parent, ready for a fragment or a caller to attach it
    // later.
    return ViewDataBinding.<FragmentPlayerInfoGameLogExtBinding>inflateInternal(inflater, R.layout.fragment_player_info_game_log_ext, null, false, component);
  }

  public static FragmentPlayerInfoGameLogExtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentPlayerInfoGameLogExtBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding ViewDataBinding resolves for this layout id is this type.
    return (FragmentPlayerInfoGameLogExtBinding)bind(component, view, R.layout.fragment_player_info_game_log_ext);
  }
}
