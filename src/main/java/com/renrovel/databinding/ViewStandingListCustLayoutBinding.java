/*
 * Declares the typed binding for one row of the standing list. It exposes public references to the
 * row's container, five guidelines and the name text view. It also holds three bindable variables:
 * standing model, string map and item click listener, with setters that a concrete subclass
 * supplies. Rows are created with the inflate overloads or attached to an existing view with bind,
 * then filled through the setters.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.base.OnItemClickListener;
import com.renrovel.data.model.ContestStandingModel;

import java.util.HashMap;

public abstract class ViewStandingListCustLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final TextView tvPlayerName;

  /**
   * Backing fields written by the subclass setters; each getter returns the last value set, or
   * null before any call.
   */
  @Bindable
  protected ContestStandingModel mModel;

  @Bindable
  protected HashMap<String, String> mPassingValue;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  /**
   * Stores the views found in the inflated row. The local field count goes to the base class,
   * which sizes its table of observed objects from it.
   */
  protected ViewStandingListCustLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cl, Guideline guideline, Guideline guideline1,
      Guideline guideline2, Guideline guideline3, Guideline guideline4, TextView tvPlayerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.tvPlayerName = tvPlayerName;
  }

  public abstract void setModel(@Nullable ContestStandingModel model);

  @Nullable
  public ContestStandingModel getModel() {
    return mModel;
  }

  public abstract void setPassingValue(@Nullable HashMap<String, String> passingValue);

  @Nullable
  public HashMap<String, String> getPassingValue() {
    return mPassingValue;
  }

  /**
   * Abstract like the other setters; the getter returns null until a listener has been set.
   */
  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  /**
   * Uses the default binding component. With a parent as root and attachToRoot false, the row
   * takes the parent's layout params without being added to it.
   */
  @NonNull
  public static ViewStandingListCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewStandingListCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in this call or the one below, each naming the row layout resource.
    return ViewDataBinding.<ViewStandingListCustLayoutBinding>inflateInternal(inflater, R.layout.view_standing_list_cust_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStandingListCustLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewStandingListCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated without layout params from a container.
    return ViewDataBinding.<ViewStandingListCustLayoutBinding>inflateInternal(inflater, R.layout.view_standing_list_cust_layout, null, false, component);
  }

  /**
   * For a view already inflated from the row layout; the cast in the overload below assumes that
   * layout.
   */
  public static ViewStandingListCustLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewStandingListCustLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewStandingListCustLayoutBinding)bind(component, view, R.layout.view_standing_list_cust_layout);
  }
}
