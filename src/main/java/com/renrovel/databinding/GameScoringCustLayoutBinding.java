/*
 * Declares the typed view holder for the game_scoring_cust_layout layout. It exposes the layout's
 * radio button and two bindable slots, a ScoringSet model and an OnItemClickListener, whose
 * setters a subclass must supply. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id, and the bind overloads wrap a view that is already inflated. Callers create
 * an instance through these factories and then assign the model and the listener.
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
import com.renrovel.data.model.ScoringSet;

public abstract class GameScoringCustLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radiobutton;

  @Bindable
  protected ScoringSet mModel;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  /**
   * Receives the radio button already located in the inflated hierarchy; _localFieldCount tells
   * the base class how many observable objects the binding may watch.
   */
  protected GameScoringCustLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radiobutton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radiobutton = radiobutton;
  }

  public abstract void setModel(@Nullable ScoringSet model);

  @Nullable
  public ScoringSet getModel() {
    return mModel;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static GameScoringCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent(), so it behaves like the four-argument
    // overload; with attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameScoringCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameScoringCustLayoutBinding>inflateInternal(inflater, R.layout.game_scoring_cust_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GameScoringCustLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameScoringCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GameScoringCustLayoutBinding>inflateInternal(inflater, R.layout.game_scoring_cust_layout, null, false, component);
  }

  public static GameScoringCustLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameScoringCustLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, hence the cast; the layout id tells the base class
    // which binding to build for the view.
    return (GameScoringCustLayoutBinding)bind(component, view, R.layout.game_scoring_cust_layout);
  }
}
