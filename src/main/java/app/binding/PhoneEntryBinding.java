/*
 * Binds a phone entry dialog. The constructor resolves the layout's views into slots and hands
 * them to OtpSendDialogBinding. Setters store a string and mark a dirty bit, and executeBindings
 * later copies each marked string into the button or message text through TextBindingAdapter. One
 * dirty-flag word, guarded by the instance lock, links the setters, invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import adapters.TextBindingAdapter;

import com.renrovel.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class PhoneEntryBinding extends OtpSendDialogBinding {
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
      null;

  /**
   * Maps view IDs to slots 3 to 8 of the nine-slot bindings array. Slots 0 to 2 have no entry
   * here.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_close, 3);
    sViewsWithIds.put(R.id.view_title_divider, 4);
    sViewsWithIds.put(R.id.tv_message, 5);
    sViewsWithIds.put(R.id.input_phone, 6);
    sViewsWithIds.put(R.id.edtPhone, 7);
    sViewsWithIds.put(R.id.view_bottom_divider, 8);
  }

  // views
  private final CardView cardView;

  private long mDirtyFlags = -1L;

  public PhoneEntryBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private PhoneEntryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[2]
        , (TextInputEditText) bindings[7]
        , (TextInputLayout) bindings[6]
        , (ImageView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[1]
        , (View) bindings[8]
        , (View) bindings[4]
    );
    this.sendButton.setTag(null);
    this.cardView = (CardView) bindings[0];
    this.cardView.setTag(null);
    this.messageText.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x4, which matches both masks in executeBindings, so the first pass writes
    // both views.
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;

    if (28 == variableId) {
      setMobileNumber((String) variable);
    } else if (155 == variableId) {
      setTitle((String) variable);
    } else {
      // Unknown ids return false, which tells the caller that the variable does not belong to this
      // binding.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMobileNumber(String mobileNumber) {
    // Stored in otpHint, which executeBindings writes to sendButton under mask 0x5.
    this.otpHint = mobileNumber;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under the lock means a setter that runs meanwhile either lands before
      // the snapshot or leaves its bit for the next pass. For example, after only setTitle the
      // flags are 0x2: 0x2 & 0x5 is 0, so sendButton is skipped, and 0x2 & 0x6 is 2, so
      // messageText is updated.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String mobileNumber = this.otpHint;
    String title = this.mobileNumber;

    if ((dirtyFlags & 0x5L) != 0L) {
      TextBindingAdapter.setText(sendButton, mobileNumber
          );
    }
    if ((dirtyFlags & 0x6L) != 0L) {
      TextBindingAdapter.setText(messageText, title
          );
    }
  }

  @Override
  public void setTitle(String title) {
    this.mobileNumber = title;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(155);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }
}
