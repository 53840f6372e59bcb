/*
 * Binds a list screen to a params map of strings. The "duration_id" entry, and for duration 8 also
 * "game_id", decide six guideline positions, the text of two labels and whether one label shows.
 * setParams stores the map and raises bit 0x1, and invalidateAll raises 0x2. executeBindings reads
 * and clears the bits under the lock, then derives every value from the map in one pass. The map
 * is not observed, so editing its contents after setParams changes nothing on screen until
 * setParams or invalidateAll runs again.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.binding.ViewBindings;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.HashMap;

import adapters.TextBindingAdapter;

@Instrumented
public class PlayersListBinding extends FormBinding2 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final CoordinatorLayout coordinatorRoot;

  /**
   * Taken from slots 7 and 8 and held only by this class; these two labels receive the computed
   * status and message text.
   */
  @NonNull
  private final TextView statusText;

  @NonNull
  private final TextView messageText;

  /**
   * Bit 0x1 means new params and 0x2 means a full rebind. executeBindings raises higher bits only
   * on its local copy.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 9 to 17 are id lookups. Slots 0 to 8 are the root, the six bound guidelines and the
    // two bound labels, which gives the 18-slot array below.
    sViewsWithIds.put(R.id.tv_message, 9);
    sViewsWithIds.put(R.id.rl, 10);
    sViewsWithIds.put(R.id.spinner, 11);
    sViewsWithIds.put(R.id.spinner_2, 12);
    sViewsWithIds.put(R.id.rv_rooster, 13);
    sViewsWithIds.put(R.id.edt_search, 14);
    sViewsWithIds.put(R.id.guideline0_rank, 15);
    sViewsWithIds.put(R.id.rv_players_list, 16);
    sViewsWithIds.put(R.id.tv_empty, 17);
  }

  public PlayersListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private PlayersListBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 means no observed fields: the HashMap is held as a plain value, which is also why
    // onFieldChange returns false.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[14]
        , (androidx.constraintlayout.widget.Guideline) bindings[15]
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (android.widget.RelativeLayout) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (android.widget.Spinner) bindings[11]
        , (android.widget.Spinner) bindings[12]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[9]
        );
    this.guidelineSeven.setTag(null);
    this.guidelineTwo.setTag(null);
    this.guidelineThree.setTag(null);
    this.guidelineFour.setTag(null);
    this.guidelineFive.setTag(null);
    this.guidelineSix.setTag(null);
    this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.coordinatorRoot.setTag(null);
    this.statusText = (android.widget.TextView) bindings[7];
    this.statusText.setTag(null);
    this.messageText = (android.widget.TextView) bindings[8];
    this.messageText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is inside the 0x3 mask, so a full rebind recomputes every label and guideline the
      // same way a new params map does.
      mDirtyFlags = 0x2L;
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
    // Any id other than 112 returns false. A value that is not a HashMap fails the cast with
    // ClassCastException, and the entry types are not checked here.
    if (112 == variableId) {
      setParams((java.util.HashMap<java.lang.String,java.lang.String>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setParams(@Nullable HashMap<String, String> params) {
    // Only the reference is stored, so later edits to the same map are not seen until this setter
    // or invalidateAll runs again.
    this.params = params;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(112);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // variable params
    java.util.HashMap<java.lang.String,java.lang.String> params = this.params;
    String noLabel = null;
    boolean widerColumns = false;
    boolean isDurationEight;
    boolean isDurationFive;
    String messageLabel;
    int messageVisibility;
    float guidelineSevenPercent;
    float guidelineFivePercent;
    float guidelineFourPercent;
    float guidelineThreePercent;
    // Either bit leads here. With neither set, the else branch fills zeros, but these are never
    // applied because the view updates below use the same 0x3 test.
    if ((dirtyFlags & 0x3L) != 0) {
      String durationId;
      if (params != null) {
        // A missing key or a null map yields null, which counts as neither duration 8 nor 5.
        // Matching is exact string equality, so "08" or " 8" does not match.
        durationId = params.get("duration_id");
      } else {
        durationId = null;
      }
      if (durationId != null) {
        isDurationEight = durationId.equals("8");
        isDurationFive = durationId.equals("5");
      } else {
        isDurationEight = false;
        isDurationFive = false;
      }
      if ((dirtyFlags & 0x10L) != 0) {
        dirtyFlags |= isDurationEight ? 32768L : 16384L;
      }
      // The 0x3 bits are set on this path, so this test passes. Duration 8 raises 0x2000000, which
      // enables the game_id lookup below, and any other duration raises 0x1000000.
      if ((dirtyFlags & 0x103L) != 0) {
        if (isDurationEight) {
          dirtyFlags |= 0x2000000L;
        } else {
          dirtyFlags |= 0x1000000L;
        }
      }
      if ((dirtyFlags & 0x3L) != 0) {
        dirtyFlags |= isDurationEight ? 134217728L : 67108864L;
      }
      if ((dirtyFlags & 0x3L) != 0) {
        dirtyFlags |= isDurationFive ? 10619400L : 5309700L;
      }
      // Duration 8 shows the adp string in messageText, and every other duration shows the Proj
      // string.
      messageLabel = isDurationEight ? messageText.getResources().getString(R.string.adp) : messageText.getResources().getString(R.string.Proj);
      // Example duration "5": messageText is hidden and the guides become seven 0.45, three 0.85,
      // four 0.95, five 0.95. Any other value gives 0.35, 0.75, 0.85 and 0.95.
      messageVisibility = isDurationFive ? View.GONE : View.VISIBLE;
      guidelineSevenPercent = isDurationFive ? 0.45F : 0.35F;
      guidelineFivePercent = 0.95F;
      guidelineFourPercent = isDurationFive ? 0.95F : 0.85F;
      guidelineThreePercent = isDurationFive ? 0.85F : 0.75F;
    } else {
      messageLabel = null;
      guidelineSevenPercent = 0.0F;
      guidelineFourPercent = 0.0F;
      guidelineThreePercent = 0.0F;
      guidelineFivePercent = 0.0F;
      isDurationEight = false;
      isDurationFive = false;
      messageVisibility = View.VISIBLE;
    }
    boolean isGameTwo;
    // game_id is read only when the duration is 8; for every other duration isGameTwo stays false.
    if ((dirtyFlags & 0x2000000L) != 0) {
      String gameId;
      if (params != null) {
        gameId = params.get("game_id");
      } else {
        gameId = null;
      }
      if (gameId != null) {
        isGameTwo = gameId.equals("2");
      } else {
        isGameTwo = false;
      }
    } else {
      isGameTwo = false;
    }
    if ((dirtyFlags & 0x103L) != 0) {
      if (!isDurationEight) {
        isGameTwo = false;
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (isGameTwo) {
          dirtyFlags |= 0x20L;
        } else {
          // Bit 0x10 marks "not game 2" in the local copy, and opponentLabel below is computed
          // only when it is set.
          dirtyFlags |= 0x10L;
        }
      }
      if ((dirtyFlags & 0x100L) != 0) {
        dirtyFlags |= isGameTwo ? 524288L : 262144L;
      }
      if ((0x100L & dirtyFlags) != 0) {
        widerColumns = !isGameTwo;
      }
    } else {
      isGameTwo = false;
    }
    long paramsDirtyFlags = dirtyFlags & 0x3L;
    float guidelineSixPercent;
    float guidelineTwoPercent;
    if (paramsDirtyFlags != 0) {
      // Duration 5 forces the wider columns: guide six 0.55 and guide two 0.75. Example duration 8
      // with game 2: isGameTwo keeps widerColumns false, giving 0.45 and 0.65.
      if (isDurationFive) {
        widerColumns = true;
      }
      if (paramsDirtyFlags != 0) {
        dirtyFlags |= widerColumns ? 8320L : 4160L;
      }
      guidelineSixPercent = widerColumns ? 0.55F : 0.45F;
      guidelineTwoPercent = widerColumns ? 0.75F : 0.65F;
    } else {
      guidelineSixPercent = 0.0F;
      guidelineTwoPercent = 0.0F;
    }
    // Duration 8 without game 2 yields an empty string, and any other duration yields the opp
    // string. When 0x10 is clear (game 2) the value is null and is not used.
    String opponentLabel = (dirtyFlags & 0x10L) != 0 ? isDurationEight ? "" : statusText.getResources().getString(R.string.opp) : null;
    long labelDirtyFlags = dirtyFlags & 0x3L;
    // Example null params: neither duration matches, game_id is not read and 0x10 is set, so
    // statusText shows the opp string and messageText the visible Proj string. Duration 8 with
    // game 2 shows the bye string instead.
    String statusLabel = labelDirtyFlags != 0 ? isGameTwo ? statusText.getResources().getString(R.string.bye) : opponentLabel : noLabel;
    if (labelDirtyFlags != 0) {
      // Column guides follow the listed duration and game
      ViewBindings.bindGuidelinePercent(this.guidelineSeven, guidelineSevenPercent);
      ViewBindings.bindGuidelinePercent(this.guidelineTwo, guidelineTwoPercent);
      ViewBindings.bindGuidelinePercent(this.guidelineThree, guidelineThreePercent);
      ViewBindings.bindGuidelinePercent(this.guidelineFour, guidelineFourPercent);
      ViewBindings.bindGuidelinePercent(this.guidelineFive, guidelineFivePercent);
      ViewBindings.bindGuidelinePercent(this.guidelineSix, guidelineSixPercent);
      TextBindingAdapter.setText(this.statusText, statusLabel);
      TextBindingAdapter.setText(this.messageText, messageLabel);
      // messageText is hidden only for duration 5; every other case, including a null map, makes
      // it visible.
      this.messageText.setVisibility(messageVisibility);
    }
  }
}
