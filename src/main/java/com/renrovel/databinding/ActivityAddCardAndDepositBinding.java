/*
 * Declares the binding for the add-card-and-deposit layout. It exposes the constraint layout, the
 * input fields, labels, guidelines, scroll view and the included toolbar's own binding as final
 * fields. It holds five bindable variables: the screen, an AddFundsDAta model, a selected tab
 * position, a promo-code-verified flag and a FundsViewModel. The getters return the stored values
 * and the setters are abstract. Static inflate and bind methods attach this class to
 * R.layout.activity_add_card_and_deposit, and the overloads without a component use
 * DataBindingUtil's default.
 */
package com.renrovel.databinding;

import app.binding.ToolbarLayoutBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.data.model.AddFundsDAta;
import com.renrovel.myviewmodel.FundsViewModel;
import com.renrovel.ui.act.AddCardAndDepositActivity;

/**
 * Each view field is assigned once in the constructor and never reassigned, so the references stay
 * the same for the binding's whole life.
 */
public abstract class ActivityAddCardAndDepositBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final EditText etCardNumber;

  @NonNull
  public final EditText etCvv;

  @NonNull
  public final EditText etDepositAmount;

  @NonNull
  public final EditText etPostal;

  @NonNull
  public final EditText etPromoCode;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView ivPromoCode;

  @NonNull
  public final LinearLayout llCardDetails;

  @NonNull
  public final LinearLayout llDepositAmount;

  @NonNull
  public final LinearLayout llPromo;

  @NonNull
  public final ScrollView scrollView;

  /**
   * The included toolbar is held as its own binding, not as a view, so its variables and views are
   * reached through that object.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarView;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvBonus;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCurrencySymbol;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvDepositAmntTxt;

  @NonNull
  public final TextView tvProm;

  @NonNull
  public final TextView tvPromo1;

  @NonNull
  public final TextView tvPromo2;

  @NonNull
  public final TextView tvPromo3;

  @NonNull
  public final TextView tvPromo4;

  /**
   * All variable fields start null, and nothing in this class writes them, so they change only
   * through a subclass's setters.
   */
  @Bindable
  protected AddCardAndDepositActivity mActivity;

  @Bindable
  protected AddFundsDAta mModel;

  /**
   * Boxed types let the tab position and the verified flag be null while unset; unboxing either
   * one while null throws NullPointerException, so callers must check first.
   */
  @Bindable
  protected Integer mSelectedTabPosition;

  @Bindable
  protected Boolean mPromoCodeVerified;

  @Bindable
  protected FundsViewModel mVm;

  /**
   * Receives the views in declaration order and stores each one unchanged; _localFieldCount sets
   * how many observer slots the base class reserves.
   */
  protected ActivityAddCardAndDepositBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cl, EditText etCardNumber, EditText etCvv,
      EditText etDepositAmount, EditText etPostal, EditText etPromoCode, Guideline guideline,
      Guideline guideline1, ImageView ivPromoCode, LinearLayout llCardDetails,
      LinearLayout llDepositAmount, LinearLayout llPromo, ScrollView scrollView,
      ToolbarLayoutBinding toolbarView, TextView tvApply, TextView tvBonus, TextView tvCardNumber,
      TextView tvCurrencySymbol, TextView tvDeposit, TextView tvDepositAmntTxt, TextView tvProm,
      TextView tvPromo1, TextView tvPromo2, TextView tvPromo3, TextView tvPromo4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.etCardNumber = etCardNumber;
    this.etCvv = etCvv;
    this.etDepositAmount = etDepositAmount;
    this.etPostal = etPostal;
    this.etPromoCode = etPromoCode;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.ivPromoCode = ivPromoCode;
    this.llCardDetails = llCardDetails;
    this.llDepositAmount = llDepositAmount;
    this.llPromo = llPromo;
    this.scrollView = scrollView;
    this.toolbarView = toolbarView;
    this.tvApply = tvApply;
    this.tvBonus = tvBonus;
    this.tvCardNumber = tvCardNumber;
    this.tvCurrencySymbol = tvCurrencySymbol;
    this.tvDeposit = tvDeposit;
    this.tvDepositAmntTxt = tvDepositAmntTxt;
    this.tvProm = tvProm;
    this.tvPromo1 = tvPromo1;
    this.tvPromo2 = tvPromo2;
    this.tvPromo3 = tvPromo3;
    this.tvPromo4 = tvPromo4;
  }

  @Nullable
  public AddCardAndDepositActivity getActivity() {
    return mActivity;
  }

  /**
   * The abstract setters leave storing the value and any view update to the subclass.
   */
  public abstract void setActivity(@Nullable AddCardAndDepositActivity activity);

  @Nullable
  public AddFundsDAta getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable AddFundsDAta model);

  @Nullable
  public Integer getSelectedTabPosition() {
    return mSelectedTabPosition;
  }

  public abstract void setSelectedTabPosition(@Nullable Integer selectedTabPosition);

  @Nullable
  public Boolean getPromoCodeVerified() {
    return mPromoCodeVerified;
  }

  public abstract void setPromoCodeVerified(@Nullable Boolean promoCodeVerified);

  @Nullable
  public FundsViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable FundsViewModel vm);

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityAddCardAndDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass a specific binding component; marked deprecated.
   */
  @NonNull
  @Deprecated
  public static ActivityAddCardAndDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCardAndDepositBinding>inflateInternal(inflater, R.layout.activity_add_card_and_deposit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ActivityAddCardAndDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCardAndDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCardAndDepositBinding>inflateInternal(inflater, R.layout.activity_add_card_and_deposit, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityAddCardAndDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCardAndDepositBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAddCardAndDepositBinding)bind(component, view, R.layout.activity_add_card_and_deposit);
  }
}
