/*
 * Declares the typed views and bindable variables of the team count layout and builds the binding
 * from that layout through the inflate and bind factories, while a subclass implements the two
 * setters and decides how the model and map reach the views.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.data.model.DraftCompTeamDataModel;

import java.util.HashMap;

public abstract class DraftCompTeamCountCustLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvRp;

  @NonNull
  public final View view;

  /**
   * Holds whatever the subclass setModel last stored; getModel just returns it, and it is null
   * until then.
   */
  @Bindable
  protected DraftCompTeamDataModel mModel;

  /**
   * Read back by getPassingValue; only the subclass setter writes it.
   */
  @Bindable
  protected HashMap<String, String> mPassingValue;

  /**
   * _localFieldCount goes to the base class as the number of observable registrations the subclass
   * may make, and the three views arrive already found in the inflated layout.
   */
  protected DraftCompTeamCountCustLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tv, TextView tvRp, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
    this.tvRp = tvRp;
    this.view = view;
  }

  public abstract void setModel(@Nullable DraftCompTeamDataModel model);

  @Nullable
  public DraftCompTeamDataModel getModel() {
    return mModel;
  }

  public abstract void setPassingValue(@Nullable HashMap<String, String> passingValue);

  @Nullable
  public HashMap<String, String> getPassingValue() {
    return mPassingValue;
  }

  @NonNull
  public static DraftCompTeamCountCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component from DataBindingUtil, which is null unless one
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DraftCompTeamCountCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.draft_comp_team_count_cust_layout into root, attaching it
    // only when attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<DraftCompTeamCountCustLayoutBinding>inflateInternal(inflater, R.layout.draft_comp_team_count_cust_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DraftCompTeamCountCustLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DraftCompTeamCountCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the new layout is returned unattached.
    return ViewDataBinding.<DraftCompTeamCountCustLayoutBinding>inflateInternal(inflater, R.layout.draft_comp_team_count_cust_layout, null, false, bindingComponent);
  }

  public static DraftCompTeamCountCustLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DraftCompTeamCountCustLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (DraftCompTeamCountCustLayoutBinding)bind(bindingComponent, view, R.layout.draft_comp_team_count_cust_layout);
  }
}
