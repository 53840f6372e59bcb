/*
 * Declares the views and bindable variables of the activity_player_statics layout. The views are
 * two RecyclerViews, a nested toolbar binding and a title TextView. A PreDraftActivity and a
 * LeagueDataModel are stored by a concrete subclass through the abstract setters. The static
 * inflate and bind methods all end in ViewDataBinding calls keyed by
 * R.layout.activity_player_statics, which choose that subclass and fill these final fields. The
 * forms without a component pass DataBindingUtil's default component.
 */
package com.renrovel.databinding;

import app.binding.ToolbarLayoutBinding;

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
import com.renrovel.data.model.LeagueDataModel;
import com.renrovel.ui.act.PreDraftActivity;

public abstract class ActivityPlayerStaticsBinding extends ViewDataBinding {
  public final RecyclerView rv;

  public final RecyclerView rvFilter;

  /**
   * A binding of its own for the toolbar layout, nested inside this one.
   */
  public final ToolbarLayoutBinding toolbarView;

  public final TextView tvTitle;

  @Bindable
  protected PreDraftActivity mActivity;

  @Bindable
  protected LeagueDataModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view arguments
   * arrive already cast from the layout.
   */
  protected ActivityPlayerStaticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, RecyclerView rvFilter, ToolbarLayoutBinding toolbarView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.rvFilter = rvFilter;
    this.toolbarView = toolbarView;
    this.tvTitle = tvTitle;
  }

  public abstract void setActivity(@Nullable PreDraftActivity activity);

  public abstract void setModel(@Nullable LeagueDataModel model);

  @Nullable
  public PreDraftActivity getActivity() {
    return mActivity;
  }

  @Nullable
  public LeagueDataModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityPlayerStaticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any configured binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayerStaticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayerStaticsBinding>inflateInternal(inflater, R.layout.activity_player_statics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayerStaticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayerStaticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and not attached, so the caller must add the root to a
    // hierarchy.
    return ViewDataBinding.<ActivityPlayerStaticsBinding>inflateInternal(inflater, R.layout.activity_player_statics, null, false, component);
  }

  public static ActivityPlayerStaticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayerStaticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_player_statics.
    return (ActivityPlayerStaticsBinding)bind(component, view, R.layout.activity_player_statics);
  }
}
