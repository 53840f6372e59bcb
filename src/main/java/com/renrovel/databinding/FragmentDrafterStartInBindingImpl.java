/*
 * Concrete binding for fragment_drafter_start_in. Besides its own three id'd views, it composes
 * two nested bindings from the included layouts active_draft_cust_layout and
 * item_drafter_start_in_two. mapBindings fills a six-slot array from the include and id tables,
 * and the constructor registers both child bindings with setContainedBinding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each handle this binding's own state
 * and then forward to both children, so a pass on the parent also reaches the includes.
 */
package com.renrovel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renrovel.R;

public class FragmentDrafterStartInBindingImpl extends FragmentDrafterStartInBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Six slots: root 0, toolbar 1, the two included bindings 2 and 3, and the id'd views 4 and 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // Registers item_drafter_start_in_two as an include inside slot 0, the root, and places its
    // binding at slot 3.
    sIncludes.setIncludes(0, 
        new String[] {"item_drafter_start_in_two"},
        new int[] {3},
        new int[] {R.layout.item_drafter_start_in_two});
    // The active_draft_cust_layout include sits inside slot 1, the toolbar, and its binding goes
    // to slot 2.
    sIncludes.setIncludes(1, 
        new String[] {"active_draft_cust_layout"},
        new int[] {2},
        new int[] {R.layout.active_draft_cust_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBack, 4);
    sViewsWithIds.put(R.id.line, 5);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  private final com.renrovel.databinding.ActiveDraftCustLayoutBinding mboundView1;
  @NonNull
  private final com.renrovel.databinding.ItemDrafterStartInTwoBinding mboundView3;

  public FragmentDrafterStartInBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentDrafterStartInBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 local fields because no observable variable is tracked, which is why onFieldChange
    // returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.view.View) bindings[5]
        , (android.widget.RelativeLayout) bindings[1]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.mboundView3 = (com.renrovel.databinding.ItemDrafterStartInTwoBinding) bindings[3];
    // setContainedBinding marks each child as contained in this binding, so the parent drives its
    // rebinds.
    setContainedBinding(this.mboundView3);
    this.mboundView1 = (com.renrovel.databinding.ActiveDraftCustLayoutBinding) bindings[2];
    setContainedBinding(this.mboundView1);
    // Both the root and the toolbar held tags that were read during mapping, so both are reset.
    this.rlToolbar.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This binding's own bit 0x1 marks a full rebind; the children are invalidated separately
        // on the next lines.
        mDirtyFlags = 0x1L;
    }
    mboundView1.invalidateAll();
    mboundView3.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in either included binding counts as pending here, even when mDirtyFlags is
    // zero.
    if (mboundView1.hasPendingBindings()) {
        return true;
    }
    if (mboundView3.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included bindings get the same owner, so any LiveData they observe follows the same
    // lifecycle as this binding.
    mboundView1.setLifecycleOwner(lifecycleOwner);
    mboundView3.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Flags are cleared first, then each child is bound immediately through executeBindingsOn
    // rather than waiting for its own scheduled pass.
    executeBindingsOn(mboundView1);
    executeBindingsOn(mboundView3);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
