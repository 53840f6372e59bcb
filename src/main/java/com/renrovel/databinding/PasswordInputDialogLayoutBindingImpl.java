/*
 * Wires the password dialog layout to PasswordInputDialog. The constructor maps ten views into
 * slots, passes them up, clears the marker tags and requests a first full bind. executeBindings
 * then puts mCallback1 on btnCancel and mCallback2 on btnConfirm. Both callbacks end in the same
 * dialog onClick, which receives the clicked view, so the dialog tells them apart by view.
 * mDirtyFlags is shared between the setter and the binding pass and guarded by the instance lock.
 */
package com.renrovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrovel.R;
import com.renrovel.ui.dialog_fragment.PasswordInputDialog;

/**
 * Concrete binding of password_input_dialog_layout for PasswordInputDialog. Slot 0 is the root
 * card, slots 1 and 2 the tagged cancel and confirm buttons, slots 3-9 the views with ids. Both
 * buttons send their clicks to the dialog's onClick.
 */
public class PasswordInputDialogLayoutBindingImpl extends PasswordInputDialogLayoutBinding
    implements com.renrovel.generated.callback.OnClickListener.Listener {

  /**
   * For example, R.id.edtPassword maps to slot 7, which is passed up as edtPassword.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_pass_reset_msg, 3);
    sViewsWithIds.put(R.id.et_limit, 4);
    sViewsWithIds.put(R.id.edtLimit, 5);
    sViewsWithIds.put(R.id.et_pass_, 6);
    sViewsWithIds.put(R.id.edtPassword, 7);
    sViewsWithIds.put(R.id.tv_error, 8);
    sViewsWithIds.put(R.id.progress_bar, 9);
  }
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  /**
   * Source ids 1 and 2 differ, but _internalCallbackOnClick ignores them.
   */
  private final View.OnClickListener mCallback1;
  private final View.OnClickListener mCallback2;
  // flag 0 (0x1L): dialog, flag 1 (0x2L): full invalidate
  private long mDirtyFlags = 0xffffffffffffffffL;

  public PasswordInputDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the root, the two tagged buttons, and the seven views with ids in slots 3-9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private PasswordInputDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.Button) bindings[2]
        , (com.google.android.material.textfield.TextInputEditText) bindings[5]
        , (com.google.android.material.textfield.TextInputEditText) bindings[7]
        , (com.google.android.material.textfield.TextInputLayout) bindings[4]
        , (com.google.android.material.textfield.TextInputLayout) bindings[6]
        , (android.widget.ProgressBar) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    // Both buttons are located by binding tag, so their tags are cleared after mapping.
    this.btnCancel.setTag(null);
    this.btnConfirm.setTag(null);
    setRootTag(root);
    mCallback1 = new com.renrovel.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.renrovel.generated.callback.OnClickListener(this, 2);
    // Overwrites the all-ones initial flags with 0x2 and schedules the pass that attaches both
    // listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replacing rather than OR-ing drops a pending 0x1; the pass does not read that bit.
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
    if (variable instanceof PasswordInputDialog) {
      setDialog((PasswordInputDialog) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setDialog(@Nullable PasswordInputDialog dialog) {
    this.mDialog = dialog;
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
    // Copy and clear in one locked step, so a setDialog during the pass keeps its bit for the next
    // one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Listeners go on only after a full invalidate; setDialog alone does not reattach them.
    if ((dirtyFlags & 0x2L) != 0) {
      this.btnCancel.setOnClickListener(mCallback1);
      this.btnConfirm.setOnClickListener(mCallback2);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // Copied once so the check and the call agree. With no dialog set, the click is ignored.
    PasswordInputDialog dialog = mDialog;
    if (dialog != null) {
      dialog.onClick(callbackArg_0);
    }
  }
}
