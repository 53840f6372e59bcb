/*
 * Abstract binding for the game_rooster_cust_layout layout. It exposes the single radio button
 * view and stores a bindable PositionSet model and item click listener, whose setters a subclass
 * implements. Static factories inflate the layout or bind a view that already exists. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.base.OnItemClickListener;
import com.renrovel.data.model.PositionSet;

public abstract class GameRoosterCustLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radiobutton;

  /**
   * getModel returns this as is, so it is null until a model has been set.
   */
  @Bindable
  protected PositionSet mModel;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  /**
   * _localFieldCount sets how many observable slots the base class tracks for field changes.
   */
  protected GameRoosterCustLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton radiobutton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radiobutton = radiobutton;
  }

  public abstract void setModel(@Nullable PositionSet model);

  @Nullable
  public PositionSet getModel() {
    return mModel;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static GameRoosterCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root is only used for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static GameRoosterCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameRoosterCustLayoutBinding>inflateInternal(inflater, R.layout.game_rooster_cust_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GameRoosterCustLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static GameRoosterCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GameRoosterCustLayoutBinding>inflateInternal(inflater, R.layout.game_rooster_cust_layout, null, false, component);
  }

  @NonNull
  public static GameRoosterCustLayoutBinding bind(@NonNull View view) {
    // Use this for views already inflated from game_rooster_cust_layout; the deprecated overload
    // casts the base bind result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static GameRoosterCustLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GameRoosterCustLayoutBinding)bind(component, view, R.layout.game_rooster_cust_layout);
  }
}
