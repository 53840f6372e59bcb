/*
 * Base type for the item_list_saved_cards layout binding. It exposes a guideline, an arrow image,
 * two plain Views, a SwipeLayout and three TextViews, and holds a PaymentMethodItem model and an
 * item click listener as bindable variables with abstract setters. The static inflate overloads
 * inflate R.layout.item_list_saved_cards, and the bind overloads wrap an existing view. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). Getters only read the
 * protected fields, so they return null until a setter has stored a value.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.renrovel.R;
import com.renrovel.base.OnItemClickListener;
import com.renrovel.data.model.PaymentMethodItem;

public abstract class ItemListSavedCardsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final View lineHorizontal;

  @NonNull
  public final View lineVertical;

  /**
   * swipeReveal is a SwipeLayout from the com.daimajia.swipe library rather than a platform
   * widget.
   */
  @NonNull
  public final SwipeLayout swipeReveal;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvSavedCardDelete;

  @Bindable
  protected PaymentMethodItem mModel;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  /**
   * The eight views are stored as given, in parameter order; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ItemListSavedCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, AppCompatImageView ivArrow, View lineHorizontal, View lineVertical,
      SwipeLayout swipeReveal, TextView tvCardName, TextView tvCardNumber,
      TextView tvSavedCardDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.ivArrow = ivArrow;
    this.lineHorizontal = lineHorizontal;
    this.lineVertical = lineVertical;
    this.swipeReveal = swipeReveal;
    this.tvCardName = tvCardName;
    this.tvCardNumber = tvCardNumber;
    this.tvSavedCardDelete = tvSavedCardDelete;
  }

  public abstract void setModel(@Nullable PaymentMethodItem Model);

  @Nullable
  public PaymentMethodItem getModel() {
    return mModel;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener ItemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static ItemListSavedCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListSavedCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded to inflateInternal together with this layout id.
    return ViewDataBinding.<ItemListSavedCardsBinding>inflateInternal(inflater, R.layout.item_list_saved_cards, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListSavedCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListSavedCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload passes no parent root and no attach, so the view comes back detached.
    return ViewDataBinding.<ItemListSavedCardsBinding>inflateInternal(inflater, R.layout.item_list_saved_cards, null, false, component);
  }

  public static ItemListSavedCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListSavedCardsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the shared bind result to ItemListSavedCardsBinding.
    return (ItemListSavedCardsBinding)bind(component, view, R.layout.item_list_saved_cards);
  }
}
