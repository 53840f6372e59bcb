/*
 * Binds a dialog layout to a GameCreationViewModel and a RosterFragment. The model's duration
 * decides whether the text input and one label are visible, the model's max-players value fills
 * the input, and edits flow back through an inverse listener. Setters and observed Duration
 * changes raise bits in mDirtyFlags and schedule a rebind. executeBindings takes and clears those
 * bits under the lock and updates only the views whose inputs changed. Two buttons forward taps to
 * the RosterFragment through numbered callbacks, and taps do nothing while no fragment is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.creategame.RosterFragment;
import app.viewmodel2.GameCreationViewModel;

import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.data.model.Duration;
import com.newrelic.agent.android.instrumentation.Instrumented;

import com.renrovel.generated.callback.OnClickListener;
import adapters.TextBindingAdapter;

@Instrumented
public class DurationDetailBinding extends ScoreContestDialogBinding implements OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final NestedScrollView scrollContainer;

  @Nullable
  private final View.OnClickListener onTopClickListener;

  @Nullable
  private final View.OnClickListener onBottomClickListener;

  /**
   * Inverse listener attached to etInput during a full rebind. It runs when the user edits the
   * text and writes the string through setMaxPlayers, the same value executeBindings reads back
   * with getMaxPlayers.
   */
  private InverseBindingListener durationCallback = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Pushes the edited text back into scoreModel
      String callbackArg_0 = TextBindingAdapter.getTextValue(etInput);
      // scoreModel != null
      boolean scoreModelJavaLangObjectNull = false;
      // scoreModel
      GameCreationViewModel scoreModel = DurationDetailBinding.this.scoreModel;

      // With no scoreModel set, the edit is dropped and not stored anywhere.
      scoreModelJavaLangObjectNull = (scoreModel) != (null);
      if (scoreModelJavaLangObjectNull) {
        scoreModel.setMaxPlayers(((String) (callbackArg_0)));
      }
    }
  };

  /**
   * Bits set from outside executeBindings: 0x1 whole change on the observed Duration, 0x2 new
   * scoreModel, 0x4 new contestModel, 0x8 full rebind. Bits from 0x10 upward are only raised on
   * the local copy inside executeBindings.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Slots 5 to 18 hold views that are only looked up by id. Slot 0 is the root and slots 1 to 4
    // are the views whose tags are cleared in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline, 5);
    sViewsWithIds.put(R.id.guideline1, 6);
    sViewsWithIds.put(R.id.tv_rooster, 7);
    sViewsWithIds.put(R.id.rv_rooster, 8);
    sViewsWithIds.put(R.id.tv_roster_status, 9);
    sViewsWithIds.put(R.id.tv_roster_position, 10);
    sViewsWithIds.put(R.id.tv_roster_value, 11);
    sViewsWithIds.put(R.id.rv_rooster_custom, 12);
    sViewsWithIds.put(R.id.tv_scoring, 13);
    sViewsWithIds.put(R.id.rv_scoring, 14);
    sViewsWithIds.put(R.id.rv_scoring_custom, 15);
    sViewsWithIds.put(R.id.roster_custom_header, 16);
    sViewsWithIds.put(R.id.roster_custom_spacer, 17);
    sViewsWithIds.put(R.id.roster_custom_footer, 18);
  }

  public DurationDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 is the size of the bindings array, for slots 0 through 18.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private DurationDetailBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves one observed-field slot, slot 0, which executeBindings fills with the current
    // Duration through updateRegistration.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[3]
        , (android.widget.Button) bindings[4]
        , (android.widget.EditText) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[13]
        , (android.view.View) bindings[16]
        , (android.view.View) bindings[17]
        , (android.view.View) bindings[18]
        );
    this.btnCancel.setTag(null);
    this.btnSubmit.setTag(null);
    this.etInput.setTag(null);
    this.scrollContainer = (androidx.core.widget.NestedScrollView) bindings[0];
    this.scrollContainer.setTag(null);
    this.tvTwo.setTag(null);
    setRootTag(root);
    // listeners
    this.onTopClickListener = new OnClickListener(this, 2);
    this.onBottomClickListener = new OnClickListener(this, 1);
    // Runs after both listeners exist, because the full rebind it schedules attaches them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0x8 is set, and it is inside every mask executeBindings tests (0xb, 0xa, 0x8). A
      // full rebind therefore refreshes visibility, text, click listeners and the inverse
      // listener.
      mDirtyFlags = 8;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unknown ids return false so the caller can tell this layout has no such variable. A value of
    // the wrong type for 79 or 46 fails with ClassCastException at the cast.
    if (79 == variableId) {
      setScoreModel((GameCreationViewModel) variable);
    }
    else if (46 == variableId) {
      setContestModel((RosterFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setContestModel(@Nullable RosterFragment contestModel) {
    this.contestModel = contestModel;
    synchronized(this) {
      // No mask in executeBindings includes 0x4, so the new fragment takes effect only when a
      // button is tapped and the click handler reads this.contestModel.
      mDirtyFlags |= 0x4L;
    }
    // Notifies property-change callbacks on this binding, using the same id that setVariable maps
    // to contestModel.
    notifyPropertyChanged(46);
    super.requestRebind();
  }

  @Override
  public void setScoreModel(@Nullable GameCreationViewModel scoreModel) {
    this.scoreModel = scoreModel;
    synchronized(this) {
      // Bit 0x2 makes the next executeBindings re-read the duration, move the Duration observer
      // and re-read maxPlayers.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(79);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0, the registered Duration, has a handler; every other slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeDuration((com.renrovel.data.model.Duration) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDuration(com.renrovel.data.model.Duration Duration, int fieldId) {
    // Only a whole-object change (BR._all) on the Duration raises bit 0x1 and returns true. A
    // change to a single property returns false, and the Duration argument is not read.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // Both cases forward the tapped view to contestModel.onClick, and a tap while contestModel is
    // null is ignored.
    switch(sourceId) {
      case 1: {
        // contestModel
        RosterFragment contestModel = this.contestModel;
        // contestModel != null
        boolean contestModelJavaLangObjectNull = false;



        contestModelJavaLangObjectNull = (contestModel) != (null);
        if (contestModelJavaLangObjectNull) {



          contestModel.onClick(callbackArg_0);
        }
        break;
      }
      case 2: {
        // contestModel
        RosterFragment contestModel = this.contestModel;
        // contestModel != null
        boolean contestModelJavaLangObjectNull = false;



        contestModelJavaLangObjectNull = (contestModel) != (null);
        if (contestModelJavaLangObjectNull) {



          contestModel.onClick(callbackArg_0);
        }
        break;
      }
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared in one locked step. A setter that runs while views are being
    // updated then raises fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GameCreationViewModel scoreModel = this.scoreModel;
    // 0xb covers 0x8, 0x2 and 0x1: a full rebind, a new scoreModel, or a whole change on the
    // current Duration.
    long durationDirtyFlags = dirtyFlags & 0xbL;
    boolean showInput = true;
    int visibility = View.VISIBLE;
    int durationId;
    boolean isDurationEight;
    String maxPlayers;
    if (durationDirtyFlags != 0) {
      Duration duration;
      if (scoreModel != null) {
        duration = scoreModel.getDuration();
      } else {
        duration = null;
      }
      // Re-registering slot 0 moves the observer to the current Duration, or drops it when the
      // duration is null. Changes on a replaced Duration then stop scheduling rebinds.
      updateRegistration(0, duration);
      if (duration != null) {
        durationId = duration.getId();
      } else {
        // A null scoreModel or a null duration becomes id 0, which matches neither 8 nor 9, so the
        // input and its label end up GONE.
        durationId = 0;
      }
      isDurationEight = durationId == 8;
      if (durationDirtyFlags != 0) {
        if (isDurationEight) {
          // Bits 0x20 and 0x10 are raised only on the local copy, to record which side of the id-8
          // test was taken; 0x10 gates the id-9 check below.
          dirtyFlags |= 0x20L;
        } else {
          dirtyFlags |= 0x10L;
        }
      }
      // 0xa is 0x8 or 0x2, so a Duration-only change (0x1) leaves maxPlayers null and, by the same
      // mask below, never resets the input text.
      if ((dirtyFlags & 0xaL) != 0 && scoreModel != null) {
        maxPlayers = scoreModel.getMaxPlayers();
      } else {
        maxPlayers = null;
      }
    } else {
      durationId = 0;
      isDurationEight = false;
      maxPlayers = null;
    }
    // Trace: id 9 takes the else branch above and raises 0x10, so this is true. Id 8 raises 0x20
    // instead, so this is false. Id 3 raises 0x10 but fails the id test.
    boolean isDurationNine = (0x10L & dirtyFlags) != 0 && durationId == 9;
    long visibilityDirtyFlags = dirtyFlags & 0xbL;
    if (visibilityDirtyFlags != 0) {
      // The input and its label are shown only for duration ids 8 and 9
      if (!isDurationEight) {
        showInput = isDurationNine;
      }
      if (visibilityDirtyFlags != 0) {
        dirtyFlags |= showInput ? 0x80L : 0x40L;
      }
      visibility = showInput ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // These listeners and the inverse listener are attached only on a full rebind (0x8); setter
      // calls never reattach them.
      this.btnCancel.setOnClickListener(onBottomClickListener);
      this.btnSubmit.setOnClickListener(onTopClickListener);
      TextBindingAdapter.setTextWithValues(etInput, null, null, null, durationCallback);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // Runs on a full rebind or a new scoreModel, and a null maxPlayers is passed to the adapter
      // as it is.
      TextBindingAdapter.setText(this.etInput, maxPlayers);
    }
    if ((dirtyFlags & 0xbL) != 0) {
      // Both views take one shared value, so the label and the input appear and disappear
      // together.
      this.etInput.setVisibility(visibility);
      this.tvTwo.setVisibility(visibility);
    }
  }
}
