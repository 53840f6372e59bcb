/*
 * Binds a list dialog's layout to a DraftPositionDialog presenter and sends clicks on its icon to
 * that presenter. The constructor maps seven view slots, passes them to PickerBinding, creates one
 * click callback with id 1 and calls invalidateAll(), which sets bit 0x2. setPresenter() stores
 * the presenter and sets bit 0x1. executeBindings() takes and clears the flags under the lock and
 * attaches the icon listener when bit 0x2 is set. The click handler reads the presenter at click
 * time, so a later setPresenter() takes effect without rewiring.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.generated.callback.OnClickListener;

import com.renrovel.R;
import com.renrovel.ui.dialog_fragment.DraftPositionDialog;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class ListDialogBinding extends PickerBinding implements OnClickListener.Listener {
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private final CardView rootCard;

  private final View.OnClickListener clickCallback;

  /**
   * Every bit is set until invalidateAll() replaces it with 0x2. Bit 0x1 marks a new presenter. Bit 0x2 asks
   * executeBindings() to attach the icon listener.
   */
  private long dirtyFlags = -1;

  static {
    sIncludes = null;
    // Resource-id views fill slots 2 to 6; slots 0 and 1 (the root card and icon) come from the
    // layout's binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_heading, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.textView7, 4);
    sViewsWithIds.put(R.id.tv, 5);
    sViewsWithIds.put(R.id.rv, 6);
  }

  public ListDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // The 7 is the slot count and must exceed the highest slot index, 6.
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ListDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is the icon, 6 the recycler, and 2 to 5 the four text views in the order
    // PickerBinding expects.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (RecyclerView) bindings[6], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[3]);
    this.icon.setTag(null);
    this.rootCard = (CardView) bindings[0];
    this.rootCard.setTag(null);
    setRootTag(root);
    // This is the only callback created, so the click handler does not need to check the id.
    this.clickCallback = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Id 36 is the sole variable handled; anything else returns false, and a
    // non-DraftPositionDialog value fails the cast.
    if (36 == variableId) {
      setPresenter((DraftPositionDialog) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setPresenter(DraftPositionDialog Presenter) {
    this.presenter = Presenter;
    synchronized(this) {
      // Bit 0x1 keeps hasPendingBindings() true until the next pass, but it does not re-attach the
      // listener; the handler picks up the new presenter directly.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }

  @Override
  public final void _internalCallbackOnClick(int callbackId, View callbackArg_0) {
    // Local copy so that the null check and the call use the same presenter; a click before any
    // presenter is set does nothing.
    DraftPositionDialog presenter = this.presenter;
    if (presenter != null) {
      presenter.onClick(callbackArg_0);
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Swap under the lock: a bit set during this pass survives for the next one. Worked case:
      // after construction the flags are 0x2, so the first pass attaches the listener; a later
      // setPresenter() leaves 0x1, which this pass clears without any view work.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      this.icon.setOnClickListener(this.clickCallback);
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
      // Replaces the flags with 0x2 instead of ORing, which discards a pending 0x1 that
      // executeBindings() would ignore anyway.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }
}
