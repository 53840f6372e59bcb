/*
 * Abstract base for a single timezone row, bound to R.layout.timezone_cust_layout. The static
 * inflate and bind methods return the concrete subclass chosen for that layout id, which
 * implements the two setters. The getters return the last values stored through those setters, and
 * the listener is held for tap handling rather than for drawing.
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
import app.viewmodel.SelectableItem;
import com.renrovel.base.OnItemClickListener;

/**
 * Binding for timezone_cust_layout: a single TextView tv plus a bindable model and click listener.
 * The model is typed as SelectableItem, so any SelectableItem subtype can be set.
 */
@SuppressWarnings("unused")
public abstract class TimezoneCustLayoutBinding extends ViewDataBinding {
  @Bindable
  protected OnItemClickListener mItemClickListener;

  @Bindable
  protected SelectableItem mModel;

  /**
   * Typed reference to the view the layout exposes by id, set once by the constructor.
   */
  @NonNull
  public final TextView tv;

  protected TimezoneCustLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setModel(@Nullable SelectableItem model);

  @Nullable
  public SelectableItem getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; with a parent and attachToParent false, the root gets that
   * parent's layout params but is not added.
   */
  @NonNull
  public static TimezoneCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TimezoneCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<TimezoneCustLayoutBinding>inflateInternal(inflater, R.layout.timezone_cust_layout, parent, attachToParent, component);
  }

  @NonNull
  public static TimezoneCustLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TimezoneCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the root view itself.
    return ViewDataBinding.<TimezoneCustLayoutBinding>inflateInternal(inflater, R.layout.timezone_cust_layout, null, false, component);
  }

  @NonNull
  public static TimezoneCustLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TimezoneCustLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from timezone_cust_layout; the cast assumes the base
    // returns a binding of this type.
    return (TimezoneCustLayoutBinding)bind(component, view, R.layout.timezone_cust_layout);
  }
}
