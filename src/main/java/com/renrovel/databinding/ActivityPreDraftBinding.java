/*
 * Declares typed view fields and two bindable variables for the activity_pre_draft layout, and
 * leaves the setters to a subclass that marks what changed and rebinds. Each static inflate and
 * bind method passes that layout id to ViewDataBinding and casts the result to this type. The
 * shorter overloads fill in DataBindingUtil's default component.
 */
package com.renrovel.databinding;

import app.binding.ToolbarLayoutBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.data.model.LeagueDataModel;
import com.renrovel.ui.act.PreDraftActivity;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityPreDraftBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imgExit;

  @NonNull
  public final ImageView imgJoinPerson;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final TabLayout mytablayout;

  @NonNull
  public final RecyclerView rvTool;

  @NonNull
  public final TextView textView4;

  /**
   * A nested binding for the included toolbar layout rather than a plain view; the toolbar's own
   * views are reached through its fields.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @Bindable
  protected LeagueDataModel mModel;

  @Bindable
  protected PreDraftActivity mActivity;

  /**
   * Stores each view exactly as passed; the subclass picks which mapped slot feeds which
   * parameter, so argument order must match this list. Several parameters share a type, so a
   * swapped pair would still compile.
   */
  protected ActivityPreDraftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView imgExit, ImageView imgJoinPerson, ImageView imgSetting,
      ImageView imgUser, TabLayout mytablayout, RecyclerView rvTool, TextView textView4,
      ToolbarLayoutBinding toolbarView, TextView tvName, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imgExit = imgExit;
    this.imgJoinPerson = imgJoinPerson;
    this.imgSetting = imgSetting;
    this.imgUser = imgUser;
    this.mytablayout = mytablayout;
    this.rvTool = rvTool;
    this.textView4 = textView4;
    this.toolbarView = toolbarView;
    this.tvName = tvName;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Implementations store the value, which may be null, and may schedule a rebind.
   */
  public abstract void setModel(@Nullable LeagueDataModel model);

  @Nullable
  public LeagueDataModel getModel() {
    // Returns the last value stored by setModel, or null if none was set.
    return mModel;
  }

  public abstract void setActivity(@Nullable PreDraftActivity activity);

  @Nullable
  public PreDraftActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityPreDraftBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns the inflated tree unattached.
    return (ActivityPreDraftBinding)ViewDataBinding.inflateInternal(inflater, com.renrovel.R.layout.activity_pre_draft, null, false, component);
  }

  @NonNull
  public static ActivityPreDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root becomes the parent of the inflated tree; otherwise it is not
    // attached to root.
    return (ActivityPreDraftBinding)ViewDataBinding.inflateInternal(inflater, com.renrovel.R.layout.activity_pre_draft, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreDraftBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_pre_draft layout, because the result is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreDraftBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPreDraftBinding)bind(component, view, com.renrovel.R.layout.activity_pre_draft);
  }
}
