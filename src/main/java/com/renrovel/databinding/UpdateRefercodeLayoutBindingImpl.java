/*
 * Connects the referral code layout to its dialog fragment. The constructor maps eight views,
 * passes them up, clears the tags of the root and the three clickable views, and requests a first
 * full bind. executeBindings then hangs one listener on the close image and both buttons. Every
 * click goes to the dialog fragment's onClick with the clicked view, and the fragment is read from
 * mDialogFragment at click time. mDirtyFlags is guarded by the instance lock.
 */
package com.renrovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrovel.R;
import com.renrovel.ui.dialog_fragment.UpdateReferralCodeDialogFragment;

/**
 * Concrete binding of update_refercode_layout for UpdateReferralCodeDialogFragment. Slot 0 is the
 * root card, slots 1-3 the tagged close image, cancel and save buttons, slots 4-7 the views with
 * ids. The three tagged views send their clicks to the dialog's onClick.
 */
public class UpdateRefercodeLayoutBindingImpl extends UpdateRefercodeLayoutBinding
    implements com.renrovel.generated.callback.OnClickListener.Listener {

  /**
   * For example, R.id.et_promo_code goes to slot 6, which becomes etPromoCode.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_heading, 4);
    sViewsWithIds.put(R.id.view_1, 5);
    sViewsWithIds.put(R.id.et_promo_code, 6);
    sViewsWithIds.put(R.id.view_2, 7);
  }
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  /**
   * A single listener with source id 1 serves all three views, so the receiver must tell them
   * apart by the View passed to onClick.
   */
  private final View.OnClickListener mCallback1;
  // flag 0 (0x1L): dialogFragment, flag 1 (0x2L): full invalidate
  private long mDirtyFlags = 0xffffffffffffffffL;

  public UpdateRefercodeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: 0 is the root, 1-3 are the tagged views, and 4-7 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private UpdateRefercodeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow parameter order: slot 2 is btnCancel, slot 3 is btnSave and slot 1 is
    // imgClose.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[2]
        , (android.widget.Button) bindings[3]
        , (android.widget.EditText) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[7]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.btnCancel.setTag(null);
    this.btnSave.setTag(null);
    this.imgClose.setTag(null);
    setRootTag(root);
    mCallback1 = new com.renrovel.generated.callback.OnClickListener(this, 1);
    // Runs after mCallback1 is built, so the scheduled pass has a listener to attach.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only 0x2, the bit executeBindings tests; a pending 0x1 is dropped.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (variable instanceof UpdateReferralCodeDialogFragment) {
      setDialogFragment((UpdateReferralCodeDialogFragment) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setDialogFragment(@Nullable UpdateReferralCodeDialogFragment dialogFragment) {
    this.mDialogFragment = dialogFragment;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Reading and zeroing together keeps bits set during the pass for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Bit 0x2 comes only from invalidateAll, so the listeners are attached on the first pass and
    // after each full invalidation.
    if ((dirtyFlags & 0x2L) != 0) {
      this.imgClose.setOnClickListener(mCallback1);
      this.btnCancel.setOnClickListener(mCallback1);
      this.btnSave.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // A local copy makes the null check and the call use the same reference. With no fragment set,
    // clicks are dropped.
    UpdateReferralCodeDialogFragment dialogFragment = mDialogFragment;
    if (dialogFragment != null) {
      dialogFragment.onClick(callbackArg_0);
    }
  }
}
