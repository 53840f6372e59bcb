/*
 * Declares the abstract binding for draft_chat_cust_layout: three TextViews, tvKey, tvKeyName and
 * tvValue, plus one bindable variable, a DraftCharDataModel kept in mModel. Subclasses implement
 * setModel, and getModel returns whatever mModel holds, possibly null. The factory overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on, and all of them tie the
 * result to R.layout.draft_chat_cust_layout.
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
import com.renrovel.data.model.DraftCharDataModel;

public abstract class DraftChatCustLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvKeyName;

  @NonNull
  public final TextView tvValue;

  /**
   * Model last passed to setModel; it is read when the views are rebound.
   */
  @Bindable
  protected DraftCharDataModel mModel;

  protected DraftChatCustLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvKey, TextView tvKeyName, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKey = tvKey;
    this.tvKeyName = tvKeyName;
    this.tvValue = tvValue;
  }

  /**
   * Accepts null; the subclass then rebinds with every model-derived value left at its default.
   */
  public abstract void setModel(@Nullable DraftCharDataModel model);

  @Nullable
  public DraftCharDataModel getModel() {
    return mModel;
  }

  @NonNull
  public static DraftChatCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DraftChatCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot true the tree
    // is also added to root.
    return ViewDataBinding.<DraftChatCustLayoutBinding>inflateInternal(inflater, R.layout.draft_chat_cust_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DraftChatCustLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DraftChatCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DraftChatCustLayoutBinding>inflateInternal(inflater, R.layout.draft_chat_cust_layout, null, false, component);
  }

  public static DraftChatCustLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DraftChatCustLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a draft_chat_cust_layout tree.
    return (DraftChatCustLayoutBinding)bind(component, view, R.layout.draft_chat_cust_layout);
  }
}
