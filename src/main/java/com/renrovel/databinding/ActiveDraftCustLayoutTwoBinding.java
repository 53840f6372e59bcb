/*
 * Declares the typed binding for the active_draft_cust_layout_two row. It holds the five views the
 * layout exposes, the three bindable variables, and static factories that inflate or bind that
 * layout. Setters are abstract; ActiveDraftCustLayoutTwoBindingImpl implements them by setting
 * dirty bits and rebinding. The getters only return the stored fields, and every inflate path ends
 * in inflateInternal with the same layout id.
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

@SuppressWarnings("unchecked")
public abstract class ActiveDraftCustLayoutTwoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clActiveDraft;

  @NonNull
  public final ImageView imgLeague;

  @NonNull
  public final TextView tvLeagueName;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final View view1;

  /**
   * Written by the subclass setter, then read by the getter below and by the concrete binding when
   * it rebinds or handles a click.
   */
  @Bindable
  protected com.renrovel.data.model.ActiveDraftListDataModel mModel;

  @Bindable
  protected com.renrovel.base.OnItemClickListener mItemClickListener;

  @Bindable
  protected com.renrovel.utils.MyTimerCounterListener mMyTimerCounter;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already cast from the mapped bindings array.
   */
  protected ActiveDraftCustLayoutTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clActiveDraft, ImageView imgLeague, TextView tvLeagueName, TextView tvTeamName,
      View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clActiveDraft = clActiveDraft;
    this.imgLeague = imgLeague;
    this.tvLeagueName = tvLeagueName;
    this.tvTeamName = tvTeamName;
    this.view1 = view1;
  }

  public abstract void setModel(
      @Nullable com.renrovel.data.model.ActiveDraftListDataModel Model);

  @Nullable
  public com.renrovel.data.model.ActiveDraftListDataModel getModel() {
    return mModel;
  }

  public abstract void setItemClickListener(@Nullable com.renrovel.base.OnItemClickListener ItemClickListener);

  @Nullable
  public com.renrovel.base.OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setMyTimerCounter(
      @Nullable com.renrovel.utils.MyTimerCounterListener MyTimerCounter);

  @Nullable
  public com.renrovel.utils.MyTimerCounterListener getMyTimerCounter() {
    return mMyTimerCounter;
  }

  /**
   * attachToRoot decides whether the inflated row is added to root, which may be null. The default
   * binding component is used.
   */
  @NonNull
  public static ActiveDraftCustLayoutTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiveDraftCustLayoutTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit binding component; the non-deprecated overloads reach it with the default
    // component.
    return ViewDataBinding.<ActiveDraftCustLayoutTwoBinding>inflateInternal(inflater, R.layout.active_draft_cust_layout_two, root, attachToRoot, component);
  }

  @NonNull
  public static ActiveDraftCustLayoutTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiveDraftCustLayoutTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActiveDraftCustLayoutTwoBinding>inflateInternal(inflater, R.layout.active_draft_cust_layout_two, null, false, component);
  }

  public static ActiveDraftCustLayoutTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActiveDraftCustLayoutTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // active_draft_cust_layout_two.
    return (ActiveDraftCustLayoutTwoBinding)bind(component, view, R.layout.active_draft_cust_layout_two);
  }
}
