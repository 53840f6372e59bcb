/*
 * Binds one draft roster row. The abbreviation is tinted with the model's colour, and a round and
 * pick line is shown. A bye-week label appears only when show_Bye is set, and the player name is
 * shown as "fn_fc - team". setModel sets dirty bit 0x1, setItemClickListener sets 0x2 and
 * invalidateAll sets 0x4; executeBindings snapshots these bits, and it ORs in bits 0x10 and 0x20
 * to decide whether to parse the colour and build the round text. A click on the name reaches
 * _internalCallbackOnClick, which hands the current model to the current listener.
 */
package com.renrovel.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.generated.callback.OnClickListener;

public class DraftTeamsListCustLayoutBindingImpl extends DraftTeamsListCustLayoutBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The table is null because every mapped view is either the root or has a binding
        // expression.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback6;

    public DraftTeamsListCustLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: root LinearLayout at 0, abbreviation at 1, player name at 2,
        // round and pick text at 3, and bye week at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DraftTeamsListCustLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the model is observed; the listener is read directly, so replacing it does not need
        // a registration.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.ll.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvPlayerName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit and the only bit that attaches the click
                // listener in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.renrovel.data.model.DraftTeamRosterDataModel Model) {
        // Moves observation at local field 0 to the new model so its change notifications reach
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.renrovel.base.OnItemClickListener ItemClickListener) {
        // Bit 0x2 is not in any mask that executeBindings tests, so the rebind changes no view;
        // the new listener still takes effect because the click callback reads mItemClickListener
        // when a click happens.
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
        // 0: any property of the model changed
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags under the lock lets changes made during this pass
            // queue another pass.
            mDirtyFlags = 0;
        }
        com.renrovel.data.model.DraftTeamRosterDataModel Model = mModel;
        int ModelShow_ByeViewVISIBLEViewGONE = 0;
        java.lang.String ModelFn_Fc = null;
        java.lang.String ModelGetBackgroundColor = null;
        java.lang.String ModelByeWeek = null;
        int intModelGetBackgroundColor = 0;
        int modelTextColor = 0;
        boolean modelNotNull = false;
        java.lang.String ModelRound = null;
        boolean ModelShow_Bye = false;
        java.lang.String ModelAbbr = null;
        java.lang.String ModelPickNumber = null;
        java.lang.String ModelTeam = null;
        boolean textUtilsIsEmptyModelPickNumber = false;
        java.lang.String roundWithPickNumber = null;
        java.lang.String pickNumberText = null;
        com.renrovel.base.OnItemClickListener ItemClickListener = mItemClickListener;
        java.lang.String javaLangStringModelFn_FcPlusModelTeam = null;

        // Mask 0x5 is the model bit 0x1 or the full bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves every string null and show_Bye false, so the bye label is
                // hidden.
                if (Model != null) {
                    // read model.byeWeek
                    ModelByeWeek = Model.getByeWeek();
                    // read model.show_Bye
                    ModelShow_Bye = Model.getShow_Bye();
                    // read model.abbr
                    ModelAbbr = Model.getAbbr();
                    // read model.team
                    ModelTeam = Model.getTeam();
                    // read model.fn_fc
                    ModelFn_Fc = Model.getFn_fc();
                    // read model.pickNumber
                    ModelPickNumber = Model.getPickNumber();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(ModelShow_Bye) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read model != null
                modelNotNull = (Model) != (null);
            // A non-null model sets 0x10, which gates the colour parse below; a null model sets
            // 0x8 and gets the text_black resource colour instead.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read model.show_Bye ? View.VISIBLE : View.GONE
                ModelShow_ByeViewVISIBLEViewGONE = ((ModelShow_Bye) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read (fn_fc + " - ") + team
                javaLangStringModelFn_FcPlusModelTeam = ((ModelFn_Fc) + (" - ")) + (ModelTeam);


                // read textUtils.isEmpty(model.pickNumber)
                textUtilsIsEmptyModelPickNumber = android.text.TextUtils.isEmpty(ModelPickNumber);
            // A non-empty pickNumber sets 0x20, which gates building the round text below.
            if((dirtyFlags & 0x5L) != 0) {
                if(textUtilsIsEmptyModelPickNumber) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                if (Model != null) {
                    // read model.getBackgroundColor
                    ModelGetBackgroundColor = Model.getGetBackgroundColor();
                }

                // read Color.parseColor(model.getBackgroundColor)
                intModelGetBackgroundColor = Color.parseColor(ModelGetBackgroundColor);
        }
        if ((dirtyFlags & 0x20L) != 0) {

                if (Model != null) {
                    // read model.round
                    ModelRound = Model.getRound();
                }

                // read ((@string/round + " ") + model.round) + " (" + model.pickNumber + ")"
                roundWithPickNumber = ((((mboundView3.getResources().getString(R.string.round)) + (" ")) + (ModelRound)) + (" (")) + (ModelPickNumber) + (")");
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // read model != null ? Color.parseColor(model.getBackgroundColor) : @color/text_black
                modelTextColor = ((modelNotNull) ? (intModelGetBackgroundColor) : (getColorFromResource(mboundView1, R.color.text_black)));
                // read textUtils.isEmpty(model.pickNumber) ? " " : round with pick number
                pickNumberText = ((textUtilsIsEmptyModelPickNumber) ? (" ") : (roundWithPickNumber));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, ModelAbbr);
            this.mboundView1.setTextColor(modelTextColor);
            TextViewBindingAdapter.setText(this.mboundView3, pickNumberText);
            TextViewBindingAdapter.setText(this.mboundView4, ModelByeWeek);
            this.mboundView4.setVisibility(ModelShow_ByeViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvPlayerName, javaLangStringModelFn_FcPlusModelTeam);
        }
        // The click listener is attached only on full invalidation because mCallback6 never
        // changes and reads the model and listener when the click happens.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvPlayerName.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.renrovel.data.model.DraftTeamRosterDataModel Model = mModel;
        // itemClickListener
        com.renrovel.base.OnItemClickListener ItemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean ItemClickListenerNull2 = false;



        // With no listener set, the click is dropped; with a listener, it receives the clicked
        // view and the model current at click time, which may be null.
        ItemClickListenerNull2 = (ItemClickListener) != (null);
        if (ItemClickListenerNull2) {




            ItemClickListener.onItemClick(callbackArg_0, Model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
