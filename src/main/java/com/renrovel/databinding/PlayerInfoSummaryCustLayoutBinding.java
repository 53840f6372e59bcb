/*
 * Declares the binding type for player_info_summary_cust_layout. It holds one bindable
 * SummaryTable and exposes five ConstraintLayout Guideline views, and the model setter is left to
 * a subclass. The static inflate and bind methods mirror each other: those without a component use
 * DataBindingUtil's default component and delegate to the deprecated overloads, which ask the
 * library for the binding of this layout.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.data.model.SummaryTable;

public abstract class PlayerInfoSummaryCustLayoutBinding extends ViewDataBinding {
  /**
   * The guidelines are final and public; the binding never writes them, so callers may reposition
   * them.
   */
  @NonNull
  public final Guideline guidelineFirst1;

  @NonNull
  public final Guideline guidelineFirst2;

  @NonNull
  public final Guideline guidelineFirst3;

  @NonNull
  public final Guideline guidelineFirst4;

  @NonNull
  public final Guideline guidelineFirst5;

  /**
   * Written by the subclass's setModel; getModel returns it as stored, possibly null.
   */
  @Bindable
  protected SummaryTable mModel;

  /**
   * The subclass must pass the guidelines in this order, first through fifth, or the public fields
   * name the wrong views.
   */
  protected PlayerInfoSummaryCustLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineFirst1, Guideline guidelineFirst2,
      Guideline guidelineFirst3, Guideline guidelineFirst4, Guideline guidelineFirst5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineFirst1 = guidelineFirst1;
    this.guidelineFirst2 = guidelineFirst2;
    this.guidelineFirst3 = guidelineFirst3;
    this.guidelineFirst4 = guidelineFirst4;
    this.guidelineFirst5 = guidelineFirst5;
  }

  /**
   * Abstract so setting the model also registers it for change notifications and schedules a
   * rebind.
   */
  public abstract void setModel(@Nullable SummaryTable Model);

  @Nullable
  public SummaryTable getModel() {
    return mModel;
  }

  @NonNull
  public static PlayerInfoSummaryCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so globally registered binding adapters take part.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerInfoSummaryCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent supplies only layout parameters.
    return ViewDataBinding.<PlayerInfoSummaryCustLayoutBinding>inflateInternal(inflater, R.layout.player_info_summary_cust_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PlayerInfoSummaryCustLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerInfoSummaryCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so parent-supplied layout parameters are not applied.
    return ViewDataBinding.<PlayerInfoSummaryCustLayoutBinding>inflateInternal(inflater, R.layout.player_info_summary_cust_layout, null, false, component);
  }

  public static PlayerInfoSummaryCustLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerInfoSummaryCustLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's root was inflated from player_info_summary_cust_layout.
    return (PlayerInfoSummaryCustLayoutBinding)bind(component, view, R.layout.player_info_summary_cust_layout);
  }
}
