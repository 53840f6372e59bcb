/*
 * Holds the views and bound variables of the myranking_list_cust_layout row and creates instances
 * of it, either by inflating that layout or by attaching to a view that was already inflated.
 * Every static inflate and bind method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.myranking_list_cust_layout, so the object returned is whatever binding the data binding
 * runtime registers for that layout. Views are public final fields set once in the constructor.
 * The four @Bindable variables (a player model, a click listener, a string map and a drag-start
 * listener) live in protected fields that subclasses fill through the abstract setters and that
 * the getters read back.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.base.OnItemClickListener;
import com.renrovel.data.model.PlayerDataModel;
import com.renrovel.utils.helper.OnStartDragListener;

import java.util.HashMap;

/**
 * Abstract, so a concrete binding must implement all four setters; callers obtain an instance
 * through inflate or bind rather than a constructor.
 */
public abstract class MyrankingListCustLayoutBinding extends ViewDataBinding {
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
  public final Guideline guideline5;

  @NonNull
  public final ImageView imgRankChange;

  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final AppCompatSpinner spinner;

  @NonNull
  public final TextView tvEnjType;

  @NonNull
  public final TextView tvMatchBet;

  @NonNull
  public final TextView tvPlayerName;

  /**
   * Stays null until setModel runs; getModel returns this field unchanged.
   */
  @Bindable
  protected PlayerDataModel mModel;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  /**
   * Declared as the concrete HashMap type, so a caller holding only a Map must copy it into a
   * HashMap before calling setPassingValue.
   */
  @Bindable
  protected HashMap<String, String> mPassingValue;

  @Bindable
  protected OnStartDragListener mOnStartDrag;

  /**
   * Hands the binding component, root view and count of observed local fields to ViewDataBinding,
   * then stores each view reference it receives; each argument must already be the matching view
   * of the layout, since it is assigned as is.
   */
  protected MyrankingListCustLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, Guideline guideline, Guideline guideline1, Guideline guideline2,
      Guideline guideline3, Guideline guideline4, Guideline guideline5, ImageView imgRankChange,
      ImageView imgRemove, AppCompatSpinner spinner, TextView tvEnjType, TextView tvMatchBet,
      TextView tvPlayerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.imgRankChange = imgRankChange;
    this.imgRemove = imgRemove;
    this.spinner = spinner;
    this.tvEnjType = tvEnjType;
    this.tvMatchBet = tvMatchBet;
    this.tvPlayerName = tvPlayerName;
  }

  public abstract void setModel(@Nullable PlayerDataModel model);

  @Nullable
  public PlayerDataModel getModel() {
    return mModel;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setPassingValue(@Nullable HashMap<String, String> passingValue);

  @Nullable
  public HashMap<String, String> getPassingValue() {
    return mPassingValue;
  }

  public abstract void setOnStartDrag(@Nullable OnStartDragListener onStartDrag);

  @Nullable
  public OnStartDragListener getOnStartDrag() {
    return mOnStartDrag;
  }

  @NonNull
  public static MyrankingListCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component; the
    // inflated row is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyrankingListCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyrankingListCustLayoutBinding>inflateInternal(inflater, R.layout.myranking_list_cust_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MyrankingListCustLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root element's layout parameters from
    // a parent are not applied here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyrankingListCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyrankingListCustLayoutBinding>inflateInternal(inflater, R.layout.myranking_list_cust_layout, null, false, component);
  }

  public static MyrankingListCustLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyrankingListCustLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout, so the view must have been
    // inflated from myranking_list_cust_layout for the cast to hold.
    return (MyrankingListCustLayoutBinding)bind(component, view, R.layout.myranking_list_cust_layout);
  }
}
