/*
 * Holds typed references to views found in an inflated layout, and no variables or observed fields
 * are stored. The public constructor scans the root once and hands the found views to the
 * superclass. The private constructor finishes setup and schedules a first rebind, which only
 * clears the pending flag because executeBindings binds nothing.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class ActiveDraftBinding extends TabbedBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Pending-rebind bits. The -1 start is replaced by invalidateAll in the constructor with bit
   * 0x1, so hasPendingBindings reports true until executeBindings runs.
   */
  private long mDirtyFlags = -1L;

  public ActiveDraftBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and fills an 8-slot array: slot 0 is the root view and slots 1 to
    // 7 come from the id table below, so the size must stay one more than the highest slot number.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; a view whose id is missing from this
    // table is not captured.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.iv_toolbar_back, 2);
    sViewsWithIds.put(R.id.tv_toolbar_title, 3);
    sViewsWithIds.put(R.id.recyclerViewActiveDraft, 4);
    sViewsWithIds.put(R.id.main_view, 5);
    sViewsWithIds.put(R.id.tab_layout, 6);
    sViewsWithIds.put(R.id.fragment_container, 7);
  }

  private ActiveDraftBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No slots for observed fields are reserved, which matches onFieldChange returning false.
    super(bindingComponent, root, 0
        , (androidx.fragment.app.FragmentContainerView) bindings[7]
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.google.android.material.tabs.TabLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding on the root view so it can be found again from that view.
    setRootTag(root);
    // Must come after every field is set, because it schedules a rebind that runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flag is read and written under the same lock as hasPendingBindings and executeBindings,
    // so a rebind on the UI thread sees a consistent value.
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
    // Nothing to bind; only the pending flags are cleared
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
