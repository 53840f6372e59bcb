/*
 * Binds one active draft list row to an ActiveDraftListDataModel and a TimerItemListener through
 * Android data binding. The setters and the observed model field changes OR bits into a shared
 * dirtyFlags mask under the object's lock, then request a rebind. executeBindings later takes and
 * clears that mask, reads only the model values whose bits are set, and pushes them to the views.
 * The model is registered in observable slot 0, so its property changes arrive through
 * onFieldChange and onModelChanged. Bit 0x200, set by invalidateAll during construction, is in
 * every apply mask, so the first pass fills every bound view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.binding.PropsBindingKt;
import com.renrovel.binding.ViewBindings;
import com.renrovel.data.model.ActiveDraftListDataModel;
import com.renrovel.utils.TimerItemListener;
import com.google.android.material.card.MaterialCardView;
import com.newrelic.agent.android.instrumentation.Instrumented;

import adapters.TextBindingAdapter;

@Instrumented
public class ActiveDraftItemBinding4 extends ActiveDraftItemBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    private final TextView slowText;
    private final ImageView activeIcon;
    private final ImageView leagueIcon;
    private final TextView messageText;
    private final ProgressBar timerProgress;

    /**
     * Pending-update bits are 0x1 for a replaced draft model, 0x2 for a replaced item handler, 0x4
     * through 0x100 for one recognised model field change each, and 0x200 for a full refresh. It
     * starts at -1, so hasPendingBindings reports true until the first executeBindings clears it.
     */
    private long dirtyFlags = -1L;

    public ActiveDraftItemBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the eight views of the inflated layout into an array by index, and
        // the private constructor below unpacks that array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActiveDraftItemBinding4(DataBindingComponent bindings, View root, Object[] bindingsObjs) {
        // One observable slot is declared, for the draft model; array entries 2 and 3 become the
        // inherited cardView and contentLayout.
        super(bindings, root, 1
                // views
                , (MaterialCardView) bindingsObjs[2]

                , (LinearLayout) bindingsObjs[3]);
        // Each mapped view's layout tag is cleared once its reference has been stored.
        this.cardView.setTag(null);
        this.contentLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindingsObjs[0];
        this.rootLayout.setTag(null);
        this.slowText = (TextView) bindingsObjs[1];
        this.slowText.setTag(null);
        this.leagueIcon = (ImageView) bindingsObjs[4];
        this.leagueIcon.setTag(null);
        this.messageText = (TextView) bindingsObjs[5];
        this.messageText.setTag(null);
        this.activeIcon = (ImageView) bindingsObjs[6];
        this.activeIcon.setTag(null);
        this.timerProgress = (ProgressBar) bindingsObjs[7];
        this.timerProgress.setTag(null);
        setRootTag(root);
        // initiate view by draftData
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any update bit is waiting, including right after construction.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The mask is replaced rather than ORed, because bit 0x200 alone is enough: every
            // apply mask in executeBindings includes it.
            dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, the draft model from setDraftData; changes
        // from any other slot are ignored.
        switch (localFieldId) {
            case 0:
                return onModelChanged((ActiveDraftListDataModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onModelChanged(ActiveDraftListDataModel draftData, int fieldId) {
        // Each recognised field id ORs its own bit and returns true, so a rebind is scheduled.
        // Field id 0 sets 0x1 and marks the whole model dirty, as a model replacement does.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            case 146: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
            case 19: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
            case 83: {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
            case 11: {
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
            case 105: {
                synchronized (this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
            }
            case 152: {
                synchronized (this) {
                    dirtyFlags |= 0x80L;
                }
                return true;
            }
            case 91: {
                synchronized (this) {
                    dirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        // An unrecognised field id sets no bit and returns false, so no rebind follows.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 79 goes to setDraftData and 154 to setItemHandler; any other id leaves the
        // state untouched and reports false.
        boolean variableSet = true;
        if (79 == variableId) {
            setDraftData((ActiveDraftListDataModel) variable);
        } else if (154 == variableId) {
            setItemHandler((TimerItemListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDraftData(@Nullable ActiveDraftListDataModel draftData) {
        // Registering in slot 0 moves the change listener to the new model, so only the current
        // model triggers onFieldChange.
        updateRegistration(0, draftData);
        this.draftData = draftData;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public void setItemHandler(@Nullable TimerItemListener itemHandler) {
        // The handler is not observed; only bit 0x2 records the change, and the handler reaches
        // the views solely through the timer binding.
        this.itemHandler = itemHandler;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The mask is copied and cleared under the lock, so bits set by another thread during
            // this pass survive for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // model variables
        final ActiveDraftListDataModel draftData = this.draftData;
        final TimerItemListener itemHandler = this.itemHandler;
        boolean blink_status = false;
        long myPickTime = 0;
        int leagueId = 0;
        long timeLeft = 0;
        String msg = null;
        boolean myrunning_status = false;
        boolean active_status = false;
        String leagueType = null;
        boolean showSlow = false;
        int cardViewVisibility = 0;

        int slowVisibility = 0;
        String slow = null;

        // check model values
        if ((dirtyFlags & 0x3ffL) != 0) {

            // The message text is reread for bit 0x1, the 0x10 field change or a full refresh.
            if (((dirtyFlags & 0x211L) != 0)) {

                if (draftData != null) {
                    msg = draftData.getMsg();
                }
            }
            // The timer inputs are reread for 0x1, 0x2, 0x40, 0x80, 0x100 or 0x200. For example,
            // setItemHandler alone sets 0x2, which passes this mask but not 0x211, so the timer is
            // rebound while the message text is left alone.
            if (((dirtyFlags & 0x3c3L) != 0)) {

                if (draftData != null) {
                    leagueId = draftData.getLeagueId();
                    myPickTime = draftData.getMyPickTime();
                    myrunning_status = draftData.getMyrunning_status();
                    timeLeft = draftData.getTimeLeft();
                }
            }
            if (((dirtyFlags & 0x205L) != 0)) {

                if (draftData != null) {
                    showSlow = draftData.isShowSlow();
                }
                if (((dirtyFlags & 0x205L) != 0)) {
                    if (showSlow) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400L;
                    }
                }
                // Example: showSlow true gives a GONE card and a VISIBLE label reading "Slow :";
                // showSlow false gives a VISIBLE card and a GONE label with empty text.
                if (showSlow) {
                    cardViewVisibility = android.view.View.GONE;
                } else {
                    cardViewVisibility = android.view.View.VISIBLE;
                }

                if (showSlow) {
                    slowVisibility = android.view.View.VISIBLE;
                } else {
                    slowVisibility = android.view.View.GONE;
                }

                if (showSlow) {
                    slow = "Slow :";
                } else {
                    slow = "";
                }
            }
            if (((dirtyFlags & 0x221L) != 0)) {

                if (draftData != null) {
                    active_status = draftData.getActive_status();
                }
                if (((dirtyFlags & 0x221L) != 0)) {
                    if (active_status) {
                        dirtyFlags |= 0x2000L;
                    }

                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            }
            if (((dirtyFlags & 0x201L) != 0)) {

                if (draftData != null) {
                    leagueType = draftData.getLeagueType();
                }
            }
            if (((dirtyFlags & 0x209L) != 0)) {

                if (draftData != null) {
                    blink_status = draftData.getBlink_status();
                }
            }
        }
        boolean blinking = false;
        // The blink state is applied on 0x1, the 0x8 field change or a full refresh.
        if ((dirtyFlags & 0x209L) != 0) {

            blinking = blink_status;
        }

        int activeIconVisibility = 0;
        if ((dirtyFlags & 0x221L) != 0) {

            activeIconVisibility = active_status ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Views are written only for the groups whose bits were in the snapshot, using the same
        // masks that selected the values above.
        if ((dirtyFlags & 0x205L) != 0) {

            this.cardView.setVisibility(cardViewVisibility);
            TextBindingAdapter.setText(this.slowText, slow);
            this.slowText.setVisibility(slowVisibility);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            // Binding Adapter com.renrovel.binding.PropsBindingKt.startBlink
            PropsBindingKt.startBlink(this.contentLayout, blinking, ViewDataBinding.getColorFromResource(this.contentLayout, R.color.green_light), ViewDataBinding.getColorFromResource(this.contentLayout, R.color.background_tab_4), ViewDataBinding.getColorFromResource(this.contentLayout, R.color.background_tab_4), -1);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            // The league logo follows leagueType only on a model replacement or a full refresh; no
            // field-change bit reaches it.
            ViewBindings.bindLeagueLogo(this.leagueIcon, leagueType);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            TextBindingAdapter.setText(this.messageText, msg);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            this.activeIcon.setVisibility(activeIconVisibility);
        }
        // The progress bar receives the timer values and the current handler. Without a model, the
        // numeric arguments are 0 and the running status is false.
        if ((dirtyFlags & 0x3c3L) != 0) {

            // Binding Adapter com.renrovel.binding.PropsBindingKt.setupTimerBinding
            PropsBindingKt.setupTimerBinding(this.timerProgress, Boolean.TRUE, myrunning_status, timeLeft, leagueId, myPickTime, itemHandler);
        }
    }
}
