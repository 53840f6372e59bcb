/*
 * Binds the draft screen's views to a ready box, pick info, a selected tab index, a timer helper
 * and the draft activity, and hosts an included quick-roster binding. Setters and observable
 * change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits under the instance lock and updates just the views whose masks
 * intersect them. Eight click listeners all pass through _internalCallbackOnClick to the
 * activity's onClick, so the activity can be set after the listeners are attached. The included
 * roster binding follows this one for lifecycle owner, invalidation, pending-state checks and
 * execution.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import adapters.TextBindingAdapter;
import com.renrovel.generated.callback.OnClickListener;
import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.binding.ViewBindings;
import com.renrovel.data.model.DraftDataModel.PickInfoBox;
import com.renrovel.data.model.DraftDataModel.ReadyBox;
import com.renrovel.ui.act.DraftActivity;
import com.renrovel.utils.TimerModelListener;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class DraftActivityBinding2 extends DraftActivityBinding implements OnClickListener.Listener {

    /**
     * Describes the one included layout: the quick-roster layout placed under the view at index 0,
     * with its binding stored at index 13 of the 25-slot bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots, 14 to 24, so mapBindings can
     * still find and store them.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, new String[]{"quick_roster_dialog_fragment"}, new int[]{13}, new int[]{R.layout.quick_roster_dialog_fragment});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(R.id.rv_tool, 15);
        sViewsWithIds.put(R.id.view, 16);
        sViewsWithIds.put(R.id.line_3, 17);
        sViewsWithIds.put(R.id.iv_leagueIcon, 18);
        sViewsWithIds.put(R.id.rv_pick_order, 19);
        sViewsWithIds.put(R.id.view_2, 20);
        sViewsWithIds.put(R.id.tv_iam_ready_counter, 21);
        sViewsWithIds.put(R.id.view_3, 22);
        sViewsWithIds.put(R.id.frame_container, 23);
        sViewsWithIds.put(R.id.nav_bottom, 24);
    }

    /**
     * Each listener carries a source id that _internalCallbackOnClick switches on. The ids are
     * attached in executeBindings as 1 title, 2 avatar, 3 count, 4 logo, 5 arrow, 6 right
     * container, 7 root layout and 8 left container.
     */
    private final View.OnClickListener mListener8;
    private final View.OnClickListener mListener4;
    private final View.OnClickListener mListener1;
    private final View.OnClickListener mListener5;
    private final View.OnClickListener mListener6;
    private final View.OnClickListener mListener2;
    /**
     * Banner view held only in this class rather than the base class; it shows the pick-info
     * message.
     */
    private final TextView mBannerText;

    private final View.OnClickListener mListener7;
    private final View.OnClickListener mListener3;

    /**
     * Outermost view, taken from slot 0 of the bindings array.
     */
    private final CoordinatorLayout mCoordinator;
    /**
     * Bit set of pending changes. Besides the bits listed above executeBindings, 0x40 and 0x80
     * mark ready-box fields 149 and 77, and 0x100, 0x200 and 0x400 mark pick-info fields 77, 152
     * and 149. The initial all-ones value is replaced by invalidateAll during construction.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 25-element array indexed by view slot, which
     * the private constructor then unpacks.
     */
    public DraftActivityBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }


    /**
     * The 3 passed to the base class is the number of observable local fields: 0 ready box, 1 pick
     * info and 2 quick roster. These match the ids used in onFieldChange and updateRegistration.
     */
    private DraftActivityBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (ConstraintLayout) bindings[9]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
                , (FrameLayout) bindings[23]
                , (DraftActivityBinding3) bindings[13]
                , (ImageView) bindings[2]
                , (ImageView) bindings[4]
                , (ImageView) bindings[18]
                , (ImageView) bindings[5]
                , (View) bindings[14]
                , (View) bindings[17]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[6]
                , (BottomNavigationView) bindings[24]
                , (RecyclerView) bindings[19]
                , (RecyclerView) bindings[15]
                , (TextView) bindings[1]
                , (TextView) bindings[8]
                , (TextView) bindings[12]
                , (TextView) bindings[21]
                , (TextView) bindings[3]
                , (View) bindings[16]
                , (View) bindings[20]
                , (View) bindings[22]);
        // Clears the tags that mapBindings used to locate the bound views.
        this.rootLayout.setTag(null);
        this.checkBox.setTag(null);
        // Registers the included roster binding as a child so its rebinds are tied to this one.
        setContainedBinding(this.draftRoster);
        this.logoImage.setTag(null);
        this.avatarImage.setTag(null);
        this.arrowImage.setTag(null);
        this.leftContainer.setTag(null);
        this.rightContainer.setTag(null);
        this.mCoordinator = (CoordinatorLayout) bindings[0];
        this.mCoordinator.setTag(null);
        this.mBannerText = (TextView) bindings[7];
        this.mBannerText.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.timerText.setTag(null);
        this.countText.setTag(null);
        // Marks the root view as owned by this binding.
        setRootTag(root);
        this.mListener8 = new OnClickListener(this, 8);
        this.mListener4 = new OnClickListener(this, 4);
        this.mListener1 = new OnClickListener(this, 1);
        this.mListener5 = new OnClickListener(this, 5);
        this.mListener6 = new OnClickListener(this, 6);
        this.mListener2 = new OnClickListener(this, 2);
        this.mListener7 = new OnClickListener(this, 7);
        this.mListener3 = new OnClickListener(this, 3);
        // Forces a first full bind so every view is filled once before any variable is set.
        invalidateAll();
    }

    /**
     * Only a whole-object change of the roster binding is accepted; field-level notices return
     * false and schedule nothing.
     */
    private boolean onQuickRosterChanged(DraftActivityBinding3 QuickRosterViewModel, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    /**
     * Maps a pick-info change notice to its dirty bit: a whole-object change to 0x2, field 77 to
     * 0x100, field 152 to 0x200 and field 149 to 0x400. Any other field returns false, so no
     * rebind is scheduled.
     */
    private boolean onPickInfoChanged(PickInfoBox pickInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        } else if (fieldId == 77) {
            synchronized (this) {
                this.mDirtyFlags |= 256L;
            }
            return true;
        } else if (fieldId == 152) {
            synchronized (this) {
                this.mDirtyFlags |= 512L;
            }
            return true;
        } else if (fieldId != 149) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1024L;
            }
            return true;
        }
    }

    /**
     * Same pattern for the ready box: a whole-object change goes to 0x1, field 149 to 0x40 and
     * field 77 to 0x80, and other fields are rejected.
     */
    private boolean onReadyChanged(ReadyBox ready, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 149) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }
            return true;
        } else if (fieldId != 77) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
            }
            return true;
        }
    }

    /**
     * Dispatches an observable change by its registration slot. Returning true tells the base
     * class the change matters and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onReadyChanged((ReadyBox) object, fieldId);
        }
        if (localFieldId == 1) {
            return onPickInfoChanged((PickInfoBox) object, fieldId);
        }
        if (localFieldId != 2) {
            return false;
        }
        return onQuickRosterChanged((DraftActivityBinding3) object, fieldId);
    }

    /**
     * Passes the lifecycle owner down so the included roster binding observes with the same owner.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.draftRoster.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a variable by its numeric id to the typed setter. An unknown id returns false so the
     * caller knows it was not consumed, and a wrong object type for a known id fails the cast with
     * a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (95 == variableId) {
            setDraftHelper((TimerModelListener) variable);
            return true;
        } else if (82 == variableId) {
            setReadyBox((ReadyBox) variable);
            return true;
        } else if (18 == variableId) {
            setSelectedIndex((Integer) variable);
            return true;
        } else if (12 == variableId) {
            setDraftActivity((DraftActivity) variable);
            return true;
        } else if (81 != variableId) {
            return false;
        } else {
            setPickInfo((PickInfoBox) variable);
            return true;
        }
    }

    /**
     * The activity is read only when a click happens, so setting it just marks bit 0x20 and
     * requests a rebind. None of the view updates in executeBindings test that bit.
     */
    @Override
    public void setDraftActivity(DraftActivity draftActivity) {
        this.mDraftActivity = draftActivity;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Stores the tab index and marks 0x10, which drives only the right container's background call
     * in executeBindings.
     */
    @Override
    public void setSelectedIndex(Integer selectedIndex) {
        this.mSelectedIndex = selectedIndex;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Re-registers slot 1 before storing, so field notices from the new pick info reach
     * onPickInfoChanged and the old object is no longer observed. Marking 0x2 then refreshes every
     * view driven by pick info.
     */
    @Override
    public void setPickInfo(PickInfoBox pickInfo) {
        updateRegistration(1, pickInfo);
        this.mPickInfo = pickInfo;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    /**
     * Same as setPickInfo but for slot 0, so ready-box field changes arrive through
     * onReadyChanged.
     */
    @Override
    public void setReadyBox(ReadyBox readyBox) {
        updateRegistration(0, readyBox);
        this.mReadyBox = readyBox;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    /**
     * The helper is not observed. Changing it marks 0x8, which only the countdown text binding
     * reads.
     */
    @Override
    public void setDraftHelper(TimerModelListener draftHelper) {
        this.mDraftHelper = draftHelper;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    /**
     * Source ids 1 to 8 all do the same thing: they forward the clicked view to the current
     * activity's onClick. A click before an activity is set is dropped, and ids outside 1 to 8 are
     * ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1:
                DraftActivity draftActivity = this.mDraftActivity;
                if (draftActivity != null) {
                    draftActivity.onClick(callbackArg_0);
                    return;
                }
                return;
            case 2:
                DraftActivity draftActivity2 = this.mDraftActivity;
                if (draftActivity2 != null) {
                    draftActivity2.onClick(callbackArg_0);
                    return;
                }
                return;
            case 3:
                DraftActivity draftActivity3 = this.mDraftActivity;
                if (draftActivity3 != null) {
                    draftActivity3.onClick(callbackArg_0);
                    return;
                }
                return;
            case 4:
                DraftActivity draftActivity4 = this.mDraftActivity;
                if (draftActivity4 != null) {
                    draftActivity4.onClick(callbackArg_0);
                    return;
                }
                return;
            case 5:
                DraftActivity draftActivity5 = this.mDraftActivity;
                if (draftActivity5 != null) {
                    draftActivity5.onClick(callbackArg_0);
                    return;
                }
                return;
            case 6:
                DraftActivity draftActivity6 = this.mDraftActivity;
                if (draftActivity6 != null) {
                    draftActivity6.onClick(callbackArg_0);
                    return;
                }
                return;
            case 7:
                DraftActivity draftActivity7 = this.mDraftActivity;
                if (draftActivity7 != null) {
                    draftActivity7.onClick(callbackArg_0);
                    return;
                }
                return;
            case 8:
                DraftActivity draftActivity8 = this.mDraftActivity;
                if (draftActivity8 != null) {
                    draftActivity8.onClick(callbackArg_0);
                    return;
                }
                return;
            default:
                return;
        }
    }

    // Dirty bits: 0x1 ready box, 0x2 pick info, 0x4 quick roster, 0x8 helper,
    // 0x10 selected index, 0x20 activity, 0x800 full rebind.
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the pending bits in one locked step. A change that arrives while views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TimerModelListener draftHelper = this.mDraftHelper;
        ReadyBox readyBox = this.mReadyBox;
        Integer selectedIndex = this.mSelectedIndex;
        PickInfoBox pickInfo = this.mPickInfo;
        String pickInfoMessage = null;
        // Starts as 8, View.GONE. The root layout stays hidden only when the ready status is 0 and
        // the pick status is not 2.
        int rootLayoutVisibility = 8;
        String readyBoxMessage;
        int readyStatusIdle;
        int readyVisibility;
        // 0xcc3 covers the full rebind, the ready box and its two fields, the pick info and pick
        // field 149. Any of these may change the ready message, the checkbox visibility or the
        // root visibility.
        if ((0xcc3L & dirtyFlags) != 0L) {
            readyBoxMessage = (dirtyFlags & 0x881L) != 0L && readyBox != null ? readyBox.getMessage() : null;
            if ((dirtyFlags & 0xc43L) != 0L) {
                // A null ready box counts as status 0, so readyStatusIdle becomes 1 and the
                // checkbox and left container are hidden.
                if ((readyBox != null ? readyBox.getStatus() : 0) == 0) {
                    readyStatusIdle = 1;
                } else {
                    readyStatusIdle = 0;
                }
                if ((dirtyFlags & 0x841L) != 0L) {
                    // Bits 0x1000 and above are set only on the local copy to record which branch
                    // was taken. Of these, 0x8000 is read further down to decide the root layout
                    // visibility.
                    dirtyFlags |= readyStatusIdle != 0 ? 8192L : 4096L;
                }
                if ((dirtyFlags & 0xc43L) != 0L) {
                    if (readyStatusIdle != 0) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x841L) != 0L) {
                    // Example: ready status 0 gives 8 (GONE) for the checkbox and left container,
                    // and any other status gives 0 (VISIBLE).
                    readyVisibility = readyStatusIdle != 0 ? 8 : 0;
                } else {
                    readyVisibility = 0;
                }
            } else {
                readyStatusIdle = 0;
                readyVisibility = 0;
            }
        } else {
            readyBoxMessage = null;
            readyStatusIdle = 0;
            readyVisibility = 0;
        }
        // 0x810 is the full-rebind bit plus the selected-index bit.
        long selectedIndexDirty = dirtyFlags & 0x810L;
        int tabSelected;
        if (selectedIndexDirty != 0L) {
            // safeUnbox turns a null index into 0, so only an index of exactly 1 yields
            // tabSelected 1 for the background call.
            if (ViewDataBinding.safeUnbox(selectedIndex) == 1) {
                tabSelected = 1;
            } else {
                tabSelected = 0;
            }
            if (selectedIndexDirty != 0L) {
                dirtyFlags |= tabSelected != 0 ? 524288L : 262144L;
            }
        } else {
            tabSelected = 0;
        }
        int pickStatus;
        long timeLeft;
        int timerVisibility;
        boolean paused;
        // 0xf0a gathers the pick info, its three fields, the helper and the full rebind. Inside
        // it, 0xc02 gates the status and 0xb0a gates the message, time left and pause flag.
        if ((dirtyFlags & 0xf0aL) != 0L) {
            long pickStatusDirty = dirtyFlags & 0xc02L;
            if (pickStatusDirty != 0L) {
                if (pickInfo != null) {
                    pickStatus = pickInfo.getStatus();
                } else {
                    pickStatus = 0;
                }
                int pickStatusIsFour;
                // The timer text is shown only for pick status 4. For example, status 3 gives
                // visibility 8 and status 4 gives 0.
                if (pickStatus == 4) {
                    pickStatusIsFour = 1;
                } else {
                    pickStatusIsFour = 0;
                }
                if (pickStatusDirty != 0L) {
                    dirtyFlags |= pickStatusIsFour != 0 ? 131072L : 65536L;
                }
                if (pickStatusIsFour == 0) {
                    timerVisibility = 8;
                } else {
                    timerVisibility = 0;
                }
            } else {
                pickStatus = 0;
                timerVisibility = 0;
            }
            long pickTimerDirty = dirtyFlags & 0xb0aL;
            if (pickTimerDirty != 0L) {
                if (pickInfo != null) {
                    // pickInfoMessage stays null when pickInfo is null, and the banner then
                    // receives null.
                    pickInfoMessage = pickInfo.getMessage();
                    timeLeft = pickInfo.getTimeLeft();
                } else {
                    timeLeft = 0L;
                }
                if (pickInfoMessage != null) {
                    // The comparison is exact and case-sensitive, so only the message "Paused"
                    // marks the countdown as paused.
                    paused = pickInfoMessage.equals("Paused");
                } else {
                    paused = false;
                }
                if (pickTimerDirty != 0L) {
                    dirtyFlags |= paused ? 8388608L : 4194304L;
                }
            } else {
                timeLeft = 0L;
                paused = false;
            }
        } else {
            timeLeft = 0L;
            pickStatus = 0;
            paused = false;
            timerVisibility = 0;
        }
        // This bit is set only when the ready status is 0, on a pass where the ready-box or
        // pick-info bits were dirty.
        long readyIdleDirty = dirtyFlags & 0x8000L;
        if (readyIdleDirty != 0L) {
            int pickStatusIsTwo;
            // The status is read again because pickStatus was filled only when the 0xc02 bits were
            // dirty. With a null pickInfo the fallback is 0, so the root stays hidden.
            if ((pickInfo != null ? pickInfo.getStatus() : pickStatus) == 2) {
                pickStatusIsTwo = 1;
            } else {
                pickStatusIsTwo = 0;
            }
            if (readyIdleDirty != 0L) {
                dirtyFlags |= pickStatusIsTwo != 0 ? 2097152L : 1048576L;
            }
            if (pickStatusIsTwo != 0) {
                rootLayoutVisibility = 0;
            }
        } else {
            rootLayoutVisibility = 0;
        }
        long rootVisibilityDirty = dirtyFlags & 0xc43L;
        // Any ready status other than 0 leaves the root visible. Traces: ready 0 with pick 2 gives
        // 0, ready 0 with pick 1 keeps 8, and ready 5 gives 0.
        if (rootVisibilityDirty == 0L || readyStatusIdle == 0) {
            rootLayoutVisibility = 0;
        }
        // Listeners are attached only on a full rebind, which invalidateAll requests in the
        // constructor. They reach the activity through mDraftActivity at click time, so later
        // activity changes need no reattaching.
        if ((dirtyFlags & 0x800L) != 0L) {
            this.rootLayout.setOnClickListener(this.mListener7);
            this.avatarImage.setOnClickListener(this.mListener2);
            this.logoImage.setOnClickListener(this.mListener4);
            this.arrowImage.setOnClickListener(this.mListener5);
            this.leftContainer.setOnClickListener(this.mListener8);
            this.rightContainer.setOnClickListener(this.mListener6);
            this.titleText.setOnClickListener(this.mListener1);
            this.countText.setOnClickListener(this.mListener3);
        }
        // Visibility is written only when one of the 0xc43 inputs changed; an unrelated pass
        // leaves the root's current state untouched.
        if (rootVisibilityDirty != 0L) {
            this.rootLayout.setVisibility(rootLayoutVisibility);
        }
        // readyBoxMessage is null when the ready box is null, and that null is handed to the
        // adapter.
        if ((dirtyFlags & 0x881L) != 0L) {
            TextBindingAdapter.setText(this.checkBox, readyBoxMessage);
        }
        // The checkbox and left container share one visibility value, so they appear and disappear
        // together.
        if ((dirtyFlags & 0x841L) != 0L) {
            this.checkBox.setVisibility(readyVisibility);
            this.leftContainer.setVisibility(readyVisibility);
        }
        // The tab flag, the green highlight colour, the tab background colour twice and -1 are
        // passed to the shared blink helper. The colours are resolved from resources on each call.
        if ((dirtyFlags & 0x810L) != 0L) {
            ViewBindings.startBackgroundBlink(this.rightContainer, tabSelected,
                    ViewDataBinding.getColorFromResource(this.rightContainer, R.color.green_light),
                    ViewDataBinding.getColorFromResource(this.rightContainer, R.color.background_tab_4),
                    ViewDataBinding.getColorFromResource(this.rightContainer, R.color.background_tab_4), -1);
        }
        // 0x902 is a subset of 0xb0a, so whenever the banner is updated, pickInfoMessage has just
        // been read.
        if ((0x902L & dirtyFlags) != 0L) {
            TextBindingAdapter.setText(this.mBannerText, pickInfoMessage);
        }
        // The countdown text gets the remaining time, the pause flag and the helper. It reruns
        // when the helper, the pick info or its fields 77 or 152 change.
        if ((dirtyFlags & 0xb0aL) != 0L) {
            ViewBindings.bindCountdownText(this.subtitleText, timeLeft, paused, false, -1, draftHelper);
        }
        // Runs on the same bits that computed timerVisibility, so the value written always comes
        // from the current pick status.
        if ((dirtyFlags & 0xc02L) != 0L) {
            this.timerText.setVisibility(timerVisibility);
        }
        // The included roster binding is executed on every pass, whatever this binding's bits are.
        ViewDataBinding.executeBindingsOn(this.draftRoster);
    }

    /**
     * Pending if this binding has bits set or the included roster binding has pending work of its
     * own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.draftRoster.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 2048 is the full-rebind bit 0x800, which every view update in executeBindings includes, so
     * one pass refreshes everything. The included roster is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2048;
        }
        this.draftRoster.invalidateAll();
        requestRebind();
    }
}
