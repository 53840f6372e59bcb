/*
 * Declares the typed view holder for import_rank_cust_layout. It exposes three text buttons and a
 * delete image, plus bindable ImportRankingModel and OnItemClickListener slots whose setters a
 * subclass implements. Instances come from the inflate overloads, which all reach
 * ViewDataBinding.inflateInternal with this layout id, or from bind on a view that is already
 * inflated. Callers then set the model and the listener to drive the row.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.base.OnItemClickListener;
import com.renrovel.data.model.ImportRankingModel;

public abstract class ImportRankCustLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnImportRanking;

  @NonNull
  public final TextView btnResetDefault;

  @NonNull
  public final TextView btnSetDef;

  @NonNull
  public final ImageView imgDelete;

  @Bindable
  protected ImportRankingModel mModel;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  /**
   * The four views arrive already located in the inflated hierarchy and stay fixed for the
   * binding's lifetime, because the fields are final.
   */
  protected ImportRankCustLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnImportRanking, TextView btnResetDefault, TextView btnSetDef,
      ImageView imgDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnImportRanking = btnImportRanking;
    this.btnResetDefault = btnResetDefault;
    this.btnSetDef = btnSetDef;
    this.imgDelete = imgDelete;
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
  public static ImportRankCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component; with attachToRoot false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImportRankCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImportRankCustLayoutBinding>inflateInternal(inflater, R.layout.import_rank_cust_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ImportRankCustLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no parent-derived layout params and the
    // caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImportRankCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImportRankCustLayoutBinding>inflateInternal(inflater, R.layout.import_rank_cust_layout, null, false, component);
  }

  public static ImportRankCustLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImportRankCustLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, and the cast relies on the layout id matching this
    // class.
    return (ImportRankCustLayoutBinding)bind(component, view, R.layout.import_rank_cust_layout);
  }
}
