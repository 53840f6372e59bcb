/*
 * Declares the view holder for the lobby join dialog layout: one final field for each named view,
 * plus three bindable variables (the confirm-data model, the dialog fragment that receives clicks,
 * and an Integer join type). The setters are abstract, so a concrete subclass decides how each
 * variable marks views dirty and requests a rebind, while the getters just return the stored
 * field. The static inflate and bind methods resolve R.layout.lobby_join_dialog_fragment through
 * ViewDataBinding and hand back the concrete subclass typed as this class.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.di.module.LobbyConfirmDataModel;
import com.renrovel.ui.dialog_fragment.LobbyJoinDialogFragment;
import com.google.android.material.button.MaterialButton;

public abstract class LobbyJoinDialogFragmentBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnJoin;

  @NonNull
  public final CheckBox cbMultiEntry;

  @NonNull
  public final CheckBox cbSendSms;

  @NonNull
  public final CheckBox cbTicket;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final LinearLayout llSpinner;

  @NonNull
  public final LinearLayout llTimeOptions;

  @NonNull
  public final Spinner spin;

  @NonNull
  public final Spinner spinCound;

  @NonNull
  public final TextView tvAvailBal;

  @NonNull
  public final TextView tvAvailBalValue;

  @NonNull
  public final TextView tvEntryFee;

  @NonNull
  public final TextView tvEntryFeeValue;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvHowManyDraft;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvPreDraftRanking;

  @NonNull
  public final TextView tvTimePick1;

  @NonNull
  public final TextView tvTimePick2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @Bindable
  protected LobbyConfirmDataModel mModel;

  /**
   * The fragment whose onClick receives the dialog's button and image clicks; null until
   * setDialogFragment is called.
   */
  @Bindable
  protected LobbyJoinDialogFragment mDialogFragment;

  /**
   * Boxed, so it may be null; the subclass treats a null value the same as any value other than 1.
   */
  @Bindable
  protected Integer mTypejoin;

  /**
   * The view arguments must arrive in exactly this order, because the subclass passes them
   * positionally from its bindings array. _localFieldCount is the number of observable slots
   * ViewDataBinding reserves for this layout.
   */
  protected LobbyJoinDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, MaterialButton btnJoin, CheckBox cbMultiEntry, CheckBox cbSendSms,
      CheckBox cbTicket, EditText edtPhone, Guideline guideline, Guideline guideline1,
      Guideline guideline3, ImageView imgClose, ImageView imgIcon, LinearLayout llCount,
      LinearLayout llSpinner, LinearLayout llTimeOptions, Spinner spin, Spinner spinCound,
      TextView tvAvailBal, TextView tvAvailBalValue, TextView tvEntryFee, TextView tvEntryFeeValue,
      TextView tvHeading, TextView tvHowManyDraft, TextView tvPhoneNumber, TextView tvPreDraftRanking,
      TextView tvTimePick1, TextView tvTimePick2, TextView tvTitle, View view1, View view2,
      View view3, View view4) {
    // The base class must be set up before the view references are stored, as Java requires the
    // super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnJoin = btnJoin;
    this.cbMultiEntry = cbMultiEntry;
    this.cbSendSms = cbSendSms;
    this.cbTicket = cbTicket;
    this.edtPhone = edtPhone;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.guideline3 = guideline3;
    this.imgClose = imgClose;
    this.imgIcon = imgIcon;
    this.llCount = llCount;
    this.llSpinner = llSpinner;
    this.llTimeOptions = llTimeOptions;
    this.spin = spin;
    this.spinCound = spinCound;
    this.tvAvailBal = tvAvailBal;
    this.tvAvailBalValue = tvAvailBalValue;
    this.tvEntryFee = tvEntryFee;
    this.tvEntryFeeValue = tvEntryFeeValue;
    this.tvHeading = tvHeading;
    this.tvHowManyDraft = tvHowManyDraft;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPreDraftRanking = tvPreDraftRanking;
    this.tvTimePick1 = tvTimePick1;
    this.tvTimePick2 = tvTimePick2;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * Implementations store the model, set its dirty bit and request a rebind.
   */
  public abstract void setModel(@Nullable LobbyConfirmDataModel model);

  @Nullable
  public LobbyConfirmDataModel getModel() {
    return mModel;
  }

  public abstract void setDialogFragment(@Nullable LobbyJoinDialogFragment dialogFragment);

  @Nullable
  public LobbyJoinDialogFragment getDialogFragment() {
    return mDialogFragment;
  }

  public abstract void setTypejoin(@Nullable Integer typejoin);

  @Nullable
  public Integer getTypejoin() {
    return mTypejoin;
  }

  /**
   * Uses the app-wide default binding component; the parent and attach flag have the same meaning
   * as in LayoutInflater.inflate.
   */
  @NonNull
  public static LobbyJoinDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with an explicit component, which may be null.
   */
  @NonNull
  @Deprecated
  public static LobbyJoinDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; the result is the subclass created for that
    // layout.
    return ViewDataBinding.<LobbyJoinDialogFragmentBinding>inflateInternal(inflater, R.layout.lobby_join_dialog_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view itself.
   */
  @NonNull
  public static LobbyJoinDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LobbyJoinDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root's layout params come from the layout alone.
    return ViewDataBinding.<LobbyJoinDialogFragmentBinding>inflateInternal(inflater, R.layout.lobby_join_dialog_fragment, null, false, component);
  }

  /**
   * For a view already inflated from lobby_join_dialog_fragment; it reuses or creates the binding
   * for that view.
   */
  public static LobbyJoinDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LobbyJoinDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout, since the layout id passed here selects the
    // binding type.
    return (LobbyJoinDialogFragmentBinding)bind(component, view, R.layout.lobby_join_dialog_fragment);
  }
}
