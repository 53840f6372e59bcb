/*
 * Declares the view-holder base for the cash-out form layout. It keeps one final reference per
 * identified widget, three observable variables (an account summary model, the owning fragment and
 * a funds view model) and static factories that either inflate the layout or attach to a view that
 * is already inflated. The concrete subclass implements the setters, which store a variable and
 * schedule a rebind. The getters here only read the stored fields back. Callers get an instance
 * from inflate or bind and then assign the variables, which fills and wires the bound widgets.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.data.model.AccountSummeryModel;
import com.renrovel.myviewmodel.FundsViewModel;
import com.renrovel.ui.frag.main.cashout.AddCashoutFragment;

public abstract class AddCashoutFragmentBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null. The constructor receives each widget once from the
   * subclass and never reassigns it, so these references stay valid for the binding's lifetime.
   */
  @NonNull
  public final RadioGroup addcashRg;

  @NonNull
  public final ProgressBar avgProgress;

  @NonNull
  public final TextView emtAlert;

  @NonNull
  public final EditText etAccNum;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etBankSwiftCode;

  @NonNull
  public final EditText etFullBankadd;

  @NonNull
  public final EditText etFulladdress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etText1;

  @NonNull
  public final LinearLayout submitBtn;

  @NonNull
  public final TextView tvAccNum;

  @NonNull
  public final TextView tvAlert;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankSwiftCode;

  @NonNull
  public final TextView tvFullAdd;

  @NonNull
  public final TextView tvFullBankAdd;

  @NonNull
  public final TextView tvMinAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvText1;

  @Bindable
  protected AccountSummeryModel mModel;

  @Bindable
  protected AddCashoutFragment mFragment;

  @Bindable
  protected FundsViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observed slots to reserve for tracking model
   * objects. The widget arguments arrive in the same order as the fields and are stored unchanged.
   */
  protected AddCashoutFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup addcashRg, ProgressBar avgProgress, TextView emtAlert, EditText etAccNum,
      EditText etAmount, EditText etBankName, EditText etBankSwiftCode, EditText etFullBankadd,
      EditText etFulladdress, EditText etName, EditText etText1, LinearLayout submitBtn,
      TextView tvAccNum, TextView tvAlert, TextView tvBankName, TextView tvBankSwiftCode,
      TextView tvFullAdd, TextView tvFullBankAdd, TextView tvMinAmount, TextView tvName,
      TextView tvText1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addcashRg = addcashRg;
    this.avgProgress = avgProgress;
    this.emtAlert = emtAlert;
    this.etAccNum = etAccNum;
    this.etAmount = etAmount;
    this.etBankName = etBankName;
    this.etBankSwiftCode = etBankSwiftCode;
    this.etFullBankadd = etFullBankadd;
    this.etFulladdress = etFulladdress;
    this.etName = etName;
    this.etText1 = etText1;
    this.submitBtn = submitBtn;
    this.tvAccNum = tvAccNum;
    this.tvAlert = tvAlert;
    this.tvBankName = tvBankName;
    this.tvBankSwiftCode = tvBankSwiftCode;
    this.tvFullAdd = tvFullAdd;
    this.tvFullBankAdd = tvFullBankAdd;
    this.tvMinAmount = tvMinAmount;
    this.tvName = tvName;
    this.tvText1 = tvText1;
  }

  /**
   * The subclass decides how setting the model marks the binding dirty and registers for its
   * changes. Null is accepted here and by the other two setters.
   */
  public abstract void setModel(@Nullable AccountSummeryModel model);

  @Nullable
  public AccountSummeryModel getModel() {
    return mModel;
  }

  public abstract void setFragment(@Nullable AddCashoutFragment fragment);

  @Nullable
  public AddCashoutFragment getFragment() {
    return mFragment;
  }

  public abstract void setVm(@Nullable FundsViewModel vm);

  @Nullable
  public FundsViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the returned view is not added to it.
   */
  @NonNull
  public static AddCashoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddCashoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates the fixed cash-out layout resource. Parent, attach flag and component are
    // passed through unchanged.
    return ViewDataBinding.<AddCashoutFragmentBinding>inflateInternal(inflater, R.layout.fragment_add_cashout, root, attachToRoot, component);
  }

  @NonNull
  public static AddCashoutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddCashoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root has no parent and gets no
    // layout parameters from one.
    return ViewDataBinding.<AddCashoutFragmentBinding>inflateInternal(inflater, R.layout.fragment_add_cashout, null, false, component);
  }

  /**
   * Wraps a view already inflated from the cash-out layout instead of inflating a new one.
   */
  public static AddCashoutFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddCashoutFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base binder which layout the view came from; the binding it returns
    // is then cast to this type.
    return (AddCashoutFragmentBinding)bind(component, view, R.layout.fragment_add_cashout);
  }
}
