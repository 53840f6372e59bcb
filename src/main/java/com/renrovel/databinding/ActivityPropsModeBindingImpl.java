package com.renrovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrovel.R;

/**
 * Concrete binding of activity_props_mode. Slot 0 is the root; every other view is found by its
 * id, and pick_em_bottom_sheet_layout is the included layout. Clicks on ll1, ll2, ll3, ll4,
 * cvSearch, imgCloseSearch, imgTeamSearchClose go to the fragment's onClick.
 */
public class ActivityPropsModeBindingImpl extends ActivityPropsModeBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
    sIncludes.setIncludes(0,
        new String[] {"pick_em_bottom_sheet_layout"},
        new int[] {12},
        new int[] {R.layout.pick_em_bottom_sheet_layout});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.cl_pick, 1);
    sViewsWithIds.put(R.id.cl_search_filter, 2);
    sViewsWithIds.put(R.id.cl_teams, 3);
    sViewsWithIds.put(R.id.cv_search, 4);
    sViewsWithIds.put(R.id.edt_search, 5);
    sViewsWithIds.put(R.id.edt_team_search, 6);
    sViewsWithIds.put(R.id.game_tabs, 7);
    sViewsWithIds.put(R.id.guideline, 8);
    sViewsWithIds.put(R.id.guideline2, 9);
    sViewsWithIds.put(R.id.img_close_search, 10);
    sViewsWithIds.put(R.id.img_team_search_close, 11);
    sViewsWithIds.put(R.id.ll_1, 13);
    sViewsWithIds.put(R.id.ll_2, 14);
    sViewsWithIds.put(R.id.ll_3, 15);
    sViewsWithIds.put(R.id.ll_4, 16);
    sViewsWithIds.put(R.id.ll_blankSpace, 17);
    sViewsWithIds.put(R.id.ll_search, 18);
    sViewsWithIds.put(R.id.ll_top, 19);
    sViewsWithIds.put(R.id.progress_bar, 20);
    sViewsWithIds.put(R.id.rv_game_tabs, 21);
    sViewsWithIds.put(R.id.rv_props_filter, 22);
    sViewsWithIds.put(R.id.rv_props_list, 23);
    sViewsWithIds.put(R.id.rv_props_teams, 24);
    sViewsWithIds.put(R.id.swipe_refresh, 25);
    sViewsWithIds.put(R.id.tv_empty, 26);
    sViewsWithIds.put(R.id.tv_history, 27);
    sViewsWithIds.put(R.id.tv_live, 28);
    sViewsWithIds.put(R.id.tv_pick, 29);
    sViewsWithIds.put(R.id.tv_upcoming, 30);
    sViewsWithIds.put(R.id.view2, 31);
  }
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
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
    this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
  }

  private ActivityPropsModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.cardview.widget.CardView) bindings[4]
        , (android.widget.EditText) bindings[5]
        , (android.widget.EditText) bindings[6]
        , (com.google.android.material.tabs.TabLayout) bindings[7]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (com.renrovel.databinding.PickEmBottomSheetLayoutBinding) bindings[12]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.RelativeLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[19]
        , (fr.castorflex.android.smoothprogressbar.SmoothProgressBar) bindings[20]
        , (androidx.recyclerview.widget.RecyclerView) bindings[21]
        , (androidx.recyclerview.widget.RecyclerView) bindings[22]
        , (androidx.recyclerview.widget.RecyclerView) bindings[23]
        , (androidx.recyclerview.widget.RecyclerView) bindings[24]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[25]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[30]
        , (android.view.View) bindings[31]
        );
    setContainedBinding(this.incPropSelected);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
      mDirtyFlags = 0x2L;
    }
    incPropSelected.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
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
    this.mFragment = fragment;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    incPropSelected.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      this.ll1.setOnClickListener(mCallback1);
      this.ll2.setOnClickListener(mCallback2);
      this.ll3.setOnClickListener(mCallback3);
      this.ll4.setOnClickListener(mCallback4);
      this.cvSearch.setOnClickListener(mCallback5);
      this.imgCloseSearch.setOnClickListener(mCallback6);
      this.imgTeamSearchClose.setOnClickListener(mCallback7);
    }
    executeBindingsOn(incPropSelected);
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    com.renrovel.ui.frag.PropsModeFragment fragment = mFragment;
    if (fragment != null) {
      fragment.onClick(callbackArg_0);
    }
  }
}
