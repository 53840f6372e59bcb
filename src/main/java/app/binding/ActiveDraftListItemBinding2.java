/*
 * Binds one active-draft list row. The setters store an ActiveDraftListDataModel, a
 * TimerModelListener and an ItemBinder presenter; each setter sets a bit in dirtyFlags and asks
 * for a rebind. executeBindings then snapshots and clears those bits and writes only the affected
 * values into the row's views. Changes to fields 83 and 149 of the observed item reach it through
 * onFieldChange. Bit 0x20 is set by invalidateAll and is part of every mask, so the first pass
 * refreshes every view and attaches the row click listener, which forwards clicks to the presenter
 * together with the current item.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.binding.ViewBindings;
import com.renrovel.data.model.ActiveDraftListDataModel;
import com.renrovel.utils.TimerModelListener;
import com.newrelic.agent.android.instrumentation.Instrumented;

import com.renrovel.generated.callback.OnClickListener;
import app.viewmodel.ItemBinder;

@Instrumented
public class ActiveDraftListItemBinding2 extends ActiveDraftItemBinding implements OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Views that carry no binding expression get slots 6 to 8, after the root at 0 and the
        // bound views at 1 to 5; mapBindings fills a 9-slot array using these ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clTeam, 6);
        sViewsWithIds.put(R.id.clTimer, 7);
        sViewsWithIds.put(R.id.view_1, 8);
    }

    private final View.OnClickListener clickListener;

    /**
     * Bit meanings: 0x1 item, 0x2 timer callback, 0x4 presenter, 0x8 item field 83, 0x10 item
     * field 149, 0x20 full refresh. Higher bits are set inside executeBindings to record which
     * branch was taken. The field starts at -1, but the constructor's invalidateAll replaces that
     * with 0x20.
     */
    private long dirtyFlags = -1;

    public ActiveDraftListItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActiveDraftListItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the item registered in setItem.
        super(bindingComponent, root, 1, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[6], (androidx.constraintlayout.widget.ConstraintLayout) bindings[7],
                (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[5], (android.view.View) bindings[8]);

        // mapBindings finds views through their tags, so the tags are cleared once each view is
        // stored in its field.
        this.rootLayout.setTag(null);
        this.imageView.setTag(null);
        this.titleView.setTag(null);
        this.amountView.setTag(null);
        this.dateView.setTag(null);
        this.countView.setTag(null);

        setRootTag(root);
        // Id 1 comes back as sourceId in _internalCallbackOnClick; this row has only this one
        // click source.
        this.clickListener = new OnClickListener(this, 1);

        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        switch(index) {
            case 0: {
                return onItemChanged((ActiveDraftListDataModel) localFieldObject, fieldId);
            }
        }
        return false;
    }

    /**
     * Returns true only for the field ids that some view depends on, which makes the framework
     * schedule a rebind; changes to other fields are ignored. Field 83 feeds the message text and
     * color, and field 149 feeds the countdown text and visibility.
     */
    private boolean onItemChanged(ActiveDraftListDataModel Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1;
            }
            return true;
        } else if (fieldId == 83) {
            synchronized (this) {
                dirtyFlags |= 0x8;
            }
            return true;
        } else if (fieldId == 149) {
            synchronized (this) {
                dirtyFlags |= 0x10;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 79 and 53 both set the item, and ids 44 and 70 both end in mPresenter; unknown ids
        // return false.
        if (79 == variableId || 53 == variableId) {
            setItem((ActiveDraftListDataModel) variable);
            return true;
        }
        if (44 == variableId) {
            // An OnItemClickListener is adapted into an ItemBinder that forwards the view and the
            // item. Its cast runs inside the lambda, so the type is checked only when a click
            // arrives.
            setPresenter((ItemBinder<Object>) (view, item) -> ((com.renrovel.base.OnItemClickListener<Object>) variable).onItemClick(view, item));
            return true;
        }
        if (95 == variableId) {
            setTimerCallback((TimerModelListener) variable);
            return true;
        }
        if (70 == variableId) {
            setPresenter((ItemBinder) variable);
            return true;
        }
        return false;
    }

    public void setPresenter(ItemBinder presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            // No mask in executeBindings includes 0x4, because the presenter is read at click time
            // rather than bound to a view.
            dirtyFlags |= 0x4;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    public void setItem(ActiveDraftListDataModel item) {
        // Registering before storing moves the change listener from the old item to the new one,
        // so later field changes reach onFieldChange with index 0.
        updateRegistration(0, item);
        this.mDraftList = item;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    public void setTimerCallback(TimerModelListener timerCallback) {
        this.mHelper = timerCallback;
        synchronized (this) {
            dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Item and presenter are read at click time, so a click uses whatever was set last. With
        // no presenter the click is dropped, while a null item is passed through as null.
        ActiveDraftListDataModel item = mDraftList;

        ItemBinder presenter = mPresenter;

        if (presenter != null) {
            presenter.bindItem(callbackArg_0, item);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The snapshot and reset happen under the lock, so a setter running during this pass sets
        // bits for the next pass instead of having them lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        ActiveDraftListDataModel item = mDraftList;
        TimerModelListener timerCallback = mHelper;

        boolean showCount = false;
        String msgValue;
        int msgTextColor;
        int leagueId;
        boolean isPaused;
        long timeLeft;
        boolean hasTimeLeft;
        String itemGetLeagueName;
        String itemGetLeagueType;
        String itemGetTeamName;
        // 0x3b covers every input bit except the presenter's 0x4. When none of these bits is set,
        // as after setPresenter alone, all values keep their defaults and every view step below is
        // skipped.
        if ((dirtyFlags & 0x3b) != 0) {
            if ((dirtyFlags & 0x29) != 0) {
                if (item != null) {
                    msgValue = item.getMsg();
                } else {
                    msgValue = null;
                }

                // The match on the substring "Pick" is case-sensitive; a null message counts as no
                // match, which selects text_black.
                boolean msgContainsPick = msgValue != null ? msgValue.contains("Pick") : false;

                if ((dirtyFlags & 0x29) != 0) {
                    if (msgContainsPick) {
                        dirtyFlags |= 0x2000;
                    } else {
                        dirtyFlags |= 0x1000;
                    }
                }

                msgTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.titleView, msgContainsPick ? R.color.text_green_1 : R.color.text_black);
            } else {
                msgTextColor = 0;
                msgValue = null;
            }

            if ((dirtyFlags & 0x23) != 0) {
                int pausedValue;
                if (item != null) {
                    leagueId = item.getLeagueId();
                    pausedValue = item.isPaused();
                } else {
                    leagueId = 0;
                    pausedValue = 0;
                }

                // The model reports the paused state as an int; only 1 counts as paused, and any
                // other value counts as running.
                isPaused = pausedValue == 1;
            } else {
                leagueId = 0;
                isPaused = false;
            }

            if ((dirtyFlags & 0x21) != 0 && item != null) {
                itemGetLeagueName = item.getLeagueName();
                itemGetLeagueType = item.getLeagueType();
                itemGetTeamName = item.getTeamName();
            } else {
                itemGetLeagueName = null;
                itemGetLeagueType = null;
                itemGetTeamName = null;
            }

            if ((dirtyFlags & 0x33) != 0) {
                if (item != null) {
                    timeLeft = item.get_timeLeft();
                } else {
                    timeLeft = 0L;
                }

                if ((dirtyFlags & 0x31) != 0) {
                    // A time left of zero or less counts as none.
                    hasTimeLeft = timeLeft > 0L;

                    if ((dirtyFlags & 0x31) != 0) {
                        if (hasTimeLeft) {
                            dirtyFlags |= 0x200;
                        } else {
                            dirtyFlags |= 0x100;
                        }
                    }
                } else {
                    hasTimeLeft = false;
                }
            } else {
                timeLeft = 0L;
                hasTimeLeft = false;
            }
        } else {
            timeLeft = 0L;
            msgTextColor = 0;
            leagueId = 0;
            isPaused = false;
            hasTimeLeft = false;
            itemGetLeagueName = null;
            msgValue = null;
            itemGetLeagueType = null;
            itemGetTeamName = null;
        }

        // The countdown is only shown while there is time left and the status is 2.
        boolean statusActive = (dirtyFlags & 0x200) != 0 && (item != null ? item.getStatus() : 0) == 2;

        int countVisibility;
        // Trace: timeLeft 90 with status 2 sets 0x200, so statusActive stays true, countVisibility
        // is VISIBLE and countText becomes "90". With status 1, or with timeLeft 0, the count view
        // is GONE and its text is empty.
        if ((dirtyFlags & 0x31) != 0) {
            if (!hasTimeLeft) {
                statusActive = false;
            }

            if ((dirtyFlags & 0x31) != 0) {
                if (statusActive) {
                    dirtyFlags |= 0x880;
                } else {
                    dirtyFlags |= 0x440;
                }
            }

            countVisibility = statusActive ? View.VISIBLE : View.GONE;
            showCount = statusActive;
        } else {
            countVisibility = 0;
        }

        // 0x800 is set above only when statusActive is true, so the time left is formatted as a
        // decimal string only for a visible count.
        String countText = (dirtyFlags & 0x800) != 0 ? String.valueOf(timeLeft) : null;
        if ((dirtyFlags & 0x31) != 0) {
            if (!showCount) {
                countText = "";
            }
        } else {
            countText = null;
        }

        // Only a full refresh attaches the listener; it then stays on the root, since nothing here
        // removes it.
        if ((dirtyFlags & 0x20) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x21) != 0) {
            ViewBindings.bindLeagueLogo(this.imageView, itemGetLeagueType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountView, itemGetLeagueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, itemGetTeamName);
        }
        if ((dirtyFlags & 0x29) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, msgValue);
            this.titleView.setTextColor(msgTextColor);
        }
        if ((dirtyFlags & 0x31) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, countText);
            this.countView.setVisibility(countVisibility);
        }
        if ((dirtyFlags & 0x23) != 0) {
            // This runs after the plain text and visibility update, so whatever this adapter
            // applies to countView comes last. It reruns on the item, timer-callback or
            // full-refresh bits, but not on field 149 alone.
            ViewBindings.bindCountdownText(this.countView, timeLeft, isPaused, false, leagueId, timerCallback);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending work, including the presenter's 0x4, which changes no
            // view.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every mask in executeBindings, so it forces every view step;
            // assigning it instead of OR-ing is enough because it already covers all the others.
            dirtyFlags = 0x20;
        }
        requestRebind();
    }
}
