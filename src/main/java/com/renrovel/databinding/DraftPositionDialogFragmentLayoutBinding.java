/*
 * Holds the views of the draft position dialog layout together with the dialog fragment they are
 * bound to, and offers static ways to get such a holder, either by inflating the layout or by
 * binding a view that already exists. Each inflate or bind overload without a component passes
 * DataBindingUtil's default component to its deprecated twin, which hands this layout's resource
 * id to ViewDataBinding. A subclass such as DraftPositionDialogFragmentLayoutBindingImpl supplies
 * the views through the constructor. The fragment is stored only through the abstract
 * setDialogFragment and read back with getDialogFragment.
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
import com.renrovel.ui.dialog_fragment.DraftPositionDialogFragment;

public abstract class DraftPositionDialogFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvName;

  /**
   * Stays null until setDialogFragment runs; getDialogFragment returns whatever was stored last,
   * including null.
   */
  @Bindable
  protected DraftPositionDialogFragment mDialogFragment;

  protected DraftPositionDialogFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgClose, RecyclerView rv, TextView textView7, TextView tv,
      TextView tvHeading, TextView tvName) {
    // _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observed
    // fields from it; the Impl subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.rv = rv;
    this.textView7 = textView7;
    this.tv = tv;
    this.tvHeading = tvHeading;
    this.tvName = tvName;
  }

  /**
   * Abstract so that the subclass can do more than store the field, such as marking the binding
   * dirty and asking for a rebind.
   */
  public abstract void setDialogFragment(@Nullable DraftPositionDialogFragment dialogFragment);

  @Nullable
  public DraftPositionDialogFragment getDialogFragment() {
    return mDialogFragment;
  }

  @NonNull
  public static DraftPositionDialogFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both paths inflate the same layout, so callers without a custom component get the same
    // result as the deprecated overload given the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DraftPositionDialogFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root view is not yet added to it.
    return ViewDataBinding.<DraftPositionDialogFragmentLayoutBinding>inflateInternal(inflater, R.layout.draft_position_dialog_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DraftPositionDialogFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DraftPositionDialogFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view has no parent and no parent layout
    // parameters; the caller must add it to a hierarchy itself.
    return ViewDataBinding.<DraftPositionDialogFragmentLayoutBinding>inflateInternal(inflater, R.layout.draft_position_dialog_fragment_layout, null, false, component);
  }

  public static DraftPositionDialogFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DraftPositionDialogFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should come from draft_position_dialog_fragment_layout, since the result is cast to
    // this binding type.
    return (DraftPositionDialogFragmentLayoutBinding)bind(component, view, R.layout.draft_position_dialog_fragment_layout);
  }
}
