/*
 * Declares the binding for the create_game_scheduler_event layout. It holds four views, a bindable
 * Event model and an OnItemClickListener; their setters are abstract and their getters return the
 * stored fields. The static factories inflate or bind against that single layout id.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.base.OnItemClickListener;
import com.renrovel.data.model.Event;

public abstract class CreateGameSchedulerEventBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final CardView cl;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Returned by getModel; set only through the subclass's setModel.
   */
  @Bindable
  protected Event mModel;

  /**
   * Returned by getItemClickListener; set only through the subclass's setItemClickListener.
   */
  @Bindable
  protected OnItemClickListener mItemClickListener;

  /**
   * The subclass passes in the views it has located in the inflated tree.
   */
  protected CreateGameSchedulerEventBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btn, CardView cl, TextView tv1, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.cl = cl;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  public abstract void setModel(@Nullable Event model);

  @Nullable
  public Event getModel() {
    return mModel;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static CreateGameSchedulerEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateGameSchedulerEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates create_game_scheduler_event and casts the binding to this type.
    return ViewDataBinding.<CreateGameSchedulerEventBinding>inflateInternal(inflater, R.layout.create_game_scheduler_event, root, attachToRoot, component);
  }

  @NonNull
  public static CreateGameSchedulerEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateGameSchedulerEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached.
    return ViewDataBinding.<CreateGameSchedulerEventBinding>inflateInternal(inflater, R.layout.create_game_scheduler_event, null, false, component);
  }

  @NonNull
  public static CreateGameSchedulerEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateGameSchedulerEventBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view against this layout id.
    return (CreateGameSchedulerEventBinding)bind(component, view, R.layout.create_game_scheduler_event);
  }
}
