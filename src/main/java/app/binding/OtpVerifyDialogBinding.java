/*
 * Binds the OTP verification dialog's layout without any data variables: it only collects the
 * twelve views and hands them to InputDialogBinding3. All layout views except the root card are
 * found by resource id and placed in slots 1 to 11. invalidateAll() sets bit 0x1 and requests a
 * rebind; executeBindings() just clears the flags, so no view is ever changed here. setVariable()
 * stores nothing and so never schedules work.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.renrovel.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class OtpVerifyDialogBinding extends InputDialogBinding3 {
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private final CardView rootCard;

  /**
   * Starts at -1 and becomes 0x1 once the constructor calls invalidateAll(); nonzero means
   * hasPendingBindings() reports true.
   */
  private long dirtyFlags = -1;

  static {
    sIncludes = null;
    // Slot 0 is left for the root card, which mapBindings places from its binding tag rather than
    // by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.img_close, 2);
    sViewsWithIds.put(R.id.view2, 3);
    sViewsWithIds.put(R.id.tv_message, 4);
    sViewsWithIds.put(R.id.inputphone, 5);
    sViewsWithIds.put(R.id.edtOtp, 6);
    sViewsWithIds.put(R.id.tv_resend, 7);
    sViewsWithIds.put(R.id.tv_timer, 8);
    sViewsWithIds.put(R.id.resend, 9);
    sViewsWithIds.put(R.id.view3, 10);
    sViewsWithIds.put(R.id.btn_verify_otp, 11);
  }

  public OtpVerifyDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 12 slots: index 0 for the root plus the 11 id-mapped views.
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private OtpVerifyDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order follows InputDialogBinding3's parameters: 11 is the verify button, 6 the OTP field, 2
    // the close image, 5 the input layout, then the resend, message, timer and title views and the
    // two dividers.
    super(bindingComponent, root, 0, (Button) bindings[11], (TextInputEditText) bindings[6], (ImageView) bindings[2], (TextInputLayout) bindings[5], (TextView) bindings[9], (TextView) bindings[4], (LinearLayout) bindings[7], (TextView) bindings[8], (TextView) bindings[1], (View) bindings[3], (View) bindings[10]);
    this.rootCard = (CardView) bindings[0];
    this.rootCard.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Any id and value are accepted; nothing is stored and no flag is set, so a call never
    // requests a rebind.
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no listeners or values to apply, so the pass only resets the flags under the
      // same lock the other methods use.
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only bit used; it just marks one pending pass.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }
}
