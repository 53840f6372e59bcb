/*
 * Binds a DraftTeamRosterDataModel and an OnItemClickListener to a roster row, filling the
 * player-name, position and by-pick text views. Setters record which input changed as bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, then rewrites only the views whose bits are set. The model is observed as local field 0,
 * so a whole-object change notification from it also marks the row dirty. Clicks on the player
 * name go through one callback, which hands the clicked view and the current model to the
 * listener.
 */
package com.renrovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrovel.R;
import com.renrovel.BR;

public class QuickRosterCustLayoutBindingImpl extends QuickRosterCustLayoutBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three guidelines have ids but no bound expressions, so they are mapped by id into
        // bindings slots 4, 5 and 6. The constructor casts slots 1 to 3 to the bound text views
        // and slot 0 to the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 4);
        sViewsWithIds.put(R.id.guideline2, 5);
        sViewsWithIds.put(R.id.guideline3, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback356;

    public QuickRosterCustLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 7-slot array, which the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private QuickRosterCustLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; field 0 is the model that setModel
        // registers.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.tvByPick.setTag(null);
        this.tvPlayerName.setTag(null);
        this.tvPosition.setTag(null);
        setRootTag(root);
        // listeners
        mCallback356 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4, which falls inside the 0x5 text mask and is also the only bit that
        // attaches the click listener, so the first pass does both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 53: model, 44: itemClickListener
        if (53 == variableId) {
            setModel((com.renrovel.data.model.DraftTeamRosterDataModel) variable);
        }
        else if (44 == variableId) {
            setItemClickListener((com.renrovel.base.OnItemClickListener) variable);
        }
        else {
            // Any id other than 53 or 44 is reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.renrovel.data.model.DraftTeamRosterDataModel Model) {
        // Stops observing the previous model and observes the new one as local field 0, so its
        // later notifications reach onFieldChange.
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
        // The listener is not observed. Its bit 0x2 is checked by no section of executeBindings,
        // so the click callback reads mItemClickListener at click time instead.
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
                return onChangeModel((com.renrovel.data.model.DraftTeamRosterDataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.renrovel.data.model.DraftTeamRosterDataModel Model, int fieldId) {
        // 0: any property of the model
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags together under the lock means a setter that runs
            // during the bind sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrovel.data.model.DraftTeamRosterDataModel model = mModel;
        java.lang.String modelFn_Fc = null;
        boolean modelPickNumberIsEmpty = false;
        java.lang.String modelPickRound = null;
        java.lang.String modelPickNumber = null;
        com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;
        int modelPickNumberLength = 0;
        java.lang.String modelConvertedPickNumber = null;
        java.lang.String modelRound = null;
        java.lang.String modelAbbr = null;
        java.lang.String modelRoundPickText = null;
        java.lang.String byPickText = null;

        // Mask 0x5 is the model bit plus the initial bit.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every string stays null and the length stays 0, so the pick
                // number counts as empty and by-pick shows a single space.
                if (model != null) {
                    // read model.abbr
                    modelAbbr = model.getAbbr();
                    // read model.fn_Fc
                    modelFn_Fc = model.getFn_fc();
                    // read model.pickNumber
                    modelPickNumber = model.getPickNumber();
                }


                if (modelPickNumber != null) {
                    // read (model.pickNumber).length()
                    modelPickNumberLength = modelPickNumber.length();
                }
                modelPickNumberIsEmpty = modelPickNumberLength == 0;
                // The branch taken is recorded in the local copy as 0x10 for empty or 0x8 for not
                // empty. This lets the next block build the pick text only when it is needed.
                if((dirtyFlags & 0x5L) != 0) {
                    if(modelPickNumberIsEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        // Round, pickRound and the converted number are read only for a non-empty pick number.
        if (((dirtyFlags & 0x8L) != 0)) {

                if (model != null) {
                    // read model.pickRound
                    modelPickRound = model.getPickRound();
                    // read model.convertedPickNumber
                    modelConvertedPickNumber = model.getConvertedPickNumber();
                    // read model.round
                    modelRound = model.getRound();
                }


                // read ((((((model.round) + (".")) + (model.pickRound)) + (" (")) + (model.convertedPickNumber)) + (")"))
                modelRoundPickText = (((((modelRound) + (".")) + (modelPickRound)) + (" (")) + (modelConvertedPickNumber)) + (")");
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // read (model.pickNumber) empty ? " " : (model.round) + "." + (model.pickRound) + " (" + (model.convertedPickNumber) + ")"
                byPickText = ((modelPickNumberIsEmpty) ? (" ") : (modelRoundPickText));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All three texts are written together whenever the model bit or the initial bit is
            // set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvByPick, byPickText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayerName, modelFn_Fc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, modelAbbr);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The callback holds no model reference, so a later model change does not need the
            // listener to be attached again.
            this.tvPlayerName.setOnClickListener(mCallback356);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.renrovel.data.model.DraftTeamRosterDataModel model = mModel;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // itemClickListener
        com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;



        // The listener and model are read when the click happens. With no listener the click is
        // ignored; a null model is passed on unchanged.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {




            itemClickListener.onItemClick(callbackArg_0, model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): itemClickListener
        flag 2 (0x4L): null
        flag 3 (0x8L): model.pickNumber is not empty
        flag 4 (0x10L): model.pickNumber is empty
    flag mapping end*/
}
