/*
 * Abstract binding for the game duration option row. It holds a single radio button and three
 * bindable inputs: a string map, a Duration model and an item click listener, whose setters the
 * implementation supplies. Static factories inflate game_dura_type_cust_layout or bind a view that
 * already exists. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.renrovel.data.model.Duration;

import java.util.HashMap;

public abstract class GameDuraTypeCustLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radiobutton;

  /**
   * A string map that the implementation reads for its enable key; getPassingValue returns
   * whatever the setter last stored, or null before any call.
   */
  @Bindable
  protected HashMap<String, String> mPassingValue;

  @Bindable
  protected Duration mModel;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  /**
   * _localFieldCount tells the base class how many observables to track; the implementation passes
   * 1, for the model.
   */
  protected GameDuraTypeCustLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton radiobutton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radiobutton = radiobutton;
  }

  public abstract void setPassingValue(@Nullable HashMap<String, String> passingValue);

  @Nullable
  public HashMap<String, String> getPassingValue() {
    return mPassingValue;
  }

  public abstract void setModel(@Nullable Duration model);

  @Nullable
  public Duration getModel() {
    return mModel;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static GameDuraTypeCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout params to the inflated row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static GameDuraTypeCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameDuraTypeCustLayoutBinding>inflateInternal(inflater, R.layout.game_dura_type_cust_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GameDuraTypeCustLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static GameDuraTypeCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GameDuraTypeCustLayoutBinding>inflateInternal(inflater, R.layout.game_dura_type_cust_layout, null, false, component);
  }

  @NonNull
  public static GameDuraTypeCustLayoutBinding bind(@NonNull View view) {
    // Use this for a view that was already inflated from game_dura_type_cust_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static GameDuraTypeCustLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning the binding for this layout.
    return (GameDuraTypeCustLayoutBinding)bind(component, view, R.layout.game_dura_type_cust_layout);
  }
}
