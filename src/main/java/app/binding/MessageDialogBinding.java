/*
 * Binds a dialog whose CardView root holds a title, a close image, message, amount and details
 * texts, three plain views and two buttons, with no variables and no observed fields. Views are
 * found by id through sViewsWithIds and handed to OptionsBinding. After that, a rebind only clears
 * the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class MessageDialogBinding extends OptionsBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is the CardView root, so the ten
   * ids fill slots 1 to 10 and the array needs 11 entries.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  private final CardView mboundView0;

  private long mDirtyFlags = -1;

  static {
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.img_close, 2);
    sViewsWithIds.put(R.id.view2, 3);
    sViewsWithIds.put(R.id.tv_message, 4);
    sViewsWithIds.put(R.id.tv_amount, 5);
    sViewsWithIds.put(R.id.view3, 6);
    sViewsWithIds.put(R.id.tv_details, 7);
    sViewsWithIds.put(R.id.view4, 8);
    sViewsWithIds.put(R.id.btn_dialog, 9);
    sViewsWithIds.put(R.id.btn_dialog_1, 10);
  }

  public MessageDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private MessageDialogBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the order OptionsBinding's constructor expects, not in slot order; for
    // example, the buttons from slots 9 and 10 come first. A local field count of 0 means nothing
    // is observed, which is why onFieldChange returns false.
    super(bindingComponent, root, 0, (Button) bindings[9], (Button) bindings[10], (ImageView) bindings[2], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[1], (View) bindings[3], (View) bindings[6], (View) bindings[8]);
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag. It just makes hasPendingBindings report true until the next
        // executeBindings.
        mDirtyFlags = 1;
    }
    requestRebind();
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // No expressions are bound, so running the bindings only resets the flags.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
