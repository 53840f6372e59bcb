/*
 * Binds the create-game confirmation screen to a CreateGameViewModel and a CreGameConfirmFragment:
 * it copies model values into the value TextViews and passes clicks on the submit button to the
 * fragment. setModel, setFragment, invalidateAll and changes to the observed draft type each set a
 * bit in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under
 * the object lock, reads only the model values that a set bit calls for, and writes them to the
 * views. The click callback is created before the constructor calls invalidateAll, so the first
 * pass attaches it to the button.
 */
package com.renrovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrovel.R;
import com.renrovel.BR;

public class FragmentCreGameConfirmBindingImpl extends FragmentCreGameConfirmBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    /**
     * Null because mapBindings is given no included layouts to resolve for this screen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry sends a view id to its slot in the array that mapBindings fills. These views
        // take slots 10 to 22, while slots 0 to 9 hold the root ScrollView, the eight value views
        // and the submit button, which the constructor reads by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 10);
        sViewsWithIds.put(R.id.guideline1, 11);
        sViewsWithIds.put(R.id.guideline2, 12);
        sViewsWithIds.put(R.id.tv_sport, 13);
        sViewsWithIds.put(R.id.tv_schedule, 14);
        sViewsWithIds.put(R.id.tv_schedule_value, 15);
        sViewsWithIds.put(R.id.tv_league_name, 16);
        sViewsWithIds.put(R.id.tv_entrants, 17);
        sViewsWithIds.put(R.id.tv_buy_in, 18);
        sViewsWithIds.put(R.id.tv_draft_type, 19);
        sViewsWithIds.put(R.id.tv_draft_time, 20);
        sViewsWithIds.put(R.id.tv_draft_time_value, 21);
        sViewsWithIds.put(R.id.tv_draft_speed, 22);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public FragmentCreGameConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array, covering slots 0 through 22, so it must grow with
        // any new slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentCreGameConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, the selected draft type at index 0 (see
        // onFieldChange). The casts must follow the parent constructor's parameter order, and each
        // slot's view must match its cast or a ClassCastException is thrown here.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            );
        // The views that bindings write to have their tags cleared before setRootTag records this
        // binding on the root view.
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBuyInValue.setTag(null);
        this.tvDraftSpeedValue.setTag(null);
        this.tvDraftTypeValue.setTag(null);
        this.tvEntrantsValue.setTag(null);
        this.tvLeagueNameValue.setTag(null);
        this.tvMaxSwap.setTag(null);
        this.tvMaxSwapValue.setTag(null);
        this.tvSportValue.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new com.renrovel.generated.callback.OnClickListener(this, 1);
        // This replaces the all-ones starting value of mDirtyFlags with 0x8 alone. That bit falls
        // inside the 0xa and 0xb masks in executeBindings, so the first pass attaches the
        // listener, reads every model value (all null until a model is set) and registers the
        // draft type.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending bits are dropped, but 0x8 already covers
                // every view write in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters write under, so a bit set on another thread is
        // seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 53 and 35 match the ids passed to notifyPropertyChanged. An unknown id returns false and
     * the value is dropped, while a value of the wrong type for a known id throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 53: model, 35: fragment
        if (53 == variableId) {
            setModel((com.renrovel.myviewmodel.CreateGameViewModel) variable);
        }
        else if (35 == variableId) {
            setFragment((com.renrovel.ui.frag.create_game.CreGameConfirmFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before raising bit 0x2, so the rebind it requests reads the new model. A
     * null model leads the next pass to write null text everywhere and hide both max-swap views.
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
     * Bit 0x4 is in none of the masks in executeBindings, so a new fragment changes no view. The
     * click callback reads mFragment only when a click happens.
     */
    public void setFragment(@Nullable com.renrovel.ui.frag.create_game.CreGameConfirmFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the draft type registered by updateRegistration(0, …). Any other id
        // returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSelectedDraftType((com.renrovel.data.model.DraftType) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSelectedDraftType(com.renrovel.data.model.DraftType ModelSelectedDraftType, int fieldId) {
        // 0: change of all properties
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
        // Copying and zeroing the flags inside the lock means a setter that runs during this pass
        // sets bits for a later pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrovel.myviewmodel.CreateGameViewModel model = mModel;
        java.lang.String modelEnteredBuyInValue = null;
        com.renrovel.data.model.DraftType modelSelectedDraftType = null;
        com.renrovel.data.model.SecondsPerPick modelSelectedDraftSpeed = null;
        java.lang.String modelEnteredSwapValue = null;
        java.lang.String javaLangStringModelEnteredSwapValueString0 = null;
        com.renrovel.ui.frag.create_game.CreGameConfirmFragment fragment = mFragment;
        int fragmentIntModelEnteredSwapValueLengthModelEnteredSwapValueLengthInt0001ViewGONEViewVISIBLE = 0;
        java.lang.String modelSelectedGameType = null;
        java.lang.String modelSelectedDraftTypeLabel = null;
        int modelEnteredSwapValueLengthInt0 = 0;
        java.lang.String modelSelectedEntrants = null;
        java.lang.String modelLeagueName = null;
        java.lang.String modelSelectedDraftSpeedLabel = null;

        // 0xb is 0x1 | 0x2 | 0x8: a draft-type change, a new model or a full invalidation.
        if ((dirtyFlags & 0xbL) != 0) {


            // 0xa is 0x2 | 0x8. A draft-type change alone skips these six reads, and the views
            // they feed are left as they are.
            if ((dirtyFlags & 0xaL) != 0) {

                // With a null model all six values stay null. The swap length then becomes 0,
                // which hides both max-swap views.
                if (model != null) {
                    // read model.selectedGameType
                    modelSelectedGameType = model.getSelectedGameType();
                    // read model.enteredBuyInValue
                    modelEnteredBuyInValue = model.getEnteredBuyInValue();
                    // read model.leagueName
                    modelLeagueName = model.getLeagueName();
                    // read model.selectedDraftSpeed
                    modelSelectedDraftSpeed = model.getSelectedDraftSpeed();
                    // read model.selectedEntrants
                    modelSelectedEntrants = model.getSelectedEntrants();
                    // read model.enteredSwapValue
                    modelEnteredSwapValue = model.getEnteredSwapValue();
                }


                // read model.selectedDraftSpeed.label
                modelSelectedDraftSpeedLabel = ((modelSelectedDraftSpeed) != null) ? modelSelectedDraftSpeed.getLabel() : null;
                // read model.enteredSwapValue.length()
                modelEnteredSwapValueLengthInt0 = ((modelEnteredSwapValue) != null) ? modelEnteredSwapValue.length() : 0;




                // read model.enteredSwapValue
                javaLangStringModelEnteredSwapValueString0 = (modelEnteredSwapValue) != null ? modelEnteredSwapValue : null;
                // read model.enteredSwapValue.length() == 0 ? View.GONE : View.VISIBLE
                fragmentIntModelEnteredSwapValueLengthModelEnteredSwapValueLengthInt0001ViewGONEViewVISIBLE = ((((modelEnteredSwapValueLengthInt0) == (0))) ? (Integer)(View.GONE) : (Integer)(View.VISIBLE));
            }

                // The draft type is read on any of the three bits. updateRegistration moves
                // observation to the object now held by the model, or stops observing when it is
                // null.
                if (model != null) {
                    // read model.selectedDraftType
                    modelSelectedDraftType = model.getSelectedDraftType();
                }
                updateRegistration(0, modelSelectedDraftType);


                // read model.selectedDraftType.label
                modelSelectedDraftTypeLabel = ((modelSelectedDraftType) != null) ? modelSelectedDraftType.getLabel() : null;
        }
        // The listener is attached only on invalidation, not on model or fragment changes. The
        // callback already looks up the current fragment at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnSubmit.setOnClickListener(clickCallback);
        }
        // Each write uses the same mask as the reads that fill its value. Writing under any other
        // bit would push the null defaults into the views.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuyInValue, modelEnteredBuyInValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDraftSpeedValue, modelSelectedDraftSpeedLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEntrantsValue, modelSelectedEntrants);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeagueNameValue, modelLeagueName);
            this.tvMaxSwap.setVisibility(fragmentIntModelEnteredSwapValueLengthModelEnteredSwapValueLengthInt0001ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaxSwapValue, javaLangStringModelEnteredSwapValueString0);
            this.tvMaxSwapValue.setVisibility(fragmentIntModelEnteredSwapValueLengthModelEnteredSwapValueLengthInt0001ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSportValue, modelSelectedGameType);
        }
        // The 0xb mask matches the block that computed modelSelectedDraftTypeLabel, so the label
        // is refreshed whenever the draft type is reread.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDraftTypeValue, modelSelectedDraftTypeLabel);
        }
    }
    /**
     * sourceId is ignored because this binding creates only one callback (id 1). Reading mFragment
     * once into a local means the null check and the call use the same object.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.renrovel.ui.frag.create_game.CreGameConfirmFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        // A click that arrives while no fragment is set is dropped without error.
        if (fragmentJavaLangObjectNull) {




            fragment.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.selectedDraftType
        flag 1 (0x2L): model
        flag 2 (0x4L): fragment
        flag 3 (0x8L): null
    flag mapping end*/
}
