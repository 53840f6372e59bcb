/*
 * Binds the find-friends search layout, holding its two text fields, list, top and centre progress
 * indicators and empty-state text through the superclass. There are no variables or listeners:
 * setVariable returns true for any id, and executeBindings only clears the dirty flags. The flags
 * still drive hasPendingBindings, which reports true from construction until the first binding
 * pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.R;
import com.newrelic.agent.android.instrumentation.Instrumented;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

@Instrumented
public class FindFriendsBinding extends SearchPanelBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Covers slots 1 to 6 of the bindings array; slot 0 is the ConstraintLayout root.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_find_frnd, 1);
    sViewsWithIds.put(R.id.et_search_frnd, 2);
    sViewsWithIds.put(R.id.rv, 3);
    sViewsWithIds.put(R.id.progress_bar, 4);
    sViewsWithIds.put(R.id.center_progress, 5);
    sViewsWithIds.put(R.id.tv_empty, 6);
  }

  private final ConstraintLayout mRootView;

  private long mDirtyFlags = -1L;

  public FindFriendsBinding(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent,
        view, 7, sIncludes, sViewsWithIds));
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int id) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object value) {
    // Returns true for every id and value without storing anything.
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // With nothing to bind, clearing the flags is the whole pass; hasPendingBindings then
      // returns false until invalidateAll runs again.
      mDirtyFlags = 0;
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
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  private FindFriendsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Arguments follow the superclass constructor's order, not slot order: the centre progress
    // RelativeLayout from slot 5 comes first.
    super(bindingComponent, view, 0, ((RelativeLayout) bindings[5]), ((EditText) bindings[1]),
        ((EditText) bindings[2]), ((SmoothProgressBar) bindings[4]), ((RecyclerView) bindings[3]),
        ((TextView) bindings[6]));
    this.mRootView = ((ConstraintLayout) bindings[0]);
    this.mRootView.setTag(null);
    setRootTag(view);
    invalidateAll(); // rebind
  }
}
