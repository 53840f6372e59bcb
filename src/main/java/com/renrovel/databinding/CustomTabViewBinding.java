/*
 * Declares the view fields and two bindable variables of a game tab item. The GamesListModel
 * drives the icon, name and selected styling, and the OnItemClickListener receives taps. The
 * setters are abstract so the concrete binding can mark dirty bits and request a rebind, while the
 * getters only return the protected fields. Static inflate and bind helpers resolve layout
 * custom_tab_view through ViewDataBinding, using the default component when none is given.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.base.OnItemClickListener;
import com.renrovel.data.model.GamesListModel;

public abstract class CustomTabViewBinding extends ViewDataBinding {
  @NonNull
    public final ImageView imgGameIcon;

  @NonNull
    public final ConstraintLayout rlGameTab;

  @NonNull
    public final TextView tvGameName;

  @NonNull
    public final View view1;

  /**
   * Written by the concrete setModel. It is read during executeBindings and again when the tab is
   * clicked.
   */
  @Bindable
  protected GamesListModel mModel;

  /**
   * Read only at click time, so replacing the listener does not need any view update.
   */
  @Bindable
  protected OnItemClickListener mItemClickListener;

  /**
   * The concrete binding passes 1 as the local field count, the slot it uses to observe the model.
   */
  protected CustomTabViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgGameIcon, ConstraintLayout rlGameTab, TextView tvGameName, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGameIcon = imgGameIcon;
    this.rlGameTab = rlGameTab;
    this.tvGameName = tvGameName;
    this.view1 = view1;
  }

  /**
   * The implementation in this document also registers the model as local field 0, so later
   * property changes on it reach onFieldChange.
   */
  public abstract void setModel(@Nullable GamesListModel model);

  @Nullable
  public GamesListModel getModel() {
    return mModel;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  /**
   * The item is attached to root only when attachToRoot is true.
   */
  @NonNull
  public static CustomTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomTabViewBinding>inflateInternal(inflater, R.layout.custom_tab_view, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching.
   */
  @NonNull
  public static CustomTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomTabViewBinding>inflateInternal(inflater, R.layout.custom_tab_view, null, false, component);
  }

  /**
   * Wraps an existing custom_tab_view view, using the default component.
   */
  public static CustomTabViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomTabViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomTabViewBinding)bind(component, view, R.layout.custom_tab_view);
  }
}
