/*
 * Binds one player row of a list to a PlayerDataModel: it fills seven text views from the model,
 * shows the injury text only when the model's inj value is "Y", and hides the add image when the
 * player is selected or hidden. Setters and observed model changes set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views that the set bits cover. Taps on the name text and on the add image both reach
 * _internalCallbackOnClick, which passes the tapped view and the current model to the item click
 * listener.
 */
package com.renrovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrovel.R;

/**
 * Implements the callback listener interface so the two OnClickListener objects built in the
 * constructor can send taps back into _internalCallbackOnClick along with their source ids.
 */
public class PickAllPlayerListCustLayoutBindingImpl extends PickAllPlayerListCustLayoutBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the five guidelines are looked up by resource id. They land at indices 8 to 12 of
        // the bindings array, after the root at 0 and the tagged views at 1 to 7.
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
    private final android.view.View.OnClickListener mCallback198;
    @Nullable
    private final android.view.View.OnClickListener mCallback199;
    /**
     * Bit meanings: 0x1 is a new or wholly changed model, 0x2 a new listener, 0x4 and 0x8 single
     * model field changes, and 0x10 a full rebind. Higher bits are only set on the local copy in
     * executeBindings. The all-ones start value is replaced by 0x10 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PickAllPlayerListCustLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 sizes the bindings array for the root plus twelve mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PickAllPlayerListCustLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; setModel registers the model in slot 0.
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
        // Each mapped view's tag is reset to null once the view reference has been stored.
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
        // Attaches this binding to the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback198 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        mCallback199 = new com.renrovel.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit so the first executeBindings attaches the click listeners and
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Pending partial bits can be dropped because
                // 0x10 passes every mask that executeBindings tests (0x10, 0x11 and 0x1d).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener bit 0x2, which no view depends
            // on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave the binding untouched and return false, so the caller can tell the
        // variable is not used by this layout.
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

    public void setModel(@Nullable com.renrovel.data.model.PlayerDataModel Model) {
        // Registers the model as observed field 0, so its change notifications reach
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in both the 0x11 and 0x1d masks, so a new model refreshes the texts, the
            // injury text and the add image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.renrovel.base.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x2 is in no mask in executeBindings, so setting the listener changes no view.
            // The click callbacks read mItemClickListener at the moment of the tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.renrovel.data.model.PlayerDataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.renrovel.data.model.PlayerDataModel Model, int fieldId) {
        // Field id 0 marks a change to the whole model and is handled like setModel, with bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 102) {
            // Fields 102 and 41 set bits 0x4 and 0x8. These bits are only in the 0x1d mask, so
            // they refresh just the add image's visibility and leave the texts as they are.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock keeps any setter that runs during
            // binding from losing its bits; they wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrovel.data.model.PlayerDataModel Model = mModel;
        java.lang.String matchCompete = null;
        boolean modelHide = false;
        int modelTierInt0 = 0;
        java.lang.String modelAvgJavaLangStringEmpty = null;
        int boundView3VisibleGone = 0;
        java.lang.String modelGetInjTypeInjTypeJavaLangStringEmpty = null;
        java.lang.String modelInj = null;
        java.lang.String modelFnFc = null;
        java.lang.String modelProjectedJavaLangStringEmpty = null;
        boolean modelSelected = false;
        java.lang.String boundView4ModelTierModelTrue = null;
        int imgAddVisibleGone = 0;
        boolean modelInjIsY = false;
        com.renrovel.base.OnItemClickListener mItemClickListener = this.mItemClickListener;

        // The 0x1d mask covers the model (0x1), both single-field bits (0x4, 0x8) and a full
        // rebind (0x10). Without any of these, no model value is read.
        if ((dirtyFlags & 0x1dL) != 0) {

            // The 0x11 mask limits the text reads to a new model or a full rebind, so a
            // single-field change skips them.
            if((dirtyFlags & 0x11L) != 0) {

                // With a null model every string stays null and tier stays 0, so the tier text
                // becomes "0".
                if (Model != null) {
                    // read model.avg
                    modelAvgJavaLangStringEmpty = Model.getAvg();
                    // read model.getInjType
                    modelGetInjTypeInjTypeJavaLangStringEmpty = Model.getGetInjType();
                    // read model.match_bet
                    matchCompete = Model.getMatch_bet();
                    // read model.fn_fc
                    modelFnFc = Model.getFn_fc();
                    // read model.inj
                    modelInj = Model.getInj();
                    // read model.tier
                    modelTierInt0 = Model.getTier();
                    // read model.projected
                    modelProjectedJavaLangStringEmpty = Model.getProjected();
                }

                // A null inj counts as not "Y", so the injury text is set to GONE.
                if(modelInj != null) {
                    // read model.inj.equals("Y")
                    modelInjIsY = modelInj.equals("Y");
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(modelInjIsY) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read ("" + model.tier)
                    boundView4ModelTierModelTrue = ("" + modelTierInt0);
                    // read model.inj.equals("Y") ? View.VISIBLE : View.GONE
                    boundView3VisibleGone = ((modelInjIsY) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // selected is read on every 0x1d pass, so a change reported through bit 0x4 or 0x8
            // still picks up the current value.
            if (Model != null) {
                // read model.selected
                modelSelected = Model.isSelected();
            }
            if((dirtyFlags & 0x1dL) != 0) {
                if(modelSelected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // read model.hide, needed only when model.selected is false
        if ((dirtyFlags & 0x20L) != 0) {
            // Bit 0x20 is set above only when selected is false, so getHide is never called for a
            // selected player.
            if (Model != null) {
                modelHide = Model.getHide();
            }
        }

        // Example: selected true gives GONE whatever hide holds. Selected false with hide true
        // gives GONE, and selected false with hide false gives VISIBLE.
        if ((dirtyFlags & 0x1dL) != 0) {

                // read model.selected ? true : model.hide
                boolean modelSelectedOrHide = ((modelSelected) ? (true) : (modelHide));
                if((dirtyFlags & 0x1dL) != 0) {
                    if(modelSelectedOrHide) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read (model.selected ? true : model.hide) ? View.GONE : View.VISIBLE
                imgAddVisibleGone = ((modelSelectedOrHide) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only on a full rebind, since both callback objects are final
            // and never change.
            this.imgAdd.setOnClickListener(mCallback199);
            this.tvPlayerName.setOnClickListener(mCallback198);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            this.imgAdd.setVisibility(imgAddVisibleGone);
        }
        // Example: a model with inj "Y" and tier 3 makes the injury text VISIBLE and sets the tier
        // text to "3". The match_bet value goes to tvMatchData and fn_fc goes to tvPlayerName.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelGetInjTypeInjTypeJavaLangStringEmpty);
            this.mboundView3.setVisibility(boundView3VisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, boundView4ModelTierModelTrue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelAvgJavaLangStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelProjectedJavaLangStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMatchData, matchCompete);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayerName, modelFnFc);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.renrovel.data.model.PlayerDataModel Model = mModel;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // itemClickListener
        com.renrovel.base.OnItemClickListener mItemClickListener = this.mItemClickListener;



        // Both sources call the same onItemClick with the tapped view and the model, so the
        // listener tells a name tap from an add tap only by the view. A tap with no listener set
        // does nothing.
        switch(sourceId) {
            case 1: {
                // itemClickListener != null
                itemClickListenerJavaLangObjectNull = (mItemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {
                    mItemClickListener.onItemClick(callbackArg_0, Model);
                }
                break;
            }
            case 2: {
                // itemClickListener != null
                itemClickListenerJavaLangObjectNull = (mItemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {
                    mItemClickListener.onItemClick(callbackArg_0, Model);
                }
                break;
            }
        }
    }
}
