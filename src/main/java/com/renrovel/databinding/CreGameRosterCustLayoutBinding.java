/*
 * Declares the views and two bindable variables, a PositionSetModel and an OnItemClickListener,
 * for the cre_game_roster_cust_layout row. The setters are abstract, for a subclass that copies
 * model values into the views and wires up the clicks. The static inflate and bind methods pass
 * that layout id to ViewDataBinding to obtain the concrete binding. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.base.OnItemClickListener;
import com.renrovel.data.model.PositionSetModel;

public abstract class CreGameRosterCustLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnMinus;

  @NonNull
  public final ImageView btnPlus;

  @NonNull
  public final ImageView check;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final EditText etValue;

  /**
   * guideline and guideline1 are held like the other views, but nothing in this class reads them.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  /**
   * Set only through the subclass's setItemClickListener; the getter returns the last value,
   * possibly null.
   */
  @Bindable
  protected OnItemClickListener mItemClickListener;

  /**
   * Set only through the subclass's setModel; getModel returns it unchanged, null included.
   */
  @Bindable
  protected PositionSetModel mModel;

  @NonNull
  public final TextView tvRosterPosition;

  /**
   * The views arrive in parameter order, and the subclass must cast its bindings-array slots to
   * match that order. Swapping two ImageView arguments would compile but bind the wrong views, for
   * example btnMinus in place of btnPlus.
   */
  protected CreGameRosterCustLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnMinus, ImageView btnPlus, ImageView check,
      ConstraintLayout cl, EditText etValue, Guideline guideline, Guideline guideline1,
      TextView tvRosterPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.check = check;
    this.cl = cl;
    this.etValue = etValue;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.tvRosterPosition = tvRosterPosition;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  /**
   * The subclass implementation decides how a model is observed and which views refresh when it is
   * set.
   */
  public abstract void setModel(@Nullable PositionSetModel model);

  @Nullable
  public PositionSetModel getModel() {
    return mModel;
  }

  @NonNull
  public static CreGameRosterCustLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreGameRosterCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CreGameRosterCustLayoutBinding>inflateInternal(inflater, R.layout.cre_game_roster_cust_layout, null, false, component);
  }

  /**
   * Inflates into root; attachToRoot decides whether the row is added to that parent straight
   * away.
   */
  @NonNull
  public static CreGameRosterCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreGameRosterCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreGameRosterCustLayoutBinding>inflateInternal(inflater, R.layout.cre_game_roster_cust_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CreGameRosterCustLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreGameRosterCustLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CreGameRosterCustLayoutBinding)bind(component, view, R.layout.cre_game_roster_cust_layout);
  }
}
