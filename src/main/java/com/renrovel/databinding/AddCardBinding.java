/*
 * Declares the abstract binding for the activity_add_card layout. Final fields hold the card
 * entry, promo, CVV, postal and amount views, plus the included toolbar binding. Four bindable
 * fields carry the activity, the FundsViewModel, the selected tab position and the AddFundsDAta
 * model. The concrete subclass implements the four setters and the view updates; this class only
 * exposes getters for the last values set. Every inflate and bind overload resolves to
 * R.layout.activity_add_card, using DataBindingUtil's default component when none is passed.
 */
package com.renrovel.databinding;

import app.binding.ToolbarLayoutBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cooltechworks.creditcarddesign.CreditCardView;
import com.renrovel.R;
import com.renrovel.data.model.AddFundsDAta;
import com.renrovel.myviewmodel.FundsViewModel;
import com.renrovel.ui.act.AddCardActivity;

public abstract class AddCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addCardLayout;

  @NonNull
  public final EditText addcardNumber;

  @NonNull
  public final CreditCardView cardview;

  @NonNull
  public final EditText etCustomAmount;

  @NonNull
  public final EditText etCvv;

  @NonNull
  public final EditText etPostal;

  @NonNull
  public final EditText etPromo;

  @NonNull
  public final ImageView ivPromoVerified;

  @NonNull
  public final LinearLayout llCustomAmount;

  @NonNull
  public final LinearLayout llCvv;

  @NonNull
  public final LinearLayout llPromo;

  @NonNull
  public final LinearLayout llPromotext;

  @NonNull
  public final RecyclerView rvTool;

  /**
   * The toolbar is an included layout, so it is exposed as its own binding object rather than as a
   * view.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarView;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvChargeAmount;

  @NonNull
  public final TextView tvCurrencySymbol;

  @NonNull
  public final TextView tvCvv;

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

  @NonNull
  public final TextView tvPromocode;

  /**
   * Null until setActivity is called on the concrete binding; getActivity returns whatever was
   * last set.
   */
  @Bindable
  protected AddCardActivity mActivity;

  @Bindable
  protected FundsViewModel mVm;

  /**
   * A boxed Integer, so it is null when no tab position has been set, and callers that unbox it
   * must handle that.
   */
  @Bindable
  protected Integer mSelectedTabPosition;

  /**
   * Like the other variables, it stays null until its setter runs on the concrete binding.
   */
  @Bindable
  protected AddFundsDAta mModel;

  /**
   * Each view argument is stored once in a final field and the constructor does no lookups, so the
   * subclass must pass the views in exactly this order.
   */
  protected AddCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addCardLayout, EditText addcardNumber, CreditCardView cardview,
      EditText etCustomAmount, EditText etCvv, EditText etPostal, EditText etPromo,
      ImageView ivPromoVerified, LinearLayout llCustomAmount, LinearLayout llCvv,
      LinearLayout llPromo, LinearLayout llPromotext, RecyclerView rvTool,
      ToolbarLayoutBinding toolbarView, TextView tvBtn, TextView tvChargeAmount,
      TextView tvCurrencySymbol, TextView tvCvv, TextView tvPostal, TextView tvPromo1,
      TextView tvPromo2, TextView tvPromo3, TextView tvPromo4, TextView tvPromocode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCardLayout = addCardLayout;
    this.addcardNumber = addcardNumber;
    this.cardview = cardview;
    this.etCustomAmount = etCustomAmount;
    this.etCvv = etCvv;
    this.etPostal = etPostal;
    this.etPromo = etPromo;
    this.ivPromoVerified = ivPromoVerified;
    this.llCustomAmount = llCustomAmount;
    this.llCvv = llCvv;
    this.llPromo = llPromo;
    this.llPromotext = llPromotext;
    this.rvTool = rvTool;
    this.toolbarView = toolbarView;
    this.tvBtn = tvBtn;
    this.tvChargeAmount = tvChargeAmount;
    this.tvCurrencySymbol = tvCurrencySymbol;
    this.tvCvv = tvCvv;
    this.tvPostal = tvPostal;
    this.tvPromo1 = tvPromo1;
    this.tvPromo2 = tvPromo2;
    this.tvPromo3 = tvPromo3;
    this.tvPromo4 = tvPromo4;
    this.tvPromocode = tvPromocode;
  }

  public abstract void setActivity(@Nullable AddCardActivity activity);

  @Nullable
  public AddCardActivity getActivity() {
    return mActivity;
  }

  public abstract void setVm(@Nullable FundsViewModel vm);

  @Nullable
  public FundsViewModel getVm() {
    return mVm;
  }

  public abstract void setSelectedTabPosition(@Nullable Integer selectedTabPosition);

  @Nullable
  public Integer getSelectedTabPosition() {
    return mSelectedTabPosition;
  }

  public abstract void setModel(@Nullable AddFundsDAta model);

  @Nullable
  public AddFundsDAta getModel() {
    return mModel;
  }

  @NonNull
  public static AddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this overload and the four-argument one produce the same
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddCardBinding>inflateInternal(inflater, R.layout.activity_add_card, root, attachToRoot, component);
  }

  @NonNull
  public static AddCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout params until it is
    // attached somewhere.
    return ViewDataBinding.<AddCardBinding>inflateInternal(inflater, R.layout.activity_add_card, null, false, component);
  }

  public static AddCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view came from the activity_add_card layout.
    return (AddCardBinding)bind(component, view, R.layout.activity_add_card);
  }
}
