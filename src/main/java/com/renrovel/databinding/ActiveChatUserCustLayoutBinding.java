/*
 * Typed binding for the active chat user item layout. It exposes the layout's single image view
 * and declares no bindable variables. Every inflate and bind overload resolves to the same layout
 * resource through the binding library, and the versions without a component use the default
 * component.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;

public abstract class ActiveChatUserCustLayoutBinding extends ViewDataBinding {
  public final ImageView img;

  /**
   * Takes the image view that the subclass resolved from the inflated layout.
   */
  protected ActiveChatUserCustLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  @NonNull
  public static ActiveChatUserCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiveChatUserCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the list container as root with attachToRoot false lets the item take its layout
    // parameters from that container without being added to it.
    return ViewDataBinding.<ActiveChatUserCustLayoutBinding>inflateInternal(inflater, R.layout.active_chat_user_cust_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActiveChatUserCustLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiveChatUserCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActiveChatUserCustLayoutBinding>inflateInternal(inflater, R.layout.active_chat_user_cust_layout, null, false, component);
  }

  public static ActiveChatUserCustLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActiveChatUserCustLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the active chat user item layout. Otherwise the
    // library returns a binding of another type.
    return (ActiveChatUserCustLayoutBinding)bind(component, view, R.layout.active_chat_user_cust_layout);
  }
}
