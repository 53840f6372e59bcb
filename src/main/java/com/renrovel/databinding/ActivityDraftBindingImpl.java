/*
 * Binds the draft screen: each time a variable or an observed model changes, a bit is set in
 * mDirtyFlags and a rebind is requested, and executeBindings later takes and clears those bits
 * under a lock, reads the current values and updates only the views whose masks match. The two
 * observed models, ReadyBox and PickInfoBox, report property changes through onFieldChange, which
 * maps field ids to narrower dirty bits; the other three variables are dirtied only by their
 * setters. Eight click listeners, attached on a full pass, all forward to the activity's onClick.
 * The included standings binding is invalidated, checked and executed alongside this one.
 */
package com.renrovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.binding.DataBindingAdapter;

/**
 * Implements the callback listener interface so each wrapped click listener can report its numeric
 * source id back to _internalCallbackOnClick.
 */
public class ActivityDraftBindingImpl extends ActivityDraftBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares 25 binding slots; slot 0 is the root and contains the single include, the quick
        // roster layout, whose binding lands in slot 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"quick_roster_dialog_fragment"},
            new int[] {13},
            new int[] {R.layout.quick_roster_dialog_fragment});
        // Views with an id but no binding expression are still collected, into slots 14 to 24, so
        // the base constructor can receive them.
        sViewsWithIds = new android.util.SparseIntArray();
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
    // views
    @NonNull
    private final android.widget.TextView tvPickMessage;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;
    // listeners
    private final android.view.View.OnClickListener mCallback467;
    private final android.view.View.OnClickListener mCallback463;
    private final android.view.View.OnClickListener mCallback468;
    private final android.view.View.OnClickListener mCallback464;
    private final android.view.View.OnClickListener mCallback465;
    private final android.view.View.OnClickListener mCallback461;
    private final android.view.View.OnClickListener mCallback466;
    private final android.view.View.OnClickListener mCallback462;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view once and fills the 25-slot array using the include and id
     * tables; the private constructor then unpacks that array.
     */
    public ActivityDraftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityDraftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 reserves observer slot 0 for ReadyBox, 1 for PickInfoBox and
        // 2 for the included standings binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
            , (android.widget.FrameLayout) bindings[23]
            , (com.renrovel.databinding.QuickRosterDialogFragmentBinding) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            );
        // Clears the tag each bound view carried in the layout once it has been collected into the
        // array.
        this.btnIamReady.setTag(null);
        this.checkboxIamready.setTag(null);
        // Registers the included binding as observed field 2, so its changes arrive in
        // onChangeIncStanding.
        setContainedBinding(this.incStanding);
        this.ivBack.setTag(null);
        this.ivInfo.setTag(null);
        this.ivRefresh.setTag(null);
        this.llCheckbox.setTag(null);
        this.llDraftMsg.setTag(null);
        this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.tvPickMessage = (android.widget.TextView) bindings[7];
        this.tvPickMessage.setTag(null);
        this.tvActiveDraft.setTag(null);
        this.tvCountdown.setTag(null);
        this.tvDraftComplete.setTag(null);
        this.tvLeagueName.setTag(null);
        // Tags the root with this binding so a later bind on the same view finds this instance.
        setRootTag(root);
        // listeners
        mCallback467 = new com.renrovel.generated.callback.OnClickListener(this, 7);
        mCallback463 = new com.renrovel.generated.callback.OnClickListener(this, 3);
        mCallback468 = new com.renrovel.generated.callback.OnClickListener(this, 8);
        mCallback464 = new com.renrovel.generated.callback.OnClickListener(this, 4);
        mCallback465 = new com.renrovel.generated.callback.OnClickListener(this, 5);
        mCallback461 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        mCallback466 = new com.renrovel.generated.callback.OnClickListener(this, 6);
        mCallback462 = new com.renrovel.generated.callback.OnClickListener(this, 2);
        // Starts with a full pass so every view receives its first values and the click listeners
        // are attached.
        invalidateAll();
    }

    /**
     * Assigns 0x800 rather than ORing it in; every view mask in executeBindings contains that bit,
     * so the next pass recomputes all values and attaches the listeners, which happens only under
     * 0x800. The included binding is invalidated as well before the pass is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        incStanding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit remains here or in the included binding; the lock
     * guards the read against a setter writing the flags at the same time.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incStanding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a numeric variable id to the matching typed setter and returns false for an id
     * this layout does not declare; a value of the wrong type fails with ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (69 == variableId) {
            setMyTimerCounter((com.renrovel.utils.MyTimerCounterListener) variable);
        }
        else if (56 == variableId) {
            setModelReadyBox((com.renrovel.data.model.DraftDataModel.ReadyBox) variable);
        }
        else if (16 == variableId) {
            setBlinkStatus((java.lang.Integer) variable);
        }
        else if (12 == variableId) {
            setActivity((com.renrovel.ui.act.DraftActivity) variable);
        }
        else if (55 == variableId) {
            setModelPickInfo((com.renrovel.data.model.DraftDataModel.PickInfoBox) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Of the view masks, bit 0x8 lies only in 0xb0a, so a new timer listener redoes just the
     * countdown binding.
     */
    @Override
    public void setMyTimerCounter(@Nullable com.renrovel.utils.MyTimerCounterListener MyTimerCounter) {
        this.mMyTimerCounter = MyTimerCounter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    /**
     * updateRegistration moves the observer from the previous ReadyBox to the new one, so later
     * property changes on it reach onFieldChange as field 0; bit 0x1 then refreshes the ready
     * message, the checkbox and the ready button.
     */
    @Override
    public void setModelReadyBox(@Nullable com.renrovel.data.model.DraftDataModel.ReadyBox ModelReadyBox) {
        updateRegistration(0, ModelReadyBox);
        this.mModelReadyBox = ModelReadyBox;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    /**
     * Bit 0x10 belongs only to the 0x810 mask, so a blink change touches just llDraftMsg.
     */
    @Override
    public void setBlinkStatus(@Nullable Integer blinkStatus) {
        this.mBlinkStatus = blinkStatus;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in no view mask: the activity is read at click time in _internalCallbackOnClick,
     * so replacing it needs no view update.
     */
    @Override
    public void setActivity(@Nullable com.renrovel.ui.act.DraftActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Observes the new PickInfoBox as field 1; bit 0x2 lies in the masks for the pick message, the
     * countdown, the draft-complete label and the ready button.
     */
    @Override
    public void setModelPickInfo(@Nullable com.renrovel.data.model.DraftDataModel.PickInfoBox ModelPickInfo) {
        updateRegistration(1, ModelPickInfo);
        this.mModelPickInfo = ModelPickInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included binding so both layouts use the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incStanding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from observed field 0, 1 or 2 to its handler; a true result tells the base
     * class to request a rebind, and any other local field id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelReadyBox((com.renrovel.data.model.DraftDataModel.ReadyBox) object, fieldId);
            case 1 :
                return onChangeModelPickInfo((com.renrovel.data.model.DraftDataModel.PickInfoBox) object, fieldId);
            case 2 :
                return onChangeIncStanding((com.renrovel.databinding.QuickRosterDialogFragmentBinding) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all marks the whole ReadyBox dirty; the two specific field ids set narrower bits: 0x40,
     * which lies in the status-driven masks 0x841 and 0xc43, and 0x80, which lies only in the
     * message mask 0x881. Any other field id is ignored.
     */
    private boolean onChangeModelReadyBox(com.renrovel.data.model.DraftDataModel.ReadyBox ModelReadyBox, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 107) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == 51) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same scheme for PickInfoBox: 0x100 reaches the message text and the countdown, 0x200 only
     * the countdown, and 0x400 the status-driven draft-complete label and ready button.
     */
    private boolean onChangeModelPickInfo(com.renrovel.data.model.DraftDataModel.PickInfoBox ModelPickInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == 51) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        if (fieldId == 108) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        if (fieldId == 107) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-binding change of the included layout is tracked here; the included binding
     * applies its own values in executeBindingsOn.
     */
    private boolean onChangeIncStanding(com.renrovel.databinding.QuickRosterDialogFragmentBinding IncStanding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so a change arriving mid-pass sets fresh bits
     * and triggers another pass instead of being lost; the fields are then read once into locals,
     * and every later step works on those copies.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrovel.utils.MyTimerCounterListener myTimerCounter = mMyTimerCounter;
        com.renrovel.data.model.DraftDataModel.ReadyBox modelReadyBox = mModelReadyBox;
        java.lang.Integer blinkStatus = mBlinkStatus;
        com.renrovel.ui.act.DraftActivity activity = mActivity;
        com.renrovel.data.model.DraftDataModel.PickInfoBox modelPickInfo = mModelPickInfo;
        // readyBtnVisibility starts as GONE but is reassigned on both branches below; the other
        // results default to zero, null or false and reach a view only when that view's mask
        // matched.
        int readyBtnVisibility = android.view.View.GONE;
        java.lang.String readyMsg = null;
        boolean boxReadyGone = false;
        int checkboxGone = 0;
        boolean blinkOn = false;
        int pickInfoStatus = 0;
        int draftCompleteVisibility = 0;
        java.lang.String msg = null;
        long time = 0L;
        boolean followMsg = false;
        int btnGone = 0;

        // 0xcc3 is the union of the masks 0x881 and 0xc43, so nothing here is read unless the
        // ready message, the ready status or the pick status may have changed.
        if ((dirtyFlags & 0xcc3L) != 0) {

            if (((dirtyFlags & 0x881L) != 0)) {
                    if (modelReadyBox != null) {
                        // read modelReadyBox.message
                        readyMsg = modelReadyBox.getMessage();
                    }
            }
            // A null ReadyBox leaves readyStatus at 0, so it is treated like a real status 0 and
            // hides the checkbox.
            if (((dirtyFlags & 0xc43L) != 0)) {
                    int readyStatus = 0;
                    if (modelReadyBox != null) {
                        // read modelReadyBox.status
                        readyStatus = modelReadyBox.getStatus();
                    }


                    // read (modelReadyBox.status) == (0)
                    boxReadyGone = ((readyStatus) == (0));
                if((dirtyFlags & 0x841L) != 0) {
                    if(boxReadyGone) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // When the ready status is 0 this sets 0x8000, the bit that later lets the pick
                // status decide the ready button.
                if((dirtyFlags & 0xc43L) != 0) {
                    if(boxReadyGone) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // checkbox hidden while modelReadyBox.status == 0
                    checkboxGone = (((dirtyFlags & 0x841L) != 0) && boxReadyGone) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }

        // A null blink status unboxes to 0, so only the exact value 1 turns blinkOn on; llDraftMsg
        // then receives 1 or 0, never the raw value.
        if ((dirtyFlags & 0x810L) != 0) {

                // read safeUnbox(blinkStatus) == 1
                blinkOn = androidx.databinding.ViewDataBinding.safeUnbox(blinkStatus) == 1;
            if((dirtyFlags & 0x810L) != 0) {
                if(blinkOn) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }

        if ((dirtyFlags & 0xf0aL) != 0) {

            // With a null PickInfoBox the status stays 0; only status 4 shows tvDraftComplete, so
            // 4 gives VISIBLE and 2 gives GONE.
            if ((dirtyFlags & 0xc02L) != 0) {
                if (modelPickInfo != null) {
                    // read modelPickInfo.status
                    pickInfoStatus = modelPickInfo.getStatus();
                }

                // read (modelPickInfo.status) == (4)
                boolean draftComplete = ((pickInfoStatus) == (4));
                if((dirtyFlags & 0xc02L) != 0) {
                    if(draftComplete) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                draftCompleteVisibility = draftComplete ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // The message and the time left are read together; followMsg is true only for the
            // exact, case-sensitive text Paused, and a null message gives false without calling
            // equals.
            if ((dirtyFlags & 0xb0aL) != 0) {
                if (modelPickInfo != null) {
                    // read modelPickInfo.message
                    msg = modelPickInfo.getMessage();
                    // read modelPickInfo.timeLeft
                    time = modelPickInfo.getTimeLeft();
                }

                // read (modelPickInfo.message).equals("Paused")
                followMsg = msg != null && msg.equals("Paused");
                if((dirtyFlags & 0xb0aL) != 0) {
                    if(followMsg) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
        }

        // Reached only when the ready status is 0: pick status 2 shows the ready button, and any
        // other status, including the 0 left by a null PickInfoBox, hides it. When the bit is
        // clear the value defaults to VISIBLE.
        if ((dirtyFlags & 0x8000L) != 0) {

                // read (modelPickInfo.status) == (2)
                boolean pickInfoActive = ((modelPickInfo != null ? modelPickInfo.getStatus() : pickInfoStatus) == (2));
            if((dirtyFlags & 0x8000L) != 0) {
                if(pickInfoActive) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                readyBtnVisibility = pickInfoActive ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        else {
                readyBtnVisibility = android.view.View.VISIBLE;
        }

        // Worked cases: ready status 1 gives VISIBLE whatever the pick status; ready status 0 with
        // pick status 2 gives VISIBLE; ready status 0 with pick status 3 gives GONE.
        if ((dirtyFlags & 0xc43L) != 0) {
                // while ready status is 0 the button follows the pick status
                btnGone = boxReadyGone ? readyBtnVisibility : android.view.View.VISIBLE;
        }

        // Listeners are attached only on a full pass, marked by bit 0x800 from invalidateAll,
        // because the listener objects never change afterwards.
        if ((dirtyFlags & 0x800L) != 0) {

            this.btnIamReady.setOnClickListener(mCallback467);
            this.ivBack.setOnClickListener(mCallback462);
            this.ivInfo.setOnClickListener(mCallback464);
            this.ivRefresh.setOnClickListener(mCallback465);
            this.llCheckbox.setOnClickListener(mCallback468);
            this.llDraftMsg.setOnClickListener(mCallback466);
            this.tvActiveDraft.setOnClickListener(mCallback461);
            this.tvLeagueName.setOnClickListener(mCallback463);
        }
        // Reapplied whenever either model's status may have changed, since both feed btnGone.
        if ((dirtyFlags & 0xc43L) != 0) {

            this.btnIamReady.setVisibility(btnGone);
        }
        // The checkbox text comes from the ReadyBox message; the null left by a missing box is
        // passed on unchanged.
        if ((dirtyFlags & 0x881L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkboxIamready, readyMsg);
        }
        // The checkbox and its row share one visibility, so they appear and disappear together.
        if ((dirtyFlags & 0x841L) != 0) {

            this.checkboxIamready.setVisibility(checkboxGone);
            this.llCheckbox.setVisibility(checkboxGone);
        }
        if ((dirtyFlags & 0x810L) != 0) {

            // Colours are resolved from resources on each blink change; background_tab_4 fills two
            // of the colour arguments, and the adapter receives 0 or 1 rather than the raw status.
            DataBindingAdapter.setBlinkStatus(this.llDraftMsg, java.lang.Integer.valueOf(blinkOn ? 1 : 0), getColorFromResource(this.llDraftMsg, R.color.green_light), getColorFromResource(this.llDraftMsg, R.color.background_tab_4), getColorFromResource(this.llDraftMsg, R.color.background_tab_4), -1);
        }
        // Mask 0x902 is contained in 0xb0a, so msg has always been read when this runs.
        if ((dirtyFlags & 0x902L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickMessage, msg);
        }
        if ((dirtyFlags & 0xb0aL) != 0) {

            // The countdown receives the time left as a boxed Long, the Paused flag, false, -1
            // and, when a timer listener is set, a method reference to its MyTimerCounter method,
            // otherwise null.
            DataBindingAdapter.settimer(this.tvCountdown, java.lang.Long.valueOf(time), followMsg, false, -1, myTimerCounter == null ? null : myTimerCounter::MyTimerCounter);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.tvDraftComplete.setVisibility(draftCompleteVisibility);
        }
        // Runs the included standings binding's own pending work after this layout's views are
        // updated.
        executeBindingsOn(incStanding);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case re-reads mActivity into a local, so one value serves both the null check and
        // the call, and a click before setActivity, or after it was set to null, is ignored. All
        // eight ids lead to the same onClick, which receives the clicked view to tell them apart.
        switch(sourceId) {
            // Id 1 comes from tvActiveDraft.
            case 1: {
                // localize variables for thread safety
                // activity
                com.renrovel.ui.act.DraftActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClick(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from ivBack.
            case 2: {
                // localize variables for thread safety
                // activity
                com.renrovel.ui.act.DraftActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClick(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from tvLeagueName.
            case 3: {
                // localize variables for thread safety
                // activity
                com.renrovel.ui.act.DraftActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClick(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from ivInfo.
            case 4: {
                // localize variables for thread safety
                // activity
                com.renrovel.ui.act.DraftActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClick(callbackArg_0);
                }
                break;
            }
            // Id 5 comes from ivRefresh.
            case 5: {
                // localize variables for thread safety
                // activity
                com.renrovel.ui.act.DraftActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClick(callbackArg_0);
                }
                break;
            }
            // Id 6 comes from llDraftMsg.
            case 6: {
                // localize variables for thread safety
                // activity
                com.renrovel.ui.act.DraftActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClick(callbackArg_0);
                }
                break;
            }
            // Id 7 comes from btnIamReady.
            case 7: {
                // localize variables for thread safety
                // activity
                com.renrovel.ui.act.DraftActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClick(callbackArg_0);
                }
                break;
            }
            // Id 8 comes from llCheckbox.
            case 8: {
                // localize variables for thread safety
                // activity
                com.renrovel.ui.act.DraftActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
