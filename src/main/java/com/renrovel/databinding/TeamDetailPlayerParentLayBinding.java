/*
 * Declares the typed binding for the team_detail_player_parent_lay layout, exposing the tvRp text
 * view and three bindable variables: a passing-value map, a TeamDetailPlayersParent model and an
 * item click listener. Subclasses implement the setters, and the getters return the stored fields.
 * The static inflate and bind methods create or attach the binding through ViewDataBinding, using
 * DataBindingUtil's default component unless one is passed in.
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

import com.renrovel.R;
import com.renrovel.base.OnItemClickListener;
import com.renrovel.data.model.TeamDetailPlayersParent;

import java.util.HashMap;

public abstract class TeamDetailPlayerParentLayBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRp;

  @Bindable
  protected HashMap<String, String> mPassingValue;

  @Bindable
  protected TeamDetailPlayersParent mModel;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   */
  protected TeamDetailPlayerParentLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRp = tvRp;
  }

  public abstract void setPassingValue(@Nullable HashMap<String, String> passingValue);

  @Nullable
  public HashMap<String, String> getPassingValue() {
    return mPassingValue;
  }

  public abstract void setModel(@Nullable TeamDetailPlayersParent model);

  @Nullable
  public TeamDetailPlayersParent getModel() {
    return mModel;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static TeamDetailPlayerParentLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamDetailPlayerParentLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeamDetailPlayerParentLayBinding>inflateInternal(inflater, R.layout.team_detail_player_parent_lay, root, attachToRoot, component);
  }

  @NonNull
  public static TeamDetailPlayerParentLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamDetailPlayerParentLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the inflated view is returned on its own.
    return ViewDataBinding.<TeamDetailPlayerParentLayBinding>inflateInternal(inflater, R.layout.team_detail_player_parent_lay, null, false, component);
  }

  public static TeamDetailPlayerParentLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamDetailPlayerParentLayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (TeamDetailPlayerParentLayBinding)bind(component, view, R.layout.team_detail_player_parent_lay);
  }
}
