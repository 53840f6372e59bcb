/*
 * Declares the binding for one account history list item, which exposes no view fields and only
 * two bindable variables: an account history model and an item click listener. Callers inflate it
 * from item_account_history or bind an existing view with the static methods, then set the
 * variables. The setters are abstract, so storing the values and refreshing the views is left to
 * the concrete subclass. The getters return whatever that subclass last stored.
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
import com.renrovel.data.model.AccountHistoryModel;

public abstract class ItemAccountHistoryBinding extends ViewDataBinding {
  @Bindable
  protected AccountHistoryModel mModel;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  /**
   * Takes no view arguments, so this type exposes no view references; the local field count is
   * passed on for the subclass's observed fields.
   */
  protected ItemAccountHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable AccountHistoryModel model);

  @Nullable
  public AccountHistoryModel getModel() {
    return mModel;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener ItemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static ItemAccountHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccountHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccountHistoryBinding>inflateInternal(inflater, R.layout.item_account_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccountHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the row gets no layout params from a container; the three-argument overload
    // with the list as root and attachToRoot false supplies them without attaching.
    return ViewDataBinding.<ItemAccountHistoryBinding>inflateInternal(inflater, R.layout.item_account_history, null, false, component);
  }

  public static ItemAccountHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_account_history, the layout id that bind looks up.
    return (ItemAccountHistoryBinding)bind(component, view, R.layout.item_account_history);
  }
}
