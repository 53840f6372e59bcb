/*
 * Shows up to four column headings, taken from the header list of a PlayerInfoSummaryDataModel, in
 * four TextViews and leaves any missing column blank. setPlayerInfo registers the model as
 * observed field 0, so its change notifications come back through onFieldChange and set bit 0x1 as
 * the setter does. executeBindings turns the list size into four booleans, records each result as
 * one of a pair of branch bits, reads only the entries those bits show to exist, and substitutes
 * empty strings before setting all four texts. Bit 0x2 is the full-rebind bit set by
 * invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import adapters.TextBindingAdapter;
import com.renrovel.R;
import com.renrovel.data.model.PlayerInfoSummaryDataModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;

@Instrumented
public class SummaryBinding extends PlayerSummaryBinding3 {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slots 5 to 11; the root in slot 0 and the four text views in slots 1 to 4 have no ids and are
   * tagged instead.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline_1, 5);
    sViewsWithIds.put(R.id.guideline_2, 6);
    sViewsWithIds.put(R.id.guideline_3, 7);
    sViewsWithIds.put(R.id.guideline_4, 8);
    sViewsWithIds.put(R.id.guideline_5, 9);
    sViewsWithIds.put(R.id.rv_gameInfo, 10);
    sViewsWithIds.put(R.id.tv_empty, 11);
  }

  private final LinearLayout mRootView;
  private final TextView mTitleText;
  private final TextView mValueText1;
  private final TextView mValueText2;
  private final TextView mValueText3;

  private long mDirtyFlags = -1L;

  public SummaryBinding(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent,
        view, 12, sIncludes, sViewsWithIds));
  }

  /**
   * Only property id 0, a change to the whole model, marks it dirty; other ids return false.
   */
  private boolean onModelChanged(PlayerInfoSummaryDataModel model, int id) {
    if (id == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int id) {
    switch (localFieldId) {
      case 0:
        return onModelChanged((PlayerInfoSummaryDataModel) object, id);
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object value) {
    if (79 == variableId) {
      setPlayerInfo((PlayerInfoSummaryDataModel) value);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setPlayerInfo(@Nullable PlayerInfoSummaryDataModel playerInfo) {
    // Registering before the assignment replaces the observation of the previous model with the
    // new one under field 0.
    updateRegistration(0, playerInfo);
    this.playerInfo = playerInfo;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(79);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PlayerInfoSummaryDataModel playerInfo = this.playerInfo;
    // Either a model change (0x1) or a full rebind (0x2) recomputes all four headings.
    long playerInfoDirty = dirtyFlags & 0x3L;
    ArrayList<String> playerInfoSummaryTitles;
    boolean hasSecondTitle;
    boolean hasFourthTitle;
    boolean hasFirstTitle;
    boolean hasThirdTitle;

    if (playerInfoDirty != 0) {
      if (playerInfo != null) {
        playerInfoSummaryTitles = playerInfo.getSummaryTheadTable();
      } else {
        playerInfoSummaryTitles = null;
      }
      int titleCount;
      if (playerInfoSummaryTitles != null) {
        titleCount = playerInfoSummaryTitles.size();
      } else {
        titleCount = 0;
      }
      // Example: a list of three titles gives titleCount 3, so the first, second and third flags
      // are true and the fourth is false; a null model or list gives 0, and all four are false.
      hasSecondTitle = titleCount > 1;
      hasFourthTitle = titleCount > 3;
      hasFirstTitle = titleCount > 0;
      hasThirdTitle = titleCount > 2;

      if (playerInfoDirty != 0) {
        // Each heading has a pair of branch bits, with the higher bit meaning the title exists:
        // 0x20/0x10 first, 0x200/0x100 second, 0x80/0x40 third, 0x8/0x4 fourth.
        if (hasSecondTitle) {
          dirtyFlags |= 0x200L;
        } else {
          dirtyFlags |= 0x100L;
        }
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (hasFourthTitle) {
          dirtyFlags |= 0x8L;
        } else {
          dirtyFlags |= 0x4L;
        }
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (hasFirstTitle) {
          dirtyFlags |= 0x20L;
        } else {
          dirtyFlags |= 0x10L;
        }
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (hasThirdTitle) {
          dirtyFlags |= 0x80L;
        } else {
          dirtyFlags |= 0x40L;
        }
      }
    } else {
      hasThirdTitle = false;
      hasSecondTitle = false;
      hasFourthTitle = false;
      hasFirstTitle = false;
      playerInfoSummaryTitles = null;
    }
    // get(i) runs only when the branch bit shows more than i entries, so it stays in range; with
    // three titles, indexes 0 to 2 are read and fourthTitle stays null.
    String firstTitle = (dirtyFlags & 0x20L) != 0 && playerInfoSummaryTitles != null
        ? playerInfoSummaryTitles.get(0) : null;
    String fourthTitle = (dirtyFlags & 0x8L) != 0 && playerInfoSummaryTitles != null
        ? playerInfoSummaryTitles.get(3) : null;
    String thirdTitle = (dirtyFlags & 0x80L) != 0 && playerInfoSummaryTitles != null
        ? playerInfoSummaryTitles.get(2) : null;
    String secondTitle = (dirtyFlags & 0x200L) != 0 && playerInfoSummaryTitles != null
        ? playerInfoSummaryTitles.get(1) : null;
    long textDirty = dirtyFlags & 0x3L;
    String fourthText;
    if (textDirty != 0) {
      // Columns beyond the available titles are shown empty
      fourthText = hasFourthTitle ? fourthTitle : "";
      if (!hasFirstTitle) {
        firstTitle = "";
      }
      if (!hasThirdTitle) {
        thirdTitle = "";
      }
      if (!hasSecondTitle) {
        secondTitle = "";
      }
    } else {
      // No headings to write, so these values are never used.
      secondTitle = null;
      fourthText = null;
      thirdTitle = null;
      firstTitle = null;
    }
    if (textDirty != 0) {
      // The first heading goes to mTitleText and the next three go in order to the three value
      // texts.
      TextBindingAdapter.setText(this.mTitleText, firstTitle);
      TextBindingAdapter.setText(this.mValueText1, secondTitle);
      TextBindingAdapter.setText(this.mValueText2, thirdTitle);
      TextBindingAdapter.setText(this.mValueText3, fourthText);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns 2 (0x2, full rebind); executeBindings treats it the same as a model change.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  private SummaryBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // The 1 tells the superclass there is one observed field, the model registered as field 0.
    super(bindingComponent, view, 1, ((Guideline) bindings[5]), ((Guideline) bindings[6]),
        ((Guideline) bindings[7]), ((Guideline) bindings[8]), ((Guideline) bindings[9]),
        ((RecyclerView) bindings[10]),
        ((TextView) bindings[11]));
    this.mRootView = ((LinearLayout) bindings[0]);
    this.mRootView.setTag(null);
    this.mTitleText = ((TextView) bindings[1]);
    this.mTitleText.setTag(null);
    this.mValueText1 = ((TextView) bindings[2]);
    this.mValueText1.setTag(null);
    this.mValueText2 = ((TextView) bindings[3]);
    this.mValueText2.setTag(null);
    this.mValueText3 = ((TextView) bindings[4]);
    this.mValueText3.setTag(null);
    setRootTag(view);
    invalidateAll(); // rebind
  }
}
