/*
 * Declares the binding for the ownership player row layout. It holds eight Guideline views and the
 * tvPlayerName TextView, plus three bindable values: a PlayerDataModel, an OnItemClickListener and
 * a HashMap of string pairs called the passing value. Instances come from the static inflate and
 * bind methods. The three setters are abstract, so a concrete subclass decides how to store each
 * value and schedule a rebind; the getters return the protected fields directly.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.base.OnItemClickListener;
import com.renrovel.data.model.PlayerDataModel;

import java.util.HashMap;

public abstract class OwnershipPlayerCustLayoutBinding extends ViewDataBinding {
  protected OwnershipPlayerCustLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline0, Guideline guideline2, Guideline guideline3,
      Guideline guideline4, Guideline guideline5, Guideline guideline6, Guideline guideline7,
      Guideline guideline8, TextView tvPlayerName) {
    // _localFieldCount tells the base class how many observable objects this binding can track.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view from the layout is kept in a public final field, so callers reach it without
    // searching the view tree.
    this.guideline0 = guideline0;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.tvPlayerName = tvPlayerName;
  }

  @NonNull
  public final Guideline guideline0;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final TextView tvPlayerName;

  /**
   * Protected so the concrete subclass can assign it in its setter and read it while binding.
   */
  @Bindable
  protected PlayerDataModel mModel;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  /**
   * A mutable map of string keys to string values; getPassingValue hands back this same reference,
   * so changes made through it are shared with the binding.
   */
  @Bindable
  protected HashMap<String, String> mPassingValue;

  /**
   * Abstract, leaving registration for change events and dirty marking to the concrete subclass.
   */
  public abstract void setModel(@Nullable PlayerDataModel Model);

  @Nullable
  public PlayerDataModel getModel() {
    return mModel;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener ItemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  /**
   * Like the other setters, the subclass implements it; the getter below only reads the stored
   * field.
   */
  public abstract void setPassingValue(@Nullable HashMap<String, String> PassingValue);

  @Nullable
  public HashMap<String, String> getPassingValue() {
    return mPassingValue;
  }

  @NonNull
  public static OwnershipPlayerCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil; with attachToRoot false the parent
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OwnershipPlayerCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.ownership_player_cust_layout and returns the binding
    // created for it.
    return ViewDataBinding.<OwnershipPlayerCustLayoutBinding>inflateInternal(inflater, R.layout.ownership_player_cust_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static OwnershipPlayerCustLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: inflates with no parent and attaches to nothing.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OwnershipPlayerCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The row comes back detached, so the caller must add it to a container.
    return ViewDataBinding.<OwnershipPlayerCustLayoutBinding>inflateInternal(inflater, R.layout.ownership_player_cust_layout, null, false, bindingComponent);
  }

  public static OwnershipPlayerCustLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OwnershipPlayerCustLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view already inflated from this layout; the cast holds because the layout id passed
    // here selects this binding type.
    return (OwnershipPlayerCustLayoutBinding)bind(bindingComponent, view, R.layout.ownership_player_cust_layout);
  }
}
