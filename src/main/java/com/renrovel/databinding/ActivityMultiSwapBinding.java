/*
 * Declares the binding for the multi-swap screen. It holds final references to the layout's
 * buttons, check box, list and included toolbar binding, plus three bindable values whose setters
 * subclasses implement: an activity, a list of swap models and an integer type. Each static
 * inflate or bind overload fills in the default component where needed and ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_multi_swap.
 */
package com.renrovel.databinding;

import app.binding.ToolbarLayoutBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.R;
import com.renrovel.data.model.SwapPlayersDataModel;
import com.renrovel.ui.act.MultiSwapActivity;
import com.google.android.material.button.MaterialButton;

import java.util.List;

public abstract class ActivityMultiSwapBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnConfSwap;

  @NonNull
  public final MaterialButton btnSkip;

  @NonNull
  public final AppCompatCheckBox check;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ToolbarLayoutBinding toolbarView;

  /**
   * Only the subclass setters assign these three fields. Each getter returns the last value set,
   * or null before any set.
   */
  @Bindable
  protected MultiSwapActivity mActivity;

  @Bindable
  protected List<SwapPlayersDataModel> mModelList;

  @Bindable
  protected Integer mType;

  /**
   * _localFieldCount goes to the parent as the number of observed fields. The view arguments are
   * stored once here and never reassigned.
   */
  protected ActivityMultiSwapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnConfSwap, MaterialButton btnSkip, AppCompatCheckBox check, RecyclerView rv,
      ToolbarLayoutBinding toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfSwap = btnConfSwap;
    this.btnSkip = btnSkip;
    this.check = check;
    this.rv = rv;
    this.toolbarView = toolbarView;
  }

  public abstract void setActivity(@Nullable MultiSwapActivity activity);

  @Nullable
  public MultiSwapActivity getActivity() {
    return mActivity;
  }

  public abstract void setModelList(@Nullable List<SwapPlayersDataModel> modelList);

  @Nullable
  public List<SwapPlayersDataModel> getModelList() {
    return mModelList;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @NonNull
  public static ActivityMultiSwapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMultiSwapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultiSwapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ActivityMultiSwapBinding>inflateInternal(inflater, R.layout.activity_multi_swap, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMultiSwapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is inflated unattached.
    return ViewDataBinding.<ActivityMultiSwapBinding>inflateInternal(inflater, R.layout.activity_multi_swap, null, false, component);
  }

  @NonNull
  public static ActivityMultiSwapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultiSwapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the binding found for view is of this type.
    return (ActivityMultiSwapBinding)bind(component, view, R.layout.activity_multi_swap);
  }
}
