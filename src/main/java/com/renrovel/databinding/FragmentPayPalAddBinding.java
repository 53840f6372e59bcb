/*
 * Exposes the single WebView of the fragment_pay_pal_add layout and offers inflate and bind entry
 * points. The default-component calls route to deprecated overloads, which resolve the layout id
 * through ViewDataBinding.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;

public abstract class FragmentPayPalAddBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * The WebView comes from the subclass, already found and cast. This layout declares no
   * variables.
   */
  protected FragmentPayPalAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static FragmentPayPalAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayPalAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout params for the inflated root view.
    return ViewDataBinding.<FragmentPayPalAddBinding>inflateInternal(inflater, R.layout.fragment_pay_pal_add, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayPalAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayPalAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, with no parent.
    return ViewDataBinding.<FragmentPayPalAddBinding>inflateInternal(inflater, R.layout.fragment_pay_pal_add, null, false, component);
  }

  public static FragmentPayPalAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayPalAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for view under this layout id.
    return (FragmentPayPalAddBinding)bind(component, view, R.layout.fragment_pay_pal_add);
  }
}
