/*
 * Binds an ActiveDraftListDataModel, a timer listener and an item click listener to an eight-view
 * row layout, tracking what changed as bits so that each rebind touches only the affected views.
 * Setters and model property callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object lock, reads only the model
 * getters that the set bits call for, and pushes the values into the views and the shared binding
 * adapters. Clicks on ll go through one callback, which hands the clicked view and the current
 * model to the item click listener.
 */
package com.renrovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrovel.R;

public class ActiveDraftCustLayoutBindingImpl extends ActiveDraftCustLayoutBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views looked up by id, so mapBindings finds every
        // bound view by its tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    /**
     * Built once in the constructor; the id 1 it is created with comes back as sourceId in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActiveDraftCustLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the number of bound views, indexed 0 to 7 in the bindings array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActiveDraftCustLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the model, under local id 0, is observed for
        // property changes. The CardView and LinearLayout at indexes 2 and 3 become the two views
        // the base class holds.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Each setTag(null) clears the tag that mapBindings used to locate the view.
        this.ll.setTag(null);
        this.ll1.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with 0x400, so the first pass attaches the click
        // listener and fills every model-driven view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-refresh bit. It is part of every mask in executeBindings, and
                // it is the only bit that sets the click listener on ll.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means work is queued. executeBindings resets the flags to 0 when it
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id: 53 is the model, 69 the timer counter and 44 the item click
        // listener. Any other id returns false and changes nothing, and a value of the wrong type
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        // 53: model, 69: myTimerCounter, 44: itemClickListener
        if (53 == variableId) {
            setModel((com.renrovel.data.model.ActiveDraftListDataModel) variable);
        }
        else if (69 == variableId) {
            setMyTimerCounter((com.renrovel.utils.MyTimerCounterListener) variable);
        }
        else if (44 == variableId) {
            setItemClickListener((com.renrovel.base.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.renrovel.data.model.ActiveDraftListDataModel Model) {
        // Moves the property-change subscription from the old model to the new one under local
        // field id 0, so later model notifications reach onFieldChange. A null model only drops
        // the old subscription.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 marks the whole model as replaced and sits in every model mask, so the next pass
            // rereads all getters.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its model variable changed; this is separate
        // from the rebind request below.
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setMyTimerCounter(@Nullable com.renrovel.utils.MyTimerCounterListener MyTimerCounter) {
        this.mMyTimerCounter = MyTimerCounter;
        synchronized(this) {
            // 0x2 appears only in mask 0x783, so a new timer listener reruns only the timer
            // adapter on mboundView7.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.renrovel.base.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // 0x4 is in none of the masks in executeBindings. The listener is read only when a
            // click arrives, so setting it refreshes no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the model registered in setModel. Changes from any other local id return
        // false and are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.renrovel.data.model.ActiveDraftListDataModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each model property id to its own dirty bit and returns true so that a rebind is
     * scheduled; id 0 sets 0x1 and an unknown id returns false. Bits 0x8, 0x10, 0x20 and 0x40 gate
     * showSlow, blink_status, msg and active_status, while 0x80, 0x100 and 0x200 all feed the
     * timer mask 0x783.
     */
    private boolean onChangeModel(com.renrovel.data.model.ActiveDraftListDataModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter running while views update sets
        // fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If the model is null, these defaults stand: strings null, flags false and numbers 0.
        // That leaves mboundView1 gone with empty text, ll visible, mboundView6 gone and a blink
        // state of 0.
        long myPickTime = 0;
        java.lang.String modelShowSlowText = null;
        com.renrovel.data.model.ActiveDraftListDataModel model = mModel;
        boolean modelShowSlow = false;
        java.lang.String modelMsg = null;
        com.renrovel.utils.MyTimerCounterListener myTimerCounter = mMyTimerCounter;
        int modelShowSlowInt8Int0 = 0;
        int modelShowSlowInt0Int8 = 0;
        int modelActiveStatusInt0Int8 = 0;
        com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;
        java.lang.String modelLeagueType = null;
        long modelTimeLeft = 0;
        int modelBlinkStatusInt1Int0 = 0;
        int leagueId = 0;
        boolean modelActiveStatus = false;
        boolean modelMyrunningStatus = false;
        boolean modelBlinkStatus = false;

        // 0x7fb holds every bit except 0x4, so a pass caused only by a new click listener skips
        // all model reads.
        if ((dirtyFlags & 0x7fbL) != 0) {


            if ((dirtyFlags & 0x421L) != 0) {

                    if (model != null) {
                        // read model.msg
                        modelMsg = model.getMsg();
                    }
            }
            // Timer inputs are reread for a new model (0x1), a new timer listener (0x2), any of
            // 0x80, 0x100 or 0x200, or a full refresh.
            if ((dirtyFlags & 0x783L) != 0) {
                    if (model != null) {
                        // read model.leagueId
                        leagueId = model.getLeagueId();
                        // read model.myPickTime
                        myPickTime = model.getMyPickTime();
                        // read model.myrunning_status
                        modelMyrunningStatus = model.getMyrunning_status();
                        // read model.timeLeft
                        modelTimeLeft = model.getTimeLeft();
                    }
            }
            // The visibility values 8 and 0 are View.GONE and View.VISIBLE. With showSlow true, ll
            // is hidden and mboundView1 shows "Slow :"; with false, ll shows and mboundView1 is
            // hidden with empty text.
            if ((dirtyFlags & 0x409L) != 0) {

                    if (model != null) {
                        // read model.showSlow
                        modelShowSlow = model.isShowSlow();
                    }
                if((dirtyFlags & 0x409L) != 0) {
                    if(modelShowSlow) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read model.showSlow ? 8 : 0
                    modelShowSlowInt8Int0 = ((modelShowSlow) ? (8) : (0));
                    // read model.showSlow ? 0 : 8
                    modelShowSlowInt0Int8 = ((modelShowSlow) ? (0) : (8));
                    // read model.showSlow ? "Slow :" : ""
                    modelShowSlowText = ((modelShowSlow) ? ("Slow :") : (""));
            }
            // active_status true gives 0 and shows mboundView6; false gives 8 and hides it.
            if ((dirtyFlags & 0x441L) != 0) {

                    if (model != null) {
                        // read model.active_status
                        modelActiveStatus = model.getActive_status();
                    }
                if((dirtyFlags & 0x441L) != 0) {
                    if(modelActiveStatus) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read model.active_status ? 0 : 8
                    modelActiveStatusInt0Int8 = ((modelActiveStatus) ? (0) : (8));
            }
            if ((dirtyFlags & 0x401L) != 0) {

                    if (model != null) {
                        // read model.leagueType
                        modelLeagueType = model.getLeagueType();
                    }
            }
            // blink_status becomes the integer 1 or 0 handed to the blink adapter for ll1.
            if ((dirtyFlags & 0x411L) != 0) {

                    if (model != null) {
                        // read model.blink_status
                        modelBlinkStatus = model.getBlink_status();
                    }
                if((dirtyFlags & 0x411L) != 0) {
                    if(modelBlinkStatus) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read model.blink_status ? 1 : 0
                    modelBlinkStatusInt1Int0 = ((modelBlinkStatus) ? (1) : (0));
            }
        }
        // mCallback1 never changes, so the listener is attached only on a full refresh.
        if ((dirtyFlags & 0x400L) != 0) {

            this.ll.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            this.ll.setVisibility(modelShowSlowInt8Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelShowSlowText);
            this.mboundView1.setVisibility(modelShowSlowInt0Int8);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            // Passes the 1-or-0 blink state, three colours resolved from resources against ll1,
            // and -1 to setBlinkStatus.
            com.renrovel.binding.DataBindingAdapter.setBlinkStatus(this.ll1, modelBlinkStatusInt1Int0, getColorFromResource(ll1, R.color.green_light), getColorFromResource(ll1, R.color.background_tab_4), getColorFromResource(ll1, R.color.background_tab_4), -1);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            // The league type string goes to setGameIcon for mboundView4 whenever the model or a
            // full refresh is dirty.
            com.renrovel.binding.DataBindingAdapter.setGameIcon(this.mboundView4, modelLeagueType);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelMsg);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            this.mboundView6.setVisibility(modelActiveStatusInt0Int8);
        }
        if ((dirtyFlags & 0x783L) != 0) {

            // Passes time left, running status, the constant true, league id, pick time and the
            // timer listener to settimer for the progress bar in one call.
            com.renrovel.binding.DataBindingAdapter.settimer(this.mboundView7, modelTimeLeft, modelMyrunningStatus, true, leagueId, myPickTime, myTimerCounter);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.renrovel.data.model.ActiveDraftListDataModel model = mModel;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // itemClickListener
        com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;


        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {




            // The model handed over may be null if none was set.
            itemClickListener.onItemClick(callbackArg_0, model);
        }
    }
}
