/*
 * Holds the typed view handles and the two bindable variables for the
 * create_game_scheduler_event_two layout, plus static factories that inflate it or bind an
 * existing view. A subclass supplies setModel and setItemClickListener and passes in the five
 * views through the constructor, and the getters return the fields that subclass stores. The
 * factory overloads that take no component use DataBindingUtil's default component. The ones that
 * take no parent inflate with a null parent and do not attach.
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
import com.renrovel.data.model.Event;

public abstract class CreateGameSchedulerEventTwoBinding extends ViewDataBinding {

  @NonNull
  public final TextView btn;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Kept by the subclass's setModel; getModel returns it unchanged, null included.
   */
  @Bindable
  protected Event mModel;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  /**
   * _localFieldCount is the number of observable fields the subclass registers; the view arguments
   * come from the subclass's mapped binding slots.
   */
  protected CreateGameSchedulerEventTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btn, ConstraintLayout cl, ImageView img, TextView tv1,
      TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.cl = cl;
    this.img = img;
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
  public static CreateGameSchedulerEventTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateGameSchedulerEventTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource, and the result is cast to this type, so the layout must
    // map to this binding class.
    return ViewDataBinding.<CreateGameSchedulerEventTwoBinding>inflateInternal(inflater, R.layout.create_game_scheduler_event_two, root, attachToRoot, component);
  }

  @NonNull
  public static CreateGameSchedulerEventTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateGameSchedulerEventTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the attached form but with a null parent and attachToRoot false, so the root view is
    // returned unattached.
    return ViewDataBinding.<CreateGameSchedulerEventTwoBinding>inflateInternal(inflater, R.layout.create_game_scheduler_event_two, null, false, component);
  }

  public static CreateGameSchedulerEventTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateGameSchedulerEventTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes that view is the root of
    // create_game_scheduler_event_two.
    return (CreateGameSchedulerEventTwoBinding)bind(component, view, R.layout.create_game_scheduler_event_two);
  }
}
