/*
 * Declares typed handles for the verification dialog's choose, reset and upload buttons, its image
 * and close image, a RelativeLayout and an alert text, plus the bound dialog fragment. The views
 * are fixed at construction. The concrete binding implements setDialogFragment, and the getter
 * returns the @Bindable field.
 */
package com.renrovel.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renrovel.ui.dialog_fragment.VerificationDialogFragment;

/**
 * Binding for the verification_dialog_fragment layout as VerificationDialogFragment reads it. Each
 * view field is set once, in the constructor.
 */
public abstract class VerificationDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChooseFile;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final Button btnUploadId;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RelativeLayout rlBlur;

  @NonNull
  public final TextView tvAlert;

  @Bindable
  protected VerificationDialogFragment mDialogFragment;

  /**
   * The views arrive already cast, in this parameter order, and are stored once in final fields.
   */
  protected VerificationDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnChooseFile, Button btnReset, Button btnUploadId,
      ImageView img, ImageView imgClose, RelativeLayout rlBlur, TextView tvAlert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChooseFile = btnChooseFile;
    this.btnReset = btnReset;
    this.btnUploadId = btnUploadId;
    this.img = img;
    this.imgClose = imgClose;
    this.rlBlur = rlBlur;
    this.tvAlert = tvAlert;
  }

  /**
   * Implemented by the concrete binding, which stores the fragment, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setDialogFragment(@Nullable VerificationDialogFragment dialogFragment);

  /**
   * Returns null until a fragment has been set.
   */
  @Nullable
  public VerificationDialogFragment getDialogFragment() {
    return mDialogFragment;
  }
}
