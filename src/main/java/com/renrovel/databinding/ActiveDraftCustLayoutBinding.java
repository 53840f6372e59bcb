/*
 * Typed binding for the active draft item layout. It exposes a card and an inner linear layout,
 * plus three bindable variables: the draft model, an item click listener and a timer counter
 * listener. The setters are abstract and implemented by the library-made subclass, while the
 * getters return the stored fields, which stay null until set. Every static inflate and bind
 * overload resolves to the same layout resource, using the default component when none is given.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.base.OnItemClickListener;
import com.renrovel.data.model.ActiveDraftListDataModel;
import com.renrovel.utils.MyTimerCounterListener;

public abstract class ActiveDraftCustLayoutBinding extends ViewDataBinding {
  public final CardView ll;

  public final LinearLayout ll1;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  @Bindable
  protected ActiveDraftListDataModel mModel;

  @Bindable
  protected MyTimerCounterListener mMyTimerCounter;

  /**
   * Receives the views that the subclass resolves after the layout is inflated. _localFieldCount
   * sizes the observed-field tracking in the base class.
   */
  protected ActiveDraftCustLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView ll, LinearLayout ll1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.ll1 = ll1;
  }

  /**
   * The setter is abstract here, so a model reaches the layout only through the concrete binding
   * returned by inflate or bind.
   */
  public abstract void setModel(@Nullable ActiveDraftListDataModel Model);

  @Nullable
  public ActiveDraftListDataModel getModel() {
    return mModel;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener ItemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  /**
   * Like the other two setters, this one has no body in this class, while its getter only returns
   * the stored field.
   */
  public abstract void setMyTimerCounter(@Nullable MyTimerCounterListener myTimerCounter);

  @Nullable
  public MyTimerCounterListener getMyTimerCounter() {
    return mMyTimerCounter;
  }

  @NonNull
  public static ActiveDraftCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiveDraftCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For list items, pass the parent as root with attachToRoot false. The card then gets its
    // layout parameters from the parent without being added to it.
    return ViewDataBinding.<ActiveDraftCustLayoutBinding>inflateInternal(inflater, R.layout.active_draft_cust_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActiveDraftCustLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiveDraftCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the card gets no layout parameters from a container until the
    // caller adds it.
    return ViewDataBinding.<ActiveDraftCustLayoutBinding>inflateInternal(inflater, R.layout.active_draft_cust_layout, null, false, component);
  }

  public static ActiveDraftCustLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActiveDraftCustLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the active draft item layout.
    return (ActiveDraftCustLayoutBinding)bind(component, view, R.layout.active_draft_cust_layout);
  }
}
