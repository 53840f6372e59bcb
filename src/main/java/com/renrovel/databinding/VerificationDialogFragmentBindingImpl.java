/*
 * Wires the verification dialog layout to VerificationDialogFragment. The constructor maps 21
 * views, passes seven of them up to the superclass, keeps the root and slot 1 in private fields,
 * clears the tags of the tagged views and requests a first full bind. executeBindings then
 * attaches one listener to the three buttons and the close image. Each click reaches the dialog
 * fragment's onClick together with the clicked view. mDirtyFlags is shared between the setter and
 * the binding pass under the instance lock.
 */
package com.renrovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrovel.R;
import com.renrovel.ui.dialog_fragment.VerificationDialogFragment;

/**
 * Concrete binding of verification_dialog_fragment for VerificationDialogFragment. Slot 0 is the
 * root card, slots 1-5 the tagged views (a divider, the choose, reset and upload buttons and the
 * close image), the rest the views with ids. The buttons and the close image send their clicks
 * to the dialog's onClick.
 */
public class VerificationDialogFragmentBindingImpl extends VerificationDialogFragmentBinding
    implements com.renrovel.generated.callback.OnClickListener.Listener {

  /**
   * For example, R.id.img maps to slot 17, which is passed up as img; R.id.tv_alert maps to slot
   * 19, which becomes tvAlert.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.guideline, 6);
    sViewsWithIds.put(R.id.guideline1, 7);
    sViewsWithIds.put(R.id.guideline3, 8);
    sViewsWithIds.put(R.id.tv_title, 9);
    sViewsWithIds.put(R.id.img_step1, 10);
    sViewsWithIds.put(R.id.tv_step1, 11);
    sViewsWithIds.put(R.id.img_step2, 12);
    sViewsWithIds.put(R.id.tv_step2, 13);
    sViewsWithIds.put(R.id.img_step3, 14);
    sViewsWithIds.put(R.id.tv_step3, 15);
    sViewsWithIds.put(R.id.view2, 16);
    sViewsWithIds.put(R.id.img, 17);
    sViewsWithIds.put(R.id.rl_blur, 18);
    sViewsWithIds.put(R.id.tv_alert, 19);
    sViewsWithIds.put(R.id.tv_heading, 20);
  }
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  /**
   * Slot 1 is a tagged plain View that gets no listener; its binding tag is cleared in the
   * constructor.
   */
  @NonNull
  private final View mboundView1;
  /**
   * One listener with source id 1 serves all four clickable views, so the receiver tells them
   * apart by the View argument.
   */
  private final View.OnClickListener mCallback1;
  // flag 0 (0x1L): dialogFragment, flag 1 (0x2L): full invalidate
  private long mDirtyFlags = 0xffffffffffffffffL;

  public VerificationDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 slots: 0 is the root, 1-5 are the tagged views, and 6-20 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
  }

  private VerificationDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow parameter order: slots 2-4 are the three buttons, slot 5 is imgClose, and
    // slots 17-19 are the image, the RelativeLayout and the alert text.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[2]
        , (android.widget.Button) bindings[3]
        , (android.widget.Button) bindings[4]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.RelativeLayout) bindings[18]
        , (android.widget.TextView) bindings[19]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (View) bindings[1];
    this.mboundView1.setTag(null);
    // Each tagged view's tag is cleared once it is mapped, leaving the tag free for other use.
    this.btnChooseFile.setTag(null);
    this.btnReset.setTag(null);
    this.btnUploadId.setTag(null);
    this.imgClose.setTag(null);
    setRootTag(root);
    mCallback1 = new com.renrovel.generated.callback.OnClickListener(this, 1);
    // Must follow the creation of mCallback1, since the first pass attaches it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replacing the flags with 0x2 drops a pending 0x1, a bit the pass never reads.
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
    if (variable instanceof VerificationDialogFragment) {
      setDialogFragment((VerificationDialogFragment) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setDialogFragment(@Nullable VerificationDialogFragment dialogFragment) {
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
    // Copying and clearing under the lock keeps bits set mid-pass for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only a full invalidate attaches the listeners; setDialogFragment alone does not.
    if ((dirtyFlags & 0x2L) != 0) {
      this.btnChooseFile.setOnClickListener(mCallback1);
      this.btnReset.setOnClickListener(mCallback1);
      this.btnUploadId.setOnClickListener(mCallback1);
      this.imgClose.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // Copied once so the check and the call agree. With no fragment set, the click is ignored.
    VerificationDialogFragment dialogFragment = mDialogFragment;
    if (dialogFragment != null) {
      dialogFragment.onClick(callbackArg_0);
    }
  }
}
