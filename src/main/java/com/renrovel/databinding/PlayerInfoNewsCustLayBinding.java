/*
 * Declares the binding type for player_info_news_cust_lay. It exposes the llNews LinearLayout,
 * holds a bindable New model and OnItemClickListener, and leaves both setters to a subclass that
 * tracks dirty state. The static inflate and bind methods are the entry points. Those without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which ask the
 * library to inflate or bind the layout and return the binding.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.base.OnItemClickListener;
import com.renrovel.data.model.New;

public abstract class PlayerInfoNewsCustLayBinding extends ViewDataBinding {
  /**
   * Final and public so callers can reach the row view directly; the subclass passes in the root
   * view found during mapping.
   */
  @NonNull
  public final LinearLayout llNews;

  /**
   * Stored here so getModel can read it, but written only by the subclass's setModel, which also
   * schedules the rebind.
   */
  @Bindable
  protected New mModel;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the
   * implementation passes 1 for the model.
   */
  protected PlayerInfoNewsCustLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNews = llNews;
  }

  /**
   * Abstract so that setting the model also updates observation and dirty bits instead of only
   * changing the field.
   */
  public abstract void setModel(@Nullable New Model);

  @Nullable
  public New getModel() {
    return mModel;
  }

  /**
   * Replacing the listener affects the next tap only, because taps read the stored field at that
   * moment.
   */
  public abstract void setItemClickListener(@Nullable OnItemClickListener ItemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static PlayerInfoNewsCustLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any custom binding adapters registered globally apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerInfoNewsCustLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent is used only for layout parameters and the caller adds
    // the view itself.
    return ViewDataBinding.<PlayerInfoNewsCustLayBinding>inflateInternal(inflater, R.layout.player_info_news_cust_lay, root, attachToRoot, component);
  }

  @NonNull
  public static PlayerInfoNewsCustLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerInfoNewsCustLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters that would come from a parent are not applied to the
    // inflated root.
    return ViewDataBinding.<PlayerInfoNewsCustLayBinding>inflateInternal(inflater, R.layout.player_info_news_cust_lay, null, false, component);
  }

  public static PlayerInfoNewsCustLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerInfoNewsCustLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root was inflated from player_info_news_cust_lay.
    return (PlayerInfoNewsCustLayBinding)bind(component, view, R.layout.player_info_news_cust_lay);
  }
}
