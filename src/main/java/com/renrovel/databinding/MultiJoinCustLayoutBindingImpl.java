/*
 * Binds one joinable entry card: it fills the name, entrant count, cost and prize from a
 * MultiJoinDataModel, labels and shows or hides the Enter, Again and New buttons, and sends their
 * clicks to an OnItemClickListener. Setters and model change notices only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits and updates only the
 * views whose inputs changed. A HashMap of passing values decides whether this row is the chosen
 * one: by league_id when TOUR_ID is "0", and by the row's id otherwise.
 */
package com.renrovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrovel.R;

/**
 * The Listener interface receives the three button clicks through _internalCallbackOnClick, keyed
 * by the source id that each callback was built with.
 */
public class MultiJoinCustLayoutBindingImpl extends MultiJoinCustLayoutBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 8 to 12 of the bindings array
        // from this table; mapBindings fills slots 0 to 7 without it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 8);
        sViewsWithIds.put(R.id.guideline2, 9);
        sViewsWithIds.put(R.id.tv_cost, 10);
        sViewsWithIds.put(R.id.tv_entranst, 11);
        sViewsWithIds.put(R.id.tv_prizes, 12);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback358;
    @Nullable
    private final android.view.View.OnClickListener mCallback359;
    @Nullable
    private final android.view.View.OnClickListener mCallback357;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MultiJoinCustLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MultiJoinCustLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Only the model uses one, registered as
        // field 0 in setModel. Each cast relies on the slot holding the view type that the layout
        // placed there.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag that mapBindings used to find each bound view.
        this.btnAgain.setTag(null);
        this.btnEnter.setTag(null);
        this.btnNew.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCostAmount.setTag(null);
        this.tvEntranstValue.setTag(null);
        this.tvName.setTag(null);
        this.tvPrizesValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback358 = new com.renrovel.generated.callback.OnClickListener(this, 2);
        mCallback359 = new com.renrovel.generated.callback.OnClickListener(this, 3);
        mCallback357 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Bit 0x10 means refresh everything. Every mask tested in executeBindings includes it, so the
     * next pass refills all views and reattaches the listeners. The other bits are 0x1 (model set
     * or changed), 0x2 (passing values), 0x4 (click listener) and 0x8 (model field 46).
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Sends each variable id to its setter with a cast. An unknown id returns false and
        // changes nothing. A value of the wrong type for a known id throws ClassCastException.
        boolean variableSet = true;
        if (53 == variableId) {
            setModel((com.renrovel.data.model.MultiJoinDataModel) variable);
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

    public void setModel(@Nullable com.renrovel.data.model.MultiJoinDataModel Model) {
        // Registers the model under local field id 0, the id that onFieldChange switches on, so
        // change notices from this model reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in masks 0x11, 0x13, 0x19 and 0x1b, so a new model refreshes the texts,
            // the button labels and all three visibilities.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setPassingValue(@Nullable java.util.HashMap<java.lang.String,java.lang.String> PassingValue) {
        this.mPassingValue = PassingValue;
        synchronized(this) {
            // Bit 0x2 is only in masks 0x13 and 0x1b, so new passing values recompute button
            // visibility but leave the texts and labels untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.renrovel.base.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x4 is in none of the masks that executeBindings tests, so this rebind changes
            // no view. The click callbacks read mItemClickListener at click time instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.renrovel.data.model.MultiJoinDataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.renrovel.data.model.MultiJoinDataModel Model, int fieldId) {
        // Field id 0 sets the same bit as replacing the model. Field id 46 sets only 0x8, which
        // redoes the labels and the btnNew visibility but not the texts. Any other field id marks
        // nothing and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // then sets fresh bits and triggers another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrovel.data.model.MultiJoinDataModel model = mModel;
        boolean modelJoinLimitReach = false;
        java.util.HashMap<java.lang.String, java.lang.String> passingValue = mPassingValue;
        com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;
        java.lang.String modelJoinedEntrantsModelEntrants = null;
        java.lang.String modelJoinedEntrantsModelEntrantsModelEntrants = null;
        java.lang.String modelEntrants = null;
        java.lang.String modelJoinedEntrants = null;
        java.lang.String stringValueOfModelBuyInAmount = null;
        java.lang.String stringValueOfModelPrize = null;
        java.lang.String modelBuyInAmount = null;
        java.lang.String btnAgainGetResourcesGetStringJoinedBtnAgainGetResourcesGetStringAgain = null;
        java.lang.String modelName = null;
        java.lang.String modelPrize = null;
        java.lang.String btnEnterGetResourcesGetStringJoinedBtnEnterGetResourcesGetStringEnter = null;
        java.lang.String passingValueTourId = null;
        boolean passingValueTourIdEqualsZero = false;
        java.lang.String modelId = null;
        boolean passingValueTourIdEqualsModelId = false;
        java.lang.String modelLeagueId = null;
        java.lang.String passingValueLeagueId = null;
        boolean passingValueLeagueIdEqualsModelLeagueId = false;
        boolean rowMatches = false;
        int btnAgainVisibility = 0;
        int btnEnterVisibility = 0;
        int btnNewVisibility = 0;

        if ((dirtyFlags & 0x19L) != 0) {

            // The texts are rebuilt only for a new model or a full refresh, not for a
            // field-46-only change.
            if ((dirtyFlags & 0x11L) != 0) {

                // Example: joined "3" and entrants "10" give the text 3\10. With a null model
                // every value stays null, and concatenation prints null\null and "null" cost and
                // prize strings.
                if (model != null) {
                    // read model.JoinedEntrants
                    modelJoinedEntrants = model.getJoinedEntrants();
                    // read model.Entrants
                    modelEntrants = model.getEntrants();
                    // read model.BuyInAmount
                    modelBuyInAmount = model.getBuyInAmount();
                    // read model.Name
                    modelName = model.getName();
                    // read model.Prize
                    modelPrize = model.getPrize();
                }


                // read model.JoinedEntrants + "\\"
                modelJoinedEntrantsModelEntrants = (modelJoinedEntrants) + ("\\");
                // read "" + model.BuyInAmount
                stringValueOfModelBuyInAmount = ("") + (modelBuyInAmount);
                // read "" + model.Prize
                stringValueOfModelPrize = ("") + (modelPrize);
                // read (model.JoinedEntrants + "\\") + model.Entrants
                modelJoinedEntrantsModelEntrantsModelEntrants = (modelJoinedEntrantsModelEntrants) + (modelEntrants);
            }
            // The join limit is read whenever this block runs, including field-46-only passes,
            // because both button labels depend on it.
            if (model != null) {
                // read model.JoinLimitReach
                modelJoinLimitReach = model.isJoinLimitReach();
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(modelJoinLimitReach) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x8000000L;
                }
            }

            // read model.JoinLimitReach ? btnAgain.getResources().getString(R.string.joined) : btnAgain.getResources().getString(R.string.again)
            btnAgainGetResourcesGetStringJoinedBtnAgainGetResourcesGetStringAgain = ((modelJoinLimitReach) ? (btnAgain.getResources().getString(R.string.joined)) : (btnAgain.getResources().getString(R.string.again)));
            // read model.JoinLimitReach ? btnEnter.getResources().getString(R.string.joined) : btnEnter.getResources().getString(R.string.enter)
            btnEnterGetResourcesGetStringJoinedBtnEnterGetResourcesGetStringEnter = ((modelJoinLimitReach) ? (btnEnter.getResources().getString(R.string.joined)) : (btnEnter.getResources().getString(R.string.enter)));
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // A null map or a missing TOUR_ID leaves passingValueTourId null. Both equality flags
            // then stay false, so the row does not match: Enter shows, while Again and New hide.
            if (passingValue != null) {
                // read passingValue["TOUR_ID"]
                passingValueTourId = passingValue.get("TOUR_ID");
            }
            if (passingValueTourId != null) {
                // read passingValue["TOUR_ID"].equals("0")
                passingValueTourIdEqualsZero = passingValueTourId.equals("0");
            }
            // Example: TOUR_ID "0", league_id "7" and a model league id of "7" make the row match.
            // A null model league id never matches, because equals(null) is false.
            if (passingValueTourIdEqualsZero) {
                if (model != null) {
                    // read model.LeagueId
                    modelLeagueId = model.getLeagueId();
                }
                if (passingValue != null) {
                    // read passingValue["league_id"]
                    passingValueLeagueId = passingValue.get("league_id");
                }
                if (passingValueLeagueId != null) {
                    passingValueLeagueIdEqualsModelLeagueId = passingValueLeagueId.equals(modelLeagueId);
                }
            }
            else {
                // Example: TOUR_ID "12" matches a model whose id is "12" and does not match one
                // whose id is "5".
                if (model != null) {
                    // read model.Id
                    modelId = model.getId();
                }
                if (passingValueTourId != null) {
                    passingValueTourIdEqualsModelId = passingValueTourId.equals(modelId);
                }
            }

            // a TOUR_ID of "0" matches the row by league, any other TOUR_ID by the row's own id
            rowMatches = ((passingValueTourIdEqualsZero) ? (passingValueLeagueIdEqualsModelLeagueId) : (passingValueTourIdEqualsModelId));
            // The join limit is read again here because a pass caused only by new passing values
            // (0x2) skips the block above, which would leave modelJoinLimitReach false.
            if (rowMatches && model != null) {
                // read model.JoinLimitReach
                modelJoinLimitReach = model.isJoinLimitReach();
            }
            // A matching row shows Again, hides Enter, and shows New only while the join limit is
            // not reached. A non-matching row shows only Enter.
            btnAgainVisibility = ((rowMatches) ? (View.VISIBLE) : (View.GONE));
            btnEnterVisibility = ((rowMatches) ? (View.GONE) : (View.VISIBLE));
            btnNewVisibility = ((rowMatches && !modelJoinLimitReach) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.btnAgain, btnAgainGetResourcesGetStringJoinedBtnAgainGetResourcesGetStringAgain);
            TextViewBindingAdapter.setText(this.btnEnter, btnEnterGetResourcesGetStringJoinedBtnEnterGetResourcesGetStringEnter);
        }
        // The listeners never change, so they are attached only on a full refresh, which the
        // constructor's invalidateAll guarantees once.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnAgain.setOnClickListener(mCallback358);
            this.btnEnter.setOnClickListener(mCallback357);
            this.btnNew.setOnClickListener(mCallback359);
        }
        // Mask 0x13 lacks 0x8 because the Again and Enter visibility depends only on the match.
        // btnNew uses 0x1b because it also depends on the join limit.
        if ((dirtyFlags & 0x13L) != 0) {
            this.btnAgain.setVisibility(btnAgainVisibility);
            this.btnEnter.setVisibility(btnEnterVisibility);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            this.btnNew.setVisibility(btnNewVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The cost and prize strings go to DataBindingAdapter.setprice together with "$".
            com.renrovel.binding.DataBindingAdapter.setprice(this.tvCostAmount, stringValueOfModelBuyInAmount, ("$"));
            TextViewBindingAdapter.setText(this.tvEntranstValue, modelJoinedEntrantsModelEntrantsModelEntrants);
            TextViewBindingAdapter.setText(this.tvName, modelName);
            com.renrovel.binding.DataBindingAdapter.setprice(this.tvPrizesValue, stringValueOfModelPrize, ("$"));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case does the same thing. It copies mModel and mItemClickListener to locals and
        // passes the clicked view and the model, which may be null, to onItemClick. The listener
        // tells the buttons apart by the view. With no listener set, the click is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // itemClickListener != null
                boolean androidxDatabindingViewDataBindingSafeUnboxItemClickListenerNull = false;
                // model
                com.renrovel.data.model.MultiJoinDataModel model = mModel;
                // itemClickListener
                com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;

                // androidx.databinding.ViewDataBinding.safeUnbox(itemClickListener != null)
                androidxDatabindingViewDataBindingSafeUnboxItemClickListenerNull = androidx.databinding.ViewDataBinding.safeUnbox(itemClickListener != null);
                // itemClickListener != null
                if (androidxDatabindingViewDataBindingSafeUnboxItemClickListenerNull) {

                    itemClickListener.onItemClick(callbackArg_0, model);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // itemClickListener != null
                boolean androidxDatabindingViewDataBindingSafeUnboxItemClickListenerNull = false;
                // model
                com.renrovel.data.model.MultiJoinDataModel model = mModel;
                // itemClickListener
                com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;

                // androidx.databinding.ViewDataBinding.safeUnbox(itemClickListener != null)
                androidxDatabindingViewDataBindingSafeUnboxItemClickListenerNull = androidx.databinding.ViewDataBinding.safeUnbox(itemClickListener != null);
                // itemClickListener != null
                if (androidxDatabindingViewDataBindingSafeUnboxItemClickListenerNull) {

                    itemClickListener.onItemClick(callbackArg_0, model);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // itemClickListener != null
                boolean androidxDatabindingViewDataBindingSafeUnboxItemClickListenerNull = false;
                // model
                com.renrovel.data.model.MultiJoinDataModel model = mModel;
                // itemClickListener
                com.renrovel.base.OnItemClickListener itemClickListener = mItemClickListener;

                // androidx.databinding.ViewDataBinding.safeUnbox(itemClickListener != null)
                androidxDatabindingViewDataBindingSafeUnboxItemClickListenerNull = androidx.databinding.ViewDataBinding.safeUnbox(itemClickListener != null);
                // itemClickListener != null
                if (androidxDatabindingViewDataBindingSafeUnboxItemClickListenerNull) {

                    itemClickListener.onItemClick(callbackArg_0, model);
                }
                break;
            }
        }
    }
}
