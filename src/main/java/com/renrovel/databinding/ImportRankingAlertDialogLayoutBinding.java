/*
 * Gives typed access to the views of the import ranking dialog layout and creates or attaches that
 * binding. Every inflate overload ends in ViewDataBinding.inflateInternal with the layout
 * resource, filling in the default binding component and, when no parent is given, a null root
 * that is left unattached; bind wraps a view that is already inflated. The four view fields are
 * set once in the constructor, and the class declares no bindable variables, so callers only read
 * views from it.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.R;

public abstract class ImportRankingAlertDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tv;

  @NonNull
  public final View view4;

  /**
   * Stores views that the concrete subclass has already found in the inflated layout; no lookup
   * happens here.
   */
  protected ImportRankingAlertDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgClose, RecyclerView rv, TextView tv, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.rv = rv;
    this.tv = tv;
    this.view4 = view4;
  }

  @NonNull
  public static ImportRankingAlertDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImportRankingAlertDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImportRankingAlertDialogLayoutBinding>inflateInternal(inflater, R.layout.import_ranking_alert_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ImportRankingAlertDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view gets no layout params from a container and stays unattached, so the
    // caller must add it to the dialog or to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImportRankingAlertDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImportRankingAlertDialogLayoutBinding>inflateInternal(inflater, R.layout.import_ranking_alert_dialog_layout, null, false, component);
  }

  public static ImportRankingAlertDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImportRankingAlertDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from import_ranking_alert_dialog_layout, since that is the
    // layout id that bind uses to find the binding.
    return (ImportRankingAlertDialogLayoutBinding)bind(component, view, R.layout.import_ranking_alert_dialog_layout);
  }
}
