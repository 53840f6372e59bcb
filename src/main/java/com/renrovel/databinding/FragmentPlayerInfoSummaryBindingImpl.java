/*
 * Binds fragment_player_info_summary by turning its inflated tree into fields and then wiring one
 * click handler. The constructor maps views into a 42-slot array through sViewsWithIds, hands them
 * to the superclass and forces a first full bind. executeBindings then attaches mCallback1 to
 * tvViewNews, and each click is forwarded to whatever fragment mFragment holds at that moment. The
 * setters only record a dirty bit, and the shared mDirtyFlags is read and written under the
 * instance lock.
 */
package com.renrovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrovel.R;

/**
 * Concrete binding of fragment_player_info_summary. Slot 0 is the root, lower slots hold the
 * tagged views of the other binding of this layout, and every view of this class is found by its
 * id. Clicks on tvViewNews go to the fragment's onClick.
 */
public class FragmentPlayerInfoSummaryBindingImpl extends FragmentPlayerInfoSummaryBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

  /**
   * Maps each view id to its slot in the array that mapBindings fills. For example,
   * R.id.tv_view_news lands in slot 40, which the private constructor casts to TextView.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.cl_1, 19);
    sViewsWithIds.put(R.id.guideline_1, 20);
    sViewsWithIds.put(R.id.guideline_2, 21);
    sViewsWithIds.put(R.id.guideline_3, 22);
    sViewsWithIds.put(R.id.guideline_4, 23);
    sViewsWithIds.put(R.id.guideline_5, 24);
    sViewsWithIds.put(R.id.guideline_first_1, 25);
    sViewsWithIds.put(R.id.guideline_first_2, 26);
    sViewsWithIds.put(R.id.guideline_first_3, 27);
    sViewsWithIds.put(R.id.guideline_first_4, 28);
    sViewsWithIds.put(R.id.guideline_first_5, 29);
    sViewsWithIds.put(R.id.guideline_second_1, 30);
    sViewsWithIds.put(R.id.guideline_second_2, 31);
    sViewsWithIds.put(R.id.guideline_second_3, 32);
    sViewsWithIds.put(R.id.guideline_second_4, 33);
    sViewsWithIds.put(R.id.guideline_second_5, 34);
    sViewsWithIds.put(R.id.ll, 35);
    sViewsWithIds.put(R.id.rv_news, 36);
    sViewsWithIds.put(R.id.rv_summary, 37);
    sViewsWithIds.put(R.id.tv_empty, 38);
    sViewsWithIds.put(R.id.tv_recent_news, 39);
    sViewsWithIds.put(R.id.tv_view_news, 40);
    sViewsWithIds.put(R.id.view_2, 41);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * One listener object, built once with source id 1, serves every click on tvViewNews.
   */
  private final View.OnClickListener mCallback1;
  // flag 2 (0x4L): full invalidate; lower flags: one per variable
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentPlayerInfoSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 42 is one more than the highest slot in sViewsWithIds (41), so every mapped view fits. The
    // null is the included-layout table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 42, null, sViewsWithIds));
  }

  private FragmentPlayerInfoSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must follow the order of the superclass constructor's parameters. A slot that
    // holds a different view type fails with ClassCastException here, at construction.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (androidx.constraintlayout.widget.Guideline) bindings[20]
        , (androidx.constraintlayout.widget.Guideline) bindings[21]
        , (androidx.constraintlayout.widget.Guideline) bindings[22]
        , (androidx.constraintlayout.widget.Guideline) bindings[23]
        , (androidx.constraintlayout.widget.Guideline) bindings[24]
        , (androidx.constraintlayout.widget.Guideline) bindings[25]
        , (androidx.constraintlayout.widget.Guideline) bindings[26]
        , (androidx.constraintlayout.widget.Guideline) bindings[27]
        , (androidx.constraintlayout.widget.Guideline) bindings[28]
        , (androidx.constraintlayout.widget.Guideline) bindings[29]
        , (androidx.constraintlayout.widget.Guideline) bindings[30]
        , (androidx.constraintlayout.widget.Guideline) bindings[31]
        , (androidx.constraintlayout.widget.Guideline) bindings[32]
        , (androidx.constraintlayout.widget.Guideline) bindings[33]
        , (androidx.constraintlayout.widget.Guideline) bindings[34]
        , (android.widget.LinearLayout) bindings[35]
        , (androidx.recyclerview.widget.RecyclerView) bindings[36]
        , (androidx.recyclerview.widget.RecyclerView) bindings[37]
        , (android.widget.TextView) bindings[38]
        , (android.widget.TextView) bindings[39]
        , (android.widget.TextView) bindings[40]
        , (android.view.View) bindings[41]
        );
    // Slot 0 is the root LinearLayout. Clearing its tag removes the marker that mapBindings used
    // to find it.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Lets DataBindingUtil.getBinding(root) return this binding later.
    setRootTag(root);
    // Created after super() so that this object can act as the listener's receiver.
    mCallback1 = new com.renrovel.generated.callback.OnClickListener(this, 1);
    // The field initializer leaves every flag bit set. This call narrows the flags to the
    // full-invalidate bit 0x4 and schedules the first executeBindings, which is what installs the
    // click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces all bits with 0x4, the only bit executeBindings acts on.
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

  /**
   * variableId is ignored. A null variable matches neither type, so the method returns false and
   * both variables keep their values.
   */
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

  /**
   * Stores the fragment and sets bit 0x1 without scheduling a rebind. Because the click callback
   * reads mFragment at click time, a new fragment takes effect on the next click anyway.
   */
  @Override
  public void setFragment(@Nullable com.renrovel.ui.frag.playerscore.PlayerInfoSummaryFragment fragment) {
    this.mFragment = fragment;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
  }

  /**
   * Stores the model and sets bit 0x2. No view in this class reads the model.
   */
  @Override
  public void setModel(@Nullable com.renrovel.data.model.PlayerInfoSummaryDataModel model) {
    this.mModel = model;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
  }

  /**
   * No observable fields are tracked (zero local fields were passed up), so no field change ever
   * needs handling.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Copying and clearing under the lock means a setter that runs during binding leaves its bit
    // for the next pass instead of losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only a full invalidate attaches the listener. Since the listener reads mFragment lazily, a
    // change of fragment needs no rebind.
    if ((dirtyFlags & 0x4L) != 0) {
      this.tvViewNews.setOnClickListener(mCallback1);
    }
  }

  /**
   * sourceId is not checked, because tvViewNews is the only view wired to this callback.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // Read into a local once, so the null check and the call see the same reference. With no
    // fragment set, the click is dropped.
    com.renrovel.ui.frag.playerscore.PlayerInfoSummaryFragment fragment = mFragment;
    if (fragment != null) {
      fragment.onClick(callbackArg_0);
    }
  }
}
