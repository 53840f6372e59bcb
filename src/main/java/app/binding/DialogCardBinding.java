/*
 * Binds a card dialog whose icon click is forwarded to the GameScheduleDialogFragment set as the
 * dialog state. The constructor maps the layout's views into an array, passes the icon, list,
 * heading and divider to the superclass, and calls invalidateAll, which sets bit 0x2 and requests
 * a rebind. executeBindings takes and clears the dirty flags under the object lock and attaches
 * the click listener only when 0x2 is set. Clicks arrive through _internalCallbackOnClick, which
 * reads the dialog state at click time.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.generated.callback.OnClickListener;
import com.renrovel.R;
import com.renrovel.ui.dialog_fragment.GameScheduleDialogFragment;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class DialogCardBinding extends DialogBinding3 implements OnClickListener.Listener {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps view ids to slots in the bindings array; slot 0 (the card root) and slot 1 (the icon)
   * have no entry here.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_heading, 2);
    sViewsWithIds.put(R.id.view_1, 3);
    sViewsWithIds.put(R.id.rv, 4);
  }

  private final CardView mCardView;

  /**
   * -1 sets every bit, so hasPendingBindings reports true until the first binding pass. Bit 0x1
   * means the dialog state changed and 0x2 means a full rebind.
   */
  private long mDirtyFlags = -1L;
  private final View.OnClickListener mClickListener;

  public DialogCardBinding(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent,
        view, 5, sIncludes, sViewsWithIds));
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int id) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object value) {
    // Only variable id 36 is accepted; any other id returns false so the caller knows the value
    // was not applied.
    if (36 == variableId) {
      setDialogState((GameScheduleDialogFragment) value);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setDialogState(@Nullable GameScheduleDialogFragment dialogState) {
    this.dialogState = dialogState;
    synchronized (this) {
      // Only 0x1 is set, which executeBindings does not test; the new state still takes effect
      // because the click callback reads the field on every click.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }

  @Override
  public final void _internalCallbackOnClick(int index, View __) {
    // Copied to a local so the null check and the call use the same reference.
    GameScheduleDialogFragment dialogState = this.dialogState;
    if (dialogState != null) {
      dialogState.onClick(__);
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear happen in one locked step, so a flag set by another thread after this
    // point triggers a later pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      this.icon.setOnClickListener(mClickListener);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, so any pending 0x1 is dropped; the full-rebind bit covers it.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  private DialogCardBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, 0, ((ImageView) bindings[1]), ((RecyclerView) bindings[4]),
        ((TextView) bindings[2]), ((View) bindings[3]));
    this.icon.setTag(null);
    this.mCardView = ((CardView) bindings[0]);
    this.mCardView.setTag(null);
    setRootTag(view);
    // The index 1 comes back as the first argument of _internalCallbackOnClick, which ignores it
    // because there is only one listener.
    mClickListener = new OnClickListener(this, 1);
    invalidateAll(); // rebind
  }
}
