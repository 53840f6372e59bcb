/*
 * Declares the binding for the my_team_filter_cust_layout layout: the root CardView cv, a
 * RosterType model and an OnItemClickListener, with getters here and setters left to the subclass
 * that applies them to the views. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.base.OnItemClickListener;
import com.renrovel.data.model.MyTeamDataModel;

public abstract class MyTeamFilterCustLayoutBinding extends ViewDataBinding {
  /**
   * The root card; the subclass attaches the click callback to it.
   */
  @NonNull
  public final CardView cv;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  /**
   * Roster entry shown by the row; the subclass observes it so that its notifications refresh the
   * label.
   */
  @Bindable
  protected MyTeamDataModel.RosterType mModel;

  protected MyTeamFilterCustLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cv) {
    // _localFieldCount sizes the observer slots kept by ViewDataBinding; the subclass passes 1,
    // for the model.
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
  }

  public abstract void setModel(@Nullable MyTeamDataModel.RosterType model);

  @Nullable
  public MyTeamDataModel.RosterType getModel() {
    return mModel;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static MyTeamFilterCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the card is added to root; otherwise root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object
  @NonNull
  @Deprecated
  public static MyTeamFilterCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Variant with an explicit binding component, typed as Object.
    return ViewDataBinding.<MyTeamFilterCustLayoutBinding>inflateInternal(inflater, R.layout.my_team_filter_cust_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MyTeamFilterCustLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the card with no parent; the caller has to add it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object
  @NonNull
  @Deprecated
  public static MyTeamFilterCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyTeamFilterCustLayoutBinding>inflateInternal(inflater, R.layout.my_team_filter_cust_layout, null, false, component);
  }

  public static MyTeamFilterCustLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object
  @Deprecated
  public static MyTeamFilterCustLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast narrows the general binding type
    // returned by ViewDataBinding.bind.
    return (MyTeamFilterCustLayoutBinding)bind(component, view, R.layout.my_team_filter_cust_layout);
  }
}
