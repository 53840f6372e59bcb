/*
 * Declares the typed view holder for props_ticket_cust_layout: one public text view and two
 * bindable variables, a ticket model and an item click listener. The static inflate and bind
 * methods all go through the library with this layout id and cast the result to this type. The
 * setters are abstract, so a subclass decides how a new value reaches the views, while the getters
 * return the last stored field.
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
import com.renrovel.base.OnItemClickListener;
import com.renrovel.data.model.UserTicketModel;

public abstract class PropsTicketCustLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBidValue;

  /**
   * Written by the subclass's setModel; getModel returns it unchanged.
   */
  @Bindable
  protected UserTicketModel mModel;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  protected PropsTicketCustLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBidValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBidValue = tvBidValue;
  }

  public abstract void setModel(@Nullable UserTicketModel model);

  @Nullable
  public UserTicketModel getModel() {
    return mModel;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static PropsTicketCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PropsTicketCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast holds because the library builds the binding class registered for this layout id.
    return (PropsTicketCustLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.props_ticket_cust_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PropsTicketCustLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PropsTicketCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and false, so the view stays detached; the caller must add getRoot() to its
    // container itself.
    return (PropsTicketCustLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.props_ticket_cust_layout, null, false, bindingComponent);
  }

  public static PropsTicketCustLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PropsTicketCustLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (PropsTicketCustLayoutBinding) bind(bindingComponent, view, R.layout.props_ticket_cust_layout);
  }
}
