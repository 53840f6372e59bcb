/*
 * Declares the typed view holder for the activity_responsible_gaming layout: thirty-one view
 * fields, a bindable ResponsibleGamingActivity, and static factories that inflate or bind that
 * layout. The constructor fills the fields once from views the concrete subclass extracts.
 * setActivity is left to that subclass, which stores the activity in mActivity and requests a
 * rebind. Callers get an instance through inflate or bind. Each overload without a component
 * argument delegates to its deprecated twin, passing DataBindingUtil's default component.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.ui.act.ResponsibleGamingActivity;

public abstract class ActivityResponsibleGamingBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned only in the constructor, so it keeps pointing at the
   * view of the tree it was built from; the subclass passes the views in from its mapped bindings
   * array.
   */
  @NonNull
  public final Button btnDepositLimit;

  @NonNull
  public final Button btnExclude;

  @NonNull
  public final CardView card;

  @NonNull
  public final View emptyView1;

  @NonNull
  public final View emptyView2;

  @NonNull
  public final EditText etDepositLimit;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Spinner spiDepositLimit;

  @NonNull
  public final Spinner spiExclusion;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDepositAmntTxt;

  @NonNull
  public final TextView tvDepositDesc;

  @NonNull
  public final TextView tvDepositLimit;

  @NonNull
  public final TextView tvDepositLimitTxt;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvExcLengTxt;

  @NonNull
  public final TextView tvLegalGamDesc;

  @NonNull
  public final TextView tvLegalGamming;

  @NonNull
  public final TextView tvResDesc;

  @NonNull
  public final TextView tvResDesc1;

  @NonNull
  public final TextView tvResDesc2;

  @NonNull
  public final TextView tvResDesc3;

  @NonNull
  public final TextView tvResDesc4;

  @NonNull
  public final TextView tvResources;

  @NonNull
  public final TextView tvSelfExclusion;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Set by the subclass's setActivity and read by getActivity; it is null until an activity is
   * set, and the subclass drops clicks while it is null.
   */
  @Bindable
  protected ResponsibleGamingActivity mActivity;

  /**
   * _localFieldCount tells the superclass how many observable fields the subclass tracks;
   * ActivityResponsibleGamingBindingImpl passes 0.
   */
  protected ActivityResponsibleGamingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDepositLimit, Button btnExclude, CardView card,
      View emptyView1, View emptyView2, EditText etDepositLimit, Guideline guideline1,
      Guideline guideline2, Guideline guideline3, Spinner spiDepositLimit, Spinner spiExclusion,
      Toolbar toolbar, TextView tvDepositAmntTxt, TextView tvDepositDesc, TextView tvDepositLimit,
      TextView tvDepositLimitTxt, TextView tvDesc, TextView tvExcLengTxt, TextView tvLegalGamDesc,
      TextView tvLegalGamming, TextView tvResDesc, TextView tvResDesc1, TextView tvResDesc2,
      TextView tvResDesc3, TextView tvResDesc4, TextView tvResources, TextView tvSelfExclusion,
      TextView tvTitle, View view1, View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDepositLimit = btnDepositLimit;
    this.btnExclude = btnExclude;
    this.card = card;
    this.emptyView1 = emptyView1;
    this.emptyView2 = emptyView2;
    this.etDepositLimit = etDepositLimit;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.spiDepositLimit = spiDepositLimit;
    this.spiExclusion = spiExclusion;
    this.toolbar = toolbar;
    this.tvDepositAmntTxt = tvDepositAmntTxt;
    this.tvDepositDesc = tvDepositDesc;
    this.tvDepositLimit = tvDepositLimit;
    this.tvDepositLimitTxt = tvDepositLimitTxt;
    this.tvDesc = tvDesc;
    this.tvExcLengTxt = tvExcLengTxt;
    this.tvLegalGamDesc = tvLegalGamDesc;
    this.tvLegalGamming = tvLegalGamming;
    this.tvResDesc = tvResDesc;
    this.tvResDesc1 = tvResDesc1;
    this.tvResDesc2 = tvResDesc2;
    this.tvResDesc3 = tvResDesc3;
    this.tvResDesc4 = tvResDesc4;
    this.tvResources = tvResources;
    this.tvSelfExclusion = tvSelfExclusion;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * The implementation stores the activity, marks it dirty, notifies observers of property 12, and
   * then requests a rebind.
   */
  public abstract void setActivity(@Nullable ResponsibleGamingActivity activity);

  @Nullable
  public ResponsibleGamingActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityResponsibleGamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResponsibleGamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and attaches it to root when attachToRoot is true; otherwise root only
    // supplies layout parameters. Returns the binding created for the inflated tree.
    return ViewDataBinding.<ActivityResponsibleGamingBinding>inflateInternal(inflater, R.layout.activity_responsible_gaming, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResponsibleGamingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResponsibleGamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view is not attached anywhere; the caller must attach it,
    // for example by passing getRoot() to setContentView.
    return ViewDataBinding.<ActivityResponsibleGamingBinding>inflateInternal(inflater, R.layout.activity_responsible_gaming, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_responsible_gaming instead of inflating a new one.
   */
  public static ActivityResponsibleGamingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResponsibleGamingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the lookup by this layout id to yield a binding of this type.
    return (ActivityResponsibleGamingBinding)bind(component, view, R.layout.activity_responsible_gaming);
  }
}
