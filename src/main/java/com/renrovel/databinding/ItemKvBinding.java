/*
 * Base type for the item_kv layout binding: one TextView, txt, plus a KeyValueModel and an item
 * click listener as bindable variables whose abstract setters a subclass implements. The static
 * inflate and bind overloads tie the binding to R.layout.item_kv. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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
import com.renrovel.data.model.KeyValueModel;

public abstract class ItemKvBinding extends ViewDataBinding {
  @NonNull
  public final TextView txt;

  @Bindable
  protected KeyValueModel mModel;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  /**
   * txt is the only exposed view; the subclass supplies it from its mapped view array.
   */
  protected ItemKvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txt = txt;
  }

  public abstract void setModel(@Nullable KeyValueModel Model);

  @Nullable
  public KeyValueModel getModel() {
    return mModel;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener ItemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static ItemKvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded to inflateInternal together with R.layout.item_kv.
    return ViewDataBinding.<ItemKvBinding>inflateInternal(inflater, R.layout.item_kv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This overload passes a null root and false, so the row view is inflated without a parent.
    return ViewDataBinding.<ItemKvBinding>inflateInternal(inflater, R.layout.item_kv, null, false, component);
  }

  public static ItemKvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKvBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the shared bind result to ItemKvBinding.
    return (ItemKvBinding)bind(component, view, R.layout.item_kv);
  }
}
