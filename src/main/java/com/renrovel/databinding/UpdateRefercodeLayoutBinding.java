/*
 * Declares typed handles for the referral code dialog's close image, cancel and save buttons, code
 * input, heading and two plain views, plus the bound dialog fragment. The views are fixed at
 * construction. The concrete binding implements setDialogFragment, and the getter returns the
 * @Bindable field.
 */
package com.renrovel.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renrovel.ui.dialog_fragment.UpdateReferralCodeDialogFragment;

/**
 * Binding for the update_refercode_layout layout as UpdateReferralCodeDialogFragment reads it.
 * Each view field is set once, in the constructor.
 */
public abstract class UpdateRefercodeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etPromoCode;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @Bindable
  protected UpdateReferralCodeDialogFragment mDialogFragment;

  /**
   * The views arrive already cast, in this order, and are stored once in final fields.
   */
  protected UpdateRefercodeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnSave, EditText etPromoCode,
      ImageView imgClose, TextView tvHeading, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.etPromoCode = etPromoCode;
    this.imgClose = imgClose;
    this.tvHeading = tvHeading;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Implemented by the concrete binding, which stores the fragment, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setDialogFragment(@Nullable UpdateReferralCodeDialogFragment dialogFragment);

  /**
   * Returns null until setDialogFragment has run.
   */
  @Nullable
  public UpdateReferralCodeDialogFragment getDialogFragment() {
    return mDialogFragment;
  }
}
