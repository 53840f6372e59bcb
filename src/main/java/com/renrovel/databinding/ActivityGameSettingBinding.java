/*
 * Declares the typed view handle for the activity_game_setting layout. It holds final references
 * to the four buttons, the list, the user image, the labels and the nested toolbar binding, plus
 * one bindable variable, the GameSettingActivity, whose setter a subclass supplies. Static inflate
 * and bind methods build an instance from a LayoutInflater or from an existing view. Each shorter
 * overload passes the default binding component on to a longer one.
 */
package com.renrovel.databinding;

import app.binding.ToolbarLayoutBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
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
import com.renrovel.ui.act.GameSettingActivity;

public abstract class ActivityGameSettingBinding extends ViewDataBinding {
  /**
   * Each of the four buttons gets a click callback that forwards to mActivity; the other views are
   * only held, never bound to data.
   */
  @NonNull
  public final Button btnGameSetting;

  @NonNull
  public final Button btnPauseDraft;

  @NonNull
  public final Button btnRestartDraft;

  @NonNull
  public final Button btnRevLastPick;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView imgUser;

  /**
   * No binding expression touches the list; the binding only exposes the reference.
   */
  @NonNull
  public final RecyclerView rvTool;

  /**
   * A nested binding for the included toolbar layout; the enclosing binding invalidates it, gives
   * it the lifecycle owner and runs its bindings.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarView;

  @NonNull
  public final TextView tvLeagueStatus;

  @NonNull
  public final TextView tvName;

  /**
   * The screen whose onClick receives the four button clicks; it stays null until setActivity is
   * called.
   */
  @Bindable
  protected GameSettingActivity mActivity;

  /**
   * Only stores the view references the caller already found; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ActivityGameSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGameSetting, Button btnPauseDraft, Button btnRestartDraft, Button btnRevLastPick,
      ConstraintLayout cl, Guideline guideline, Guideline guideline1, ImageView imgUser,
      RecyclerView rvTool, ToolbarLayoutBinding toolbarView, TextView tvLeagueStatus,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGameSetting = btnGameSetting;
    this.btnPauseDraft = btnPauseDraft;
    this.btnRestartDraft = btnRestartDraft;
    this.btnRevLastPick = btnRevLastPick;
    this.cl = cl;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.imgUser = imgUser;
    this.rvTool = rvTool;
    this.toolbarView = toolbarView;
    this.tvLeagueStatus = tvLeagueStatus;
    this.tvName = tvName;
  }

  /**
   * The implementation stores the activity and requests a rebind; the button callbacks read this
   * value at the moment a click fires.
   */
  public abstract void setActivity(@Nullable GameSettingActivity activity);

  @Nullable
  public GameSettingActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityGameSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; root supplies layout params and, when attachToRoot is
    // true, receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGameSettingBinding>inflateInternal(inflater, R.layout.activity_game_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGameSettingBinding>inflateInternal(inflater, R.layout.activity_game_setting, null, false, component);
  }

  public static ActivityGameSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_game_setting, passing that layout id, and casts
    // the result to this type.
    return (ActivityGameSettingBinding)bind(component, view, R.layout.activity_game_setting);
  }
}
