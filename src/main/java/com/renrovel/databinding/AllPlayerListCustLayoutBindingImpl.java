/*
 * Fills one row of a player list from a PlayerDataModel and passes taps on the player name and the
 * add icon to an OnItemClickListener. Setters and model change callbacks record work by ORing bits
 * into mDirtyFlags and then request a rebind. executeBindings later takes a snapshot of those
 * bits, clears them, and refreshes only the views whose masks match. The model is read during that
 * pass, but the click listener is read only when a tap arrives, so swapping the listener needs no
 * view update. Every access to the flags, which setters, change callbacks and the binding pass all
 * share, happens inside synchronized(this).
 */
package com.renrovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrovel.R;
import com.renrovel.BR;

/**
 * Implements the callback Listener so that each OnClickListener created here routes back into
 * _internalCallbackOnClick along with its source id.
 */
public class AllPlayerListCustLayoutBindingImpl extends AllPlayerListCustLayoutBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The five guidelines carry no binding expressions and are located by resource id. They
        // land in slots 8 to 12 of the 13-slot array that mapBindings fills, after the views the
        // constructor casts from slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.guideline2, 9);
        sViewsWithIds.put(R.id.guideline3, 10);
        sViewsWithIds.put(R.id.guideline4, 11);
        sViewsWithIds.put(R.id.guideline5, 12);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback196;
    @Nullable
    private final android.view.View.OnClickListener mCallback195;

    public AllPlayerListCustLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views indexed by slot. The
        // private constructor then casts each slot to its declared type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AllPlayerListCustLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, slot 0. setModel fills it through
        // updateRegistration, and onFieldChange dispatches on it.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the lookup tags that mapBindings matched, so those strings do not stay on the
        // bound views.
        this.clCustLayAllPlayer.setTag(null);
        this.imgAdd.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvMatchData.setTag(null);
        this.tvPlayerName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback196 = new com.renrovel.generated.callback.OnClickListener(this, 2);
        mCallback195 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with just 0x8, which the 0xd, 0x9 and 0x8 masks all
        // cover, so the first pass fills every view and attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because the 0x8 bit alone already forces every
                // view to refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending work, including 0x2, which no view depends on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 53 and 44 are the ids that setModel and setItemClickListener pass to
        // notifyPropertyChanged. Any other id leaves the state unchanged and returns false.
        if (53 == variableId) {
            setModel((com.renrovel.data.model.PlayerDataModel) variable);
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
    public void setModel(@Nullable com.renrovel.data.model.PlayerDataModel Model) {
        // Moves observation from the previous model to the new one before storing it, so property
        // changes on a replaced model no longer mark this row dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.renrovel.base.OnItemClickListener ItemClickListener) {
        // Only the field and flag 0x2 change. No mask in executeBindings includes 0x2, so the
        // rebind touches no view, and the new listener takes effect because clicks read
        // mItemClickListener at tap time.
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the model registered in setModel. Any other slot is ignored and
                // reported as unchanged.
                return onChangeModel((com.renrovel.data.model.PlayerDataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.renrovel.data.model.PlayerDataModel Model, int fieldId) {
        // A whole-object change sets 0x1, which refreshes every view driven by the model. Property
        // 41 sets 0x4, which only the 0xd mask covers, so only model.hide and the add icon's
        // visibility are recomputed. Any other property returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen in one locked step, so bits that another thread
            // sets after this point are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTml = null;
        java.lang.String modelAvg = null;
        int modelHideVISIBLEGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelInjEqualsModelTml = false;
        java.lang.String stringValueMboundView4 = null;
        com.renrovel.data.model.PlayerDataModel model = mModel;
        java.lang.String modelInj = null;
        boolean stringValueModelTmlEqualsHome = false;
        java.lang.String modelGetInjType = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelInjEqualsModelTmlViewVISIBLEGONE = 0;
        com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;
        java.lang.String modelFn_fc = null;
        boolean modelHide = false;
        java.lang.String modelMatch_bet = null;
        java.lang.String modelOpn = null;
        java.lang.String modelCreatorStringBet = null;
        java.lang.String modelProjected = null;

        // Worked masks: after setModel the snapshot is 0x1, which hits both 0xd and 0x9, so every
        // text is read again. After a property-41 change the snapshot is 0x4, which hits 0xd but
        // not 0x9, so only the hide visibility below is redone.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {

                // With a null model every string stays null, and the equals checks below compare
                // against null.
                if (model != null) {
                    // read model.avg
                    modelAvg = model.getAvg();
                    // read model.getInjType
                    modelGetInjType = model.getGetInjType();
                    // read model.tml
                    modelTml = model.getTml();
                    // read model.match_bet
                    modelMatch_bet = model.getMatch_bet();
                    // read model.fn_fc
                    modelFn_fc = model.getFn_fc();
                    // read model.inj
                    modelInj = model.getInj();
                    // read model.projected
                    modelProjected = model.getProjected();
                }


                // read ("home").equals(model.tml)
                stringValueModelTmlEqualsHome = ("home").equals(modelTml);
            // Records the result of the home test as a local bit. The 0x300 block below then reads
            // model.opn for either result and builds the "@" string only for the non-home bit
            // 0x100.
            if((dirtyFlags & 0x9L) != 0) {
                if(stringValueModelTmlEqualsHome) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read ("Y").equals(model.inj)
                androidxDatabindingViewDataBindingSafeUnboxModelInjEqualsModelTml = ("Y").equals(modelInj);
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelInjEqualsModelTml) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read ("Y").equals(model.inj) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxModelInjEqualsModelTmlViewVISIBLEGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelInjEqualsModelTml) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


                // model.hide is read under the wider 0xd mask, so a property-41 change refreshes
                // it without reading the strings again. A null model counts as not hidden and
                // keeps imgAdd visible.
                if (model != null) {
                    // read model.hide
                    modelHide = model.getHide();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(modelHide) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read model.hide ? View.GONE : View.VISIBLE
                modelHideVISIBLEGONE = ((modelHide) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Both branch bits are set only inside the 0x9 block above, so a pass that covers only
        // property 41 skips reading model.opn.
        if ((dirtyFlags & 0x300L) != 0) {


                if (model != null) {
                    // read model.opn
                    modelOpn = model.getOpn();
                }
            if ((dirtyFlags & 0x100L) != 0) {
                // read "@" + model.opn
                modelCreatorStringBet = "@" + modelOpn;
            }
        }

        // Example: tml "home" with opn "X" displays "X", while tml "away" with the same opn
        // displays "@X".
        if ((dirtyFlags & 0x9L) != 0) {
            // read ("home").equals(model.tml) ? model.opn : "@" + model.opn
            stringValueMboundView4 = ((stringValueModelTmlEqualsHome) ? (modelOpn) : (modelCreatorStringBet));
        }
        // Listeners are attached only on a full invalidation, because the callback objects are
        // final and later passes have no reason to set them again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgAdd.setOnClickListener(mCallback196);
            this.tvPlayerName.setOnClickListener(mCallback195);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.imgAdd.setVisibility(modelHideVISIBLEGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelGetInjType);
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelInjEqualsModelTmlViewVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueMboundView4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelAvg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelProjected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMatchData, modelMatch_bet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayerName, modelFn_fc);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.renrovel.data.model.PlayerDataModel model = mModel;
        // itemClickListener
        com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;



        // Both sources call the same onItemClick with the tapped view and the model read at tap
        // time, so the listener tells the name from the add icon by the view it receives. A null
        // listener turns the tap into a no-op.
        switch(sourceId) {
            case 1: {
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {




                    itemClickListener.onItemClick(callbackArg_0, model);
                }
                break;
            }
            case 2: {
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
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
    /* flag mapping
        0x1L: model
        0x2L: itemClickListener
        0x4L: model property 41
        0x8L: invalidate all
        0x10L / 0x20L: model.hide false / true
        0x40L / 0x80L: ("Y").equals(model.inj) false / true
        0x100L / 0x200L: ("home").equals(model.tml) false / true
    flag mapping end*/
}
