/*
 * Declares the binding for draft_teams_list_cust_layout. It exposes the root LinearLayout and the
 * player-name TextView, and holds a roster model and a click listener that a subclass binds
 * through abstract setters. Every static factory resolves to ViewDataBinding.inflateInternal or
 * bind with this one layout id. The overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.base.OnItemClickListener;
import com.renrovel.data.model.DraftTeamRosterDataModel;

public abstract class DraftTeamsListCustLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvPlayerName;

  /**
   * A subclass setter writes these fields; the getters and the subclass's click callback read
   * them.
   */
  @Bindable
  protected OnItemClickListener mItemClickListener;

  @Bindable
  protected DraftTeamRosterDataModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the views arrive
   * already cast from the mapped binding array.
   */
  protected DraftTeamsListCustLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ll, TextView tvPlayerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.tvPlayerName = tvPlayerName;
  }

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @Nullable
  public DraftTeamRosterDataModel getModel() {
    return mModel;
  }

  /**
   * Declared abstract so that each concrete binding controls how storing the value marks its own
   * dirty bits and queues a rebind.
   */
  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  public abstract void setModel(@Nullable DraftTeamRosterDataModel model);

  @NonNull
  public static DraftTeamsListCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DraftTeamsListCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root; attachToRoot has the same meaning as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<DraftTeamsListCustLayoutBinding>inflateInternal(inflater, R.layout.draft_teams_list_cust_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DraftTeamsListCustLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DraftTeamsListCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_* attributes have no parent to resolve
    // against; the caller must supply layout params when adding the view.
    return ViewDataBinding.<DraftTeamsListCustLayoutBinding>inflateInternal(inflater, R.layout.draft_teams_list_cust_layout, null, false, component);
  }

  public static DraftTeamsListCustLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DraftTeamsListCustLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a view inflated from draft_teams_list_cust_layout.
    return (DraftTeamsListCustLayoutBinding)bind(component, view, R.layout.draft_teams_list_cust_layout);
  }
}
