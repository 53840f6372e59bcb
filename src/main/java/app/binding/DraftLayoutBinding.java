/*
 * Binds a layout whose root and container each include another layout, and keeps those two nested
 * bindings in step with this one. The constructor maps the view tree into seven slots, hands three
 * views to the base class and keeps the nested bindings. Invalidation, pending checks, the
 * lifecycle owner and bind execution are all passed on to both nested bindings, while this class
 * binds no variables of its own.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrovel.R;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class DraftLayoutBinding extends app.binding.RelativeImageBinding  {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
  // Seven slots: 0 is the root, 3 and 4 hold the included layouts, 5 and 6 are found by id, and 1
  // and 2 are neither included nor listed by id.
  sIncludes = new IncludedLayouts(7);
    // The include inside slot 0 (the root) fills slot 4; the include inside slot 1 (the container)
    // fills slot 3.
    sIncludes.setIncludes(0, new String[] {"item_drafter_start_in_two"}, new int[] {4}, new int[] {R.layout.item_drafter_start_in_two});
    sIncludes.setIncludes(1, new String[] {"active_draft_cust_layout"}, new int[] {3}, new int[] {R.layout.active_draft_cust_layout});

    sViewsWithIds = new SparseIntArray();

    sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.line, 6);
    }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  @Nullable
  private final ActiveDraftListBinding activeDraftCustBinding;
  @Nullable
  private final app.binding.ListRowBinding secondaryBinding;
  @Nullable
  private final app.binding.PickOrderBaseBinding startInTwoBinding;

  // Dirty flag
  private  long dirtyFlags  = -1L;

  public DraftLayoutBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DraftLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[5]
      , (android.view.View) bindings[6]
      , (android.widget.RelativeLayout) bindings[1]
      );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.startInTwoBinding = (app.binding.PickOrderBaseBinding) bindings[4];
    setContainedBinding(this.startInTwoBinding);
    // bound only when the layout contains this view
    Object secondaryView = bindings[2];
    // If the mapped layout has nothing in slot 2, secondaryBinding stays null, so any use of it
    // needs a null check.
    this.secondaryBinding = secondaryView != null ? app.binding.ListRowBinding.bind((View) secondaryView) : null;
    this.activeDraftCustBinding = (ActiveDraftListBinding) bindings[3];
    setContainedBinding(this.activeDraftCustBinding);
    // Clears the tag on the container the base class got from slot 1, the same as for the root
    // above.
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Bit 0x1 is the only flag this class sets; invalidating both nested bindings before
          // requestRebind means the scheduled pass rebinds all three levels.
          dirtyFlags = 0x1L;
    }
    activeDraftCustBinding.invalidateAll();
    startInTwoBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending work if this binding or either nested binding has any, so a caller waiting
    // for false also waits for the children.
    if (activeDraftCustBinding.hasPendingBindings()) {
        return true;
      }
    if (startInTwoBinding.hasPendingBindings()) {
        return true;
      }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so views inside both included layouts observe with the same owner as the outer
    // layout.
    activeDraftCustBinding.setLifecycleOwner(lifecycleOwner);
    startInTwoBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id and stores nothing, so it returns true for every call.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears its own flags without binding any expression; the real work is running the nested
      // bindings' pending passes, the active draft layout first, then the start-in-two layout.
      this.dirtyFlags = 0;
    }
    androidx.databinding.ViewDataBinding.executeBindingsOn(this.activeDraftCustBinding);
    androidx.databinding.ViewDataBinding.executeBindingsOn(this.startInTwoBinding);
  }
}
