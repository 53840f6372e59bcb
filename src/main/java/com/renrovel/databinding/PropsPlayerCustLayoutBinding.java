/*
 * Holds the view fields and bindable variables for the props_player_cust_layout layout, plus the
 * static ways to obtain a binding for it. The inflate overloads without a component pass
 * DataBindingUtil's default component to the matching overload, which inflates the layout through
 * inflateInternal; bind attaches to a view that is already inflated. Setters are abstract, so a
 * concrete binding decides how a new value schedules a rebind, while the getters return the stored
 * fields directly.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.R;
import com.renrovel.base.OnItemClickListener;
import com.renrovel.data.model.PropsDataModel;
import com.renrovel.utils.MyTimerCompleteListener;

import java.util.HashMap;

public abstract class PropsPlayerCustLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgGameIcon;

  @NonNull
  public final ImageFilterView imgPromo;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final RecyclerView rvInner;

  @NonNull
  public final TextView tvGames;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final View view;

  /**
   * Bindable state filled through the abstract setters; each stays null until set.
   */
  @Bindable
  protected PropsDataModel.NewPlayersList mModel;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  @Bindable
  protected HashMap<String, String> mPassingValue;

  @Bindable
  protected MyTimerCompleteListener mMyTimerComplete;

  /**
   * _localFieldCount tells the base ViewDataBinding how many observable slots to reserve; the view
   * arguments are stored as given, with no null checks.
   */
  protected PropsPlayerCustLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, Guideline guideline, ImageView imgGameIcon, ImageFilterView imgPromo,
      ImageView imgUser, RecyclerView rvInner, TextView tvGames, TextView tvName, TextView tvPoints,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.guideline = guideline;
    this.imgGameIcon = imgGameIcon;
    this.imgPromo = imgPromo;
    this.imgUser = imgUser;
    this.rvInner = rvInner;
    this.tvGames = tvGames;
    this.tvName = tvName;
    this.tvPoints = tvPoints;
    this.view = view;
  }

  public abstract void setModel(@Nullable PropsDataModel.NewPlayersList model);

  @Nullable
  public PropsDataModel.NewPlayersList getModel() {
    return mModel;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setPassingValue(@Nullable HashMap<String, String> passingValue);

  @Nullable
  public HashMap<String, String> getPassingValue() {
    return mPassingValue;
  }

  public abstract void setMyTimerComplete(@Nullable MyTimerCompleteListener myTimerComplete);

  @Nullable
  public MyTimerCompleteListener getMyTimerComplete() {
    return mMyTimerComplete;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static PropsPlayerCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PropsPlayerCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PropsPlayerCustLayoutBinding>inflateInternal(inflater, R.layout.props_player_cust_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PropsPlayerCustLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PropsPlayerCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view takes no layout parameters from a container.
    return ViewDataBinding.<PropsPlayerCustLayoutBinding>inflateInternal(inflater, R.layout.props_player_cust_layout, null, false, component);
  }

  public static PropsPlayerCustLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PropsPlayerCustLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from props_player_cust_layout, the layout id
    // passed to the lookup.
    return (PropsPlayerCustLayoutBinding)bind(component, view, R.layout.props_player_cust_layout);
  }
}
