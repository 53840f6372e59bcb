/*
 * Declares the abstract binding for the team_list_cust_layout layout. It holds final references to
 * an unregister MaterialButton, a card, guidelines, an icon, a container, five text views and a
 * plain view, plus three bindable values: a passing-value map, a ContestListModel and an item
 * click listener. The getters return the stored fields, and the setters belong to a subclass. The
 * static factories either inflate the layout or wrap an existing view; the forms without a
 * component use DataBindingUtil's default one and forward to the forms with a component.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.base.OnItemClickListener;
import com.renrovel.data.model.ContestListModel;
import com.google.android.material.button.MaterialButton;

import java.util.HashMap;

public abstract class TeamListCustLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnUnregister;

  @NonNull
  public final CardView cv;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout rl;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvEntries;

  @NonNull
  public final TextView tvPayoutAmount;

  @NonNull
  public final TextView tvPlyCount;

  @NonNull
  public final TextView tvPlyCount1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view1;

  /**
   * Written only by a subclass setter, so it is null until setPassingValue runs.
   */
  @Bindable
  protected HashMap<String, String> mPassingValue;

  @Bindable
  protected ContestListModel mModel;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  /**
   * Every view reference is resolved from the inflated layout before this constructor runs and is
   * stored once as a final field. _localFieldCount sets the number of observed slots in
   * ViewDataBinding.
   */
  protected TeamListCustLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnUnregister, CardView cv, Guideline guideline1, Guideline guideline2,
      Guideline guideline3, ImageView ivIcon, LinearLayout rl, TextView tvAmount,
      TextView tvEntries, TextView tvPayoutAmount, TextView tvPlyCount, TextView tvPlyCount1,
      TextView tvTitle, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUnregister = btnUnregister;
    this.cv = cv;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.ivIcon = ivIcon;
    this.rl = rl;
    this.tvAmount = tvAmount;
    this.tvEntries = tvEntries;
    this.tvPayoutAmount = tvPayoutAmount;
    this.tvPlyCount = tvPlyCount;
    this.tvPlyCount1 = tvPlyCount1;
    this.tvTitle = tvTitle;
    this.view1 = view1;
  }

  public abstract void setPassingValue(@Nullable HashMap<String, String> passingValue);

  @Nullable
  public HashMap<String, String> getPassingValue() {
    return mPassingValue;
  }

  /**
   * Abstract: the concrete binding stores the model and decides which views to refresh from it.
   */
  public abstract void setModel(@Nullable ContestListModel model);

  @Nullable
  public ContestListModel getModel() {
    return mModel;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and does not receive the view.
   */
  @NonNull
  public static TeamListCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.team_list_cust_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TeamListCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates team_list_cust_layout by id and returns its binding. The component,
    // which may be null, goes to binding adapters.
    return ViewDataBinding.<TeamListCustLayoutBinding>inflateInternal(inflater, R.layout.team_list_cust_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TeamListCustLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root view has no layout parameters from a parent until
    // it is added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.team_list_cust_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TeamListCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TeamListCustLayoutBinding>inflateInternal(inflater, R.layout.team_list_cust_layout, null, false, component);
  }

  /**
   * Creates a binding for a view already inflated elsewhere.
   */
  public static TeamListCustLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static TeamListCustLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only for a view that came from team_list_cust_layout, since the binding is
    // chosen by that layout id.
    return (TeamListCustLayoutBinding)bind(component, view, R.layout.team_list_cust_layout);
  }
}
