/*
 * Binds the confirm-game layout. The constructor lets mapBindings fill a 30-slot array from the id
 * table, passes slots 8 to 29 to the base class and keeps the root from slot 0. Two variables, a
 * ConfirmGameFragment adapter and a GameCreationViewModel presenter, are chosen by type and each
 * marks its own dirty bit. executeBindings acts only on the full-invalidate bit, attaching one
 * click callback to mActionButton. That callback reads mAdapter at click time, so a later
 * setAdapter changes where clicks go without a rebind.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrovel.R;

/**
 * Concrete binding of fragment_cre_game_confirm. Slot 0 is the root, lower slots hold the tagged
 * views of the other binding of this layout, and every view of this class is found by its id.
 * Clicks on mActionButton go to the adapter's onClick.
 */
public class BaseDetailBindingImpl extends BaseDetailBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

  /**
   * Maps each layout id to its slot in the 30-entry array that mapBindings fills; these numbers
   * must match the indexes the private constructor casts, so a new view needs an entry in both
   * places.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.btn_submit, 8);
    sViewsWithIds.put(R.id.guideline, 9);
    sViewsWithIds.put(R.id.guideline1, 10);
    sViewsWithIds.put(R.id.guideline2, 11);
    sViewsWithIds.put(R.id.tv_buy_in, 12);
    sViewsWithIds.put(R.id.tv_buy_in_value, 13);
    sViewsWithIds.put(R.id.tv_draft_speed, 14);
    sViewsWithIds.put(R.id.tv_draft_speed_value, 15);
    sViewsWithIds.put(R.id.tv_draft_time, 16);
    sViewsWithIds.put(R.id.tv_draft_time_value, 17);
    sViewsWithIds.put(R.id.tv_draft_type, 18);
    sViewsWithIds.put(R.id.tv_draft_type_value, 19);
    sViewsWithIds.put(R.id.tv_entrants, 20);
    sViewsWithIds.put(R.id.tv_entrants_value, 21);
    sViewsWithIds.put(R.id.tv_league_name, 22);
    sViewsWithIds.put(R.id.tv_league_name_value, 23);
    sViewsWithIds.put(R.id.tv_max_swap, 24);
    sViewsWithIds.put(R.id.tv_max_swap_value, 25);
    sViewsWithIds.put(R.id.tv_schedule, 26);
    sViewsWithIds.put(R.id.tv_schedule_value, 27);
    sViewsWithIds.put(R.id.tv_sport, 28);
    sViewsWithIds.put(R.id.tv_sport_value, 29);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  private final View.OnClickListener mCallback1;
  // flag 2 (0x4L): full invalidate; lower flags: one per variable
  private long mDirtyFlags = 0xffffffffffffffffL;

  public BaseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
  }

  private BaseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (androidx.constraintlayout.widget.Guideline) bindings[10]
        , (androidx.constraintlayout.widget.Guideline) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[29]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    mCallback1 = new com.renrovel.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so pending adapter or presenter bits are dropped; the 0x4 bit
      // alone still re-attaches the click listener.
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
    if (variable instanceof app.creategame.ConfirmGameFragment) {
      setAdapter((app.creategame.ConfirmGameFragment) variable);
      return true;
    }
    if (variable instanceof app.viewmodel2.GameCreationViewModel) {
      setPresenter((app.viewmodel2.GameCreationViewModel) variable);
      return true;
    }
    // variableId is never read, and a null or any other type matches neither check, so the call
    // returns false and leaves both fields unchanged.
    return false;
  }

  @Override
  public void setAdapter(@Nullable app.creategame.ConfirmGameFragment adapter) {
    this.mAdapter = adapter;
    synchronized(this) {
      // Marks bit 0x1 without requesting a rebind, and executeBindings does not test this bit; the
      // new adapter still takes effect because the click callback reads mAdapter when it fires.
      mDirtyFlags |= 0x1L;
    }
  }

  @Override
  public void setPresenter(@Nullable app.viewmodel2.GameCreationViewModel presenter) {
    this.mPresenter = presenter;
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
      // The flags are read and zeroed under the lock, so a setter on another thread either lands
      // in this pass or leaves its bits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after the constructor mDirtyFlags is 0x4, so 0x4 & 0x4 is nonzero and the listener
    // is attached; after setAdapter alone it is 0x1, and no view is touched.
    if ((dirtyFlags & 0x4L) != 0) {
      this.mActionButton.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    app.creategame.ConfirmGameFragment adapter = mAdapter;
    // With a null adapter the click does nothing; sourceId is not checked because only callback 1
    // is created.
    if (adapter != null) {
      adapter.onClick(callbackArg_0);
    }
  }
}
