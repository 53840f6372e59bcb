/*
 * Binds a LobbyInfoModel and a LobbyDetailActivity to the lobby detail screen: the name, the
 * entrant count, the league image, the survival-mode texts, the entries-full label and two action
 * buttons. The setters and the observed-property callbacks only OR bits into dirty-flag words and
 * request a rebind. executeBindings then snapshots and clears those words, derives each displayed
 * value from the model, and writes only to the views whose input bits are set. The model and the
 * button items it reads from its list are registered as observables, so their changes come back
 * through onFieldChange. Every click listener goes to one dispatcher, which forwards the click to
 * whichever activity is set when the click happens.
 */
package app.binding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.generated.callback.OnClickListener;

import com.renrovel.R;
import com.renrovel.binding.ViewBindings;
import com.renrovel.data.model.LobbyInfoModel;
import com.renrovel.ui.act.LobbyDetailActivity;
import com.google.android.material.tabs.TabLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import java.util.List;

/**
 * The view fields and the activity and lobbyInfo fields come from LobbyDetailBinding. This
 * subclass fills them from the inflated layout and implements the callback interface, so one
 * method handles every click listener.
 */
@Instrumented
public class LobbyDetailBinding2 extends LobbyDetailBinding implements OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps the ids of views that have no bound expression to their slot in the bindings array. The
     * constructor reads slots 14 to 25 through this map, slots 1 to 13 as the bound views and slot
     * 0 as the root.
     */
    private static final SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_view, 14);
        sViewsWithIds.put(R.id.rv_tool, 15);
        sViewsWithIds.put(R.id.guideline, 16);
        sViewsWithIds.put(R.id.guideline2, 17);
        sViewsWithIds.put(R.id.cv_title, 18);
        sViewsWithIds.put(R.id.tv_separator, 19);
        sViewsWithIds.put(R.id.my_tab_layout, 20);
        sViewsWithIds.put(R.id.cv_tabs, 21);
        sViewsWithIds.put(R.id.view_tv_info, 22);
        sViewsWithIds.put(R.id.view_rooster_scroring, 23);
        sViewsWithIds.put(R.id.view_tv_entrants, 24);
        sViewsWithIds.put(R.id.frame_lobby, 25);
    }

    /**
     * Pending-change bits, one per source: 0x1 first button item, 0x2 model, 0x4 second button
     * item, 0x8 activity, 0x10 to 0x400 single model property ids, 0x800 full invalidation. The
     * constructor's invalidateAll call replaces the -1 start value before any pass runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second flag word. invalidateAll zeroes it, and executeBindings works on a local copy in
     * which bit 1 requests the first button's fallback visibility test.
     */
    private long mDirtyFlags2 = -1L;
    private final ConstraintLayout mBoundRoot;
    /**
     * One listener per clickable view, each holding the source id that _internalCallbackOnClick
     * switches on.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback3;

    /**
     * mapBindings walks the root view into a 26-slot array, placing untagged views through
     * sViewsWithIds.
     */
    public LobbyDetailBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, includes, sViewsWithIds));
    }

    private LobbyDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching the local ids 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
                , (TextView) bindings[9], (TextView) bindings[10], (CardView) bindings[21], (CardView) bindings[18], (FrameLayout) bindings[25]
                , (Guideline) bindings[16], (Guideline) bindings[17], (ImageView) bindings[2], (ConstraintLayout) bindings[5], (TabLayout) bindings[20]
                , (RecyclerView) bindings[15], (Toolbar) bindings[14], (TextView) bindings[13], (TextView) bindings[8], (TextView) bindings[11]
                , (TextView) bindings[12], (TextView) bindings[1], (TextView) bindings[19], (TextView) bindings[4], (TextView) bindings[7]
                , (TextView) bindings[6], (TextView) bindings[3], (View) bindings[23], (View) bindings[24], (View) bindings[22]);
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.leagueTypeImage.setTag(null);
        this.survivalLayout.setTag(null);
        this.mBoundRoot = (ConstraintLayout) bindings[0];
        this.mBoundRoot.setTag(null);
        this.entrantsText.setTag(null);
        this.entriesFullText.setTag(null);
        this.infoTabText.setTag(null);
        this.scoringTabText.setTag(null);
        this.topActionText.setTag(null);
        this.survivalBadgeText.setTag(null);
        this.survivalScopeText.setTag(null);
        this.survivalSubtitleText.setTag(null);
        this.nameText.setTag(null);
        // Stores this binding on the root view after the bound views' tags have been cleared.
        setRootTag(root);
        // Source ids as attached in executeBindings: 1 top action, 2 league image, 3 name, 4
        // entries-full text, 5 first button, 6 second button, 7 info tab, 8 scoring tab, 9
        // entrants text.
        this.mCallback2 = new OnClickListener(this, 2);
        this.mCallback9 = new OnClickListener(this, 9);
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback8 = new OnClickListener(this, 8);
        this.mCallback7 = new OnClickListener(this, 7);
        this.mCallback6 = new OnClickListener(this, 6);
        this.mCallback5 = new OnClickListener(this, 5);
        this.mCallback4 = new OnClickListener(this, 4);
        this.mCallback3 = new OnClickListener(this, 3);
        // Sets only bit 0x800, which every mask in executeBindings includes, so the first pass
        // computes all values and attaches the listeners.
        invalidateAll();
    }

    /**
     * Routes a change from a registered observable by the local id it was registered under: 0
     * first button item, 1 model, 2 second button item. true tells the base class a rebind is
     * needed; false means the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFirstButton((LobbyInfoModel.Buttons) object, fieldId);
            case 1:
                return onChangeModel((LobbyInfoModel) object, fieldId);
            case 2:
                return onChangeSecondButton((LobbyInfoModel.Buttons) object, fieldId);
        }
        return false;
    }

    /**
     * BR._all marks the whole model with 0x2. Each listed property id sets its own bit, so only
     * the masks containing that bit are recomputed. Example: id 150 sets 0x10, which among the
     * value masks only the survival mask 0x812 contains, so just the survival visibility
     * refreshes. Any other id returns false and schedules nothing.
     */
    private boolean onChangeModel(LobbyInfoModel LobbyInfoModel, int fieldId) {
        if (fieldId == com.renrovel.BR._all) {
            // The lock is needed because executeBindings reads and clears the flags under the same
            // monitor.
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == 150) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == 161) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == 44) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == 45) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == 71) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
            }
            return true;
        }
        if (fieldId == 140) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200L;
            }
            return true;
        }
        if (fieldId == 141) {
            synchronized (this) {
                this.mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * A button item reacts only to BR._all; a change to one of its properties returns false and
     * leaves the button as it is. Bit 0x1 feeds the masks 0x907 and 0x903, which rebuild the first
     * button's text.
     */
    private boolean onChangeFirstButton(LobbyInfoModel.Buttons Buttons, int fieldId) {
        if (fieldId == com.renrovel.BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as the first item, using bit 0x4, which the second button's masks 0x906 and 0x907
     * contain.
     */
    private boolean onChangeSecondButton(LobbyInfoModel.Buttons Buttons, int fieldId) {
        if (fieldId == com.renrovel.BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * 12 and 79 are the ids the setters pass to notifyPropertyChanged. Any other id stays unset
     * and returns false, so the caller can tell the variable was not applied.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (12 == variableId) {
            setActivity((LobbyDetailActivity) variable);
        } else if (79 == variableId) {
            setLobbyInfo((LobbyInfoModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x8 is in no mask of executeBindings. The click dispatcher reads this field when a click
     * happens, so a new activity takes effect on the next click without reattaching listeners.
     */
    @Override
    public void setActivity(LobbyDetailActivity Activity) {
        this.activity = Activity;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLobbyInfo(LobbyInfoModel LobbyInfo) {
        // Moves observation to this model under local id 1, so its later property changes reach
        // onChangeModel. This happens before the field is assigned.
        updateRegistration(1, LobbyInfo);
        this.lobbyInfo = LobbyInfo;
        synchronized (this) {
            // Bit 0x2 is in every value mask but not in the listener mask 0x800, so every
            // model-dependent value is recomputed and the listeners are left alone.
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        switch (sourceId) {
            case 1: {
                // Copying the field to a local makes the null check and the call use the same
                // reference.
                LobbyDetailActivity activity = this.activity;
                if (activity != null) {
                    activity.onClick(view);
                }
                return;
            }
            case 2: {
                LobbyDetailActivity activity = this.activity;
                if (activity != null) {
                    activity.onClick(view);
                }
                return;
            }
            case 3: {
                LobbyDetailActivity activity = this.activity;
                if (activity != null) {
                    activity.onClick(view);
                }
                return;
            }
            case 4: {
                LobbyDetailActivity activity = this.activity;
                if (activity != null) {
                    activity.onClick(view);
                }
                return;
            }
            case 5: {
                LobbyDetailActivity activity = this.activity;
                if (activity != null) {
                    activity.onClick(view);
                }
                return;
            }
            case 6: {
                LobbyDetailActivity activity = this.activity;
                if (activity != null) {
                    activity.onClick(view);
                }
                return;
            }
            case 7: {
                LobbyDetailActivity activity = this.activity;
                if (activity != null) {
                    activity.onClick(view);
                }
                return;
            }
            case 8: {
                LobbyDetailActivity activity = this.activity;
                if (activity != null) {
                    activity.onClick(view);
                }
                return;
            }
            case 9: {
                LobbyDetailActivity activity = this.activity;
                if (activity != null) {
                    activity.onClick(view);
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags2;
        // Snapshot and clear under the lock. A change that arrives during the pass sets fresh bits
        // and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
            dirtyFlags2 = this.mDirtyFlags2;
            this.mDirtyFlags2 = 0L;
        }
        LobbyInfoModel LobbyInfo = this.lobbyInfo;
        // 8 is View.GONE; elsewhere 0 is used as View.VISIBLE.
        int goneVisibility = 8;
        String lobbyInfoContestModeScope;
        String lobbyInfoContestModeSubtitle;
        String entrantsWithOutOf;
        int contestModeScopeNotEmpty;
        int contestModeSubtitleNotEmpty;
        int contestModeLabelNotEmpty;
        boolean lobbyInfoJoinBtn;
        int buttonsSizeGtOne;
        int buttonsNotNull;
        boolean lobbyInfoSecondButtonJoin;
        boolean lobbyInfoFirstButtonJoin;
        String lobbyInfoLeagueType;
        String lobbyInfoName;
        String lobbyInfoContestModeLabel;
        boolean entriesFullYes;
        List<LobbyInfoModel.Buttons> lobbyInfoButtons;
        int lobbyInfoButtonsSize;
        String lobbyInfoEntries_full;
        int survivalVisibility;
        // 0xff7 covers every input bit except the activity bit 0x8. When none of them is set, all
        // values take the defaults in the else branch and none of the view setters below runs,
        // since each setter's mask lies inside 0xff7.
        if ((dirtyFlags & 0xff7L) != 0L) {
            // 0x802 means the model object was replaced or everything was invalidated. The texts
            // read here have no property bit of their own, so they refresh only then.
            long modelFlags = dirtyFlags & 0x802L;
            if (modelFlags != 0L) {
                String lobbyInfoJoinedEntrants;
                String lobbyInfoEntrants;
                // A null model yields null for every string, so the texts fall back to their empty
                // or default forms.
                if (LobbyInfo != null) {
                    // read LobbyInfo.joinedEntrants
                    lobbyInfoJoinedEntrants = LobbyInfo.getJoinedEntrants();
                    // read LobbyInfo.contestModeScope
                    lobbyInfoContestModeScope = LobbyInfo.getContestModeScope();
                    // read LobbyInfo.leagueType
                    lobbyInfoLeagueType = LobbyInfo.getLeagueType();
                    // read LobbyInfo.entrants
                    lobbyInfoEntrants = LobbyInfo.getEntrants();
                    // read LobbyInfo.contestModeSubtitle
                    lobbyInfoContestModeSubtitle = LobbyInfo.getContestModeSubtitle();
                    // read LobbyInfo.name
                    lobbyInfoName = LobbyInfo.getName();
                    // read LobbyInfo.contestModeLabel
                    lobbyInfoContestModeLabel = LobbyInfo.getContestModeLabel();
                } else {
                    lobbyInfoJoinedEntrants = null;
                    lobbyInfoContestModeScope = null;
                    lobbyInfoEntrants = null;
                    lobbyInfoContestModeSubtitle = null;
                    lobbyInfoLeagueType = null;
                    lobbyInfoName = null;
                    lobbyInfoContestModeLabel = null;
                }
                int lobbyInfoContestModeScopeLength = lobbyInfoContestModeScope != null ? lobbyInfoContestModeScope.length() : 0;
                // The joined and total entrant counts are formatted into the entrants_with_out_of
                // resource, which is looked up through the text view that shows it. With a null
                // model both arguments are null.
                entrantsWithOutOf = String.format(entrantsText.getResources().getString(R.string.entrants_with_out_of), lobbyInfoJoinedEntrants, lobbyInfoEntrants);
                int lobbyInfoContestModeSubtitleLength = lobbyInfoContestModeSubtitle != null ? lobbyInfoContestModeSubtitle.length() : 0;
                int lobbyInfoContestModeLabelLength = lobbyInfoContestModeLabel != null ? lobbyInfoContestModeLabel.length() : 0;
                // Emptiness is kept as 0 or 1 for the fallback step after this block. A null
                // string counts as length 0, so null and "" behave the same.
                if (lobbyInfoContestModeScopeLength > 0) {
                    contestModeScopeNotEmpty = 1;
                } else {
                    contestModeScopeNotEmpty = 0;
                }
                if (lobbyInfoContestModeSubtitleLength > 0) {
                    contestModeSubtitleNotEmpty = 1;
                } else {
                    contestModeSubtitleNotEmpty = 0;
                }
                if (lobbyInfoContestModeLabelLength > 0) {
                    contestModeLabelNotEmpty = 1;
                } else {
                    contestModeLabelNotEmpty = 0;
                }
                if (modelFlags != 0L) {
                    // Branch bits for scope, subtitle and label emptiness. 0x80000000, set for a
                    // non-empty label, later selects the upper-cased label as the badge text.
                    dirtyFlags |= contestModeScopeNotEmpty != 0 ? 33554432L : 16777216L;
                }
                if ((dirtyFlags & 0x802L) != 0L) {
                    dirtyFlags |= contestModeSubtitleNotEmpty != 0 ? 576460752303423488L : 288230376151711744L;
                }
                if ((dirtyFlags & 0x802L) != 0L) {
                    dirtyFlags |= contestModeLabelNotEmpty != 0 ? 2147483648L : 1073741824L;
                }
            } else {
                entrantsWithOutOf = null;
                lobbyInfoContestModeScope = null;
                contestModeSubtitleNotEmpty = 0;
                lobbyInfoContestModeSubtitle = null;
                contestModeLabelNotEmpty = 0;
                contestModeScopeNotEmpty = 0;
                lobbyInfoLeagueType = null;
                lobbyInfoName = null;
                lobbyInfoContestModeLabel = null;
            }
            // 0x922 holds the inputs of the join-or-unregister choice: model, full invalidation
            // and the property bits 0x20 and 0x100.
            long joinBtnFlags = dirtyFlags & 0x922L;
            if (joinBtnFlags != 0L) {
                if (LobbyInfo != null) {
                    // read LobbyInfo.joinBtn
                    lobbyInfoJoinBtn = LobbyInfo.getJoinBtn();
                } else {
                    lobbyInfoJoinBtn = false;
                }
                if (joinBtnFlags != 0L) {
                    if (lobbyInfoJoinBtn) {
                        // joinBtn true sets 0x800000000000 and false sets 0x400000000000; the
                        // latter later causes getUnregisterEnable() to be read.
                        dirtyFlags |= 0x800000000000L;
                    } else {
                        dirtyFlags |= 0x400000000000L;
                    }
                }
                if ((dirtyFlags & 0x10000L) != 0L) {
                    dirtyFlags |= lobbyInfoJoinBtn ? 562949953421312L : 281474976710656L;
                }
                if ((dirtyFlags & 0x4000000000000L) != 0L) {
                    dirtyFlags |= lobbyInfoJoinBtn ? 144115188075855872L : 72057594037927936L;
                }
            } else {
                lobbyInfoJoinBtn = false;
            }
            // Survival views are VISIBLE when isSurvival() is true and GONE otherwise. A null
            // model reads as false and hides them.
            long survivalFlags = dirtyFlags & 0x812L;
            if (survivalFlags != 0L) {
                // read LobbyInfo.survival
                boolean lobbyInfoSurvival = LobbyInfo != null ? LobbyInfo.isSurvival() : false;
                if (survivalFlags != 0L) {
                    dirtyFlags |= lobbyInfoSurvival ? 549755813888L : 274877906944L;
                }
                survivalVisibility = lobbyInfoSurvival ? 0 : 8;
            } else {
                survivalVisibility = 0;
            }
            // 0x907 adds the item bits 0x1 and 0x4, because a change inside either item can change
            // the button texts built from the list.
            if ((dirtyFlags & 0x907L) != 0L) {
                if (LobbyInfo != null) {
                    // read LobbyInfo.buttons
                    lobbyInfoButtons = LobbyInfo.getButtons();
                } else {
                    lobbyInfoButtons = null;
                }
                long buttonsSizeFlags = dirtyFlags & 0x802L;
                if (buttonsSizeFlags != 0L) {
                    if (lobbyInfoButtons != null) {
                        // read LobbyInfo.buttons.size()
                        lobbyInfoButtonsSize = lobbyInfoButtons.size();
                    } else {
                        lobbyInfoButtonsSize = 0;
                    }
                    // More than one entry allows the second button to show its item. The branch
                    // bit 0x80000000000 later triggers reading entries_full for the second
                    // button's visibility.
                    if (lobbyInfoButtonsSize > 1) {
                        buttonsSizeGtOne = 1;
                    } else {
                        buttonsSizeGtOne = 0;
                    }
                    if (buttonsSizeFlags != 0L) {
                        if (buttonsSizeGtOne != 0) {
                            dirtyFlags |= 0x80000000000L;
                        } else {
                            dirtyFlags |= 0x40000000000L;
                        }
                    }
                } else {
                    lobbyInfoButtonsSize = 0;
                    buttonsSizeGtOne = 0;
                }
                // A non-null list sets 0x2000 for the second button and 0x200000000 for the first;
                // both later trigger size checks. A null list sets neither, so both buttons fall
                // back to join or unregister text.
                if (lobbyInfoButtons != null) {
                    buttonsNotNull = 1;
                } else {
                    buttonsNotNull = 0;
                }
                if ((dirtyFlags & 0x906L) != 0L) {
                    dirtyFlags |= buttonsNotNull != 0 ? 8192L : 4096L;
                }
                if ((dirtyFlags & 0x903L) != 0L) {
                    dirtyFlags |= buttonsNotNull != 0 ? 8589934592L : 4294967296L;
                }
            } else {
                lobbyInfoButtonsSize = 0;
                buttonsSizeGtOne = 0;
                lobbyInfoButtons = null;
                buttonsNotNull = 0;
            }
            // 0xe02 adds the property bits 0x200 and 0x400. A true isSecondButtonJoin sets
            // 0x2000000000000000, which leads to the slow or fast background; false leads to the
            // unregister background.
            long secondButtonJoinFlags = dirtyFlags & 0xe02L;
            if (secondButtonJoinFlags != 0L) {
                if (LobbyInfo != null) {
                    // read LobbyInfo.secondButtonJoin
                    lobbyInfoSecondButtonJoin = LobbyInfo.isSecondButtonJoin();
                } else {
                    lobbyInfoSecondButtonJoin = false;
                }
                if (secondButtonJoinFlags != 0L) {
                    dirtyFlags |= lobbyInfoSecondButtonJoin ? 2305843009213693952L : 1152921504606846976L;
                }
            } else {
                lobbyInfoSecondButtonJoin = false;
            }
            // Same pattern for the first button with property bits 0x40 and 0x80. A true
            // isFirstButtonJoin sets 0x80000 for the slow-or-fast choice.
            long firstButtonJoinFlags = dirtyFlags & 0x8c2L;
            if (firstButtonJoinFlags != 0L) {
                if (LobbyInfo != null) {
                    // read LobbyInfo.firstButtonJoin
                    lobbyInfoFirstButtonJoin = LobbyInfo.isFirstButtonJoin();
                } else {
                    lobbyInfoFirstButtonJoin = false;
                }
                if (firstButtonJoinFlags != 0L) {
                    dirtyFlags |= lobbyInfoFirstButtonJoin ? 524288L : 262144L;
                }
            } else {
                lobbyInfoFirstButtonJoin = false;
            }
            // Only the exact, case-sensitive string "YES" counts as full. null or any other value,
            // "yes" included, counts as not full. The full branch bit 0x8000 later feeds the
            // entries-full text's visibility.
            long entriesFullFlags = dirtyFlags & 0x822L;
            if (entriesFullFlags != 0L) {
                if (LobbyInfo != null) {
                    // read LobbyInfo.entries_full
                    lobbyInfoEntries_full = LobbyInfo.getEntries_full();
                } else {
                    lobbyInfoEntries_full = null;
                }
                if (lobbyInfoEntries_full != null) {
                    entriesFullYes = lobbyInfoEntries_full.equals("YES");
                } else {
                    entriesFullYes = false;
                }
                if (entriesFullFlags != 0L) {
                    if (entriesFullYes) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            } else {
                entriesFullYes = false;
                lobbyInfoEntries_full = null;
            }
        } else {
            // Nothing relevant changed. Each value takes a default that no setter below uses,
            // because their masks are not set.
            lobbyInfoLeagueType = null;
            lobbyInfoName = null;
            lobbyInfoContestModeLabel = null;
            entriesFullYes = false;
            lobbyInfoEntries_full = null;
            survivalVisibility = 0;
            entrantsWithOutOf = null;
            lobbyInfoContestModeScope = null;
            contestModeSubtitleNotEmpty = 0;
            lobbyInfoContestModeSubtitle = null;
            contestModeLabelNotEmpty = 0;
            contestModeScopeNotEmpty = 0;
            lobbyInfoButtonsSize = 0;
            buttonsSizeGtOne = 0;
            lobbyInfoJoinBtn = false;
            lobbyInfoButtons = null;
            buttonsNotNull = 0;
            lobbyInfoSecondButtonJoin = false;
            lobbyInfoFirstButtonJoin = false;
        }
        // empty scope and subtitle fall back to the survival defaults
        if ((dirtyFlags & 0x802L) != 0L) {
            if (contestModeScopeNotEmpty == 0) {
                lobbyInfoContestModeScope = survivalScopeText.getResources().getString(R.string.survival_mode_scope_default);
            }
            if (contestModeSubtitleNotEmpty == 0) {
                lobbyInfoContestModeSubtitle = survivalSubtitleText.getResources().getString(R.string.survival_mode_subtitle_default);
            }
        } else {
            // Without 0x802 the strings are cleared. The setters that would show them are gated by
            // the same mask, so nothing is written.
            lobbyInfoContestModeScope = null;
            lobbyInfoContestModeSubtitle = null;
        }
        Drawable firstButtonBackground;
        Drawable secondButtonBackground;
        int buttonsSizeGtZero;
        // Entered when a button list exists (0x2000 or 0x200000000) or a button's join flag is
        // true (0x80000 or 0x2000000000000000). This block computes backgrounds and the first
        // button's non-empty test.
        if ((dirtyFlags & 0x2000000200082000L) != 0L) {
            if ((dirtyFlags & 0x200002000L) != 0L) {
                if (LobbyInfo != null) {
                    lobbyInfoButtons = LobbyInfo.getButtons();
                }
                if (lobbyInfoButtons != null) {
                    lobbyInfoButtonsSize = lobbyInfoButtons.size();
                }
                // buttonsSizeGtZero decides whether the first button shows its item's type. A
                // non-null but empty list keeps the join or unregister text.
                if ((dirtyFlags & 0x200000000L) != 0L) {
                    if (lobbyInfoButtonsSize > 0) {
                        buttonsSizeGtZero = 1;
                    } else {
                        buttonsSizeGtZero = 0;
                    }
                    if ((dirtyFlags2 & 1L) != 0L) {
                        if (buttonsSizeGtZero != 0) {
                            dirtyFlags |= 0x2000000000L;
                        } else {
                            dirtyFlags |= 0x1000000000L;
                        }
                    }
                } else {
                    buttonsSizeGtZero = 0;
                }
                if ((dirtyFlags & 0x2000L) != 0L) {
                    if (lobbyInfoButtonsSize > 1) {
                        buttonsSizeGtOne = 1;
                    } else {
                        buttonsSizeGtOne = 0;
                    }
                    if ((dirtyFlags & 0x802L) != 0L) {
                        if (buttonsSizeGtOne != 0) {
                            dirtyFlags |= 0x80000000000L;
                        } else {
                            dirtyFlags |= 0x40000000000L;
                        }
                    }
                }
            } else {
                buttonsSizeGtZero = 0;
            }
            // The slow-or-fast choice applies only to a join button: isSecondButtonSlowDraft true
            // gives bg_lobby_join_slow, false gives bg_lobby_join_fast.
            long secondSlowDraftFlags = dirtyFlags & 0x2000000000000000L;
            if (secondSlowDraftFlags != 0L) {
                boolean lobbyInfoSecondButtonSlowDraft;
                if (LobbyInfo != null) {
                    lobbyInfoSecondButtonSlowDraft = LobbyInfo.isSecondButtonSlowDraft();
                } else {
                    lobbyInfoSecondButtonSlowDraft = false;
                }
                if (secondSlowDraftFlags != 0L) {
                    dirtyFlags |= lobbyInfoSecondButtonSlowDraft ? 2199023255552L : 1099511627776L;
                }
                if (lobbyInfoSecondButtonSlowDraft) {
                    secondButtonBackground = AppCompatResources.getDrawable(secondButton.getContext(), R.drawable.bg_lobby_join_slow);
                } else {
                    secondButtonBackground = AppCompatResources.getDrawable(secondButton.getContext(), R.drawable.bg_lobby_join_fast);
                }
            } else {
                secondButtonBackground = null;
            }
            long firstSlowDraftFlags = dirtyFlags & 0x80000L;
            if (firstSlowDraftFlags != 0L) {
                boolean lobbyInfoFirstButtonSlowDraft;
                if (LobbyInfo != null) {
                    lobbyInfoFirstButtonSlowDraft = LobbyInfo.isFirstButtonSlowDraft();
                } else {
                    lobbyInfoFirstButtonSlowDraft = false;
                }
                if (firstSlowDraftFlags != 0L) {
                    dirtyFlags |= lobbyInfoFirstButtonSlowDraft ? 35184372088832L : 17592186044416L;
                }
                if (lobbyInfoFirstButtonSlowDraft) {
                    firstButtonBackground = AppCompatResources.getDrawable(this.firstButton.getContext(), R.drawable.bg_lobby_join_slow);
                } else {
                    firstButtonBackground = AppCompatResources.getDrawable(this.firstButton.getContext(), R.drawable.bg_lobby_join_fast);
                }
            } else {
                firstButtonBackground = null;
            }
        } else {
            firstButtonBackground = null;
            buttonsSizeGtZero = 0;
            secondButtonBackground = null;
        }
        // The badge is the label upper-cased with the default locale when the label is non-empty.
        // An empty label is replaced by survival_badge_default further down.
        String contestModeBadge = (dirtyFlags & 0x80000000L) != 0L && lobbyInfoContestModeLabel != null ? lobbyInfoContestModeLabel.toUpperCase() : null;
        long secondButtonTypeFlags = dirtyFlags & 0x906L;
        int secondButtonShowsType;
        // The second button shows its item's type only when the list is non-null and has more than
        // one entry, which also means index 1 exists when it is read below. 0x20000 marks type
        // text and 0x10000 marks join-or-unregister text.
        if (secondButtonTypeFlags != 0L) {
            if (buttonsNotNull != 0) {
                secondButtonShowsType = buttonsSizeGtOne;
            } else {
                secondButtonShowsType = 0;
            }
            if (secondButtonTypeFlags != 0L) {
                if (secondButtonShowsType != 0) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
        } else {
            secondButtonShowsType = 0;
        }
        // A first button that is not a join button gets the unregister background. A join button
        // keeps the slow or fast drawable chosen above.
        if ((dirtyFlags & 0x8c2L) != 0L) {
            if (!lobbyInfoFirstButtonJoin) {
                firstButtonBackground = AppCompatResources.getDrawable(this.firstButton.getContext(), R.drawable.bg_lobby_join_unregister);
            }
        } else {
            firstButtonBackground = null;
        }
        if ((dirtyFlags & 0x802L) != 0L) {
            if (contestModeLabelNotEmpty == 0) {
                contestModeBadge = survivalBadgeText.getResources().getString(R.string.survival_badge_default);
            }
        } else {
            contestModeBadge = null;
        }
        long firstButtonTypeFlags = dirtyFlags & 0x903L;
        int firstButtonShowsType;
        // The first button shows its item's type when the list is non-null and non-empty, so index
        // 0 exists. 0x8000000000000 marks type text and 0x4000000000000 marks join-or-unregister
        // text.
        if (firstButtonTypeFlags != 0L) {
            if (buttonsNotNull != 0) {
                firstButtonShowsType = buttonsSizeGtZero;
            } else {
                firstButtonShowsType = 0;
            }
            if (firstButtonTypeFlags != 0L) {
                if (firstButtonShowsType != 0) {
                    dirtyFlags |= 0x8000000000000L;
                } else {
                    dirtyFlags |= 0x4000000000000L;
                }
            }
        } else {
            firstButtonShowsType = 0;
        }
        if ((dirtyFlags & 0xe02L) != 0L) {
            if (!lobbyInfoSecondButtonJoin) {
                secondButtonBackground = AppCompatResources.getDrawable(secondButton.getContext(), R.drawable.bg_lobby_join_unregister);
            }
        } else {
            secondButtonBackground = null;
        }
        String secondJoinText;
        String firstJoinText;
        boolean firstSubTitleEmpty;
        boolean secondSubTitleEmpty;
        String secondType;
        String firstType;
        String secondSubTitle;
        String firstSubTitle;
        boolean entriesNotFull;
        // Builds texts that depend on the branch bits just set: join-or-unregister strings
        // (0x10000, 0x4000000000000), item type and subtitle (0x20000, 0x8000000000000), and
        // entries_full for the second button (0x80000000000).
        if ((dirtyFlags & 0xc080000030000L) != 0L) {
            if ((dirtyFlags & 0x4000000010000L) != 0L) {
                if (LobbyInfo != null) {
                    lobbyInfoJoinBtn = LobbyInfo.getJoinBtn();
                }
                if ((dirtyFlags & 0x922L) != 0L) {
                    if (lobbyInfoJoinBtn) {
                        dirtyFlags |= 0x800000000000L;
                    } else {
                        dirtyFlags |= 0x400000000000L;
                    }
                }
                if ((dirtyFlags & 0x10000L) != 0L) {
                    dirtyFlags |= lobbyInfoJoinBtn ? 562949953421312L : 281474976710656L;
                }
                if ((dirtyFlags & 0x4000000000000L) != 0L) {
                    dirtyFlags |= lobbyInfoJoinBtn ? 144115188075855872L : 72057594037927936L;
                }
                if ((dirtyFlags & 0x10000L) != 0L) {
                    Resources resources;
                    int textId;
                    // joinBtn true shows the join string and false shows unregister_text. The same
                    // rule is applied to the first button below.
                    if (lobbyInfoJoinBtn) {
                        resources = secondButton.getResources();
                        textId = R.string.join;
                    } else {
                        resources = secondButton.getResources();
                        textId = R.string.unregister_text;
                    }
                    secondJoinText = resources.getString(textId);
                } else {
                    secondJoinText = null;
                }
                if ((dirtyFlags & 0x4000000000000L) != 0L) {
                    firstJoinText = this.firstButton.getResources().getString(lobbyInfoJoinBtn ? R.string.join : R.string.unregister_text);
                } else {
                    firstJoinText = null;
                }
            } else {
                secondJoinText = null;
                firstJoinText = null;
            }
            if ((dirtyFlags & 0x8000000020000L) != 0L) {
                if (LobbyInfo != null) {
                    lobbyInfoButtons = LobbyInfo.getButtons();
                }
                long firstButtonModelFlags = dirtyFlags & 0x8000000000000L;
                if (firstButtonModelFlags != 0L) {
                    LobbyInfoModel.Buttons firstButtonModel;
                    if (lobbyInfoButtons != null) {
                        firstButtonModel = lobbyInfoButtons.get(0);
                    } else {
                        firstButtonModel = null;
                    }
                    // Registering the first item under local id 0 makes its later BR._all changes
                    // set bit 0x1 and rebuild the first button's text.
                    updateRegistration(0, firstButtonModel);
                    if (firstButtonModel != null) {
                        firstType = firstButtonModel.getType();
                        firstSubTitle = firstButtonModel.getSub_title();
                    } else {
                        firstSubTitle = null;
                        firstType = null;
                    }
                    // An empty subtitle sets 0x80000000000000; anything else sets
                    // 0x40000000000000, which leads to the single-entry check below.
                    if (firstSubTitle != null) {
                        firstSubTitleEmpty = firstSubTitle.isEmpty();
                    } else {
                        firstSubTitleEmpty = false;
                    }
                    if (firstButtonModelFlags != 0L) {
                        dirtyFlags |= firstSubTitleEmpty ? 36028797018963968L : 18014398509481984L;
                    }
                } else {
                    firstSubTitleEmpty = false;
                    firstSubTitle = null;
                    firstType = null;
                }
                long secondButtonModelFlags = dirtyFlags & 0x20000L;
                if (secondButtonModelFlags != 0L) {
                    LobbyInfoModel.Buttons secondButtonModel;
                    if (lobbyInfoButtons != null) {
                        // Index 1 exists here because this branch needs the more-than-one bit
                        // 0x20000.
                        secondButtonModel = lobbyInfoButtons.get(1);
                    } else {
                        secondButtonModel = null;
                    }
                    updateRegistration(2, secondButtonModel);
                    if (secondButtonModel != null) {
                        secondSubTitle = secondButtonModel.getSub_title();
                        secondType = secondButtonModel.getType();
                    } else {
                        secondType = null;
                        secondSubTitle = null;
                    }
                    if (secondSubTitle != null) {
                        secondSubTitleEmpty = secondSubTitle.isEmpty();
                    } else {
                        secondSubTitleEmpty = false;
                    }
                    if (secondButtonModelFlags != 0L) {
                        dirtyFlags |= secondSubTitleEmpty ? 8388608L : 4194304L;
                    }
                } else {
                    secondType = null;
                    secondSubTitle = null;
                    secondSubTitleEmpty = false;
                }
            } else {
                secondType = null;
                secondSubTitle = null;
                firstType = null;
                firstSubTitleEmpty = false;
                firstSubTitle = null;
                secondSubTitleEmpty = false;
            }
            // entriesNotFull is true unless entries_full is exactly "YES".
            if ((dirtyFlags & 0x80000000000L) != 0L) {
                if (LobbyInfo != null) {
                    lobbyInfoEntries_full = LobbyInfo.getEntries_full();
                }
                if (lobbyInfoEntries_full != null) {
                    entriesFullYes = lobbyInfoEntries_full.equals("YES");
                }
                if ((dirtyFlags & 0x822L) != 0L) {
                    if (entriesFullYes) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                entriesNotFull = !entriesFullYes;
            } else {
                entriesNotFull = false;
            }
        } else {
            secondType = null;
            firstType = null;
            secondSubTitle = null;
            firstSubTitle = null;
            entriesNotFull = false;
            secondJoinText = null;
            firstJoinText = null;
            firstSubTitleEmpty = false;
            secondSubTitleEmpty = false;
        }
        long secondButtonVisibilityFlags = dirtyFlags & 0x802L;
        int secondButtonVisibility;
        if (secondButtonVisibilityFlags != 0L) {
            boolean showSecondButton;
            // The second button is VISIBLE only with two or more entries and entries not full.
            // Example: two items with "NO" shows it, two items with "YES" hides it, and one item
            // hides it whatever entries_full holds.
            if (buttonsSizeGtOne != 0) {
                showSecondButton = entriesNotFull;
            } else {
                showSecondButton = false;
            }
            if (secondButtonVisibilityFlags != 0L) {
                dirtyFlags |= showSecondButton ? 134217728L : 67108864L;
            }
            secondButtonVisibility = showSecondButton ? 0 : 8;
        } else {
            secondButtonVisibility = 0;
        }
        boolean lobbyInfoUnregisterEnable;
        int hideFirstSubTitle;
        // Two lookups. For a non-empty first subtitle (0x40000000000000), the subtitle is hidden
        // when the list has exactly one entry. For a non-join model (0x400000000000),
        // getUnregisterEnable() is read.
        if ((dirtyFlags & 0x40400000000000L) != 0L) {
            if ((dirtyFlags & 0x40000000000000L) != 0L) {
                if (LobbyInfo != null) {
                    lobbyInfoButtons = LobbyInfo.getButtons();
                }
                if (lobbyInfoButtons != null) {
                    lobbyInfoButtonsSize = lobbyInfoButtons.size();
                }
                if (lobbyInfoButtonsSize == 1) {
                    hideFirstSubTitle = 1;
                } else {
                    hideFirstSubTitle = 0;
                }
            } else {
                hideFirstSubTitle = 0;
            }
            if ((dirtyFlags & 0x400000000000L) != 0L && LobbyInfo != null) {
                lobbyInfoUnregisterEnable = LobbyInfo.getUnregisterEnable();
            } else {
                lobbyInfoUnregisterEnable = false;
            }
        } else {
            hideFirstSubTitle = 0;
            lobbyInfoUnregisterEnable = false;
        }
        String secondSubTitleSuffix;
        // The suffix is built only for a non-empty second subtitle (0x400000). The type text reads
        // like "Type (Sub)", or just "Type" when the subtitle is empty.
        if ((dirtyFlags & 0x400000L) != 0L) {
            secondSubTitleSuffix = " (" + secondSubTitle + ")";
        } else {
            secondSubTitleSuffix = null;
        }
        String secondTypeText = (dirtyFlags & 0x20000L) != 0L ? secondType + (secondSubTitleEmpty ? "" : secondSubTitleSuffix) : null;
        long joinOrUnregisterFlags = dirtyFlags & 0x922L;
        boolean joinOrUnregisterEnabled;
        // Counts as enabled when joinBtn is true, or when it is false and unregistering is
        // enabled. true sets Long.MIN_VALUE, the sign bit, which triggers the entries_full read
        // below.
        if (joinOrUnregisterFlags != 0L) {
            if (lobbyInfoJoinBtn) {
                joinOrUnregisterEnabled = true;
            } else {
                joinOrUnregisterEnabled = lobbyInfoUnregisterEnable;
            }
            if (joinOrUnregisterFlags != 0L) {
                dirtyFlags |= joinOrUnregisterEnabled ? Long.MIN_VALUE : 4611686018427387904L;
            }
        } else {
            joinOrUnregisterEnabled = false;
        }
        long firstSubTitleFlags = dirtyFlags & 0x8000000000000L;
        // An empty first subtitle also hides the suffix, so the suffix shows only for a non-empty
        // subtitle and a list without exactly one entry. Example: a single item with type "A" and
        // subtitle "x" shows "A"; the same item first of two shows "A (x)".
        if (firstSubTitleFlags != 0L) {
            if (firstSubTitleEmpty) {
                hideFirstSubTitle = 1;
            }
            if (firstSubTitleFlags != 0L) {
                dirtyFlags |= hideFirstSubTitle != 0 ? 2097152L : 1048576L;
            }
        } else {
            hideFirstSubTitle = 0;
        }
        // The second button's text is the type text when it shows its item, otherwise the join or
        // unregister string.
        String secondButtonText = (dirtyFlags & 0x906L) != 0L ? secondButtonShowsType != 0 ? secondTypeText : secondJoinText : null;
        String firstSubTitleSuffix;
        if ((dirtyFlags & 0x100000L) != 0L) {
            firstSubTitleSuffix = " (" + firstSubTitle + ")";
        } else {
            firstSubTitleSuffix = null;
        }
        if ((dirtyFlags & 0x8000000000000000L) != 0L) {
            if (LobbyInfo != null) {
                lobbyInfoEntries_full = LobbyInfo.getEntries_full();
            }
            if (lobbyInfoEntries_full != null) {
                entriesFullYes = lobbyInfoEntries_full.equals("YES");
            }
            if ((dirtyFlags & 0x822L) != 0L) {
                if (entriesFullYes) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            entriesNotFull = !entriesFullYes;
        }
        String firstButtonText = (dirtyFlags & 0x8000000000000L) != 0L ? firstType + (hideFirstSubTitle != 0 ? "" : firstSubTitleSuffix) : null;
        long firstButtonJoinVisibleFlags = dirtyFlags & 0x922L;
        boolean showFirstButtonByJoin;
        // First half of the first button's visibility: an enabled join-or-unregister action and
        // entries not full. When this is false, bit 1 of the local second word requests the count
        // fallback below.
        if (firstButtonJoinVisibleFlags != 0L) {
            if (joinOrUnregisterEnabled) {
                showFirstButtonByJoin = entriesNotFull;
            } else {
                showFirstButtonByJoin = false;
            }
            dirtyFlags2 = firstButtonJoinVisibleFlags != 0L ? showFirstButtonByJoin ? dirtyFlags2 | 2L : dirtyFlags2 | 1L : dirtyFlags2;
        } else {
            showFirstButtonByJoin = false;
        }
        if ((dirtyFlags & 0x903L) != 0L) {
            if (firstButtonShowsType == 0) {
                firstButtonText = firstJoinText;
            }
        } else {
            firstButtonText = null;
        }
        // Fallback: without an enabled action the first button can still show when its list has at
        // least one entry. entries_full is then read again under 0x2000000000.
        boolean firstButtonSizePending = (dirtyFlags2 & 1L) != 0L;
        if (firstButtonSizePending) {
            if (LobbyInfo != null) {
                lobbyInfoButtons = LobbyInfo.getButtons();
            }
            if ((lobbyInfoButtons != null ? lobbyInfoButtons.size() : lobbyInfoButtonsSize) > 0) {
                buttonsSizeGtZero = 1;
            } else {
                buttonsSizeGtZero = 0;
            }
            if (firstButtonSizePending) {
                if (buttonsSizeGtZero != 0) {
                    dirtyFlags |= 0x2000000000L;
                } else {
                    dirtyFlags |= 0x1000000000L;
                }
            }
        }
        if ((dirtyFlags & 0x2000000000L) != 0L) {
            lobbyInfoEntries_full = LobbyInfo != null ? LobbyInfo.getEntries_full() : lobbyInfoEntries_full;
            if (lobbyInfoEntries_full != null) {
                entriesFullYes = lobbyInfoEntries_full.equals("YES");
            }
            if ((dirtyFlags & 0x822L) != 0L) {
                if (entriesFullYes) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            entriesNotFull = !entriesFullYes;
        }
        // Unless the fallback ran and found a non-empty list, the count path adds nothing.
        if (!firstButtonSizePending || buttonsSizeGtZero == 0) {
            entriesNotFull = false;
        }
        long firstButtonVisibilityFlags = dirtyFlags & 0x922L;
        int firstButtonVisibility;
        // The first button is VISIBLE when entries are not full and either the action is enabled
        // or the list has at least one entry. Example: joinBtn false, unregistering off, one item
        // and "NO" shows it; the same with "YES" hides it.
        if (firstButtonVisibilityFlags != 0L) {
            if (showFirstButtonByJoin) {
                entriesNotFull = true;
            }
            if (firstButtonVisibilityFlags != 0L) {
                dirtyFlags |= entriesNotFull ? 9007199254740992L : 4503599627370496L;
            }
            if (!entriesNotFull) {
                firstButtonVisibility = 8;
            } else {
                firstButtonVisibility = 0;
            }
        } else {
            firstButtonVisibility = 0;
        }
        boolean entriesFullNotDefault;
        // The entries-full text is visible only when entries_full is exactly "YES" and
        // getUnregisterEnable() is false. Example: "YES" with unregistering off shows it; "YES"
        // with unregistering on, "NO" or a null model hides it.
        if ((dirtyFlags & 0x8000L) != 0L) {
            entriesFullNotDefault = !(lobbyInfoEntries_full != null ? lobbyInfoEntries_full.equals("Default") : false);
        } else {
            entriesFullNotDefault = false;
        }
        long entriesFullDefaultFlags = dirtyFlags & 0x822L;
        if (entriesFullDefaultFlags != 0L) {
            if (!entriesFullYes) {
                entriesFullNotDefault = false;
            }
            if (entriesFullDefaultFlags != 0L) {
                dirtyFlags |= entriesFullNotDefault ? 34359738368L : 17179869184L;
            }
        } else {
            entriesFullNotDefault = false;
        }
        boolean showEntriesFull;
        if ((dirtyFlags & 0x800000000L) != 0L) {
            // With a null model, the local flag, false unless read earlier, is used instead.
            showEntriesFull = !(LobbyInfo != null ? LobbyInfo.getUnregisterEnable() : lobbyInfoUnregisterEnable);
        } else {
            showEntriesFull = false;
        }
        long entriesFullVisibilityFlags = dirtyFlags & 0x822L;
        int entriesFullVisibility;
        if (entriesFullVisibilityFlags != 0L) {
            if (!entriesFullNotDefault) {
                showEntriesFull = false;
            }
            if (entriesFullVisibilityFlags != 0L) {
                dirtyFlags |= showEntriesFull ? 536870912L : 268435456L;
            }
            entriesFullVisibility = showEntriesFull ? 0 : goneVisibility;
        } else {
            entriesFullVisibility = 0;
        }
        // View writes, each gated by the mask of its inputs, so views whose inputs did not change
        // are not touched.
        if ((dirtyFlags & 0x8c2L) != 0L) {
            ViewBindingAdapter.setBackground(this.firstButton, firstButtonBackground);
        }
        // Listeners are attached only on full invalidation. They do not depend on the model and
        // read the activity when clicked.
        if ((dirtyFlags & 0x800L) != 0L) {
            this.firstButton.setOnClickListener(mCallback5);
            secondButton.setOnClickListener(mCallback6);
            leagueTypeImage.setOnClickListener(mCallback2);
            entrantsText.setOnClickListener(mCallback9);
            entriesFullText.setOnClickListener(this.mCallback4);
            infoTabText.setOnClickListener(mCallback7);
            scoringTabText.setOnClickListener(mCallback8);
            topActionText.setOnClickListener(mCallback1);
            nameText.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x903L) != 0L) {
            TextViewBindingAdapter.setText(this.firstButton, firstButtonText);
        }
        if ((dirtyFlags & 0x922L) != 0L) {
            this.firstButton.setVisibility(firstButtonVisibility);
        }
        if ((dirtyFlags & 0xe02L) != 0L) {
            ViewBindingAdapter.setBackground(secondButton, secondButtonBackground);
        }
        if ((dirtyFlags & 0x906L) != 0L) {
            TextViewBindingAdapter.setText(secondButton, secondButtonText);
        }
        if ((dirtyFlags & 0x802L) != 0L) {
            secondButton.setVisibility(secondButtonVisibility);
            // The league type string goes to ViewBindings.bindLeagueLogo. All values in this group
            // refresh only when the model is replaced or everything is invalidated.
            ViewBindings.bindLeagueLogo(leagueTypeImage, lobbyInfoLeagueType);
            TextViewBindingAdapter.setText(entrantsText, entrantsWithOutOf);
            TextViewBindingAdapter.setText(survivalBadgeText, contestModeBadge);
            TextViewBindingAdapter.setText(survivalScopeText, lobbyInfoContestModeScope);
            TextViewBindingAdapter.setText(survivalSubtitleText, lobbyInfoContestModeSubtitle);
            TextViewBindingAdapter.setText(nameText, lobbyInfoName);
        }
        // The badge's visibility follows survival, while its text is set under 0x802.
        if ((dirtyFlags & 0x812L) != 0L) {
            survivalLayout.setVisibility(survivalVisibility);
            survivalBadgeText.setVisibility(survivalVisibility);
        }
        if ((dirtyFlags & 0x822L) != 0L) {
            entriesFullText.setVisibility(entriesFullVisibility);
        }
    }

    /**
     * Reports pending work while either stored word is non-zero. Both words are cleared at the
     * start of executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L || mDirtyFlags2 != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Resets to the single bit 0x800 and clears the second word. executeBindings expands that bit
     * into every dependent value and reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2048L;
            mDirtyFlags2 = 0L;
        }
        requestRebind();
    }
}
