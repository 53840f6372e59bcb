/*
 * Binds a Player to a row made of one image and one text view, and redraws them when the Player is
 * replaced or when it or its prop info reports a change. setModel and the change callbacks only
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the lock, reads the model, and writes only the views whose bits are set. The prop info is
 * watched through a second registration slot, which executeBindings moves to whatever object the
 * model currently returns.
 */
package com.renrovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.renrovel.BR;

public class PropsTeamStateCustLayoutBindingImpl extends PropsTeamStateCustLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds =null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public PropsTeamStateCustLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views from the inflated tree: index 0 is the root LinearLayout, 1
        // the image and 2 the text view, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PropsTeamStateCustLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for the Player and slot 1 for its prop
        // info.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.img1.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tv1.setTag(null);
        setRootTag(root);
        // Marking everything dirty here makes the first executeBindings fill every view, even
        // before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough because every mask in
                // executeBindings (0x7 and 0x5) includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for the model id, so the caller learns when this layout has no such
        // variable.
        boolean variableSet = true;
        // 53: model
        if (53 == variableId) {
            setModel((com.renrovel.data.model.Player) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.renrovel.data.model.Player Model) {
        // Slot 0 moves observation to the new Player, so its later notifications arrive in
        // onFieldChange with local id 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as replaced; it drives both the icon and the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the slot given to updateRegistration: 0 is the Player, 1 is its prop
        // info.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.renrovel.data.model.Player) object, fieldId);
            case 1 :
                return onChangeModelPropInfo((com.renrovel.data.model.PropsInfoModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.renrovel.data.model.Player Model, int fieldId) {
        // Only a whole-object notification is handled; a single property id returns false and
        // leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPropInfo(com.renrovel.data.model.PropsInfoModel ModelPropInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 refreshes only the text, because the icon block tests 0x5.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means a change arriving during binding
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelChoiceModelPropInfoBidStatsNamePropInfoPlayerNameModelPropInfoCurrentBidStringModelChoice = null;
        com.renrovel.data.model.Player Model = mModel;
        java.lang.String modelChoice = null;
        java.lang.String modelPropInfoBidStatsName = null;
        java.lang.String modelPropInfoPlayerName = null;
        com.renrovel.data.model.PropsInfoModel modelPropInfo = null;
        java.lang.String modelPropInfoCurrentBidString = null;
        java.lang.String modelChoiceAndroidxDatabindingViewDataBindingSafeUnboxModelChoiceModelPropInfoBidStatsNamePropInfoPlayerNameModelPropInfoCurrentBidString = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null model leaves both prop info and choice null, and those nulls flow into
                // the text built below.
                if (Model != null) {
                    // read model.propInfo
                    modelPropInfo = Model.getProp_info();
                    // read model.choice
                    modelChoice = Model.getChoice();
                }


                // Registers on the current prop info on every pass, so if the model now returns a
                // different object, notifications come from that one.
                updateRegistration(1, modelPropInfo);


                if (modelPropInfo != null) {
                    // read model.propInfo.bidStatsName
                    modelPropInfoBidStatsName = modelPropInfo.getBid_stats_name();
                    // read model.propInfo.playerName
                    modelPropInfoPlayerName = modelPropInfo.getPlayer_name();
                    // read model.propInfo.currentBidString
                    modelPropInfoCurrentBidString = modelPropInfo.getCurrentBidString();
                }
                // Upper-casing is skipped for a null choice, which leaves that part null.
                if (modelChoice != null) {
                    // read model.choice.toUpperCase()
                    modelChoiceAndroidxDatabindingViewDataBindingSafeUnboxModelChoiceModelPropInfoBidStatsNamePropInfoPlayerNameModelPropInfoCurrentBidString = modelChoice.toUpperCase();
                }


                // Builds "playerName CHOICE currentBid bidStatsName" with single spaces. For
                // example, player name A, choice over, bid string 5.5 and stats name Points give
                // "A OVER 5.5 Points". Java string concatenation writes any null part as the word
                // null.
                androidxDatabindingViewDataBindingSafeUnboxModelChoiceModelPropInfoBidStatsNamePropInfoPlayerNameModelPropInfoCurrentBidStringModelChoice = modelPropInfoPlayerName + " ";
                androidxDatabindingViewDataBindingSafeUnboxModelChoiceModelPropInfoBidStatsNamePropInfoPlayerNameModelPropInfoCurrentBidStringModelChoice = androidxDatabindingViewDataBindingSafeUnboxModelChoiceModelPropInfoBidStatsNamePropInfoPlayerNameModelPropInfoCurrentBidStringModelChoice + modelChoiceAndroidxDatabindingViewDataBindingSafeUnboxModelChoiceModelPropInfoBidStatsNamePropInfoPlayerNameModelPropInfoCurrentBidString;
                androidxDatabindingViewDataBindingSafeUnboxModelChoiceModelPropInfoBidStatsNamePropInfoPlayerNameModelPropInfoCurrentBidStringModelChoice = androidxDatabindingViewDataBindingSafeUnboxModelChoiceModelPropInfoBidStatsNamePropInfoPlayerNameModelPropInfoCurrentBidStringModelChoice + " ";
                androidxDatabindingViewDataBindingSafeUnboxModelChoiceModelPropInfoBidStatsNamePropInfoPlayerNameModelPropInfoCurrentBidStringModelChoice = androidxDatabindingViewDataBindingSafeUnboxModelChoiceModelPropInfoBidStatsNamePropInfoPlayerNameModelPropInfoCurrentBidStringModelChoice + modelPropInfoCurrentBidString;
                androidxDatabindingViewDataBindingSafeUnboxModelChoiceModelPropInfoBidStatsNamePropInfoPlayerNameModelPropInfoCurrentBidStringModelChoice = androidxDatabindingViewDataBindingSafeUnboxModelChoiceModelPropInfoBidStatsNamePropInfoPlayerNameModelPropInfoCurrentBidStringModelChoice + " ";
                androidxDatabindingViewDataBindingSafeUnboxModelChoiceModelPropInfoBidStatsNamePropInfoPlayerNameModelPropInfoCurrentBidStringModelChoice = androidxDatabindingViewDataBindingSafeUnboxModelChoiceModelPropInfoBidStatsNamePropInfoPlayerNameModelPropInfoCurrentBidStringModelChoice + modelPropInfoBidStatsName;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The icon adapter receives the whole Player; it runs only for a replaced model or a
            // full invalidation, not for prop info changes.
            com.renrovel.binding.DataBindingAdapter.setPropsIcon(this.img1, Model);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits, so a prop info change alone refreshes the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, androidxDatabindingViewDataBindingSafeUnboxModelChoiceModelPropInfoBidStatsNamePropInfoPlayerNameModelPropInfoCurrentBidStringModelChoice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.propInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
