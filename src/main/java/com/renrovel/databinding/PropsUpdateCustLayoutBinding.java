/*
 * Declares the typed view holder for props_update_cust_layout. It holds public references to its
 * ConstraintLayout, five guidelines, two images, five text views and a plain view, plus four
 * bindable variables: a Player, an item click listener, a string map and a timer completion
 * listener. The constructor only stores the views it is handed; a subclass supplies them and
 * implements the four abstract setters, which decide how each value reaches the views. Each getter
 * returns its protected field as last set, and the static inflate and bind methods go through the
 * library with this layout id and cast the result.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.renrovel.data.model.Player;
import com.renrovel.utils.MyTimerCompleteListener;

import java.util.HashMap;

public abstract class PropsUpdateCustLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cl;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline2;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline3;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline4;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline5;

  @NonNull
  public final ImageView imgGameIcon;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final TextView tvGames;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNewValue;

  @NonNull
  public final TextView tvOldValue;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final View view;

  @Bindable
  protected Player mModel;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  /**
   * Maps string keys to string values; this class only stores and exposes it and reads nothing
   * from it.
   */
  @Bindable
  protected HashMap<String, String> mPassingValue;

  @Bindable
  protected MyTimerCompleteListener mMyTimerComplete;

  protected PropsUpdateCustLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, Guideline guideline, Guideline guideline2, Guideline guideline3,
      Guideline guideline4, Guideline guideline5, ImageView imgGameIcon, ImageView imgUser,
      TextView tvGames, TextView tvName, TextView tvNewValue, TextView tvOldValue, TextView tvPoints,
      View view) {
    // _localFieldCount is the number of observable slots the subclass will register; it is passed
    // straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.imgGameIcon = imgGameIcon;
    this.imgUser = imgUser;
    this.tvGames = tvGames;
    this.tvName = tvName;
    this.tvNewValue = tvNewValue;
    this.tvOldValue = tvOldValue;
    this.tvPoints = tvPoints;
    this.view = view;
  }

  public abstract void setModel(@Nullable Player model);

  @Nullable
  public Player getModel() {
    return mModel;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setPassingValue(@Nullable HashMap<String, String> passingValue);

  /**
   * Returns the stored map reference itself, not a copy, so later edits to that map show through
   * the getter.
   */
  @Nullable
  public HashMap<String, String> getPassingValue() {
    return mPassingValue;
  }

  public abstract void setMyTimerComplete(@Nullable MyTimerCompleteListener myTimerComplete);

  @Nullable
  public MyTimerCompleteListener getMyTimerComplete() {
    return mMyTimerComplete;
  }

  @NonNull
  public static PropsUpdateCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PropsUpdateCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (PropsUpdateCustLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.props_update_cust_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PropsUpdateCustLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PropsUpdateCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching; the caller adds the root view to its
    // container.
    return (PropsUpdateCustLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.props_update_cust_layout, null, false, bindingComponent);
  }

  public static PropsUpdateCustLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PropsUpdateCustLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view already inflated from this layout; the cast holds because the library returns
    // the binding registered for this layout id.
    return (PropsUpdateCustLayoutBinding) bind(bindingComponent, view, R.layout.props_update_cust_layout);
  }
}
