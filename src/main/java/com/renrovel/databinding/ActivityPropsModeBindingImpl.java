/*
 * Wires the props-mode screen's click targets to the fragment and keeps the included pick'em
 * bottom-sheet binding in step with this one. mapBindings fills 39 slots, the base constructor
 * receives the views in slots 8 to 38, and this class keeps the CoordinatorLayout root and seven
 * click listeners. All seven listeners end in _internalCallbackOnClick, which hands the clicked
 * view to the fragment. The listeners are attached in a binding pass only when the full-invalidate
 * bit is set, and every pass also runs the bottom sheet's bindings.
 */
package com.renrovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrovel.R;

/**
 * Concrete binding of activity_props_mode. Slot 0 is the root, lower slots hold the tagged views
 * of the other binding of this layout, and every view of this class is found by its id, and
 * pick_em_bottom_sheet_layout is the included layout. Clicks on ll1, ll2, ll3, ll4, cvSearch,
 * imgCloseSearch, imgTeamSearchClose go to the fragment's onClick.
 */
public class ActivityPropsModeBindingImpl extends ActivityPropsModeBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot 19 holds the included bottom sheet's binding, and it is the only slot from 8 to 38 that
    // has no id entry below.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
    sIncludes.setIncludes(0,
        new String[] {"pick_em_bottom_sheet_layout"},
        new int[] {19},
        new int[] {R.layout.pick_em_bottom_sheet_layout});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.cl_pick, 8);
    sViewsWithIds.put(R.id.cl_search_filter, 9);
    sViewsWithIds.put(R.id.cl_teams, 10);
    sViewsWithIds.put(R.id.cv_search, 11);
    sViewsWithIds.put(R.id.edt_search, 12);
    sViewsWithIds.put(R.id.edt_team_search, 13);
    sViewsWithIds.put(R.id.game_tabs, 14);
    sViewsWithIds.put(R.id.guideline, 15);
    sViewsWithIds.put(R.id.guideline2, 16);
    sViewsWithIds.put(R.id.img_close_search, 17);
    sViewsWithIds.put(R.id.img_team_search_close, 18);
    sViewsWithIds.put(R.id.ll_1, 20);
    sViewsWithIds.put(R.id.ll_2, 21);
    sViewsWithIds.put(R.id.ll_3, 22);
    sViewsWithIds.put(R.id.ll_4, 23);
    sViewsWithIds.put(R.id.ll_blankSpace, 24);
    sViewsWithIds.put(R.id.ll_search, 25);
    sViewsWithIds.put(R.id.ll_top, 26);
    sViewsWithIds.put(R.id.progress_bar, 27);
    sViewsWithIds.put(R.id.rv_game_tabs, 28);
    sViewsWithIds.put(R.id.rv_props_filter, 29);
    sViewsWithIds.put(R.id.rv_props_list, 30);
    sViewsWithIds.put(R.id.rv_props_teams, 31);
    sViewsWithIds.put(R.id.swipe_refresh, 32);
    sViewsWithIds.put(R.id.tv_empty, 33);
    sViewsWithIds.put(R.id.tv_history, 34);
    sViewsWithIds.put(R.id.tv_live, 35);
    sViewsWithIds.put(R.id.tv_pick, 36);
    sViewsWithIds.put(R.id.tv_upcoming, 37);
    sViewsWithIds.put(R.id.view2, 38);
  }
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  /**
   * Built once in the constructor, so a later full rebind attaches the same listener objects
   * again.
   */
  private final View.OnClickListener mCallback1;
  private final View.OnClickListener mCallback2;
  private final View.OnClickListener mCallback3;
  private final View.OnClickListener mCallback4;
  private final View.OnClickListener mCallback5;
  private final View.OnClickListener mCallback6;
  private final View.OnClickListener mCallback7;
  // flag 1 (0x2L): full invalidate; lower flags: one per variable
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityPropsModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
  }

  private ActivityPropsModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.cardview.widget.CardView) bindings[11]
        , (android.widget.EditText) bindings[12]
        , (android.widget.EditText) bindings[13]
        , (com.google.android.material.tabs.TabLayout) bindings[14]
        , (androidx.constraintlayout.widget.Guideline) bindings[15]
        , (androidx.constraintlayout.widget.Guideline) bindings[16]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[18]
        , (com.renrovel.databinding.PickEmBottomSheetLayoutBinding) bindings[19]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.LinearLayout) bindings[23]
        , (android.widget.LinearLayout) bindings[24]
        , (android.widget.RelativeLayout) bindings[25]
        , (android.widget.LinearLayout) bindings[26]
        , (fr.castorflex.android.smoothprogressbar.SmoothProgressBar) bindings[27]
        , (androidx.recyclerview.widget.RecyclerView) bindings[28]
        , (androidx.recyclerview.widget.RecyclerView) bindings[29]
        , (androidx.recyclerview.widget.RecyclerView) bindings[30]
        , (androidx.recyclerview.widget.RecyclerView) bindings[31]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[32]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[37]
        , (android.view.View) bindings[38]
        );
    // Makes the bottom-sheet binding a child of this one, so it is managed together with this
    // screen's views.
    setContainedBinding(this.incPropSelected);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The numbers 1 to 7 follow the order in which executeBindings attaches the listeners: ll1,
    // ll2, ll3, ll4, cvSearch, imgCloseSearch, imgTeamSearchClose.
    mCallback1 = new com.renrovel.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.renrovel.generated.callback.OnClickListener(this, 2);
    mCallback3 = new com.renrovel.generated.callback.OnClickListener(this, 3);
    mCallback4 = new com.renrovel.generated.callback.OnClickListener(this, 4);
    mCallback5 = new com.renrovel.generated.callback.OnClickListener(this, 5);
    mCallback6 = new com.renrovel.generated.callback.OnClickListener(this, 6);
    mCallback7 = new com.renrovel.generated.callback.OnClickListener(this, 7);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the value to exactly 0x2, which replaces any pending fragment bit 0x1. The 0x2 bit is
      // what makes the next pass attach the click listeners.
      mDirtyFlags = 0x2L;
    }
    incPropSelected.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True while this binding has any bit set or the bottom sheet still has work pending.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (incPropSelected.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * Any variableId is accepted, and only a PropsModeFragment is taken. Other objects and null
   * return false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The variables are told apart by type.
    if (variable instanceof com.renrovel.ui.frag.PropsModeFragment) {
      setFragment((com.renrovel.ui.frag.PropsModeFragment) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setFragment(@Nullable com.renrovel.ui.frag.PropsModeFragment fragment) {
    // Sets bit 0x1 without requesting a rebind. Clicks still reach the new fragment, because
    // _internalCallbackOnClick reads mFragment at the moment of each click.
    this.mFragment = fragment;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passes the same owner to the bottom-sheet binding, so the included layout uses this screen's
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    incPropSelected.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The base constructor was given a local field count of 0, so there is no observed field whose
    // change could be accepted.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Copying and clearing the flags under the lock means a setter called during this pass marks a
    // later pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // After invalidateAll the flags are 0x2, so the listeners are attached. A pass that follows
    // only setFragment sees 0x1, and 0x1 & 0x2 is 0, so the listeners stay as they were.
    if ((dirtyFlags & 0x2L) != 0) {
      this.ll1.setOnClickListener(mCallback1);
      this.ll2.setOnClickListener(mCallback2);
      this.ll3.setOnClickListener(mCallback3);
      this.ll4.setOnClickListener(mCallback4);
      this.cvSearch.setOnClickListener(mCallback5);
      this.imgCloseSearch.setOnClickListener(mCallback6);
      this.imgTeamSearchClose.setOnClickListener(mCallback7);
    }
    // Runs in every pass whatever the flags, so the bottom sheet's pending bindings are applied
    // together with this screen's.
    executeBindingsOn(incPropSelected);
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // sourceId is not used, so every target calls the same onClick and the fragment must tell them
    // apart by the view. Reading mFragment once into a local means the null check and the call see
    // the same object; with no fragment set, the click is dropped.
    com.renrovel.ui.frag.PropsModeFragment fragment = mFragment;
    if (fragment != null) {
      fragment.onClick(callbackArg_0);
    }
  }
}
