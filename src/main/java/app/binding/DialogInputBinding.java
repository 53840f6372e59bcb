/*
 * Binds an input dialog's layout to the CommonDialogFragment that owns it and routes clicks on the
 * icon and the two buttons to that fragment. The constructor maps the layout's views into a
 * nine-slot array, passes them to BaseDialogBinding, builds three click callbacks and calls
 * invalidateAll(), which sets bit 0x2 and requests a rebind. setDialogFragment() stores the
 * fragment and sets bit 0x1. executeBindings() takes and clears the flags under the object's lock
 * and attaches listeners only when bit 0x2 is set. Each click then reaches
 * _internalCallbackOnClick(), which reads whatever fragment is current at that moment.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.renrovel.generated.callback.OnClickListener;

import com.renrovel.R;
import com.renrovel.ui.dialog_fragment.CommonDialogFragment;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class DialogInputBinding extends BaseDialogBinding implements OnClickListener.Listener {
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private final CardView rootCard;

  private final View.OnClickListener clickCallback2;

  private final View.OnClickListener clickCallback1;

  private final View.OnClickListener clickCallback3;

  /**
   * Starts with every bit set until invalidateAll() in the constructor replaces it with 0x2. Bit 0x1 marks a
   * new dialogFragment. Bit 0x2 asks executeBindings() to attach the click listeners.
   */
  private long dirtyFlags = -1;

  static {
    sIncludes = null;
    // Views found by resource id go into slots 4 to 8 of the bindings array; slots 0 to 3 (the
    // root card, icon and two buttons) are filled by mapBindings from the layout's binding tags
    // instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_heading, 4);
    sViewsWithIds.put(R.id.view_1, 5);
    sViewsWithIds.put(R.id.tv_message, 6);
    sViewsWithIds.put(R.id.edt_input, 7);
    sViewsWithIds.put(R.id.view_2, 8);
  }

  public DialogInputBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // The 9 is the array size, so it must cover the highest slot used (8); a layout view added to
    // the map needs a slot below this count.
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private DialogInputBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order is the contract with BaseDialogBinding's parameters: 2 is cancel, 3 confirm, 7
    // the input, 1 the icon, 4 and 6 the heading and message, 5 and 8 the two plain views.
    super(bindingComponent, root, 0, (Button) bindings[2], (Button) bindings[3], (EditText) bindings[7], (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[6], (View) bindings[5], (View) bindings[8]);
    // Clears the tag that was used to place each view in its slot, once the view has been stored.
    this.cancelButton.setTag(null);
    this.confirmButton.setTag(null);
    this.icon.setTag(null);
    this.rootCard = (CardView) bindings[0];
    this.rootCard.setTag(null);
    setRootTag(root);
    // Callback ids: 1 is the icon, 2 the negative button, 3 the positive button. They must match
    // the wiring in executeBindings().
    this.clickCallback2 = new OnClickListener(this, 2);
    this.clickCallback1 = new OnClickListener(this, 1);
    this.clickCallback3 = new OnClickListener(this, 3);
    // Replaces the initial -1 with 0x2, so the first executeBindings() pass wires the three
    // listeners.
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // 36 is the variable id this binding answers to. Any other id returns false so the caller
    // knows it was not handled, and a value of the wrong type fails the cast with
    // ClassCastException.
    if (36 == variableId) {
      setDialogFragment((CommonDialogFragment) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setDialogFragment(CommonDialogFragment DialogFragment) {
    this.dialogFragment = DialogFragment;
    // Flags are changed under the same lock that executeBindings() uses to read and clear them.
    synchronized(this) {
      // Bit 0x1 alone never rewires the listeners, and there is no need to. Each callback reads
      // this.dialogFragment at click time, so a replaced fragment receives the next click without
      // a rebind.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }

  @Override
  public final void _internalCallbackOnClick(int callbackId, View callbackArg_0) {
    // All three ids forward the same call with the clicked view, so the fragment tells the icon
    // and buttons apart by that view. A null fragment drops the click, and an unknown id does
    // nothing.
    switch (callbackId) {
      case 1: {
        // Reads the field once into a local so that the null check and the call see the same
        // fragment.
        CommonDialogFragment dialogFragment = this.dialogFragment;
        if (dialogFragment != null) {
          dialogFragment.onClick(callbackArg_0);
        }
        break;
      }
      case 2: {
        CommonDialogFragment dialogFragment = this.dialogFragment;
        if (dialogFragment != null) {
          dialogFragment.onClick(callbackArg_0);
        }
        break;
      }
      case 3: {
        CommonDialogFragment dialogFragment = this.dialogFragment;
        if (dialogFragment != null) {
          dialogFragment.onClick(callbackArg_0);
        }
        break;
      }
      default:
    }
  }

  @Override
  protected void executeBindings() {
    // Copying and zeroing the flags under the lock means a bit set concurrently by a setter is
    // either handled in this pass or kept for the next one. Example: after construction the flags
    // are 0x2; setDialogFragment() makes them 0x3; this pass sees 0x3 & 0x2 != 0, attaches the
    // listeners and leaves 0.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      this.cancelButton.setOnClickListener(this.clickCallback2);
      this.confirmButton.setOnClickListener(this.clickCallback3);
      this.icon.setOnClickListener(this.clickCallback1);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts, including 0x1 from setDialogFragment(), until executeBindings() clears
      // it.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites rather than ORs, which drops a pending 0x1 bit; executeBindings() does nothing
      // extra for that bit.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }
}
