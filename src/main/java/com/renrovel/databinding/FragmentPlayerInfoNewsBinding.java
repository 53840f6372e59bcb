/*
 * Typed access to the list and empty-state text of the fragment_player_info_news layout, plus one
 * bindable PlayerInfoSummaryDataModel. The static inflate and bind overloads without a component
 * fill in DataBindingUtil's default component and forward to deprecated overloads, which pass the
 * layout id to ViewDataBinding to create the subclass. setModel is left to subclasses, and
 * getModel returns the field they assign.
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

public abstract class FragmentPlayerInfoNewsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSummary;

  @NonNull
  public final TextView tvEmpty;

  @Bindable
  protected PlayerInfoSummaryDataModel mModel;

  /**
   * The two views arrive already resolved. _localFieldCount is handed to the superclass unchanged
   * as the number of observable fields the subclass watches.
   */
  protected FragmentPlayerInfoNewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSummary, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSummary = rvSummary;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Subclasses decide what setting the model does beyond storing it in mModel.
   */
  public abstract void setModel(@Nullable PlayerInfoSummaryDataModel model);

  @Nullable
  public PlayerInfoSummaryDataModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentPlayerInfoNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, and ViewDataBinding accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentPlayerInfoNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only adds the view when root is non-null. A null root also means no parent
    // layout params.
    return ViewDataBinding.<FragmentPlayerInfoNewsBinding>inflateInternal(inflater, R.layout.fragment_player_info_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayerInfoNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentPlayerInfoNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null root and no attaching.
    return ViewDataBinding.<FragmentPlayerInfoNewsBinding>inflateInternal(inflater, R.layout.fragment_player_info_news, null, false, component);
  }

  public static FragmentPlayerInfoNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentPlayerInfoNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding returning this type for the news layout id.
    return (FragmentPlayerInfoNewsBinding)bind(component, view, R.layout.fragment_player_info_news);
  }
}
