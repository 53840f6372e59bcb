/*
 * Binds a dialog row whose MaterialButton sends clicks to a DialogClickHandler. Dirty bits are 0x1
 * for a summary model change, 0x2 for a new handler and 0x4 for full invalidation. executeBindings
 * acts only on 0x4, by attaching the click listener; the handler itself is read when a click
 * arrives.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.renrovel.generated.callback.OnClickListener;
import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.data.model.PlayerSummeryModel;
import com.renrovel.ui.dialog_fragment.DialogClickHandler;
import com.google.android.material.button.MaterialButton;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class PlayerSummaryBinding5 extends PlayerSummaryBinding4 implements OnClickListener.Listener{

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private final LinearLayout rootLayout;

  private final View.OnClickListener callback0;

  private long dirtyFlags = -1;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The two text views have no binding expressions, so they are found by id and placed in slots
    // 2 and 3.
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_sub_title, 3);
  }

  public PlayerSummaryBinding5(DataBindingComponent bindings, View root) {
    this(bindings, root, mapBindings(bindings, root, 4, sIncludes, sViewsWithIds));
  }

  private PlayerSummaryBinding5(DataBindingComponent bindings, View root, Object[] bindingViews) {
    super(bindings, root, 1
    , (MaterialButton) bindingViews[1]
    , (TextView) bindingViews[3]
    , (TextView) bindingViews[2]
    );
    this.actionButton.setTag(null);
    this.rootLayout = (LinearLayout) bindingViews[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Request code 1 sends clicks to _internalCallbackOnClick. The listener is created before
    // invalidateAll so the first pass has something to attach.
    this.callback0 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        dirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.model == variableId) {
        setModel((PlayerSummeryModel) variable);
    }
    else if (37 == variableId) {
        setDialogHandler((DialogClickHandler) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return updatePlayerFlags((PlayerSummeryModel) object, fieldId);
    }
    return false;
  }

  private boolean updatePlayerFlags(PlayerSummeryModel playerFlags, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  public void setModel(PlayerSummeryModel playerSummary) {
    // Unlike setDialogHandler, this only stores the reference: it sets no dirty bit, registers no
    // observer and requests no rebind, and no view reads the summary.
    this.playerSummary = playerSummary;
  }

  @Override
  public void setDialogHandler(DialogClickHandler dialogHandler) {
    this.dialogHandler = dialogHandler;
    synchronized(this) {
      // No view depends on 0x2, but the bit still makes hasPendingBindings report true until the
      // next pass clears it.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Attached on each full invalidation; the constructor's invalidateAll ensures the first pass
    // attaches it.
    if ((dirtyFlags & 0x4L) != 0) {
      this.actionButton.setOnClickListener(callback0);
    }
  }
  // Listener Stub Implementations

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    DialogClickHandler dialogHandler = this.dialogHandler;

    // A handler set after the listener was attached still receives clicks; with no handler set,
    // the click is dropped.
    if (dialogHandler != null) {
      dialogHandler.onClick(callbackArg_0);
    }
  }
}
