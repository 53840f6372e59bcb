/*
 * Declares the binding for the account summary layout. It exposes the layout's named views,
 * including the included toolbar's own binding, and holds two bindable variables, the summary
 * model and the AccountSummary screen, whose setters are left abstract. Static inflate and bind
 * methods create or attach a binding for R.layout.activity_account_summary. The overloads without
 * a component pass DataBindingUtil's default component.
 */
package com.renrovel.databinding;

import app.binding.ToolbarLayoutBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.R;
import com.renrovel.data.model.AccountSummeryModel;
import com.renrovel.ui.act.AccountSummary;

/**
 * Subclasses supply setModel and setActivity; the getters here return the stored fields, which
 * stay null until something assigns them.
 */
public abstract class ActivityAccountSummaryBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar avgProgress;

  @NonNull
  public final LinearLayout llAddFunds;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final RecyclerView rvTool;

  /**
   * The included toolbar is exposed as its own binding rather than as a view, so its variables are
   * set on that object.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarView;

  @NonNull
  public final TextView tvProgress;

  @Bindable
  protected AccountSummeryModel mModel;

  @Bindable
  protected AccountSummary mActivity;

  /**
   * _localFieldCount is the number of observer slots the subclass reserves; each view argument is
   * stored unchanged in its final field.
   */
  protected ActivityAccountSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar avgProgress, LinearLayout llAddFunds, LinearLayout llProgress,
      RecyclerView rvTool, ToolbarLayoutBinding toolbarView, TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avgProgress = avgProgress;
    this.llAddFunds = llAddFunds;
    this.llProgress = llProgress;
    this.rvTool = rvTool;
    this.toolbarView = toolbarView;
    this.tvProgress = tvProgress;
  }

  public abstract void setModel(@Nullable AccountSummeryModel model);

  @Nullable
  public AccountSummeryModel getModel() {
    return mModel;
  }

  public abstract void setActivity(@Nullable AccountSummary activity);

  @Nullable
  public AccountSummary getActivity() {
    return mActivity;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityAccountSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller supply a specific binding component instead of the default one; marked
   * deprecated.
   */
  @NonNull
  @Deprecated
  public static ActivityAccountSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSummaryBinding>inflateInternal(inflater, R.layout.activity_account_summary, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityAccountSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSummaryBinding>inflateInternal(inflater, R.layout.activity_account_summary, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityAccountSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountSummaryBinding)bind(component, view, R.layout.activity_account_summary);
  }
}
