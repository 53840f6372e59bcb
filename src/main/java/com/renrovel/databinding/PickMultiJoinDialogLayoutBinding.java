/*
 * Declares the base binding for the multi-join dialog layout. It holds the close image, the
 * RecyclerView and the heading text, plus a bindable model and dialog fragment that subclasses
 * set. Its static inflate and bind methods create or attach a binding for
 * pick_multi_join_dialog_layout through ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.R;
import com.renrovel.di.module.LobbyConfirmDataModel;
import com.renrovel.ui.dialog_fragment.PickMultiJoinDialogFragment;

public abstract class PickMultiJoinDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvHeading;

  /**
   * Subclasses assign this field in their setModel; the getter below returns what was last stored.
   */
  @Bindable
  protected LobbyConfirmDataModel mModel;

  @Bindable
  protected PickMultiJoinDialogFragment mDialogFragment;

  /**
   * The view references are final and are set once here from the views the subclass has mapped.
   */
  protected PickMultiJoinDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, RecyclerView rv, TextView tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.rv = rv;
    this.tvHeading = tvHeading;
  }

  public abstract void setModel(@Nullable LobbyConfirmDataModel model);

  @Nullable
  public LobbyConfirmDataModel getModel() {
    return mModel;
  }

  public abstract void setDialogFragment(@Nullable PickMultiJoinDialogFragment dialogFragment);

  @Nullable
  public PickMultiJoinDialogFragment getDialogFragment() {
    return mDialogFragment;
  }

  @NonNull
  public static PickMultiJoinDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the deprecated overload below takes the component
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickMultiJoinDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PickMultiJoinDialogLayoutBinding>inflateInternal(inflater, R.layout.pick_multi_join_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PickMultiJoinDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickMultiJoinDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, then returns the binding that inflateInternal
    // creates.
    return ViewDataBinding.<PickMultiJoinDialogLayoutBinding>inflateInternal(inflater, R.layout.pick_multi_join_dialog_layout, null, false, component);
  }

  @NonNull
  public static PickMultiJoinDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickMultiJoinDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that was inflated from pick_multi_join_dialog_layout and casts the
    // result to this type.
    return (PickMultiJoinDialogLayoutBinding)bind(component, view, R.layout.pick_multi_join_dialog_layout);
  }
}
