/*
 * Declares the typed view holder for import_rank_simple_cust_layout. It exposes a single import
 * button and bindable ImportRankingModel and OnItemClickListener slots that a subclass implements.
 * The inflate overloads all reach ViewDataBinding.inflateInternal with this layout id, and bind
 * wraps an existing view; the caller then sets the model and the listener.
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
import com.renrovel.data.model.ImportRankingModel;

public abstract class ImportRankSimpleCustLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnImportRanking;

  @Bindable
  protected ImportRankingModel mModel;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  /**
   * The button arrives already located in the inflated hierarchy; _localFieldCount sizes the base
   * class's table of observed objects.
   */
  protected ImportRankSimpleCustLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnImportRanking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnImportRanking = btnImportRanking;
  }

  public abstract void setModel(@Nullable ImportRankingModel model);

  @Nullable
  public ImportRankingModel getModel() {
    return mModel;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static ImportRankSimpleCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, the parent only supplies layout
    // params for the root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImportRankSimpleCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImportRankSimpleCustLayoutBinding>inflateInternal(inflater, R.layout.import_rank_simple_cust_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ImportRankSimpleCustLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add the returned root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImportRankSimpleCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImportRankSimpleCustLayoutBinding>inflateInternal(inflater, R.layout.import_rank_simple_cust_layout, null, false, component);
  }

  public static ImportRankSimpleCustLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImportRankSimpleCustLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a ViewDataBinding; the layout id must match
    // this class's layout.
    return (ImportRankSimpleCustLayoutBinding)bind(component, view, R.layout.import_rank_simple_cust_layout);
  }
}
