/*
 * Declares the view fields and bindable variables of the my_team_list_cust_layout row, and the
 * factories that produce its binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.my_team_list_cust_layout. Each bind overload ends
 * in ViewDataBinding's bind with that same layout id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The setters are abstract and implemented by
 * MyTeamListCustLayoutBindingImpl, which writes the protected fields that the getters return.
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

public abstract class MyTeamListCustLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnMove;

  @NonNull
  public final CardView cvPlayer;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final TextView imgSwap;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvPositionName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Player shown in the row. getModel returns it as last set, and MyTeamListCustLayoutBindingImpl
   * passes it to the listener on every click.
   */
  @Bindable
  protected MyTeamDataModel.Player mModel;

  /**
   * The subclass reads only the "TYPE" entry of this map. A value of exactly "1" allows btnMove
   * and imgSwap to show; any other value keeps both hidden.
   */
  @Bindable
  protected HashMap<String, String> mPassingValue;

  /**
   * May be null, in which case the subclass's click callbacks do nothing.
   */
  @Bindable
  protected OnItemClickListener mItemClickListener;

  /**
   * The views arrive already located. The subclass passes 1 as _localFieldCount because the model
   * is the only variable it observes.
   */
  protected MyTeamListCustLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnMove, CardView cvPlayer, Guideline guideline1, Guideline guideline2,
      Guideline guideline3, ImageView imgArrow, TextView imgSwap, LinearLayout linearLayout,
      TextView tvPosition, TextView tvPositionName, TextView tvTitle, View view, View view1,
      View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMove = btnMove;
    this.cvPlayer = cvPlayer;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.imgArrow = imgArrow;
    this.imgSwap = imgSwap;
    this.linearLayout = linearLayout;
    this.tvPosition = tvPosition;
    this.tvPositionName = tvPositionName;
    this.tvTitle = tvTitle;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind. The views change on the
   * next executeBindings, not during this call.
   */
  public abstract void setModel(@Nullable MyTeamDataModel.Player model);

  @Nullable
  public MyTeamDataModel.Player getModel() {
    return mModel;
  }

  public abstract void setPassingValue(@Nullable HashMap<String, String> passingValue);

  @Nullable
  public HashMap<String, String> getPassingValue() {
    return mPassingValue;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static MyTeamListCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is only forwarded. With attachToRoot false, the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MyTeamListCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyTeamListCustLayoutBinding>inflateInternal(inflater, R.layout.my_team_list_cust_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MyTeamListCustLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MyTeamListCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<MyTeamListCustLayoutBinding>inflateInternal(inflater, R.layout.my_team_list_cust_layout, null, false, component);
  }

  public static MyTeamListCustLayoutBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from my_team_list_cust_layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MyTeamListCustLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding class is created for the view, and the result is cast to
    // this type.
    return (MyTeamListCustLayoutBinding)bind(component, view, R.layout.my_team_list_cust_layout);
  }
}
