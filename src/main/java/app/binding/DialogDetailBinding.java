/*
 * Binds a dialog layout with a title, close icon, message, amount and details texts, three divider
 * views and two buttons, and declares no data variables. The static table maps view ids to slots
 * in the array mapBindings fills; slot 0 is the root CardView. The constructor passes the slots to
 * ActionDialogBinding3 in that class's parameter order, then marks the binding dirty.
 * executeBindings only clears the flag, so the views keep whatever the layout or calling code
 * gives them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class DialogDetailBinding extends ActionDialogBinding3 {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers must match the casts in the constructor: slot 9 is cast to Button and passed
   * first, slot 2 to ImageView and passed third.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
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
  // views
  private final androidx.cardview.widget.CardView mboundView0;

  /**
   * Starts at -1 so every bit reads dirty before the first bind; invalidateAll then sets it to
   * just bit 1.
   */
  private long mDirtyFlags = -1L;

  public DialogDetailBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private DialogDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[9]
        , (android.widget.Button) bindings[10]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[8]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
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

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Returns true for every id and stores nothing, since this binding has no variable fields.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are read and cleared under the lock, so an invalidateAll during this pass sets
    // them again and requests a fresh pass; no view is touched afterwards.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
