/*
 * Binds the game settings screen to a CreateGameViewModel and a CreGameSettingFragment. Four edit
 * fields are filled from model getters, and through inverse listeners each edit is written back to
 * the matching model setter. The max-swap label and field are shown or hidden according to the
 * selected duration's id, and a tap on the ConstraintLayout cl is forwarded to the fragment.
 * setModel, setFragment and changes on the observed Duration set bits in mDirtyFlags.
 * executeBindings consumes those bits in one pass under the object's lock and updates only what
 * the set bits require.
 */
package com.renrovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrovel.R;
import com.renrovel.BR;

/**
 * Implements the click Listener so its single OnClickListener, source id 1, is routed into
 * _internalCallbackOnClick.
 */
public class FragmentCreGameSettingBindingImpl extends FragmentCreGameSettingBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 20 of the bindings array hold id-only views found through these ids; slots 0
        // to 6 hold the root and the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 7);
        sViewsWithIds.put(R.id.guideline1, 8);
        sViewsWithIds.put(R.id.tv_league_name, 9);
        sViewsWithIds.put(R.id.tv_entrants, 10);
        sViewsWithIds.put(R.id.ll_entrants, 11);
        sViewsWithIds.put(R.id.spin_entrants, 12);
        sViewsWithIds.put(R.id.tv_buy_in, 13);
        sViewsWithIds.put(R.id.ll_buyin, 14);
        sViewsWithIds.put(R.id.tv_num_of_winner, 15);
        sViewsWithIds.put(R.id.ll_winner, 16);
        sViewsWithIds.put(R.id.spin_winner, 17);
        sViewsWithIds.put(R.id.tv_prize_dist, 18);
        sViewsWithIds.put(R.id.rv_prize, 19);
        sViewsWithIds.put(R.id.tv_free_scoring, 20);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etBuyInTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getEnteredBuyInValue()
            //         is model.setEnteredBuyInValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBuyIn);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.renrovel.myviewmodel.CreateGameViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setEnteredBuyInValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for etFreeScoring, writing to setEnteredFreeScoSlot.
     */
    private androidx.databinding.InverseBindingListener etFreeScoringTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getEnteredFreeScoSlot()
            //         is model.setEnteredFreeScoSlot((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFreeScoring);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.renrovel.myviewmodel.CreateGameViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setEnteredFreeScoSlot(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for etLeagueName, writing to setLeagueName.
     */
    private androidx.databinding.InverseBindingListener etLeagueNameTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getLeagueName()
            //         is model.setLeagueName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLeagueName);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.renrovel.myviewmodel.CreateGameViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setLeagueName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for etMaxSwap, writing to setEnteredSwapValue.
     */
    private androidx.databinding.InverseBindingListener etMaxSwapTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getEnteredSwapValue()
            //         is model.setEnteredSwapValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMaxSwap);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.renrovel.myviewmodel.CreateGameViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setEnteredSwapValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Allocates 21 slots, indices 0 to 20, which the private constructor casts into the typed
     * fields.
     */
    public FragmentCreGameSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentCreGameSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the selected Duration, slot 0, is observed. The
        // argument order must match the superclass constructor; for example, etLeagueName comes
        // from slot 2 and etMaxSwap from slot 5.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            );
        // Bound views drop their binding tags once mapping has read them; setRootTag then stores
        // this binding on the root view.
        this.cl.setTag(null);
        this.etBuyIn.setTag(null);
        this.etFreeScoring.setTag(null);
        this.etLeagueName.setTag(null);
        this.etMaxSwap.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMaxSwap.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackLayout = new com.renrovel.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones field initialiser with 0x8, the bit that each mask in
        // executeBindings tests, so the first pass sets listeners, texts and visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is waiting; executeBindings zeroes the field.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 53 = model, 35 = fragment
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR ids 53 and 35 are accepted, and anything else returns false. A value of the
        // wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (53 == variableId) {
            setModel((com.renrovel.myviewmodel.CreateGameViewModel) variable);
        }
        else if (35 == variableId) {
            setFragment((com.renrovel.ui.frag.create_game.CreGameSettingFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 forces a re-read of all four texts and of the selected duration on the next pass.
     */
    public void setModel(@Nullable com.renrovel.myviewmodel.CreateGameViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is tested by none of the masks in executeBindings; the fragment is read only when cl
     * is clicked.
     */
    public void setFragment(@Nullable com.renrovel.ui.frag.create_game.CreGameSettingFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the selected Duration, is observed; other ids return false and cause
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSelectedDuration((com.renrovel.data.model.Duration) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification marks bit 0x1. A change reported for one property id
     * returns false.
     */
    private boolean onChangeModelSelectedDuration(com.renrovel.data.model.Duration ModelSelectedDuration, int fieldId) {
        // field id 0 means any property changed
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
            mDirtyFlags = 0;
        }
        java.lang.String modelLeagueName = null;
        java.lang.String modelEnteredFreeScoSlot = null;
        int modelSelectedGameTypeId = 0;
        boolean modelSelectedGameTypeId9 = false;
        int viewVISIBLE = 0;
        com.renrovel.myviewmodel.CreateGameViewModel model = mModel;
        boolean modelSelectedGameTypeId9Int = false;
        java.lang.String modelEnteredBuyInValue = null;
        java.lang.String modelEnteredSwapValue = null;
        com.renrovel.data.model.Duration modelSelectedGameType = null;
        com.renrovel.ui.frag.create_game.CreGameSettingFragment fragment = mFragment;
        boolean modelSelectedGameType81 = false;

        if ((dirtyFlags & 0xbL) != 0) {



            // The texts are re-read for a new model or a full rebind (0xa), but not when only the
            // selected duration changed, so a duration change leaves typed text as it is.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (model != null) {
                        // read model.leagueName
                        modelLeagueName = model.getLeagueName();
                        // read model.enteredFreeScoSlot
                        modelEnteredFreeScoSlot = model.getEnteredFreeScoSlot();
                        // read model.enteredBuyInValue
                        modelEnteredBuyInValue = model.getEnteredBuyInValue();
                        // read model.enteredSwapValue
                        modelEnteredSwapValue = model.getEnteredSwapValue();
                    }
            }
                if (model != null) {
                    // read model.selectedDuration
                    modelSelectedGameType = model.getSelectedDuration();
                }
            // Moves the slot-0 observer onto the current Duration. A null model or duration leaves
            // the id at 0.
            updateRegistration(0, modelSelectedGameType);


                if (modelSelectedGameType != null) {
                    // read model.selectedDuration.id
                    modelSelectedGameTypeId = modelSelectedGameType.getId();
                }


                // read (model.selectedDuration.id != 8)
                modelSelectedGameType81 = (modelSelectedGameTypeId != (8));
            // Bit 0x20 means id != 8, and only then is the id tested against 9 in the next step;
            // otherwise the result is already false.
            if((dirtyFlags & 0xbL) != 0) {
                if(modelSelectedGameType81) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

                // read model.selectedDuration.id != 9
                modelSelectedGameTypeId9 = (modelSelectedGameTypeId) != (9);
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

                // read (model.selectedDuration.id != 8) ? (model.selectedDuration.id != 9) : (false)
                modelSelectedGameTypeId9Int = ((modelSelectedGameType81) ? (modelSelectedGameTypeId9) : (false));
            // Worked cases: id 8 gives false and GONE. Id 9 passes the first test, fails the
            // second and gives GONE. Id 3, or no model or duration (id 0), gives VISIBLE, unlike
            // the roster binding, where id 0 hides its views.
            if((dirtyFlags & 0xbL) != 0) {
                if(modelSelectedGameTypeId9Int) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // max swap is hidden for duration ids 8 and 9
                viewVISIBLE = ((modelSelectedGameTypeId9Int) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on a full rebind, because the click listener on cl and the four text
            // watchers never change afterwards. Each watcher reports only to its own inverse
            // listener.
            this.cl.setOnClickListener(mCallbackLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBuyIn, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBuyInTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFreeScoring, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFreeScoringTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLeagueName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLeagueNameTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMaxSwap, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMaxSwapTextAttrChanged);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // All four texts are set together, from values that stay null when no model is
            // attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBuyIn, modelEnteredBuyInValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFreeScoring, modelEnteredFreeScoSlot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLeagueName, modelLeagueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMaxSwap, modelEnteredSwapValue);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The label and the field share one visibility value, so they always show or hide
            // together.
            this.etMaxSwap.setVisibility(viewVISIBLE);
            this.tvMaxSwap.setVisibility(viewVISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.renrovel.ui.frag.create_game.CreGameSettingFragment fragment = mFragment;


        // Every source id lands here. The clicked view is passed to fragment.onClick, and the
        // click is ignored while no fragment is set.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.selectedDuration
        flag 1 (0x2L): model
        flag 2 (0x4L): fragment
        flag 3 (0x8L): null
        flag 4 (0x10L): model.selectedDuration.id != 8 is false
        flag 5 (0x20L): model.selectedDuration.id != 8 is true
        flag 6 (0x40L): max swap hidden
        flag 7 (0x80L): max swap shown
    flag mapping end*/
}
