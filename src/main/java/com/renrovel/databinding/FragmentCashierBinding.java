/*
 * Declares the typed binding for the fragment_cashier layout. It holds final references to the
 * layout's buttons, rows and balance labels, plus two bindable variables: the CashierFragment and
 * the AccountSummeryModel. The setters are abstract and come from a concrete subclass, while the
 * getters return the protected fields as last set. Every inflate and bind overload resolves to
 * R.layout.fragment_cashier and uses DataBindingUtil.getDefaultComponent when no component is
 * given.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.data.model.AccountSummeryModel;
import com.renrovel.ui.frag.main.cashier.CashierFragment;

/**
 * Abstract, so instances come through inflate or bind.
 */
public abstract class FragmentCashierBinding extends ViewDataBinding {
  /**
   * View fields are final, filled once by the constructor and marked non-null.
   */
  @NonNull
  public final LinearLayout accountHistory;

  @NonNull
  public final LinearLayout accountSummary;

  @NonNull
  public final LinearLayout addCard;

  @NonNull
  public final LinearLayout addFunds;

  @NonNull
  public final Button btnAddFunda;

  @NonNull
  public final LinearLayout cashOut;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout savedCards;

  @NonNull
  public final LinearLayout tickets;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv1DolSign;

  @NonNull
  public final TextView tv1Value;

  @NonNull
  public final TextView tvBonusBalDolTxt;

  @NonNull
  public final TextView tvBonusBalTxt;

  @NonNull
  public final TextView tvBonusBalValTxt;

  @NonNull
  public final TextView tvCashBalDolTxt;

  @NonNull
  public final TextView tvCashBalTxt;

  @NonNull
  public final TextView tvCashBalValTxt;

  @NonNull
  public final TextView tvInplayBalDolTxt;

  @NonNull
  public final TextView tvInplayBalTxt;

  @NonNull
  public final TextView tvInplayBalValTxt;

  @NonNull
  public final TextView tvWinBalDolTxt;

  @NonNull
  public final TextView tvWinBalTxt;

  @NonNull
  public final TextView tvWinBalValTxt;

  @NonNull
  public final LinearLayout verification;

  /**
   * Holds the fragment variable; it stays null until setFragment runs.
   */
  @Bindable
  protected CashierFragment mFragment;

  /**
   * Holds the account summary variable; it stays null until setModel runs.
   */
  @Bindable
  protected AccountSummeryModel mModel;

  /**
   * Each view argument is stored unchanged in the field of the same name; _localFieldCount goes to
   * the base class as its observer slot count.
   */
  protected FragmentCashierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout accountHistory, LinearLayout accountSummary, LinearLayout addCard,
      LinearLayout addFunds, Button btnAddFunda, LinearLayout cashOut, Guideline guideline,
      LinearLayout savedCards, LinearLayout tickets, TextView tv1, TextView tv1DolSign,
      TextView tv1Value, TextView tvBonusBalDolTxt, TextView tvBonusBalTxt,
      TextView tvBonusBalValTxt, TextView tvCashBalDolTxt, TextView tvCashBalTxt,
      TextView tvCashBalValTxt, TextView tvInplayBalDolTxt, TextView tvInplayBalTxt,
      TextView tvInplayBalValTxt, TextView tvWinBalDolTxt, TextView tvWinBalTxt,
      TextView tvWinBalValTxt, LinearLayout verification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountHistory = accountHistory;
    this.accountSummary = accountSummary;
    this.addCard = addCard;
    this.addFunds = addFunds;
    this.btnAddFunda = btnAddFunda;
    this.cashOut = cashOut;
    this.guideline = guideline;
    this.savedCards = savedCards;
    this.tickets = tickets;
    this.tv1 = tv1;
    this.tv1DolSign = tv1DolSign;
    this.tv1Value = tv1Value;
    this.tvBonusBalDolTxt = tvBonusBalDolTxt;
    this.tvBonusBalTxt = tvBonusBalTxt;
    this.tvBonusBalValTxt = tvBonusBalValTxt;
    this.tvCashBalDolTxt = tvCashBalDolTxt;
    this.tvCashBalTxt = tvCashBalTxt;
    this.tvCashBalValTxt = tvCashBalValTxt;
    this.tvInplayBalDolTxt = tvInplayBalDolTxt;
    this.tvInplayBalTxt = tvInplayBalTxt;
    this.tvInplayBalValTxt = tvInplayBalValTxt;
    this.tvWinBalDolTxt = tvWinBalDolTxt;
    this.tvWinBalTxt = tvWinBalTxt;
    this.tvWinBalValTxt = tvWinBalValTxt;
    this.verification = verification;
  }

  @Nullable
  public CashierFragment getFragment() {
    return mFragment;
  }

  /**
   * Abstract so the subclass can pair storing the fragment with its own rebind scheduling.
   */
  public abstract void setFragment(@Nullable CashierFragment fragment);

  @Nullable
  public AccountSummeryModel getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable AccountSummeryModel model);

  /**
   * Inflates with the default component; attachToRoot decides whether the view is also added to
   * root.
   */
  @NonNull
  public static FragmentCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCashierBinding>inflateInternal(inflater, R.layout.fragment_cashier, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the caller places the returned root view.
   */
  @NonNull
  public static FragmentCashierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's XML layout params are not resolved against a parent.
    return ViewDataBinding.<FragmentCashierBinding>inflateInternal(inflater, R.layout.fragment_cashier, null, false, component);
  }

  /**
   * For a view already inflated from fragment_cashier, using the default component.
   */
  @NonNull
  public static FragmentCashierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashierBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type that bind returns for view.
    return (FragmentCashierBinding)bind(component, view, R.layout.fragment_cashier);
  }
}
