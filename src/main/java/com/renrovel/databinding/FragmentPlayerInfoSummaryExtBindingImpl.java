/*
 * Connects the player summary extension layout to its fragment. The constructor finds nine views,
 * stores them through the superclass and requests a first full bind. After that, executeBindings
 * puts one listener on tvViewNews, and clicks reach whichever fragment mFragment holds at click
 * time. setFragment marks bit 0x1 and asks for a rebind, setModel only stores the model, and every
 * access to mDirtyFlags happens under the instance lock.
 */
package com.renrovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrovel.R;
import com.renrovel.data.model.PlayerInfoSummaryDataModel;
import com.renrovel.ui.frag.playerscore.PlayerInfoSummaryExtFragment;

/**
 * Concrete binding of fragment_player_info_summary_ext. Slot 0 is the root, slot 1 the tagged
 * "view news" text, slots 2-8 the views with ids. The only binding is the click on the "view
 * news" text, which goes to the fragment's onClick.
 */
public class FragmentPlayerInfoSummaryExtBindingImpl extends FragmentPlayerInfoSummaryExtBinding
    implements com.renrovel.generated.callback.OnClickListener.Listener {

  /**
   * For example, R.id.rv_news maps to slot 7, which becomes rvNews.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ll, 2);
    sViewsWithIds.put(R.id.RecyclerView, 3);
    sViewsWithIds.put(R.id.verticalRecyclerView, 4);
    sViewsWithIds.put(R.id.view_2, 5);
    sViewsWithIds.put(R.id.tv_recent_news, 6);
    sViewsWithIds.put(R.id.rv_news, 7);
    sViewsWithIds.put(R.id.tv_empty, 8);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  private final View.OnClickListener mCallback1;
  // flag 0 (0x1L): fragment, flag 1 (0x2L): model, flag 2 (0x4L): full invalidate
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentPlayerInfoSummaryExtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: 0 is the root, 1 is the tagged text, and 2-8 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private FragmentPlayerInfoSummaryExtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the superclass parameter order, not slot order: slot 3 goes first as the
    // RecyclerView field, and slot 1 becomes tvViewNews.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.view.View) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // tvViewNews is found by its binding tag rather than an id, so that tag is cleared once the
    // view is mapped.
    this.tvViewNews.setTag(null);
    setRootTag(root);
    mCallback1 = new com.renrovel.generated.callback.OnClickListener(this, 1);
    // Must run last, after mCallback1 exists, because the pass it schedules attaches that
    // listener.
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The variables are told apart by type: the fragment and the model.
    if (variable instanceof PlayerInfoSummaryExtFragment) {
      setFragment((PlayerInfoSummaryExtFragment) variable);
      return true;
    }
    if (variable instanceof PlayerInfoSummaryDataModel) {
      setModel((PlayerInfoSummaryDataModel) variable);
      return true;
    }
    return false;
  }

  /**
   * Setting 0x1 schedules a rebind, but executeBindings does nothing for that bit. The new
   * fragment is still used, because the click handler reads mFragment when clicked.
   */
  @Override
  public void setFragment(@Nullable PlayerInfoSummaryExtFragment fragment) {
    this.mFragment = fragment;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  /**
   * Stores the model without touching mDirtyFlags or scheduling a rebind. Nothing in
   * executeBindings reads the model.
   */
  @Override
  public void setModel(@Nullable PlayerInfoSummaryDataModel model) {
    this.mModel = model;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Taking and zeroing the flags together keeps any bits set during the pass for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Bit 0x4 is set only by invalidateAll, so the listener is attached on the first pass and
    // again after each full invalidation.
    if ((dirtyFlags & 0x4L) != 0) {
      this.tvViewNews.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // A local copy makes the null check and the call see the same value. A click with no fragment
    // set does nothing.
    PlayerInfoSummaryExtFragment fragment = mFragment;
    if (fragment != null) {
      fragment.onClick(callbackArg_0);
    }
  }
}
