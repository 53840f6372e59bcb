/*
 * Abstract base for one ticket row. It holds the bindable ticket model and click listener, which
 * the concrete subclass turns into view updates and click dispatch, and it provides static
 * factories that inflate or bind ticket_item_layout. The getters only return the last values
 * passed to the setters; drawing happens in the subclass after a rebind.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.base.OnItemClickListener;
import com.renrovel.data.model.TicketResponseData;

@SuppressWarnings("unused")
public abstract class TicketItemLayoutBinding extends ViewDataBinding {
  /**
   * Read by the subclass when a tap is handled, not while binding.
   */
  @Bindable
  protected OnItemClickListener mItemClickListener;

  @Bindable
  protected TicketResponseData mModel;

  protected TicketItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  /**
   * Implemented by the subclass, which also starts observing the model so that whole-object change
   * notices trigger a rebind.
   */
  public abstract void setModel(@Nullable TicketResponseData model);

  @Nullable
  public TicketResponseData getModel() {
    return mModel;
  }

  @NonNull
  public static TicketItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TicketItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passing the row's parent with attachToParent false gives the root layout params from that
    // parent without adding it, the usual pattern for list rows.
    return ViewDataBinding.<TicketItemLayoutBinding>inflateInternal(inflater, R.layout.ticket_item_layout, parent, attachToParent, component);
  }

  @NonNull
  public static TicketItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TicketItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TicketItemLayoutBinding>inflateInternal(inflater, R.layout.ticket_item_layout, null, false, component);
  }

  @NonNull
  public static TicketItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TicketItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from ticket_item_layout; the cast assumes the base resolves a binding of
    // this type for it.
    return (TicketItemLayoutBinding)bind(component, view, R.layout.ticket_item_layout);
  }
}
