/*
 * Declares the bound views and variables of the team detail layout, together with the static
 * factories that inflate or bind it. Each public final field is a view from that layout, stored
 * once by the constructor. incStanding is the nested binding of an included layout. The model,
 * activity and passing-value variables live in protected fields, and their setters are left
 * abstract; the getters only return what was last stored. The inflate and bind overloads all end
 * in ViewDataBinding calls that take the activity_team_detail layout id.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.R;
import com.renrovel.data.model.MyTeamDataModel;
import com.renrovel.ui.act.TeamDetailActivity;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

import java.util.HashMap;

public abstract class ActivityTeamDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline23;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final ProgressBar imgBatt;

  @NonNull
  public final RelativeLayout imgBattery;

  @NonNull
  public final ImageFilterView imgCamera;

  /**
   * Child binding for an included layout; its own views are reached through it rather than through
   * fields here.
   */
  @NonNull
  public final ViewStandingBottomSheetLayoutBinding incStanding;

  @NonNull
  public final ImageView ivArrowLeft;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final SmoothProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlWeekSlider;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvTool;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tvFptsTxt;

  @NonNull
  public final TextView tvFptsValue;

  @NonNull
  public final TextView tvLeagueName;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final TextView tvPmrTxt;

  @NonNull
  public final TextView tvPmrValue;

  @NonNull
  public final TextView tvRankTxt;

  @NonNull
  public final TextView tvRankTxt1;

  @NonNull
  public final TextView tvRankValue;

  @NonNull
  public final TextView tvRankValue1;

  @NonNull
  public final TextView tvSliderName;

  @NonNull
  public final TextView tvToolTitle;

  @NonNull
  public final TextView tvTotalTxt;

  @NonNull
  public final TextView tvTotalValue;

  @NonNull
  public final TextView tvWeekTxt;

  @NonNull
  public final TextView tvWeekValue;

  @NonNull
  public final TextView tvWinAmount;

  @NonNull
  public final View view1;

  /**
   * Null until a model is set; getModel returns it unchanged.
   */
  @Bindable
  protected MyTeamDataModel mModel;

  /**
   * Null until an activity is set; getActivity returns it unchanged.
   */
  @Bindable
  protected TeamDetailActivity mActivity;

  /**
   * Map of string keys to string values, null until setPassingValue stores one.
   */
  @Bindable
  protected HashMap<String, String> mPassingValue;

  protected ActivityTeamDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl1, ConstraintLayout clHeader, Guideline guideline1, Guideline guideline2,
      Guideline guideline23, Guideline guideline3, Guideline guideline4, Guideline guideline5,
      Guideline guideline6, ProgressBar imgBatt, RelativeLayout imgBattery,
      ImageFilterView imgCamera, ViewStandingBottomSheetLayoutBinding incStanding,
      ImageView ivArrowLeft, ImageView ivArrowRight, LinearLayout llMain,
      SmoothProgressBar progressBar, RelativeLayout rlWeekSlider, RecyclerView rv,
      RecyclerView rvTool, NestedScrollView scrollview, Toolbar toolbar, TextView tv1, TextView tv2,
      TextView tv3, TextView tv4, TextView tv5, TextView tv6, TextView tv7, TextView tvFptsTxt,
      TextView tvFptsValue, TextView tvLeagueName, TextView tvPlayerName, TextView tvPmrTxt,
      TextView tvPmrValue, TextView tvRankTxt, TextView tvRankTxt1, TextView tvRankValue,
      TextView tvRankValue1, TextView tvSliderName, TextView tvToolTitle, TextView tvTotalTxt,
      TextView tvTotalValue, TextView tvWeekTxt, TextView tvWeekValue, TextView tvWinAmount,
      View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.clHeader = clHeader;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline23 = guideline23;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.imgBatt = imgBatt;
    this.imgBattery = imgBattery;
    this.imgCamera = imgCamera;
    this.incStanding = incStanding;
    this.ivArrowLeft = ivArrowLeft;
    this.ivArrowRight = ivArrowRight;
    this.llMain = llMain;
    this.progressBar = progressBar;
    this.rlWeekSlider = rlWeekSlider;
    this.rv = rv;
    this.rvTool = rvTool;
    this.scrollview = scrollview;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tvFptsTxt = tvFptsTxt;
    this.tvFptsValue = tvFptsValue;
    this.tvLeagueName = tvLeagueName;
    this.tvPlayerName = tvPlayerName;
    this.tvPmrTxt = tvPmrTxt;
    this.tvPmrValue = tvPmrValue;
    this.tvRankTxt = tvRankTxt;
    this.tvRankTxt1 = tvRankTxt1;
    this.tvRankValue = tvRankValue;
    this.tvRankValue1 = tvRankValue1;
    this.tvSliderName = tvSliderName;
    this.tvToolTitle = tvToolTitle;
    this.tvTotalTxt = tvTotalTxt;
    this.tvTotalValue = tvTotalValue;
    this.tvWeekTxt = tvWeekTxt;
    this.tvWeekValue = tvWeekValue;
    this.tvWinAmount = tvWinAmount;
    this.view1 = view1;
  }

  /**
   * Left abstract, so the implementing class decides how a new model marks the layout for
   * rebinding; getModel only reads mModel.
   */
  public abstract void setModel(@Nullable MyTeamDataModel model);

  public MyTeamDataModel getModel() {
    return mModel;
  }

  /**
   * Abstract like setModel; getActivity only reads mActivity.
   */
  public abstract void setActivity(@Nullable TeamDetailActivity activity);

  public TeamDetailActivity getActivity() {
    return mActivity;
  }

  /**
   * Abstract like setModel; getPassingValue only reads mPassingValue.
   */
  public abstract void setPassingValue(@Nullable HashMap<String, String> PassingValue);

  public HashMap<String, String> getPassingValue() {
    return mPassingValue;
  }

  /**
   * Uses the default binding component set on DataBindingUtil. With attachToRoot true the inflated
   * view is added to root; otherwise root only supplies its layout params.
   */
  @NonNull
  public static ActivityTeamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_team_detail and returns the binding for its root view. The
    // type argument fixes the return type, so no cast is needed.
    return ViewDataBinding.<ActivityTeamDetailBinding>inflateInternal(inflater, R.layout.activity_team_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is neither attached nor given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityTeamDetailBinding>inflateInternal(inflater, R.layout.activity_team_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_team_detail layout, since binding reads the
   * tags that layout puts on its views.
   */
  public static ActivityTeamDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding type to build for the view, and the result
    // is cast to this type.
    return (ActivityTeamDetailBinding)bind(component, view, R.layout.activity_team_detail);
  }
}
