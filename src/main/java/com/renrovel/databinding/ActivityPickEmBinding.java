/*
 * Gives typed, non-null references to the views of the activity_pick_em layout and carries two
 * bindable variables, a PickEmActivity and a PickEmDataModel, for that layout's expressions.
 * Instances come from the static inflate and bind factories, which pass the layout id to
 * ViewDataBinding. The setters are abstract, so a concrete subclass stores the values in mActivity
 * and mModel and schedules the view updates, while the getters here just read those fields.
 */
package com.renrovel.databinding;

import app.binding.ToolbarLayoutBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.R;
import com.renrovel.data.model.PickEmDataModel;
import com.renrovel.ui.act.PickEmActivity;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityPickEmBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnJoin;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final TabLayout mytablayout;

  @NonNull
  public final RecyclerView rvTool;

  @NonNull
  public final TextView textView4;

  /**
   * toolbarView holds the binding object of an included layout rather than a View, so its
   * variables and pending bindings are reached through that binding.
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
  protected PickEmActivity mActivity;

  @Bindable
  protected PickEmDataModel mModel;

  /**
   * _localFieldCount tells the base class how many observed sources the subclass tracks; each view
   * argument is stored once here and never reassigned, which is why the fields can be final.
   */
  protected ActivityPickEmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnJoin, FrameLayout container, ImageView imgUser, LinearLayout llEmpty,
      TabLayout mytablayout, RecyclerView rvTool, TextView textView4,
      ToolbarLayoutBinding toolbarView, TextView tvName, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoin = btnJoin;
    this.container = container;
    this.imgUser = imgUser;
    this.llEmpty = llEmpty;
    this.mytablayout = mytablayout;
    this.rvTool = rvTool;
    this.textView4 = textView4;
    this.toolbarView = toolbarView;
    this.tvName = tvName;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * getActivity returns whatever the subclass stored in mActivity, so it stays null until
   * setActivity runs.
   */
  public abstract void setActivity(@Nullable PickEmActivity activity);

  @Nullable
  public PickEmActivity getActivity() {
    return mActivity;
  }

  public abstract void setModel(@Nullable PickEmDataModel model);

  @Nullable
  public PickEmDataModel getModel() {
    return mModel;
  }

  /**
   * Overloads without a component parameter pass DataBindingUtil.getDefaultComponent(), so binding
   * adapters resolve against the default component.
   */
  @NonNull
  public static ActivityPickEmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityPickEmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot true the inflated view
    // is added to root, with false root only supplies layout params.
    return ViewDataBinding.<ActivityPickEmBinding>inflateInternal(inflater, R.layout.activity_pick_em, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPickEmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityPickEmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the layout's root without parent layout params
    // until it is added to a container.
    return ViewDataBinding.<ActivityPickEmBinding>inflateInternal(inflater, R.layout.activity_pick_em, null, false, component);
  }

  /**
   * bind is for a view already inflated from activity_pick_em; the base bind result is cast to
   * this type.
   */
  public static ActivityPickEmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityPickEmBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPickEmBinding)bind(component, view, R.layout.activity_pick_em);
  }
}
