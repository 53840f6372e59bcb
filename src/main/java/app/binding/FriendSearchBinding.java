/*
 * Binds a friend search screen: a search field, a progress bar, three RecyclerViews, a
 * SwipeRefreshLayout, an empty-state text and an included toolbar layout, mapped into nine slots.
 * The nested binding, held as viewModel, is registered as contained, and invalidation, pending
 * checks, the lifecycle owner and bind execution are all passed on to it. A change it reports
 * arrives through onFieldChange, which marks this binding dirty.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrovel.R;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class FriendSearchBinding extends app.binding.SwipeListBinding2  {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
  sIncludes = new IncludedLayouts(9);
    // The root's single include fills slot 1 with the toolbar_layout binding.
    sIncludes.setIncludes(0, new String[] {"toolbar_layout"}, new int[] {1}, new int[] {R.layout.toolbar_layout});

    sViewsWithIds = new SparseIntArray();

    sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.swipe_refresh, 3);
        sViewsWithIds.put(R.id.rl_live_users, 4);
        sViewsWithIds.put(R.id.rl_search_friend, 5);
        sViewsWithIds.put(R.id.rl_chat, 6);
        sViewsWithIds.put(R.id.tv_empty, 7);
        sViewsWithIds.put(R.id.progress_bar, 8);
    }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  // Dirty flag
  private  long dirtyFlags  = -1L;

  public FriendSearchBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FriendSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument 1 declares one observed local field, id 0, which onFieldChange handles below.
    super(bindingComponent, root, 1
      , (android.widget.EditText) bindings[2]
      , (fr.castorflex.android.smoothprogressbar.SmoothProgressBar) bindings[8]
      , (androidx.recyclerview.widget.RecyclerView) bindings[6]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
      , (ToolbarLayoutBinding) bindings[1]
      , (android.widget.TextView) bindings[7]
      );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setContainedBinding(this.viewModel);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Bit 0x2 marks a full rebind; bit 0x1 is set only by onChangeViewModel.
          dirtyFlags = 0x2L;
    }
    viewModel.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (viewModel.hasPendingBindings()) {
        return true;
      }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    viewModel.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id is accepted and ignored; the method returns true every time.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the only observed field; any other id returns false, which asks for no
    // rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((ToolbarLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(ToolbarLayoutBinding ViewModel, int fieldId) {
    // Only field id 0 sets bit 0x1 and returns true, which asks for a rebind; every other field id
    // returns false and changes nothing.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    // Clears both bits without reading them, then runs the nested toolbar binding's pending work.
    androidx.databinding.ViewDataBinding.executeBindingsOn(this.viewModel);
  }
}
