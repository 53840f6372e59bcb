/*
 * Declares the abstract binding for the team_detail_plr_list_cust_layout layout. It holds final
 * references to the layout's card, guidelines, images, text views and containers, plus three
 * bindable values: a passing-value map, a MyTeamDataModel.Player and an item click listener. The
 * getters return the stored fields, and the setters are left to a subclass. The static inflate and
 * bind methods build instances: the short forms fill in DataBindingUtil's default component and
 * forward to the forms that take a component, which pass the layout id to ViewDataBinding.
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
import com.renrovel.data.model.MyTeamDataModel;

import java.util.HashMap;

public abstract class TeamDetailPlrListCustLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cv;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final TextView imgMove;

  @NonNull
  public final ImageView imgPlayer;

  @NonNull
  public final TextView imgSwap;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout rl;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvFptsString;

  @NonNull
  public final TextView tvPlyCount;

  @NonNull
  public final TextView tvPositionName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  /**
   * Only a subclass setter writes this field, so getPassingValue returns null until
   * setPassingValue has been called.
   */
  @Bindable
  protected HashMap<String, String> mPassingValue;

  @Bindable
  protected MyTeamDataModel.Player mModel;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  /**
   * Each view argument arrives already resolved from the inflated layout and is kept as a final
   * field. _localFieldCount goes to ViewDataBinding as the number of observed slots.
   */
  protected TeamDetailPlrListCustLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cv, Guideline guideline1, Guideline guideline2,
      Guideline guideline3, TextView imgMove, ImageView imgPlayer, TextView imgSwap,
      ImageView ivArrow, LinearLayout ll, LinearLayout rl, TextView tvAmount, TextView tvFptsString,
      TextView tvPlyCount, TextView tvPositionName, TextView tvTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.imgMove = imgMove;
    this.imgPlayer = imgPlayer;
    this.imgSwap = imgSwap;
    this.ivArrow = ivArrow;
    this.ll = ll;
    this.rl = rl;
    this.tvAmount = tvAmount;
    this.tvFptsString = tvFptsString;
    this.tvPlyCount = tvPlyCount;
    this.tvPositionName = tvPositionName;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  /**
   * Abstract, so the concrete binding decides which dirty bit a new value sets and whether a
   * rebind follows.
   */
  public abstract void setPassingValue(@Nullable HashMap<String, String> passingValue);

  @Nullable
  public HashMap<String, String> getPassingValue() {
    return mPassingValue;
  }

  public abstract void setModel(@Nullable MyTeamDataModel.Player model);

  @Nullable
  public MyTeamDataModel.Player getModel() {
    return mModel;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned root view is
   * not added to it.
   */
  @NonNull
  public static TeamDetailPlrListCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.team_detail_plr_list_cust_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TeamDetailPlrListCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding for it. The component,
    // which may be null, is handed on for binding adapters.
    return ViewDataBinding.<TeamDetailPlrListCustLayoutBinding>inflateInternal(inflater, R.layout.team_detail_plr_list_cust_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TeamDetailPlrListCustLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root view gets no parent layout parameters
    // until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.team_detail_plr_list_cust_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TeamDetailPlrListCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TeamDetailPlrListCustLayoutBinding>inflateInternal(inflater, R.layout.team_detail_plr_list_cust_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static TeamDetailPlrListCustLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static TeamDetailPlrListCustLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from team_detail_plr_list_cust_layout, because the
    // lookup is keyed on that layout id.
    return (TeamDetailPlrListCustLayoutBinding)bind(component, view, R.layout.team_detail_plr_list_cust_layout);
  }
}
