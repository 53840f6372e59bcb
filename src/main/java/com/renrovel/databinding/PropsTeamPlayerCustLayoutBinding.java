/*
 * Declares the typed view references and bindable variables for the props_team_player_cust_layout
 * layout, plus static factories that inflate or bind that layout into an instance of this type.
 * Each overload without a component passes DataBindingUtil.getDefaultComponent() to the overload
 * that takes one, which calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * layout id. setModel and setItemClickListener are abstract, so a subclass decides how new values
 * reach the views, while the getters return the stored fields.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.base.OnItemClickListener;
import com.renrovel.data.model.Player;

public abstract class PropsTeamPlayerCustLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgGame;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvCurrStanding;

  @NonNull
  public final TextView tvGames;

  @NonNull
  public final TextView tvGames1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOver;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPointType;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvUnder;

  @Bindable
  protected Player mModel;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  protected PropsTeamPlayerCustLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, ImageView imgGame, ImageView imgUser,
      ProgressBar progressBar, TextView tvCurrStanding, TextView tvGames, TextView tvGames1,
      TextView tvName, TextView tvOver, TextView tvPoint, TextView tvPointType, TextView tvPoints,
      TextView tvUnder) {
    // _localFieldCount tells ViewDataBinding how many observed objects the subclass will register;
    // the views are then stored exactly as the subclass passes them in.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.imgGame = imgGame;
    this.imgUser = imgUser;
    this.progressBar = progressBar;
    this.tvCurrStanding = tvCurrStanding;
    this.tvGames = tvGames;
    this.tvGames1 = tvGames1;
    this.tvName = tvName;
    this.tvOver = tvOver;
    this.tvPoint = tvPoint;
    this.tvPointType = tvPointType;
    this.tvPoints = tvPoints;
    this.tvUnder = tvUnder;
  }

  public abstract void setModel(@Nullable Player Model);

  @Nullable
  public Player getModel() {
    // Returns the model last stored by the subclass's setter, or null if none was stored.
    return mModel;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener ItemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static PropsTeamPlayerCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PropsTeamPlayerCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PropsTeamPlayerCustLayoutBinding>inflateInternal(inflater, R.layout.props_team_player_cust_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PropsTeamPlayerCustLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PropsTeamPlayerCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<PropsTeamPlayerCustLayoutBinding>inflateInternal(inflater, R.layout.props_team_player_cust_layout, null, false, component);
  }

  public static PropsTeamPlayerCustLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PropsTeamPlayerCustLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind is given this layout's id, so it builds the binding registered for that layout, which
    // the cast expects to be of this type.
    return (PropsTeamPlayerCustLayoutBinding)bind(component, view, R.layout.props_team_player_cust_layout);
  }
}
