/*
 * Declares the typed binding for the active_round_cust_layout item. It exposes the CardView cv,
 * holds a bindable Round model and an item click listener, and offers static factories that
 * inflate or bind that layout. Setters are abstract for a concrete subclass to implement; getters
 * return the stored fields.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.base.OnItemClickListener;
import com.renrovel.data.model.Round;

@SuppressWarnings("unchecked")
public abstract class ActiveRoundCustLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cv;

  /**
   * Written by the subclass setter and returned by getModel.
   */
  @Bindable
  protected Round mModel;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; cv
   * arrives already cast from the mapped view array.
   */
  protected ActiveRoundCustLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
  }

  public abstract void setModel(@Nullable Round Model);

  @Nullable
  public Round getModel() {
    return mModel;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener ItemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated view joins root,
   * which may be null.
   */
  @NonNull
  public static ActiveRoundCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiveRoundCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActiveRoundCustLayoutBinding>inflateInternal(inflater, R.layout.active_round_cust_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActiveRoundCustLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiveRoundCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActiveRoundCustLayoutBinding>inflateInternal(inflater, R.layout.active_round_cust_layout, null, false, component);
  }

  public static ActiveRoundCustLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActiveRoundCustLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from active_round_cust_layout.
    return (ActiveRoundCustLayoutBinding)bind(component, view, R.layout.active_round_cust_layout);
  }
}
