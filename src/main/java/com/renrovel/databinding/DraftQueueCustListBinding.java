/*
 * Holds the views of the draft_queue_cust_list layout plus four bindable variables: a
 * PlayerDataModel, an item click listener, a drag start listener and a map of strings to strings.
 * The variables are written only through abstract setters, which a subclass implements, and the
 * getters return the protected fields as last set, null included. Instances come from the static
 * inflate and bind methods. Each overload without a component passes DataBindingUtil's default
 * component to a deprecated twin, which hands R.layout.draft_queue_cust_list to ViewDataBinding,
 * and that returns a subclass filled through the constructor.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.base.OnItemClickListener;
import com.renrovel.data.model.PlayerDataModel;
import com.renrovel.utils.helper.OnStartDragListener;

import java.util.HashMap;

public abstract class DraftQueueCustListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  /**
   * Guidelines draw nothing; ConstraintLayout uses them only as anchors, and they appear here
   * because they carry ids in the layout.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final ImageView imgPlayer;

  @NonNull
  public final ImageView imgQueue;

  @NonNull
  public final ImageView imgRankChange;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvPlayerInj;

  @NonNull
  public final TextView tvPlayerInjStatus;

  @NonNull
  public final TextView tvPlayerMatchName;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final TextView tvPlayerRosterPos;

  /**
   * Null until setModel is called; the binding never creates a model itself.
   */
  @Bindable
  protected PlayerDataModel mModel;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  @Bindable
  protected OnStartDragListener mOnStartDrag;

  /**
   * Declared as a concrete HashMap, so callers must pass that type or null, not any Map.
   */
  @Bindable
  protected HashMap<String, String> mPassingValue;

  /**
   * Fields are assigned from arguments of the same name and type, so a subclass that passes two
   * TextViews in the wrong order gets no cast error, just the wrong view in each field.
   */
  protected DraftQueueCustListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, Guideline guideline, Guideline guideline1, Guideline guideline2,
      Guideline guideline3, Guideline guideline4, Guideline guideline5, Guideline guideline6,
      ImageView imgPlayer, ImageView imgQueue, ImageView imgRankChange, TextView textView6,
      TextView tvPlayerInj, TextView tvPlayerInjStatus, TextView tvPlayerMatchName,
      TextView tvPlayerName, TextView tvPlayerRosterPos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.imgPlayer = imgPlayer;
    this.imgQueue = imgQueue;
    this.imgRankChange = imgRankChange;
    this.textView6 = textView6;
    this.tvPlayerInj = tvPlayerInj;
    this.tvPlayerInjStatus = tvPlayerInjStatus;
    this.tvPlayerMatchName = tvPlayerMatchName;
    this.tvPlayerName = tvPlayerName;
    this.tvPlayerRosterPos = tvPlayerRosterPos;
  }

  /**
   * Each of the four setters is abstract so that a subclass can record the new value and schedule
   * a rebind, instead of only storing the field.
   */
  public abstract void setModel(@Nullable PlayerDataModel model);

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  public abstract void setOnStartDrag(@Nullable OnStartDragListener onStartDrag);

  public abstract void setPassingValue(
      @Nullable HashMap<String, String> passingValue);

  /**
   * Getters only read the protected fields and trigger no binding work, so they return what the
   * last setter stored even before any rebind has run.
   */
  @Nullable
  public PlayerDataModel getModel() {
    return mModel;
  }

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @Nullable
  public OnStartDragListener getOnStartDrag() {
    return mOnStartDrag;
  }

  @Nullable
  public HashMap<String, String> getPassingValue() {
    return mPassingValue;
  }

  @NonNull
  public static DraftQueueCustListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both this overload and the deprecated one inflate the same layout; this one only fills in
    // the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DraftQueueCustListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row's root view is not
    // added to it.
    return ViewDataBinding.<DraftQueueCustListBinding>inflateInternal(inflater, R.layout.draft_queue_cust_list, root, attachToRoot, component);
  }

  @NonNull
  public static DraftQueueCustListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DraftQueueCustListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the inflated view has no parent or parent layout parameters until
    // the caller adds it.
    return ViewDataBinding.<DraftQueueCustListBinding>inflateInternal(inflater, R.layout.draft_queue_cust_list, null, false, component);
  }

  public static DraftQueueCustListBinding bind(@NonNull View view) {
    // The view passed in should be the root of a draft_queue_cust_list layout, since the result is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DraftQueueCustListBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding with this layout's id and the given component, then narrows the
    // result to this binding type.
    return (DraftQueueCustListBinding)bind(component, view, R.layout.draft_queue_cust_list);
  }
}
