/*
 * Binds a feed filter screen by turning the feed-type and game-type string lists of a filter data
 * model into the checked state of ten checkboxes. It also sends clicks on two text views to the
 * activity's onClick. Setters record what changed as bits in dirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under a lock and updates only the views those
 * bits cover. The filter data is observed through registration slot 0, so a whole-object change
 * notification from it also marks the checkboxes for a refresh.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.data.model.FeedFilterDataModel;
import com.renrovel.ui.act.FeedFilterActivity;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;

import adapters.BindingAdapters;
import com.renrovel.generated.callback.OnClickListener;

@Instrumented
public class FeedFilterBinding2 extends FeedFilterBinding implements OnClickListener.Listener {
  /**
   * A null value means the layout includes no other layouts, so mapBindings creates no child
   * bindings.
   */
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Views without binding expressions are found by resource id and placed at indices 13 to 23 of
   * the bindings array. Index 0 is the root and indices 1 to 12 are the views that carry
   * expressions.
   */
  private static final SparseIntArray viewIdMap;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.toolbar, 13);
    viewIdMap.put(R.id.feedfilter_rg, 14);
    viewIdMap.put(R.id.feeds_radio, 15);
    viewIdMap.put(R.id.news_radio, 16);
    viewIdMap.put(R.id.feedLayout, 17);
    viewIdMap.put(R.id.newsLayout, 18);
    viewIdMap.put(R.id.seekbar_game_nfl, 19);
    viewIdMap.put(R.id.seekbar_game_mbl, 20);
    viewIdMap.put(R.id.seekbar_game_nba, 21);
    viewIdMap.put(R.id.seekbar_game_nhl, 22);
    viewIdMap.put(R.id.seekbar_game_pga, 23);
  }

  private final RelativeLayout rootLayout;

  private final android.view.View.OnClickListener firstClickListener;

  private final android.view.View.OnClickListener secondClickListener;

  /**
   * Bit 0x1 means filterData changed, 0x2 means activity changed and 0x4 means a full refresh that
   * also attaches the click listeners. The initial -1 is overwritten with 0x4 by the invalidateAll
   * call at the end of the constructor.
   */
  private long dirtyFlags = -1L;

  public FeedFilterBinding2(DataBindingComponent bindingComponent, View root) {
    // The array has 24 slots so that indices 0 through 23, the highest index in viewIdMap, all
    // fit.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, includes, viewIdMap));
  }

  private FeedFilterBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must follow the superclass parameter order. Reading the wrong index fails with a
    // ClassCastException at inflation time, or silently binds the wrong view when the types happen
    // to match.
    super(bindingComponent, root, 1,
        (androidx.appcompat.widget.AppCompatCheckBox) bindings[2],
        (androidx.appcompat.widget.AppCompatCheckBox) bindings[6],
        (androidx.appcompat.widget.AppCompatCheckBox) bindings[3],
        (androidx.appcompat.widget.AppCompatCheckBox) bindings[5],
        (androidx.appcompat.widget.AppCompatCheckBox) bindings[4],
        (androidx.appcompat.widget.AppCompatCheckBox) bindings[8],
        (androidx.appcompat.widget.AppCompatCheckBox) bindings[9],
        (androidx.appcompat.widget.AppCompatCheckBox) bindings[7],
        (androidx.appcompat.widget.AppCompatCheckBox) bindings[10],
        (androidx.appcompat.widget.AppCompatCheckBox) bindings[11],
        (LinearLayout) bindings[17],
        (RadioGroup) bindings[14],
        (RadioButton) bindings[15],
        (LinearLayout) bindings[18],
        (RadioButton) bindings[16],
        (com.warkiz.widget.IndicatorSeekBar) bindings[20],
        (com.warkiz.widget.IndicatorSeekBar) bindings[21],
        (com.warkiz.widget.IndicatorSeekBar) bindings[19],
        (com.warkiz.widget.IndicatorSeekBar) bindings[22],
        (com.warkiz.widget.IndicatorSeekBar) bindings[23],
        (Toolbar) bindings[13],
        (TextView) bindings[12],
        (TextView) bindings[1]);
    // The data binding library finds expression views by their layout tags. Once the array is
    // built, the tags are cleared so they do not stay on the views.
    this.selectAllCheckBox.setTag(null);
    this.freeCheckBox.setTag(null);
    this.premiumCheckBox.setTag(null);
    this.todayCheckBox.setTag(null);
    this.weekCheckBox.setTag(null);
    this.monthCheckBox.setTag(null);
    this.maleCheckBox.setTag(null);
    this.femaleCheckBox.setTag(null);
    this.onlineCheckBox.setTag(null);
    this.verifiedCheckBox.setTag(null);
    // The root is not a superclass field, so it is kept here and untagged like the other bound
    // views.
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText.setTag(null);
    this.resetText.setTag(null);
    // Tags the root with this binding so the binding can be looked up again from the view.
    setRootTag(root);
    // listeners
    this.firstClickListener = new OnClickListener(this, 1);
    this.secondClickListener = new OnClickListener(this, 2);
    // The first bind happens only after this call, so checkboxes and listeners stay unset until
    // the rebind it requests runs.
    invalidateAll();
  }

  /**
   * Only a whole-object change (BR._all) marks the checkboxes dirty. A notification for a single
   * property returns false and triggers no rebind.
   */
  private boolean onChangeFilterData(FeedFilterDataModel.FilterData FilterData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeFilterData((FeedFilterDataModel.FilterData) object, fieldId);
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (79 == variableId) {
      setFilterData((FeedFilterDataModel.FilterData) variable);
    }
    else if (12 == variableId) {
      setActivity((FeedFilterActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(FeedFilterActivity Activity) {
    this.activity = Activity;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public void setFilterData(FeedFilterDataModel.FilterData FilterData) {
    // Registering first moves the observer from the previous model to this one. Change
    // notifications from the old object then stop reaching onFieldChange, and passing null just
    // removes the registration.
    updateRegistration(0, FilterData);
    this.filterData = FilterData;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(79);
    super.requestRebind();
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        FeedFilterActivity activity = this.activity;
        boolean activityJavaLangObjectNull = false;
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
          activity.onClick(callbackArg_0);
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        FeedFilterActivity activity = this.activity;
        boolean activityJavaLangObjectNull = false;
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
          activity.onClick(callbackArg_0);
        }
        break;
      }
    }
  }

  @Override
  protected void executeBindings() {
    // The flags are read and reset in one locked step. A setter that runs while views are being
    // updated sets fresh bits for the next pass instead of having them wiped out at the end.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // localize variables for thread safety
    // filterData.feedType
    ArrayList<String> filterDataFeedType = null;
    // filterData.gameType
    ArrayList<String> filterDataGameType = null;
    // filterData
    FeedFilterDataModel.FilterData filterData = this.filterData;
    // filterData.feedType.contains(news)
    boolean filterDataFeedTypeContainsNews = false;
    // filterData.feedType.contains(community)
    boolean filterDataFeedTypeContainsCommunity = false;
    // filterData.feedType.contains(friends)
    boolean filterDataFeedTypeContainsFriends = false;
    // filterData.feedType.contains(all)
    boolean filterDataFeedTypeContainsAll = false;
    // filterData.feedType.contains(fantasy)
    boolean filterDataFeedTypeContainsFantasy = false;
    // filterData.gameType.contains(NFL)
    boolean filterDataGameTypeContainsNFL = false;
    // filterData.gameType.contains(NBA)
    boolean filterDataGameTypeContainsNBA = false;
    // filterData.gameType.contains(MLB)
    boolean filterDataGameTypeContainsMLB = false;
    // filterData.gameType.contains(NHL)
    boolean filterDataGameTypeContainsNHL = false;

    // Mask 0x5 combines a filterData change (0x1) with a full refresh (0x4), so invalidateAll
    // alone also recomputes every checkbox.
    if ((dirtyFlags & 0x5L) != 0) {

        // A null filterData leaves both lists null, and every contains flag then stays false.
        if (filterData != null) {
          // read filterData.feedType
          filterDataFeedType = filterData.getFeedType();
          // read filterData.gameType
          filterDataGameType = filterData.getGameType();
        }


        // The checks are exact, case-sensitive matches against list entries, so an entry such as
        // "News" would not set the news flag.
        if (filterDataFeedType != null) {
          // read filterData.feedType.contains(news)
          filterDataFeedTypeContainsNews = filterDataFeedType.contains("news");
          // read filterData.feedType.contains(community)
          filterDataFeedTypeContainsCommunity = filterDataFeedType.contains("community");
          // read filterData.feedType.contains(friends)
          filterDataFeedTypeContainsFriends = filterDataFeedType.contains("friends");
          // read filterData.feedType.contains(all)
          filterDataFeedTypeContainsAll = filterDataFeedType.contains("all");
          // read filterData.feedType.contains(fantasy)
          filterDataFeedTypeContainsFantasy = filterDataFeedType.contains("fantasy");
        }
      if((dirtyFlags & 0x5L) != 0) {
        if(filterDataFeedTypeContainsNews) {
            dirtyFlags |= 0x4000L;
        } else {
            dirtyFlags |= 0x2000L;
        }
      }
      if((dirtyFlags & 0x5L) != 0) {
        if(filterDataFeedTypeContainsCommunity) {
            dirtyFlags |= 0x100L;
        } else {
            dirtyFlags |= 0x80L;
        }
      }
      if((dirtyFlags & 0x5L) != 0) {
        if(filterDataFeedTypeContainsFriends) {
            dirtyFlags |= 0x400L;
        } else {
            dirtyFlags |= 0x200L;
        }
      }
      if((dirtyFlags & 0x5L) != 0) {
        if(filterDataFeedTypeContainsAll) {
            dirtyFlags |= 0x40000L;
        } else {
            dirtyFlags |= 0x20000L;
        }
      }
      if((dirtyFlags & 0x5L) != 0) {
        if(filterDataFeedTypeContainsFantasy) {
            dirtyFlags |= 0x10L;
        } else {
            dirtyFlags |= 0x8L;
        }
      }


        // As with the feed types, a null gameType list leaves all four game flags false.
        if (filterDataGameType != null) {
          // read filterData.gameType.contains(NFL)
          filterDataGameTypeContainsNFL = filterDataGameType.contains("NFL");
          // read filterData.gameType.contains(NBA)
          filterDataGameTypeContainsNBA = filterDataGameType.contains("NBA");
          // read filterData.gameType.contains(MLB)
          filterDataGameTypeContainsMLB = filterDataGameType.contains("MLB");
          // read filterData.gameType.contains(NHL)
          filterDataGameTypeContainsNHL = filterDataGameType.contains("NHL");
        }
      if((dirtyFlags & 0x5L) != 0) {
        if(filterDataGameTypeContainsNFL) {
            dirtyFlags |= 0x40L;
        } else {
            dirtyFlags |= 0x20L;
        }
      }
      if((dirtyFlags & 0x5L) != 0) {
        if(filterDataGameTypeContainsNBA) {
            dirtyFlags |= 0x100000L;
        } else {
            dirtyFlags |= 0x80000L;
        }
      }
      if((dirtyFlags & 0x5L) != 0) {
        if(filterDataGameTypeContainsMLB) {
            dirtyFlags |= 0x1000L;
        } else {
            dirtyFlags |= 0x800L;
        }
      }
      if((dirtyFlags & 0x5L) != 0) {
        if(filterDataGameTypeContainsNHL) {
            dirtyFlags |= 0x10000L;
        } else {
            dirtyFlags |= 0x8000L;
        }
      }
      }
    // For example, feedType [all, news] with gameType [NBA] checks selectAllCheckBox, weekCheckBox
    // and maleCheckBox and clears the other seven. A null model unchecks all ten boxes.
    if ((dirtyFlags & 0x5L) != 0) {
      BindingAdapters.setChecked(this.selectAllCheckBox, filterDataFeedTypeContainsAll);
      BindingAdapters.setChecked(this.freeCheckBox, filterDataFeedTypeContainsCommunity);
      BindingAdapters.setChecked(this.premiumCheckBox, filterDataFeedTypeContainsFantasy);
      BindingAdapters.setChecked(this.todayCheckBox, filterDataFeedTypeContainsFriends);
      BindingAdapters.setChecked(this.weekCheckBox, filterDataFeedTypeContainsNews);
      BindingAdapters.setChecked(this.monthCheckBox, filterDataGameTypeContainsMLB);
      BindingAdapters.setChecked(this.maleCheckBox, filterDataGameTypeContainsNBA);
      BindingAdapters.setChecked(this.femaleCheckBox, filterDataGameTypeContainsNFL);
      BindingAdapters.setChecked(this.onlineCheckBox, filterDataGameTypeContainsNHL);
      // PGA has no precomputed flag; the null check is written inline so a null list yields
      // unchecked rather than an exception.
      BindingAdapters.setChecked(this.verifiedCheckBox, filterDataGameType != null && filterDataGameType.contains("PGA"));
    }
    // Listeners are attached only on a full refresh. Changes to the filter data or the activity
    // alone leave them as they are.
    if ((dirtyFlags & 0x4L) != 0) {
      this.titleText.setOnClickListener(this.secondClickListener);
      this.resetText.setOnClickListener(this.firstClickListener);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This replaces all bits with 0x4 rather than adding to them, because a full refresh
        // covers the checkbox and listener work of every other bit.
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }
}
