/*
 * Base type for the item_drafter_start_in_two layout binding. It exposes eight of that layout's
 * views as final fields and holds three bindable variables: a PickOrder model, an item click
 * listener and a MyTimerCounterListener. Their setters are abstract, so a subclass stores the
 * values and triggers rebinding. The static inflate overloads inflate
 * R.layout.item_drafter_start_in_two, and the bind overloads wrap an already inflated view.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.base.OnItemClickListener;
import com.renrovel.data.model.PickOrder;
import com.renrovel.utils.MyTimerCounterListener;

public abstract class ItemDrafterStartInTwoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final LinearLayout llPickedPlayer;

  @NonNull
  public final LinearLayout llPlayerName;

  @NonNull
  public final LinearLayout llPlayerNameTwo;

  @NonNull
  public final RelativeLayout rlPosition;

  @NonNull
  public final RelativeLayout rlUser;

  @NonNull
  public final TextView tvPickCount;

  @NonNull
  public final TextView tvTeamName;

  /**
   * The fields are protected so a subclass setter can assign them; the getters here only read
   * them, so each returns null until its setter has run.
   */
  @Bindable
  protected PickOrder mModel;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  @Bindable
  protected MyTimerCounterListener mMyTimerCounter;

  /**
   * The views are stored as given, in parameter order, with no checks; _localFieldCount goes to
   * ViewDataBinding unchanged as the number of observable slots the subclass uses.
   */
  protected ItemDrafterStartInTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivProfile, LinearLayout llPickedPlayer,
      LinearLayout llPlayerName, LinearLayout llPlayerNameTwo, RelativeLayout rlPosition,
      RelativeLayout rlUser, TextView tvPickCount, TextView tvTeamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfile = ivProfile;
    this.llPickedPlayer = llPickedPlayer;
    this.llPlayerName = llPlayerName;
    this.llPlayerNameTwo = llPlayerNameTwo;
    this.rlPosition = rlPosition;
    this.rlUser = rlUser;
    this.tvPickCount = tvPickCount;
    this.tvTeamName = tvTeamName;
  }

  public abstract void setModel(@Nullable PickOrder Model);

  @Nullable
  public PickOrder getModel() {
    return mModel;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener ItemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setMyTimerCounter(@Nullable MyTimerCounterListener MyTimerCounter);

  @Nullable
  public MyTimerCounterListener getMyTimerCounter() {
    return mMyTimerCounter;
  }

  /**
   * root and attachToRoot are forwarded to inflateInternal together with this layout id.
   */
  @NonNull
  public static ItemDrafterStartInTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrafterStartInTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDrafterStartInTwoBinding>inflateInternal(inflater, R.layout.item_drafter_start_in_two, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDrafterStartInTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrafterStartInTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload passes a null root and false, so the inflated view has no parent.
    return ViewDataBinding.<ItemDrafterStartInTwoBinding>inflateInternal(inflater, R.layout.item_drafter_start_in_two, null, false, component);
  }

  /**
   * Wraps a view inflated from this layout and casts the shared bind result to this type.
   */
  public static ItemDrafterStartInTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDrafterStartInTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDrafterStartInTwoBinding)bind(component, view, R.layout.item_drafter_start_in_two);
  }
}
