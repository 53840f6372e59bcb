/*
 * Declares the binding for the multi_swap_team_list_cust_layout layout: the check view, the three
 * bindable variables and their getters. The setters are left to the subclass, which turns them
 * into view updates. Every static inflate and bind method ends in ViewDataBinding.inflateInternal
 * or bind with that layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.api.request.MultipleSwapLeagueDataModel;
import com.renrovel.base.OnItemClickListener;

import java.util.HashMap;

public abstract class MultiSwapTeamListCustLayoutBinding extends ViewDataBinding {
  /**
   * Checkbox from the layout, passed in by the subclass constructor once the views are mapped.
   */
  @NonNull
  public final AppCompatCheckBox check;

  /**
   * The subclass setter assigns this and schedules a rebind; the click callback reads it when the
   * checkbox changes.
   */
  @Bindable
  protected OnItemClickListener mItemClickListener;

  @Bindable
  protected MultipleSwapLeagueDataModel mModel;

  /**
   * Option map whose TYPE entry decides, in the subclass, whether the checkbox or the text view is
   * shown.
   */
  @Bindable
  protected HashMap<String, String> mPassingValue;

  protected MultiSwapTeamListCustLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox check) {
    // _localFieldCount sizes the observer slots ViewDataBinding keeps for observable variables;
    // the subclass passes 1, for the model.
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setModel(@Nullable MultipleSwapLeagueDataModel model);

  @Nullable
  public MultipleSwapLeagueDataModel getModel() {
    return mModel;
  }

  public abstract void setPassingValue(@Nullable HashMap<String, String> passingValue);

  @Nullable
  public HashMap<String, String> getPassingValue() {
    return mPassingValue;
  }

  @NonNull
  public static MultiSwapTeamListCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object
  @NonNull
  @Deprecated
  public static MultiSwapTeamListCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same as above with an explicit binding component, which is typed as Object here.
    return ViewDataBinding.<MultiSwapTeamListCustLayoutBinding>inflateInternal(inflater, R.layout.multi_swap_team_list_cust_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MultiSwapTeamListCustLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object
  @NonNull
  @Deprecated
  public static MultiSwapTeamListCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean the view is created detached and without parent layout
    // parameters.
    return ViewDataBinding.<MultiSwapTeamListCustLayoutBinding>inflateInternal(inflater, R.layout.multi_swap_team_list_cust_layout, null, false, component);
  }

  public static MultiSwapTeamListCustLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object
  @Deprecated
  public static MultiSwapTeamListCustLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type.
    return (MultiSwapTeamListCustLayoutBinding)bind(component, view, R.layout.multi_swap_team_list_cust_layout);
  }
}
