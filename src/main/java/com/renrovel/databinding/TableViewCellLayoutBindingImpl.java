/*
 * Binds a PickOrder to a table cell row: a player name or a fallback container, the pick number,
 * team, position, pick status and a countdown timer, with clicks on either container sent to an
 * item click listener. Setters and observed model property changes set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * updates only the views whose inputs changed. Bit 0x1 marks a new model, 0x4 a new timer
 * callback, 0x10 a new click listener, bits 0x20 to 0x2000 single model properties, and 0x4000 a
 * full refresh; higher bits are set inside executeBindings to record which branch each derived
 * value took.
 */
package com.renrovel.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.binding.DataBindingAdapter;
import com.renrovel.data.model.PickOrder;
import com.renrovel.utils.MyTimerCounterListener;

/**
 * Implements the callback listener so both click callbacks made in the constructor route back to
 * _internalCallbackOnClick, told apart by their source id.
 */
public class TableViewCellLayoutBindingImpl extends TableViewCellLayoutBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private final android.widget.RelativeLayout mboundView0;
    /**
     * Pick number text that shares its place with tvTimer; its visibility is always the opposite
     * of the timer's when a model with time left is bound.
     */
    @Nullable
    private final android.widget.TextView mboundView2;
    /**
     * Click callback with source id 1, attached to cellContainter2 on a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback540;
    /**
     * Click callback with source id 2, attached to cellContainer on a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback541;

    /**
     * Collects the layout's 10 views into an array by position and hands them to the private
     * constructor.
     */
    public TableViewCellLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TableViewCellLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field is declared, index 0, which setModel uses for the PickOrder;
        // the array indices select the named views passed to the superclass.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.cellContainer.setTag(null);
        this.cellContainter2.setTag(null);
        this.cellData.setTag(null);
        this.cellData2.setTag(null);
        this.cellData3.setTag(null);
        this.cellData4.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvPickStatus.setTag(null);
        this.tvTimer.setTag(null);
        // Stores this binding on the root view so the view can later be mapped back to it.
        setRootTag(root);
        // Each callback keeps this listener and a fixed source id; the id picks the branch in
        // _internalCallbackOnClick.
        mCallback540 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        mCallback541 = new com.renrovel.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind; until then mDirtyFlags keeps its all-ones starting value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4000 appears in every mask that updates a view in
                // executeBindings, so this bit alone refreshes everything, and it is the only bit
                // that attaches the click listeners.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including property changes not yet applied, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the numeric variable id; an id not listed returns false, so the caller
        // knows this layout has no such variable.
        boolean variableSet = true;
        if (53 == variableId) {
            setModel((com.renrovel.data.model.PickOrder) variable);
        }
        else if (35 == variableId) {
            setFragment((com.renrovel.ui.frag.DraftResultBoard) variable);
        }
        else if (69 == variableId) {
            setMyTimerCounter((com.renrovel.utils.MyTimerCounterListener) variable);
        }
        else if (84 == variableId) {
            setPassingValue((java.util.HashMap<java.lang.String,java.lang.String>) variable);
        }
        else if (44 == variableId) {
            setItemClickListener((com.renrovel.base.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the model as the observable at local field 0 so its property changes reach
     * onFieldChange, then sets bit 0x1, which every model-dependent mask in executeBindings
     * includes.
     */
    public void setModel(@Nullable com.renrovel.data.model.PickOrder Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit and no rebind, and executeBindings never reads it, so no
     * view changes.
     */
    public void setFragment(@Nullable com.renrovel.ui.frag.DraftResultBoard Fragment) {
        this.mFragment = Fragment;
    }
    /**
     * Of the masks that update views, only the 0x4345 timer mask holds bit 0x4, so a new callback
     * re-runs just the timer binding.
     */
    public void setMyTimerCounter(@Nullable com.renrovel.utils.MyTimerCounterListener MyTimerCounter) {
        this.mMyTimerCounter = MyTimerCounter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    /**
     * Only stores the map; no dirty bit is set and executeBindings does not read it.
     */
    public void setPassingValue(@Nullable java.util.HashMap<java.lang.String,java.lang.String> PassingValue) {
        this.mPassingValue = PassingValue;
    }
    /**
     * Bit 0x10 matches no mask that updates a view; the new listener still takes effect because
     * the click callbacks read mItemClickListener when a click happens.
     */
    public void setItemClickListener(@Nullable com.renrovel.base.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.renrovel.data.model.PickOrder) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each changed model property id to its own dirty bit so only the dependent views are
     * refreshed; BR._all, sent when every property changed, sets the model bit 0x1 instead.
     * Returning true makes the binding schedule a rebind, while an unknown property id returns
     * false and nothing is redrawn.
     */
    private boolean onChangeModel(com.renrovel.data.model.PickOrder Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits under the lock, so changes that arrive during this
        // pass set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PickOrder model = mModel;
        MyTimerCounterListener myTimerCounter = mMyTimerCounter;
        boolean currentPickVal;
        int pauseStatus;
        boolean isPaused;
        boolean hasModel;
        long timeLeft;
        boolean hasTimeLeft;
        String pnumText;
        String mySportTeam;
        int timerVisibility;
        String pickStatus;
        int id;

        // 0x7fe5 is the union of every mask read below; when none matches, for example after only
        // the click listener changed (bit 0x10), all derived values take the defaults in the else
        // branch.
        if ((dirtyFlags & 0x7fe5L) != 0) {
            if ((dirtyFlags & 0x4345L) != 0) {
                // A null model yields false, 0 and 0, so the pick counts as neither current nor
                // paused.
                if (model != null) {
                    currentPickVal = model.getCurrentPickVal();
                    id = model.getId();
                    pauseStatus = model.getPauseStatus();
                }
                else {
                    currentPickVal = false;
                    id = 0;
                    pauseStatus = 0;
                }
                // High bits like this record which way a condition went, so later steps such as
                // the activePick test check the flags instead of re-reading the model.
                if(currentPickVal) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
                // Only pauseStatus 1 counts as paused; any other nonzero value is neither paused
                // nor running.
                isPaused = pauseStatus == 1;
                if((dirtyFlags & 0x4345L) != 0) {
                    dirtyFlags |= isPaused ? 0x400000L : 0x200000L;
                }
                if((dirtyFlags & 0x2000000000000L) != 0) {
                    dirtyFlags |= isPaused ? 0x4000000000L : 0x2000000000L;
                }
            }
            else {
                currentPickVal = false;
                id = 0;
                pauseStatus = 0;
                isPaused = false;
            }

            mySportTeam = (dirtyFlags & 0x5001L) != 0 && model != null ? model.getMySportTeam() : null;

            // hasModel gates the shown text and style: without a model the cells get empty
            // strings, the timer is hidden and a fallback background color is used.
            if ((dirtyFlags & 0x68e1L) != 0) {
                hasModel = model != null;
                if((dirtyFlags & 0x4001L) != 0) {
                    dirtyFlags |= hasModel ? 0x10000000L : 0x8000000L;
                }
                if((dirtyFlags & 0x4041L) != 0) {
                    dirtyFlags |= hasModel ? 0x100000000L : 0x80000000L;
                }
                if((dirtyFlags & 0x4061L) != 0) {
                    dirtyFlags |= hasModel ? 0x400000000L : 0x200000000L;
                }
                if((dirtyFlags & 0x4081L) != 0) {
                    if(hasModel) {
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                if((dirtyFlags & 0x4801L) != 0) {
                    dirtyFlags |= hasModel ? 0x10000000000L : 0x8000000000L;
                }
                if((dirtyFlags & 0x6001L) != 0) {
                    dirtyFlags |= hasModel ? 0x400000000000L : 0x200000000000L;
                }
            }
            else {
                hasModel = false;
            }

            if ((dirtyFlags & 0x4041L) != 0) {
                // For example timeLeft 30 gives a visible timer, while 0 or a negative value hides
                // it with GONE.
                timeLeft = model != null ? model.getTimeLeft() : 0L;
                hasTimeLeft = timeLeft > 0;
                dirtyFlags |= hasTimeLeft ? 0x100000L : 0x80000L;
                timerVisibility = hasTimeLeft ? View.VISIBLE : View.GONE;
            }
            else {
                timeLeft = 0L;
                timerVisibility = 0;
                hasTimeLeft = false;
            }

            if ((dirtyFlags & 0x4001L) != 0) {
                // Concatenation gives "7" for pick number 7 and "0" when there is no model.
                pnumText = "" + (model != null ? model.getPnum() : 0);
            }
            else {
                pnumText = null;
            }

            if ((dirtyFlags & 0x4401L) != 0 && model != null) {
                pickStatus = model.getPickStatus();
            }
            else {
                pickStatus = null;
            }
        }
        else {
            timeLeft = 0L;
            mySportTeam = null;
            pnumText = null;
            pickStatus = null;
            currentPickVal = false;
            id = 0;
            pauseStatus = 0;
            isPaused = false;
            hasModel = false;
            hasTimeLeft = false;
            timerVisibility = 0;
        }

        // the current pick is running only when it is not paused
        boolean activePick = (dirtyFlags & 0x40000000000L) != 0 && pauseStatus == 0;
        // cellData2 gets the pick number only with a model, and an empty string otherwise.
        String pnumCellText = (dirtyFlags & 0x4001L) != 0 ? (hasModel ? pnumText : "") : null;
        String ppos = (dirtyFlags & 0x400000000000L) != 0 && model != null ? model.getPpos() : null;
        // Parses the model's color string; the value is kept only when a model exists, otherwise
        // the background_tab resource replaces it further down.
        int backgroundColor = (dirtyFlags & 0x10000000000L) != 0
                ? Color.parseColor(model != null ? model.getGetBackgroundColor() : null) : 0;

        // Re-reads the remaining time when a model exists, so the visibility and outline choices
        // below use the current value.
        if ((dirtyFlags & 0x100000000L) != 0) {
            if (model != null) {
                timeLeft = model.getTimeLeft();
            }
            hasTimeLeft = timeLeft > 0;
            if((dirtyFlags & 0x4041L) != 0) {
                dirtyFlags |= hasTimeLeft ? 0x100000L : 0x80000L;
            }
        }

        String plrname;
        boolean hasPlrname;
        // The name counts as present only when it has more than zero characters, so null and ""
        // are both treated as absent.
        if ((dirtyFlags & 0x101000000000L) != 0) {
            plrname = model != null ? model.getPlrname() : null;
            hasPlrname = (dirtyFlags & 0x1000000000L) != 0 && (plrname != null ? plrname.length() : 0) > 0;
        }
        else {
            plrname = null;
            hasPlrname = false;
        }

        boolean blinkStatus;
        if ((dirtyFlags & 0x400000000L) != 0 && model != null) {
            blinkStatus = model.getBlinkStatus();
        }
        else {
            blinkStatus = false;
        }

        int pnumVisibility;
        if ((dirtyFlags & 0x4041L) != 0) {
            // With a model and time left, say 30, the timer shows and the pick number is GONE;
            // otherwise the pick number shows.
            boolean showTimer = hasModel && hasTimeLeft;
            dirtyFlags |= showTimer ? 0x40000000L : 0x20000000L;
            pnumVisibility = showTimer ? View.GONE : View.VISIBLE;
        }
        else {
            pnumVisibility = 0;
        }

        // Without a model the blink flag is forced off, which below selects the gray outline and
        // hides the pick status.
        if ((dirtyFlags & 0x4061L) != 0) {
            if (!hasModel) {
                blinkStatus = false;
            }
            dirtyFlags |= blinkStatus ? 0x10000L : 0x8000L;
        }
        else {
            blinkStatus = false;
        }

        int cellContainerVisibility;
        int cellContainer2Visibility;
        // A present name shows cellContainer and hides cellContainter2; an empty or missing name,
        // or no model, does the reverse, and with no model the name text becomes "".
        if ((dirtyFlags & 0x4081L) != 0) {
            if (!hasModel) {
                hasPlrname = false;
            }
            if (!hasModel) {
                plrname = "";
            }
            if(hasPlrname) {
                    dirtyFlags |= 0x4000000L;
                    dirtyFlags |= 0x1000000000000L;
            }
            else {
                    dirtyFlags |= 0x2000000L;
                    dirtyFlags |= 0x800000000000L;
            }
            cellContainerVisibility = hasPlrname ? View.VISIBLE : View.GONE;
            cellContainer2Visibility = hasPlrname ? View.GONE : View.VISIBLE;
        }
        else {
            plrname = null;
            cellContainer2Visibility = 0;
            cellContainerVisibility = 0;
        }

        // A missing model falls back to the background_tab color resource; outside this mask the
        // color is not applied at all.
        if ((dirtyFlags & 0x4801L) != 0) {
            if (!hasModel) {
                backgroundColor = getColorFromResource(cellContainer, R.color.background_tab);
            }
        }
        else {
            backgroundColor = 0;
        }

        // activePick stays true only for the current pick with pauseStatus 0; the high bit it sets
        // decides whether the timer gets the live time or a marker value.
        if ((dirtyFlags & 0x4345L) != 0) {
            if (!currentPickVal) {
                activePick = false;
            }
            dirtyFlags |= activePick ? 0x4000000000000L : 0x2000000000000L;
        }
        else {
            activePick = false;
        }

        String pposText = (dirtyFlags & 0x6001L) != 0 ? (hasModel ? ppos : "") : null;

        // For an active pick the live remaining time is read here so it can be passed to the
        // timer.
        if ((dirtyFlags & 0x4000000010000L) != 0) {
            if (model != null) {
                timeLeft = model.getTimeLeft();
            }
            if((dirtyFlags & 0x10000L) != 0) {
                hasTimeLeft = timeLeft > 0;
                if((dirtyFlags & 0x4041L) != 0) {
                    dirtyFlags |= hasTimeLeft ? 0x100000L : 0x80000L;
                }
            }
        }

        // timer value used when the pick is not running
        int inactiveTimerValue = (dirtyFlags & 0x2000000000000L) != 0 ? (isPaused ? -2 : -1) : 0;

        int pickStatusVisibility;
        Drawable cellContainer2Background;
        // The green outline and a visible pick status need both blink status and time left; for
        // example blink on with timeLeft 0 gives the gray outline and GONE.
        if ((dirtyFlags & 0x4061L) != 0) {
            if (!blinkStatus) {
                hasTimeLeft = false;
            }
            if(hasTimeLeft) {
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x800000L;
            }
            cellContainer2Background = AppCompatResources.getDrawable(cellContainter2.getContext(),
                    hasTimeLeft ? R.drawable.green_outline_four : R.drawable.gray_outline_nine);
            pickStatusVisibility = hasTimeLeft ? View.VISIBLE : View.GONE;
        }
        else {
            cellContainer2Background = null;
            pickStatusVisibility = 0;
        }

        // Kept so the final timer call runs under the same condition that chose its value.
        long timerDirtyFlags = dirtyFlags & 0x4345L;
        if (timerDirtyFlags != 0) {
            // An inactive pick passes -2 when paused and -1 otherwise instead of a real time: the
            // current pick with pauseStatus 1 gives -2, and a pick that is not current and not
            // paused gives -1.
            if (!activePick) {
                timeLeft = inactiveTimerValue;
            }
        }
        else {
            timeLeft = 0L;
        }

        if ((dirtyFlags & 0x4081L) != 0) {
            this.cellContainer.setVisibility(cellContainerVisibility);
            this.cellContainter2.setVisibility(cellContainer2Visibility);
            TextViewBindingAdapter.setText(this.cellData, plrname);
        }
        // setBackgroundTintList exists only from API 21, so the tint is skipped on older builds.
        if ((dirtyFlags & 0x4801L) != 0 && getBuildSdkInt() >= 21) {
            this.cellContainer.setBackgroundTintList(Converters.convertColorToColorStateList(backgroundColor));
        }
        // Listeners are attached only on a full refresh, because the two callback objects never
        // change.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.cellContainer.setOnClickListener(mCallback541);
            this.cellContainter2.setOnClickListener(mCallback540);
        }
        if ((dirtyFlags & 0x4061L) != 0) {
            ViewBindingAdapter.setBackground(this.cellContainter2, cellContainer2Background);
            this.tvPickStatus.setVisibility(pickStatusVisibility);
        }
        if ((dirtyFlags & 0x4001L) != 0) {
            TextViewBindingAdapter.setText(this.cellData2, pnumCellText);
            TextViewBindingAdapter.setText(this.mboundView2, pnumText);
        }
        if ((dirtyFlags & 0x5001L) != 0) {
            TextViewBindingAdapter.setText(this.cellData3, mySportTeam);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            TextViewBindingAdapter.setText(this.cellData4, pposText);
        }
        if ((dirtyFlags & 0x4041L) != 0) {
            this.mboundView2.setVisibility(pnumVisibility);
            this.tvTimer.setVisibility(timerVisibility);
        }
        if ((dirtyFlags & 0x4401L) != 0) {
            TextViewBindingAdapter.setText(this.tvPickStatus, pickStatus);
        }
        // Hands the timer view the time or marker value, the pause state, the pick id and, when
        // set, a method reference to the timer counter callback; with no counter it passes null.
        if (timerDirtyFlags != 0) {
            DataBindingAdapter.settimer(this.tvTimer, Long.valueOf(timeLeft), isPaused, false, id, myTimerCounter == null ? null : myTimerCounter::MyTimerCounter);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.renrovel.base.OnItemClickListener itemClickListener = null;
        boolean itemClickListenerJavaLangObjectNull = false;
        com.renrovel.data.model.PickOrder model = mModel;

        switch(sourceId) {
            case 1: {
                itemClickListener = mItemClickListener;
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {
                    itemClickListener.onItemClick(callbackArg_0, model);
                }
                break;
            }
            case 2: {
                itemClickListener = mItemClickListener;
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {
                    itemClickListener.onItemClick(callbackArg_0, model);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
