/*
 * Declares the account form binding: typed fields for its check box, edit texts, spinners and
 * buttons. It also holds two bindable variables, the fragment and a user detail model, which
 * layout expressions read. The setters are abstract so the concrete class can mark its own dirty
 * bits and request a rebind; the getters return the stored fields. The static inflate and bind
 * methods resolve the fragment_my_account layout through ViewDataBinding. The default-component
 * overloads delegate to the deprecated ones.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.data.model.UserDetailModel;
import com.renrovel.ui.frag.MyAccountFragment;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentMyAccountBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkSms;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final Spinner spiCountry;

  @NonNull
  public final Spinner spiState;

  @NonNull
  public final Button tvPassChange;

  @NonNull
  public final TextView tvPhoneVerify;

  @NonNull
  public final MaterialButton tvUpdate;

  /**
   * Receives the button clicks. It stays null until setFragment runs.
   */
  @Bindable
  protected MyAccountFragment mFragment;

  /**
   * Source of the form values. When it is null, the bound views receive null or false values.
   */
  @Bindable
  protected UserDetailModel mModel;

  /**
   * The parameter order fixes which bindings slot fills each field in the subclass.
   */
  protected FragmentMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkSms, EditText etAddress, EditText etFirstName, EditText etLastName,
      EditText etPhoneNumber, Spinner spiCountry, Spinner spiState, Button tvPassChange,
      TextView tvPhoneVerify, MaterialButton tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkSms = checkSms;
    this.etAddress = etAddress;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etPhoneNumber = etPhoneNumber;
    this.spiCountry = spiCountry;
    this.spiState = spiState;
    this.tvPassChange = tvPassChange;
    this.tvPhoneVerify = tvPhoneVerify;
    this.tvUpdate = tvUpdate;
  }

  /**
   * Implementations store the value, set a dirty bit and request a rebind.
   */
  public abstract void setFragment(@Nullable MyAccountFragment Fragment);

  @Nullable
  public MyAccountFragment getFragment() {
    // Returns the last value passed to setFragment, or null if none was set.
    return mFragment;
  }

  /**
   * Implementations store the model and mark the form values for refresh on the next bind.
   */
  public abstract void setModel(@Nullable UserDetailModel Model);

  @Nullable
  public UserDetailModel getModel() {
    // Returns the last value passed to setModel, or null.
    return mModel;
  }

  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentMyAccountBinding>inflateInternal(inflater, R.layout.fragment_my_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the detached overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: there is no parent and no attachment.
    return ViewDataBinding.<FragmentMyAccountBinding>inflateInternal(inflater, R.layout.fragment_my_account, null, false, component);
  }

  public static FragmentMyAccountBinding bind(@NonNull View view) {
    // Uses the default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to have been inflated from fragment_my_account.
    return (FragmentMyAccountBinding)bind(component, view, R.layout.fragment_my_account);
  }
}
