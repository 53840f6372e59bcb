/*
 * Declares the view-holder base for the credit and debit card funding layout. It holds final
 * references to the card-entry, CVV, promo-code, custom-amount and card-list widgets, plus three
 * observable variables: a funds data model, the owning card fragment and a selected tab position.
 * The concrete subclass implements the setters that store a variable and schedule a rebind, while
 * the getters return the stored fields. Instances come from the static inflate and bind factories,
 * all of which use the same layout resource.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.data.model.AddFundsDAta;
import com.renrovel.ui.frag.main.addFunds.CreditDebitCardFragment;

public abstract class AddFundsBinding extends ViewDataBinding {
  /**
   * Every widget field is final and non-null; the constructor stores each one once in declaration
   * order.
   */
  @NonNull
  public final LinearLayout addCreditCard;

  @NonNull
  public final EditText addcardNumber;

  @NonNull
  public final Button btnAddCard;

  @NonNull
  public final EditText cardExpiry;

  @NonNull
  public final EditText cardHolderName;

  @NonNull
  public final LinearLayout cardLayout;

  @NonNull
  public final EditText etCustomAmount;

  @NonNull
  public final EditText etCvv;

  @NonNull
  public final EditText etCvvNew;

  @NonNull
  public final EditText etPromo;

  @NonNull
  public final EditText etZipCode;

  @NonNull
  public final ImageView imgRefresh;

  @NonNull
  public final ImageView ivCvvVerified;

  @NonNull
  public final ImageView ivPromoVerified;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout ll;

  /**
   * Typed as a Button, so button methods apply to it directly.
   */
  @NonNull
  public final Button llAddFunds;

  @NonNull
  public final LinearLayout llCustomAmount;

  @NonNull
  public final LinearLayout llCvv;

  @NonNull
  public final LinearLayout llPromo;

  @NonNull
  public final RelativeLayout rlCards;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView tvApply;

  /**
   * Typed as EditText, so it accepts text input like the other entry fields.
   */
  @NonNull
  public final EditText tvBlankCard;

  @NonNull
  public final TextView tvBonusMessage;

  @NonNull
  public final TextView tvCurrencySymbol;

  @NonNull
  public final TextView tvCvv;

  @NonNull
  public final TextView tvCvv1;

  @NonNull
  public final TextView tvPostal;

  @NonNull
  public final TextView tvPromo1;

  @NonNull
  public final TextView tvPromo2;

  @NonNull
  public final TextView tvPromo3;

  @NonNull
  public final TextView tvPromo4;

  @Bindable
  protected AddFundsDAta mModel;

  @Bindable
  protected CreditDebitCardFragment mFragment;

  /**
   * A boxed Integer, so the position may be null. Unboxing it without a null check throws a
   * NullPointerException.
   */
  @Bindable
  protected Integer mSelectedTabPosition;

  /**
   * _localFieldCount tells the base class how many observed slots to reserve for tracking model
   * objects. The widget arguments must arrive in the same order as the fields they fill.
   */
  protected AddFundsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addCreditCard, EditText addcardNumber, Button btnAddCard, EditText cardExpiry,
      EditText cardHolderName, LinearLayout cardLayout, EditText etCustomAmount, EditText etCvv,
      EditText etCvvNew, EditText etPromo, EditText etZipCode, ImageView imgRefresh,
      ImageView ivCvvVerified, ImageView ivPromoVerified, LinearLayout linearLayout3,
      LinearLayout ll, Button llAddFunds, LinearLayout llCustomAmount, LinearLayout llCvv,
      LinearLayout llPromo, RelativeLayout rlCards, Spinner spinner, TextView tvApply,
      EditText tvBlankCard, TextView tvBonusMessage, TextView tvCurrencySymbol, TextView tvCvv,
      TextView tvCvv1, TextView tvPostal, TextView tvPromo1, TextView tvPromo2, TextView tvPromo3,
      TextView tvPromo4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCreditCard = addCreditCard;
    this.addcardNumber = addcardNumber;
    this.btnAddCard = btnAddCard;
    this.cardExpiry = cardExpiry;
    this.cardHolderName = cardHolderName;
    this.cardLayout = cardLayout;
    this.etCustomAmount = etCustomAmount;
    this.etCvv = etCvv;
    this.etCvvNew = etCvvNew;
    this.etPromo = etPromo;
    this.etZipCode = etZipCode;
    this.imgRefresh = imgRefresh;
    this.ivCvvVerified = ivCvvVerified;
    this.ivPromoVerified = ivPromoVerified;
    this.linearLayout3 = linearLayout3;
    this.ll = ll;
    this.llAddFunds = llAddFunds;
    this.llCustomAmount = llCustomAmount;
    this.llCvv = llCvv;
    this.llPromo = llPromo;
    this.rlCards = rlCards;
    this.spinner = spinner;
    this.tvApply = tvApply;
    this.tvBlankCard = tvBlankCard;
    this.tvBonusMessage = tvBonusMessage;
    this.tvCurrencySymbol = tvCurrencySymbol;
    this.tvCvv = tvCvv;
    this.tvCvv1 = tvCvv1;
    this.tvPostal = tvPostal;
    this.tvPromo1 = tvPromo1;
    this.tvPromo2 = tvPromo2;
    this.tvPromo3 = tvPromo3;
    this.tvPromo4 = tvPromo4;
  }

  /**
   * The subclass decides how setting the model marks the binding dirty; null is accepted.
   */
  public abstract void setModel(@Nullable AddFundsDAta model);

  @Nullable
  public AddFundsDAta getModel() {
    return mModel;
  }

  public abstract void setFragment(@Nullable CreditDebitCardFragment fragment);

  @Nullable
  public CreditDebitCardFragment getFragment() {
    return mFragment;
  }

  /**
   * Accepts null, so callers may clear the tab position as well as set it.
   */
  public abstract void setSelectedTabPosition(@Nullable Integer selectedTabPosition);

  @Nullable
  public Integer getSelectedTabPosition() {
    return mSelectedTabPosition;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the returned view is not added to
   * root.
   */
  @NonNull
  public static AddFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates the fixed card-funding layout resource, passing parent, attach flag and
    // component through unchanged.
    return ViewDataBinding.<AddFundsBinding>inflateInternal(inflater, R.layout.fragment_credit_debit_card, root, attachToRoot, component);
  }

  @NonNull
  public static AddFundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated root detached, with no layout
    // parameters from a parent.
    return ViewDataBinding.<AddFundsBinding>inflateInternal(inflater, R.layout.fragment_credit_debit_card, null, false, component);
  }

  /**
   * Wraps a view already inflated from the card-funding layout instead of creating a new one.
   */
  public static AddFundsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddFundsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base binder which layout the view came from; the binding it returns
    // is cast to this type.
    return (AddFundsBinding)bind(component, view, R.layout.fragment_credit_debit_card);
  }
}
