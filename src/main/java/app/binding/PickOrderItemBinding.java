/*
 * Binds one PickOrder list entry: the order, a timer listener, the viewing user's id and a click
 * presenter drive the card's texts, visibility, tint, outline and countdown. Each setter stores
 * its value, ORs its bit into mDirtyFlags and requests a rebind. After setOrder registers the
 * order, changes to single order properties arrive through onFieldChange, each mapped to its own
 * bit. executeBindings snapshots and clears the flags, recomputes only the expressions whose input
 * bits are set, and adds derived bits above 0x8000 to its local copy to steer later branches
 * before writing to the views.
 */
package app.binding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrovel.generated.callback.OnClickListener;
import app.viewmodel.ItemBinder;
import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.binding.ViewBindings;
import com.renrovel.data.model.PickOrder;
import com.renrovel.ui.frag.DraftResultBoardFragment;
import com.renrovel.utils.TimerModelListener;
import com.google.android.material.card.MaterialCardView;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.HashMap;

import resources.ContextDrawables;
import adapters.ColorResolver;
import adapters.TextBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

@Instrumented
public class PickOrderItemBinding extends PickOrderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RelativeLayout rootLayout7;
    /**
     * Card whose outline colour and width mark a highlighted pick.
     */
    @NonNull
    private final MaterialCardView cardView;
    /**
     * Shows the pick number and is hidden while the countdown is shown in its place.
     */
    @NonNull
    private final TextView titleView;
    // listeners
    private final View.OnClickListener mCallbackOne;
    /**
     * Each listener calls _internalCallbackOnClick with its own id, 2 for mCallbackOne and 1 for
     * mCallbackTwo, and both ids lead to the same presenter call.
     */
    private final View.OnClickListener mCallbackTwo;

    // Main constructor for binding component and XML view binding.
    public PickOrderItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // Eleven slots hold the root and every bound view; with sViewsWithIds null, all of them
        // are located through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private PickOrderItemBinding(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks; only the order, at local
        // index 0, is ever registered.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[6]
                , (ConstraintLayout) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
        );
        // Clears each binding tag after mapping so the views carry no marker tags.
        this.rootLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.titleText.setTag(null);
        this.timeText.setTag(null);
        this.teamText.setTag(null);
        this.scoreText.setTag(null);
        // views
        this.rootLayout7 = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout7.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.cardView.setTag(null);
        this.titleView = (TextView) bindings[3];
        this.titleView.setTag(null);
        this.statusText.setTag(null);
        this.durationText.setTag(null);

        // Tags the root with this binding so the binding can be recovered from the view later.
        setRootTag(root);
        // listeners
        mCallbackOne = new OnClickListener(this, 2);
        mCallbackTwo = new OnClickListener(this, 1);

        // mark all bindings dirty and schedule a rebind
        invalidateAll();
    }

    /**
     * @param localFieldId     index of the observed field
     * @param mOrder           the observable that changed
     * @param mFieldId         id of the changed property
     * @return                 true if the change marks bindings dirty
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object mOrder, int mFieldId) {
        // Only local field 0, the order registered by setOrder, is observed; any other index is
        // ignored and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onOrderFieldChanged((PickOrder) mOrder, mFieldId);
        }
        return false;
    }

    /**
     * A BR._all change sets bit 0x1, which every order-dependent update mask contains, so the
     * whole card is recomputed. Each listed property id sets its own bit between 0x40 and 0x4000,
     * and that bit appears only in the masks of the views that use that property. An unrecognised
     * id returns false, so no rebind is scheduled.
     */
    private boolean onOrderFieldChanged(PickOrder mOrder, int mFieldId) {
        if (mFieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (mFieldId == 119) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (mFieldId == 152) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (mFieldId == 18) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (mFieldId == 113) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (mFieldId == 32) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (mFieldId == 114) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (mFieldId == 49) {
            synchronized (this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (mFieldId == 93) {
            synchronized (this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (mFieldId == 123) {
            synchronized (this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int fieldId, @Nullable Object mOrder) {
        // Sends a variable id to its typed setter. A value of the wrong type fails with
        // ClassCastException, and an unknown id returns false.
        if (79 == fieldId) {
            setOrder((PickOrder) mOrder);
            return true;
        }
        else if (BR.fragment == fieldId) {
            setFragment((DraftResultBoardFragment) mOrder);
            return true;
        }
        else if (95 == fieldId) {
            setStateHelper((TimerModelListener) mOrder);
            return true;
        }
        else if (163 == fieldId) {
            setUserId((String) mOrder);
            return true;
        }
        else if (112 == fieldId) {
            setLabelMap((HashMap<String, String>) mOrder);
            return true;
        }
        else if (70 == fieldId) {
            setPresenter((ItemBinder) mOrder);
            return true;
        }
        return false;
    }

    /**
     * Stores the fragment without setting any dirty bit or requesting a rebind, and
     * executeBindings never reads it.
     */
    public void setFragment(@Nullable DraftResultBoardFragment mFragment) {
        this.mFragment = mFragment;
    }


    /**
     * The presenter is read only when a click arrives. Its bit 0x20 lies outside every update
     * mask, so the rebind this requests changes no view.
     */
    public void setPresenter(@Nullable ItemBinder mPresenter) {
        this.mPresenter = mPresenter;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    public void setOrder(@Nullable PickOrder mOrder) {
        // Registers the order as observable local field 0 before storing it, so later property
        // changes on it reach onFieldChange.
        updateRegistration(0, mOrder);
        this.mOrder = mOrder;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    /**
     * Bit 0x4 is part of only the countdown mask 0x8685, so a new state helper updates nothing but
     * durationText.
     */
    public void setStateHelper(@Nullable TimerModelListener mStateHelper) {
        this.mStateHelper = mStateHelper;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    /**
     * Stores the label map without setting a dirty bit, and executeBindings never reads it.
     */
    public void setLabelMap(@Nullable HashMap<String, String> labels) {
        this.mLabelMap = labels;
    }

    @Override
    public final void _internalCallbackOnClick(int signal, View view) {
        // Both ids pass the clicked view and the order as it stands at click time. With no
        // presenter set, the click is dropped.
        switch(signal) {
            case 1: {
                PickOrder order = mOrder;
                ItemBinder handler = mPresenter;
                if (handler != null) {
                    handler.bindItem(view, order);
                }
                break;
            }
            case 2: {
                PickOrder order = mOrder;
                ItemBinder handler = mPresenter;
                if (handler != null) {
                    handler.bindItem(view, order);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears both flag words under the lock, so a setter that runs while the views
        // are updated sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mPendingDirtyFlags = 0;
        }

        // Local copies give the whole pass one consistent set of inputs even if a setter runs
        // meanwhile.
        PickOrder order = mOrder;
        TimerModelListener state = mStateHelper;
        String userId = mUserId;
        // The status text stays GONE unless the blinking-status branch below makes it visible.
        int statusVisibility = View.GONE;
        boolean highlightCard = false;
        boolean byeEmpty;
        boolean currentPickVal;
        int pickId;
        boolean hasOrder;
        String pickNumText;
        int pauseStatus;
        String bye;
        int durationVisibility;
        boolean hasTime;
        long timeLeft;
        boolean paused;
        String pickStatus;

        // Bit 0x8000 comes from invalidateAll. The rest of 0xffcd covers the order, the state
        // helper, the user id and every order property bit, so a presenter-only change skips all
        // reads.
        if ((dirtyFlags & 0xffcdL) != 0) {

            // The bye is read only when the whole order, property bit 0x2000 or a full refresh
            // marked it.
            if ((dirtyFlags & 0xa001L) != 0) {
                if (order != null) {
                    // read order.bye
                    bye = order.getBye();
                }
                else {
                    bye = null;
                }
                // A null bye counts as not empty, so only an empty string keeps the team text
                // without the suffix. Derived bit 0x40000000000 requests building that suffix
                // further down.
                byeEmpty = bye != null ? bye.isEmpty() : false;
                if ((dirtyFlags & 0xa001L) != 0) {
                    if (byeEmpty) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
            }
            else {
                byeEmpty = false;
                bye = null;
            }
            if ((dirtyFlags & 0x8685L) != 0) {
                // Reads the three values the countdown needs; without an order, the pick id is 0
                // and the pick is neither current nor paused.
                if (order != null) {
                    // read order.currentPickVal
                    currentPickVal = order.getCurrentPickVal();
                    // read order.id
                    pickId = order.getId();
                    // read order.pauseStatus
                    pauseStatus = order.getPauseStatus();
                }
                else {
                    pauseStatus = 0;
                    currentPickVal = false;
                    pickId = 0;
                }
                if ((dirtyFlags & 0x8685L) != 0) {
                    if (currentPickVal) {
                            // This derived bit records a current pick, and runningCountdown tests
                            // it below.
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000000L;
                    }
                }

                // read (pauseStatus) == (1)
                paused = pauseStatus == 1;
                if ((dirtyFlags & 0x8685L) != 0) {
                    if (paused) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x4000000000000000L) != 0) {
                    if (paused) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }
            }
            else {
                paused = false;
                pauseStatus = 0;
                currentPickVal = false;
                pickId = 0;
            }
            // The same null check is recorded once per consumer mask as a pair of derived bits,
            // present or absent, so later branches can test presence without reading the order
            // again.
            if ((dirtyFlags & 0xd1c9L) != 0) {

                hasOrder = order != null;
                if ((dirtyFlags & 0x8001L) != 0) {
                    if (hasOrder) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x8081L) != 0) {
                    if (hasOrder) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                if ((dirtyFlags & 0x8181L) != 0) {
                    if (hasOrder) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                if ((dirtyFlags & 0x8041L) != 0) {
                    if (hasOrder) {
                            // Sets two presence bits at once: one allows the player-name read
                            // below and the other allows the hasPlayerName test.
                            dirtyFlags |= 0x200200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100100000000000L;
                    }
                }
                if ((dirtyFlags & 0x80c9L) != 0) {
                    if (hasOrder) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
                if ((dirtyFlags & 0x9001L) != 0) {
                    if (hasOrder) {
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                }
                if ((dirtyFlags & 0xc001L) != 0) {
                    if (hasOrder) {
                            dirtyFlags |= 0x800000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000000L;
                    }
                }
            }
            else {
                hasOrder = false;
            }
            if ((dirtyFlags & 0x8081L) != 0) {
                if (order != null) {
                    // read order.timeLeft
                    timeLeft = order.getTimeLeft();
                }
                else {
                    timeLeft = 0L;
                }

                // read order.timeLeft > 0
                hasTime = timeLeft > 0L;
                if ((dirtyFlags & 0x8081L) != 0) {
                    if (hasTime) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // durationText shows only while time remains; for example, timeLeft 0 hides it and
                // 15 shows it.
                durationVisibility = hasTime ? View.VISIBLE : View.GONE;
            }
            else {
                timeLeft = 0L;
                durationVisibility = 0;
                hasTime = false;
            }
            if ((dirtyFlags & 0x8001L) != 0) {
                // read "" + (order.pnum)
                pickNumText = "" + (order != null ? order.getPnum() : 0);
            }
            else {
                pickNumText = null;
            }
            // Without an order, or when neither the order nor property bit 0x800 changed, the
            // status text gets null.
            if ((dirtyFlags & 0x8801L) != 0 && order != null) {
                // read order.pickStatus
                pickStatus = order.getPickStatus();
            }
            else {
                pickStatus = null;
            }
        }
        else {
            timeLeft = 0L;
            byeEmpty = false;
            paused = false;
            pauseStatus = 0;
            durationVisibility = 0;
            hasTime = false;
            currentPickVal = false;
            pickId = 0;
            hasOrder = false;
            pickNumText = null;
            pickStatus = null;
            bye = null;
        }
        // This value is provisional: it holds for a current pick with pauseStatus 0, and is
        // cleared further down when currentPickVal is false. It decides whether durationText
        // receives the real time left or a sentinel.
        boolean runningCountdown = (dirtyFlags & 0x20000000000000L) != 0 && pauseStatus == 0;

        String mySportTeam;
        String teamWithBye;
        if ((dirtyFlags & 0xc0000000000L) != 0) {
            if (order != null) {
                // read order.mySportTeam
                mySportTeam = order.getMySportTeam();
            }
            else {
                mySportTeam = null;
            }
            // The suffix is built only when the bye is not empty; for team "KC" and bye "10" the
            // text is "KC (10)".
            if ((dirtyFlags & 0x40000000000L) != 0) {
                // read (((myTeam) + (" (")) + (bye)) + (")")
                teamWithBye = mySportTeam + " (" + bye + ")";
            }
            else {
                teamWithBye = null;
            }
        }
        else {
            teamWithBye = null;
            mySportTeam = null;
        }
        // Without an order the label is an empty string. It is null only when its mask is not hit,
        // and then it is never applied.
        String pickNumLabel = (dirtyFlags & 0x8001L) != 0 ? (hasOrder ? pickNumText : "") : null;
        String ppos;
        if ((dirtyFlags & 0x800000000000000L) != 0 && order != null) {
            // read order.ppos
            ppos = order.getPpos();
        }
        else {
            ppos = null;
        }
        // read Color.parseColor(order.getBackgroundColor)
        int cardTint = (dirtyFlags & 0x8000000000000L) != 0
                ? Color.parseColor(order != null ? order.getGetBackgroundColor() : null) : 0;
        if ((dirtyFlags & 0x8000000000L) != 0) {
            if (order != null) {
                timeLeft = order.getTimeLeft();
            }
            hasTime = timeLeft > 0L;
            if ((dirtyFlags & 0x8081L) != 0) {
                if (hasTime) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        boolean hasPlayerName;
        boolean noPlayerName;
        String plrname;
        if ((dirtyFlags & 0x202200000000000L) != 0) {
            if (order != null) {
                // read order.plrname
                plrname = order.getPlrname();
            }
            else {
                plrname = null;
            }
            if ((dirtyFlags & 0x2200000000000L) != 0) {
                int length = plrname != null ? plrname.length() : 0;
                // The two flags are opposites on name length, each gated by its own presence bit;
                // a null name counts as length 0.
                hasPlayerName = (dirtyFlags & 0x200000000000L) != 0 && length > 0;
                noPlayerName = (dirtyFlags & 0x2000000000000L) != 0 && length == 0;
            }
            else {
                noPlayerName = false;
                hasPlayerName = false;
            }
        }
        else {
            noPlayerName = false;
            hasPlayerName = false;
            plrname = null;
        }
        boolean blinkStatus;
        if ((dirtyFlags & 0x20000000000L) != 0 && order != null) {
            // read order.blinkStatus
            blinkStatus = order.getBlinkStatus();
        }
        else {
            blinkStatus = false;
        }
        int pickNumVisibility;
        if ((dirtyFlags & 0x8081L) != 0) {
            // The pick number and the timer swap places. With an order and time left, titleView is
            // hidden; with timeLeft 0 the number stays visible.
            boolean showTimer = hasOrder && hasTime;
            if ((dirtyFlags & 0x8081L) != 0) {
                if (showTimer) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            pickNumVisibility = showTimer ? View.GONE : View.VISIBLE;
        }
        else {
            pickNumVisibility = 0;
        }
        if ((dirtyFlags & 0x8181L) != 0) {
            // Without an order the card never shows the blinking status.
            if (!hasOrder) {
                blinkStatus = false;
            }
            if ((dirtyFlags & 0x8181L) != 0) {
                if (blinkStatus) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        else {
            blinkStatus = false;
        }
        // An empty bye keeps the plain team name; otherwise teamText gets the team name with the
        // bye suffix.
        if ((dirtyFlags & 0xa001L) != 0) {
            if (!byeEmpty) {
                mySportTeam = teamWithBye;
            }
        }
        else {
            mySportTeam = null;
        }
        int contentVisibility;
        int rootVisibility;
        // rootLayout and contentLayout are shown one at a time: a named player shows rootLayout,
        // and anything else shows contentLayout. With no order, the name text is blanked.
        if ((dirtyFlags & 0x8041L) != 0) {
            if (!hasOrder) {
                hasPlayerName = false;
            }
            if (!hasOrder) {
                plrname = "";
            }
            if ((dirtyFlags & 0x8041L) != 0) {
                if (hasPlayerName) {
                        dirtyFlags |= 0x2000000002000000L;
                }
                else {
                        dirtyFlags |= 0x1000000001000000L;
                }
            }
            contentVisibility = hasPlayerName ? View.GONE : View.VISIBLE;
            rootVisibility = hasPlayerName ? View.VISIBLE : View.GONE;
        }
        else {
            contentVisibility = 0;
            rootVisibility = 0;
            plrname = null;
        }
        if ((dirtyFlags & 0x80c9L) != 0) {
            if (!hasOrder) {
                noPlayerName = false;
            }
            if ((dirtyFlags & 0x80c9L) != 0) {
                if (noPlayerName) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
        }
        else {
            noPlayerName = false;
        }
        // Without an order the card uses the background_tab colour instead of the order's colour
        // string. Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        if ((dirtyFlags & 0x9001L) != 0) {
            if (!hasOrder) {
                cardTint = getColorFromResource(this.rootLayout, R.color.background_tab);
            }
        }
        else {
            cardTint = 0;
        }
        if ((dirtyFlags & 0x8685L) != 0) {
            if (!currentPickVal) {
                runningCountdown = false;
            }
            if ((dirtyFlags & 0x8685L) != 0) {
                if (runningCountdown) {
                        dirtyFlags |= 0x8000000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000000L;
                }
            }
        }
        else {
            runningCountdown = false;
        }
        // The position text is blank without an order.
        String positionText = (dirtyFlags & 0xc001L) != 0 ? (hasOrder ? ppos : "") : null;
        boolean timeUp;
        if ((dirtyFlags & 0x8000002000020000L) != 0) {
            if (order != null) {
                // read order.timeLeft
                timeLeft = order.getTimeLeft();
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                // read order.timeLeft > 0
                hasTime = timeLeft > 0L;
                if ((dirtyFlags & 0x8081L) != 0) {
                    if (hasTime) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            // read (order.timeLeft) <= (0)
            timeUp = (dirtyFlags & 0x2000000000L) != 0 && timeLeft <= 0L;
        }
        else {
            timeUp = false;
        }
        // a paused pick shows -2, any other inactive pick -1
        int inactiveTime;
        if ((dirtyFlags & 0x4000000000000000L) != 0) {
            inactiveTime = paused ? -2 : -1;
        }
        else {
            inactiveTime = 0;
        }
        Drawable statusBackground;
        // The status text and the green outline appear only when the order blinks and still has
        // time. Otherwise the content gets the gray outline and the status stays GONE.
        if ((dirtyFlags & 0x8181L) != 0) {
            if (!blinkStatus) {
                // From here on, hasTime means "blinking and time left", no longer just time left.
                hasTime = false;
            }
            if ((dirtyFlags & 0x8181L) != 0) {
                if (hasTime) {
                        dirtyFlags |= 0x200800000L;
                }
                else {
                        dirtyFlags |= 0x100400000L;
                }
            }
            if (hasTime) {
                statusVisibility = View.VISIBLE;
            }
            if (hasTime) {
                statusBackground = ContextDrawables.getDrawable(this.contentLayout.getContext(), R.drawable.green_outline_four);
            }
            else {
                statusBackground = ContextDrawables.getDrawable(this.contentLayout.getContext(), R.drawable.gray_outline_nine);
            }
        }
        else {
            statusVisibility = 0;
            statusBackground = null;
        }
        if ((dirtyFlags & 0x80c9L) != 0) {
            if (!noPlayerName) {
                timeUp = false;
            }
            if ((dirtyFlags & 0x80c9L) != 0) {
                if (timeUp) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
        }
        else {
            timeUp = false;
        }
        // When the countdown is not running, the time passed on is replaced by the sentinel. A
        // current, unpaused pick with 45 left passes 45, a paused one passes -2, and a pick that
        // is not current passes -1.
        if ((dirtyFlags & 0x8685L) != 0) {
            if (!runningCountdown) {
                timeLeft = inactiveTime;
            }
        }
        else {
            timeLeft = 0L;
        }
        boolean ownPick;
        // Compares the order's user id, turned into a string, with mUserId; user 42 gives "42" and
        // matches a stored "42". A missing order compares "0", and a null mUserId never matches.
        if ((dirtyFlags & 0x800000000L) != 0) {
            // read ("" + (order.userId)).equals(userId)
            String ownerId = "" + (order != null ? order.getUserId() : 0);
            ownPick = ownerId.equals(userId);
        }
        else {
            ownPick = false;
        }
        int strokeColor;
        int strokeWidth;
        // A highlighted card, one whose time is up and that belongs to the viewing user, gets a
        // 1dp text_green_4 outline. Any other card gets width 0 and a transparent stroke, so a
        // highlight is cleared when the card is rebound.
        if ((dirtyFlags & 0x80c9L) != 0) {
            if (timeUp) {
                highlightCard = ownPick;
            }
            if ((dirtyFlags & 0x80c9L) != 0) {
                if (highlightCard) {
                        dirtyFlags |= 0x80000020000000L;
                }
                else {
                        dirtyFlags |= 0x40000010000000L;
                }
            }
            float dimension = this.cardView.getResources().getDimension(highlightCard ? R.dimen.dimen_1dp : R.dimen.dimen_0dp);
            strokeColor = getColorFromResource(this.cardView, highlightCard ? R.color.text_green_4 : android.R.color.transparent);
            strokeWidth = (int) dimension;
        }
        else {
            strokeColor = 0;
            strokeWidth = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x9001L) != 0 && getBuildSdkInt() >= 21) {
            this.rootLayout.setBackgroundTintList(ColorResolver.toColorStateList(cardTint));
        }
        // Listeners are attached only on a full refresh, which the constructor's invalidateAll
        // ensures. They read the presenter and the order at click time, so they never need
        // attaching again.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.rootLayout.setOnClickListener(mCallbackOne);
            this.contentLayout.setOnClickListener(mCallbackTwo);
        }
        if ((dirtyFlags & 0x8041L) != 0) {
            this.rootLayout.setVisibility(rootVisibility);
            this.contentLayout.setVisibility(contentVisibility);
            TextBindingAdapter.setText(this.titleText, plrname);
        }
        if ((dirtyFlags & 0x8181L) != 0) {
            ViewBindingAdapter.setBackground(this.contentLayout, statusBackground);
            this.statusText.setVisibility(statusVisibility);
        }
        if ((dirtyFlags & 0x8001L) != 0) {
            TextBindingAdapter.setText(this.timeText, pickNumLabel);
            TextBindingAdapter.setText(this.titleView, pickNumText);
        }
        if ((dirtyFlags & 0xa001L) != 0) {
            TextBindingAdapter.setText(this.teamText, mySportTeam);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            TextBindingAdapter.setText(this.scoreText, positionText);
        }
        if ((dirtyFlags & 0x80c9L) != 0) {
            this.cardView.setStrokeColor(strokeColor);
            this.cardView.setStrokeWidth(strokeWidth);
        }
        if ((dirtyFlags & 0x8081L) != 0) {
            this.titleView.setVisibility(pickNumVisibility);
            this.durationText.setVisibility(durationVisibility);
        }
        if ((dirtyFlags & 0x8801L) != 0) {
            TextBindingAdapter.setText(this.statusText, pickStatus);
        }
        if ((dirtyFlags & 0x8685L) != 0) {
            // Receives the real time left for a running countdown, or the -1 or -2 sentinel,
            // together with the pick id, the state helper and the order.
            ViewBindings.bindCountdownWithDataModel(this.durationText, timeLeft, paused, false, pickId
                    , state, order);
        }
    }

    /**
     * Bit 0x8 is part of only the outline mask 0x80c9, since the user id matters only for
     * highlighting the user's own pick.
     */
    public void setUserId(@Nullable String mUserId) {
        this.mUserId = mUserId;

        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero value in either flag word means a rebind is still due; both start at -1,
            // so a new binding reports pending work.
            if (mDirtyFlags != 0 || mPendingDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces the flags instead of ORing into them; any pending property bits can be
                // dropped because 0x8000 alone makes every update branch recompute.
                mDirtyFlags = 0x8000L;
            mPendingDirtyFlags = 0L;
        }
        requestRebind();
    }
    // dirty flag holder
    private long mDirtyFlags = -1L;
    /**
     * Checked by hasPendingBindings alongside mDirtyFlags, and cleared together with it.
     */
    private long mPendingDirtyFlags = -1L;
}
