package com.renrovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrovel.R;

/**
 * Concrete binding of fragment_player_info_summary. Slot 0 is the root; every other view is found
 * by its id. Clicks on tvViewNews go to the fragment's onClick.
 */
public class FragmentPlayerInfoSummaryBindingImpl extends FragmentPlayerInfoSummaryBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.cl_1, 1);
    sViewsWithIds.put(R.id.guideline_1, 2);
    sViewsWithIds.put(R.id.guideline_2, 3);
    sViewsWithIds.put(R.id.guideline_3, 4);
    sViewsWithIds.put(R.id.guideline_4, 5);
    sViewsWithIds.put(R.id.guideline_5, 6);
    sViewsWithIds.put(R.id.guideline_first_1, 7);
    sViewsWithIds.put(R.id.guideline_first_2, 8);
    sViewsWithIds.put(R.id.guideline_first_3, 9);
    sViewsWithIds.put(R.id.guideline_first_4, 10);
    sViewsWithIds.put(R.id.guideline_first_5, 11);
    sViewsWithIds.put(R.id.guideline_second_1, 12);
    sViewsWithIds.put(R.id.guideline_second_2, 13);
    sViewsWithIds.put(R.id.guideline_second_3, 14);
    sViewsWithIds.put(R.id.guideline_second_4, 15);
    sViewsWithIds.put(R.id.guideline_second_5, 16);
    sViewsWithIds.put(R.id.ll, 17);
    sViewsWithIds.put(R.id.rv_news, 18);
    sViewsWithIds.put(R.id.rv_summary, 19);
    sViewsWithIds.put(R.id.tv_empty, 20);
    sViewsWithIds.put(R.id.tv_recent_news, 21);
    sViewsWithIds.put(R.id.tv_view_news, 22);
    sViewsWithIds.put(R.id.view_2, 23);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  private final View.OnClickListener mCallback1;
  // flag 2 (0x4L): full invalidate; lower flags: one per variable
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentPlayerInfoSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
  }

  private FragmentPlayerInfoSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (androidx.constraintlayout.widget.Guideline) bindings[10]
        , (androidx.constraintlayout.widget.Guideline) bindings[11]
        , (androidx.constraintlayout.widget.Guideline) bindings[12]
        , (androidx.constraintlayout.widget.Guideline) bindings[13]
        , (androidx.constraintlayout.widget.Guideline) bindings[14]
        , (androidx.constraintlayout.widget.Guideline) bindings[15]
        , (androidx.constraintlayout.widget.Guideline) bindings[16]
        , (android.widget.LinearLayout) bindings[17]
        , (androidx.recyclerview.widget.RecyclerView) bindings[18]
        , (androidx.recyclerview.widget.RecyclerView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.view.View) bindings[23]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    mCallback1 = new com.renrovel.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The variables are told apart by type.
    if (variable instanceof com.renrovel.ui.frag.playerscore.PlayerInfoSummaryFragment) {
      setFragment((com.renrovel.ui.frag.playerscore.PlayerInfoSummaryFragment) variable);
      return true;
    }
    if (variable instanceof com.renrovel.data.model.PlayerInfoSummaryDataModel) {
      setModel((com.renrovel.data.model.PlayerInfoSummaryDataModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setFragment(@Nullable com.renrovel.ui.frag.playerscore.PlayerInfoSummaryFragment fragment) {
    this.mFragment = fragment;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
  }

  @Override
  public void setModel(@Nullable com.renrovel.data.model.PlayerInfoSummaryDataModel model) {
    this.mModel = model;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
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
    if ((dirtyFlags & 0x4L) != 0) {
      this.tvViewNews.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    com.renrovel.ui.frag.playerscore.PlayerInfoSummaryFragment fragment = mFragment;
    if (fragment != null) {
      fragment.onClick(callbackArg_0);
    }
  }
}
