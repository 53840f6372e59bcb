/*
 * Declares the typed view fields of the ticket screen layout, fragment_ticket, and the static
 * factories that inflate or bind it, leaving the base ViewDataBinding to pick the concrete
 * subclass for that layout id. The layout has no variables, so there are no setters, and the
 * toolbar arrives as its own nested binding rather than as a plain view.
 */
package com.renrovel.databinding;

import app.binding.ToolbarLayoutBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.R;

@SuppressWarnings("unused")
public abstract class TicketBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTool;

  @NonNull
  public final RecyclerView ticketRecycler;

  /**
   * Binding of the included toolbar layout; its views are reached through this object, and the
   * concrete subclass forwards refresh and lifecycle calls to it.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarView;

  @NonNull
  public final TextView tvEmpty;

  protected TicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTool, RecyclerView ticketRecycler, ToolbarLayoutBinding toolbarView,
      TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTool = rvTool;
    this.ticketRecycler = ticketRecycler;
    this.toolbarView = toolbarView;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Uses the default binding component; with attachToParent true the inflated root is added to
   * parent.
   */
  @NonNull
  public static TicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<TicketBinding>inflateInternal(inflater, R.layout.fragment_ticket, parent, attachToParent, component);
  }

  @NonNull
  public static TicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller has to add the root view itself.
   */
  @Deprecated
  @NonNull
  public static TicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TicketBinding>inflateInternal(inflater, R.layout.fragment_ticket, null, false, component);
  }

  @NonNull
  public static TicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_ticket; the cast assumes the base returns a
    // binding of this type.
    return (TicketBinding)bind(component, view, R.layout.fragment_ticket);
  }
}
