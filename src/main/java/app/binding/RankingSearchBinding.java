/*
 * Binds a ranking screen to a PreDraftRankingFragment. Two buttons get click callbacks that
 * forward to the fragment's onClick, while the search field, list and guidelines are only exposed
 * as views. setFragment stores the fragment in teamsHandler and sets bit 0x1, but the views depend
 * only on the full-rebind bit 0x2. That works because the callbacks read teamsHandler when a click
 * happens, not when binding runs.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.ui.frag.PreDraftRankingFragment;
import com.google.android.material.button.MaterialButton;
import com.newrelic.agent.android.instrumentation.Instrumented;

import com.renrovel.generated.callback.OnClickListener;

@Instrumented
public class RankingSearchBinding extends DraftTeamsBinding implements OnClickListener.Listener {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps ids to slots 3 to 11. Slots 0 to 2 hold the root layout and the two buttons, the three
   * views whose tags the constructor clears.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  private final android.view.View.OnClickListener mCallback2;

  private final android.view.View.OnClickListener mCallback1;

  /**
   * Bit 0x1 marks a new fragment and 0x2 a full rebind. The value is -1 until the constructor's
   * invalidateAll sets it to 0x2.
   */
  private long mDirtyFlags = -1;

  static {
    sViewsWithIds.put(R.id.edt_search, 3);
    sViewsWithIds.put(R.id.ll, 4);
    sViewsWithIds.put(R.id.guideline, 5);
    sViewsWithIds.put(R.id.guideline1, 6);
    sViewsWithIds.put(R.id.guideline2, 7);
    sViewsWithIds.put(R.id.guideline3, 8);
    sViewsWithIds.put(R.id.guideline4, 9);
    sViewsWithIds.put(R.id.guideline5, 10);
    sViewsWithIds.put(R.id.rv_my_ranking, 11);
  }

  public RankingSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private RankingSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order and argument order differ: slot 2 is the first button argument and slot 1 the
    // second. The six Guideline arguments from slots 5 to 10 must stay in this order.
    super(bindingComponent, root, 0, (MaterialButton) bindings[2], (MaterialButton) bindings[1], (ConstraintLayout) bindings[0], (EditText) bindings[3], (Guideline) bindings[5], (Guideline) bindings[6], (Guideline) bindings[7], (Guideline) bindings[8], (Guideline) bindings[9], (Guideline) bindings[10], (LinearLayout) bindings[4], (RecyclerView) bindings[11]);
    this.backButton.setTag(null);
    this.submitButton.setTag(null);
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Ids 2 and 1 come back as sourceId; executeBindings gives callback 2 to backButton and
    // callback 1 to submitButton.
    mCallback2 = new OnClickListener(this, 2);
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.fragment == variableId) {
      setFragment((PreDraftRankingFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setFragment(@Nullable PreDraftRankingFragment Fragment) {
    // Stored in the inherited teamsHandler field. No view is rebound for it, because
    // executeBindings checks only bit 0x2.
    this.teamsHandler = Fragment;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.fragment);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so nothing is observed and no field change ever calls for a
    // rebind.
    return false;
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // only the two bound buttons are forwarded to the fragment
    if (sourceId != 1 && sourceId != 2) {
      return;
    }
    // Read at click time, so a fragment set after binding still receives clicks; with none set,
    // the click is dropped. Both buttons call the same onClick with the clicked view, so the
    // fragment has to tell them apart.
    PreDraftRankingFragment Fragment = teamsHandler;

    if (Fragment != null) {
      Fragment.onClick(callbackArg_0);
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    // Listeners are attached only after invalidateAll; setting a new fragment does not reattach
    // them.
    if ((dirtyFlags & 0x2L) != 0) {
      this.backButton.setOnClickListener(mCallback2);
      this.submitButton.setOnClickListener(mCallback1);
    }
  }
}
