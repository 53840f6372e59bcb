/*
 * Exposes typed handles for the views of the activity_cash_out layout, with the included toolbar
 * held as its own ToolbarLayoutBinding. It also offers static factories that inflate that layout
 * or bind a view that already exists. It declares no bindable variables, so callers reach views
 * only through these final fields. The overloads without a component argument forward to the
 * deprecated ones with DataBindingUtil's default component.
 */
package com.renrovel.databinding;

import app.binding.ToolbarLayoutBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.renrovel.R;
import com.google.android.material.tabs.TabLayout;

public abstract class CashoutBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager cashoutPager;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TabLayout mytablayout;

  @NonNull
  public final RecyclerView rvTool;

  /**
   * The include is held as a child binding rather than a bare view, so its own views and variables
   * stay reachable through toolbarView.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarView;

  @NonNull
  public final View view2;

  protected CashoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager cashoutPager, FrameLayout container, TabLayout mytablayout, RecyclerView rvTool,
      ToolbarLayoutBinding toolbarView, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashoutPager = cashoutPager;
    this.container = container;
    this.mytablayout = mytablayout;
    this.rvTool = rvTool;
    this.toolbarView = toolbarView;
    this.view2 = view2;
  }

  @NonNull
  public static CashoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<CashoutBinding>inflateInternal(inflater, R.layout.activity_cash_out, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CashoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes null as the parent and false for attach, so the returned root gets no layout
    // parameters from a parent until the caller adds it somewhere.
    return ViewDataBinding.<CashoutBinding>inflateInternal(inflater, R.layout.activity_cash_out, null, false, bindingComponent);
  }

  public static CashoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Treats view as the root of an activity_cash_out layout. The cast narrows the library's
    // ViewDataBinding result.
    return (CashoutBinding)bind(bindingComponent, view, R.layout.activity_cash_out);
  }
}
