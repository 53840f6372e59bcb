/*
 * Declares the abstract binding for the team_list_child_cust_layout layout. It keeps final
 * references to a child card, three guidelines, an icon, a container and four text views, and
 * holds three bindable values: a passing-value map, a ContestListModel and an item click listener.
 * The getters read those fields, and a subclass supplies the setters. The static inflate and bind
 * methods fill in DataBindingUtil's default component when none is given, then pass the layout id
 * to ViewDataBinding.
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

import java.util.HashMap;

public abstract class TeamListChildCustLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvChild;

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
  public final TextView tvPayoutAmount;

  @NonNull
  public final TextView tvPlyCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until a subclass's setPassingValue stores a map; getPassingValue just returns it.
   */
  @Bindable
  protected HashMap<String, String> mPassingValue;

  @Bindable
  protected ContestListModel mModel;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  /**
   * The views are passed in already resolved from the inflated layout. _localFieldCount tells
   * ViewDataBinding how many observed slots to reserve.
   */
  protected TeamListChildCustLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvChild, Guideline guideline1, Guideline guideline2,
      Guideline guideline3, ImageView ivIcon, LinearLayout rl, TextView tvAmount,
      TextView tvPayoutAmount, TextView tvPlyCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvChild = cvChild;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.ivIcon = ivIcon;
    this.rl = rl;
    this.tvAmount = tvAmount;
    this.tvPayoutAmount = tvPayoutAmount;
    this.tvPlyCount = tvPlyCount;
    this.tvTitle = tvTitle;
  }

  public abstract void setPassingValue(@Nullable HashMap<String, String> passingValue);

  @Nullable
  public HashMap<String, String> getPassingValue() {
    return mPassingValue;
  }

  /**
   * Left abstract so the concrete binding can record which value changed and schedule the view
   * update.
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
   * attachToRoot false lets root supply layout parameters without adding the new view to it.
   */
  @NonNull
  public static TeamListChildCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.team_list_child_cust_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TeamListChildCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the matching binding. A null component is
    // allowed.
    return ViewDataBinding.<TeamListChildCustLayoutBinding>inflateInternal(inflater, R.layout.team_list_child_cust_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TeamListChildCustLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller must add the root view somewhere itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.team_list_child_cust_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TeamListChildCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TeamListChildCustLayoutBinding>inflateInternal(inflater, R.layout.team_list_child_cust_layout, null, false, component);
  }

  /**
   * Binds a view that already exists instead of inflating a new one.
   */
  public static TeamListChildCustLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static TeamListChildCustLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from team_list_child_cust_layout, because the
    // layout id selects the binding.
    return (TeamListChildCustLayoutBinding)bind(component, view, R.layout.team_list_child_cust_layout);
  }
}
