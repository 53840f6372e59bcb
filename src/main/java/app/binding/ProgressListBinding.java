/*
 * Binds a list screen that includes a toolbar layout. The included binding is kept in emptyState
 * and is driven together with this one. Invalidation, pending-binding checks, lifecycle owner and
 * execution are all forwarded to that child binding. This binding has no variables of its own, so
 * executeBindings only clears its flags and runs the child's bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renrovel.R;
import com.renrovel.BR;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class ProgressListBinding extends ListScreenBinding2 {
  private static final ViewDataBinding.IncludedLayouts includes;

  private static final SparseIntArray viewIdMap;

  static {
    // The toolbar layout is included under root index 0, and its child binding is placed at index
    // 1 of the seven-slot array.
    includes = new ViewDataBinding.IncludedLayouts(7);
    includes.setIncludes(0, 
        new String[] {"toolbar_layout"},
        new int[] {1},
        new int[] {R.layout.toolbar_layout});
    // Views found by id occupy indices 2 to 6, after the root at 0 and the include at 1.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.rv_tool, 2);
    viewIdMap.put(R.id.swipe_refresh, 3);
    viewIdMap.put(R.id.rv, 4);
    viewIdMap.put(R.id.progress_bar, 5);
    viewIdMap.put(R.id.tv_empty, 6);
  }

  private final LinearLayout rootLayout;

  /**
   * Bit 0x1 is set when the included binding reports a whole-object change, and invalidateAll sets
   * 0x2. executeBindings clears both without reading them.
   */
  private long dirtyFlags = -1L;

  public ProgressListBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIdMap));
  }

  private ProgressListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The include at index 1 arrives as a ToolbarLayoutBinding and becomes emptyState. The casts
    // must follow the superclass parameter order.
    super(bindingComponent, root, 1,
        (fr.castorflex.android.smoothprogressbar.SmoothProgressBar) bindings[5],
        (androidx.recyclerview.widget.RecyclerView) bindings[4],
        (androidx.recyclerview.widget.RecyclerView) bindings[2],
        (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3],
        (ToolbarLayoutBinding) bindings[1]
        ,
        (TextView) bindings[6]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Registering the child lets this binding own its execution, so the child runs through
    // executeBindingsOn rather than on its own schedule.
    setContainedBinding(emptyState);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Only a BR._all notification from the child counts as a change; any other field id is ignored.
   */
  private boolean onChangeEmptyState(ToolbarLayoutBinding EmptyState, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeEmptyState((ToolbarLayoutBinding) object, fieldId);
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // The lifecycle owner is passed on so LiveData expressions inside the included layout are
    // observed with the same owner.
    super.setLifecycleOwner(lifecycleOwner);
    emptyState.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    // The child's pending bindings run in the same pass as this one.
    executeBindingsOn(emptyState);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Work still pending in the child also counts, so callers waiting for a settled layout see the
    // toolbar too.
    if (emptyState.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    // The child is invalidated before the rebind request so that the next pass refreshes it as
    // well.
    emptyState.invalidateAll();
    requestRebind();
  }
}
