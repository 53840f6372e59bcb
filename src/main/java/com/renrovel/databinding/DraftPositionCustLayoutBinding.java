/*
 * Declares the two text view fields and the model property for draft_position_cust_layout, with
 * static helpers that inflate that layout or bind an existing view to it. Every helper ends in the
 * base class's inflateInternal or bind with this layout id, using the default binding component
 * unless one is passed.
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
import com.renrovel.data.model.DraftPickCountDataModel;

public abstract class DraftPositionCustLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tv;

  /**
   * Returned by getModel; the concrete subclass writes it in setModel and refreshes both text
   * views from it.
   */
  @Bindable
  protected DraftPickCountDataModel mModel;

  protected DraftPositionCustLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView7, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView7 = textView7;
    this.tv = tv;
  }

  public abstract void setModel(@Nullable DraftPickCountDataModel model);

  @Nullable
  public DraftPickCountDataModel getModel() {
    return mModel;
  }

  @NonNull
  public static DraftPositionCustLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters, and the binding's root is
   * the inflated view rather than the parent.
   */
  @NonNull
  public static DraftPositionCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull android.view.ViewGroup root, @NonNull boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DraftPositionCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComp) {
    return (DraftPositionCustLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.draft_position_cust_layout, null, false, bindingComp);
  }

  @NonNull
  @Deprecated
  public static DraftPositionCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, @NonNull boolean attachToRoot,
      @Nullable Object bindingComp) {
    return (DraftPositionCustLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.draft_position_cust_layout, root, attachToRoot, bindingComp);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static DraftPositionCustLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DraftPositionCustLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComp) {
    return (DraftPositionCustLayoutBinding)bind(bindingComp, view, R.layout.draft_position_cust_layout);
  }
}
