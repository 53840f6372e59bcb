/*
 * Connects the roster screen's views to a CreateGameViewModel and a CreGameRosterFragment through
 * AndroidX data binding. The constructor maps the inflated view tree into typed fields, wires two
 * click callbacks and marks everything dirty. After that, setModel, setFragment and changes on the
 * observed Duration each set a bit in mDirtyFlags and ask for a rebind. executeBindings takes and
 * clears those bits under the object's lock and updates only the views whose inputs changed: the
 * rooster-size text, and the visibility of the rooster-size label and field, which is chosen from
 * the selected duration's id. Edits in the rooster-size field flow back into the model's setter,
 * and button clicks are forwarded to the fragment.
 */
package com.renrovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrovel.R;
import com.renrovel.BR;

/**
 * Implements the click Listener so the two shared OnClickListener objects can route taps back into
 * _internalCallbackOnClick, each carrying its own source id.
 */
public class FragmentCreGameRosterBindingImpl extends FragmentCreGameRosterBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 5 to 15 of the bindings array, for views that have an id but no
        // binding expression; slots 0 to 4 are found through the tags the bound views carry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.guideline1, 6);
        sViewsWithIds.put(R.id.tv_rooster, 7);
        sViewsWithIds.put(R.id.rv_rooster, 8);
        sViewsWithIds.put(R.id.tv_roster_status, 9);
        sViewsWithIds.put(R.id.tv_roster_position, 10);
        sViewsWithIds.put(R.id.tv_roster_value, 11);
        sViewsWithIds.put(R.id.rv_rooster_custom, 12);
        sViewsWithIds.put(R.id.tv_scoring, 13);
        sViewsWithIds.put(R.id.rv_scoring, 14);
        sViewsWithIds.put(R.id.rv_scoring_custom, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackRoosterButton;
    @Nullable
    private final android.view.View.OnClickListener mCallbackScoringButton;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etRoosterSizeTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getEnteredRoosterSize()
            //         is model.setEnteredRoosterSize((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRoosterSize);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.renrovel.myviewmodel.CreateGameViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setEnteredRoosterSize(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks root and fills an array of 16 slots, indices 0 to 15. The private
     * constructor then casts each slot to its view type, so a slot's index must match the argument
     * position expected by the superclass.
     */
    public FragmentCreGameRosterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentCreGameRosterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 is the number of observed local fields: only slot 0, the model's selected
        // Duration, is registered for change events.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the binding tags on the bound views now that mapping has read them; setRootTag
        // stores this binding on root so it can be looked up later from that view.
        this.btnRooster.setTag(null);
        this.btnScoring.setTag(null);
        this.etRoosterSize.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRoosterSize.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackRoosterButton = new com.renrovel.generated.callback.OnClickListener(this, 1);
        mCallbackScoringButton = new com.renrovel.generated.callback.OnClickListener(this, 2);
        // At this point mDirtyFlags still holds its all-ones initial value; invalidateAll replaces
        // it with 0x8, the full-rebind bit that each mask in executeBindings includes.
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 53 = model, 35 = fragment
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (53 == variableId) {
            setModel((com.renrovel.myviewmodel.CreateGameViewModel) variable);
        }
        else if (35 == variableId) {
            setFragment((com.renrovel.ui.frag.create_game.CreGameRosterFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 falls inside both the 0xb and 0xa masks, so the next pass re-reads the selected
     * duration and the entered rooster size from the new model, including when it is null.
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
     * Bit 0x4 is in none of the masks tested by executeBindings. The fragment is read from
     * mFragment only at click time, so changing it needs no view update.
     */
    public void setFragment(@Nullable com.renrovel.ui.frag.create_game.CreGameRosterFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelSelectedDuration((com.renrovel.data.model.Duration) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification marks bit 0x1. A change reported for a single property id
     * returns false and leaves the views as they are.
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
        java.lang.String modelEnteredRoosterSize = null;
        int modelSelectedGameTypeId = 0;
        boolean modelSelectedGameTypeId9 = false;
        com.renrovel.myviewmodel.CreateGameViewModel model = mModel;
        boolean modelSelectedGameTypeId8 = false;
        boolean modelSelectedGameTypeId8Int = false;
        int modelSelectedGameTypeId81Int = 0;
        com.renrovel.data.model.Duration modelSelectedGameType = null;
        com.renrovel.ui.frag.create_game.CreGameRosterFragment fragment = mFragment;

        // 0xb covers the selected duration (0x1), the model (0x2) and a full rebind (0x8).
        if ((dirtyFlags & 0xbL) != 0) {


                if (model != null) {
                    // read model.selectedDuration
                    modelSelectedGameType = model.getSelectedDuration();
                }
            // Moves the slot-0 observer onto whichever Duration is current, so later whole-object
            // changes on it reach onChangeModelSelectedDuration. With no model or no duration the
            // value is null, and the id stays 0.
            updateRegistration(0, modelSelectedGameType);


                if (modelSelectedGameType != null) {
                    // read model.selectedDuration.id
                    modelSelectedGameTypeId = modelSelectedGameType.getId();
                }


                // read model.selectedDuration.id == 8
                modelSelectedGameTypeId8 = (modelSelectedGameTypeId) == (8);
            // Bit 0x10 marks id != 8; only in that case is the id compared with 9 below. Bit 0x20
            // marks id == 8, which alone is enough to show the views.
            if((dirtyFlags & 0xbL) != 0) {
                if(modelSelectedGameTypeId8) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // The rooster-size text is re-read only for a new model or a full rebind (0xa). A
            // change of the selected duration alone does not reset the field's text.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (model != null) {
                        // read model.enteredRoosterSize
                        modelEnteredRoosterSize = model.getEnteredRoosterSize();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

                // read model.selectedDuration.id == 9
                modelSelectedGameTypeId9 = (modelSelectedGameTypeId) == (9);
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

                // read (model.selectedDuration.id == 8) ? (true) : (model.selectedDuration.id == 9)
                modelSelectedGameTypeId8Int = ((modelSelectedGameTypeId8) ? (true) : (modelSelectedGameTypeId9));
            // Worked cases for the visibility below. Id 8 gives VISIBLE. Id 9 sets 0x10, matches 9
            // and gives VISIBLE. Id 5, or no model or duration (id 0), gives GONE.
            if((dirtyFlags & 0xbL) != 0) {
                if(modelSelectedGameTypeId8Int) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // rooster size is only shown for duration ids 8 and 9
                modelSelectedGameTypeId81Int = ((modelSelectedGameTypeId8Int) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are installed only on a full rebind (bit 0x8), since they never change
            // afterwards.
            this.btnRooster.setOnClickListener(mCallbackRoosterButton);
            this.btnScoring.setOnClickListener(mCallbackScoringButton);
            // Passes only the inverse listener, so the watcher reports each text change to
            // etRoosterSizeTextAttrChanged and runs no other hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRoosterSize, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRoosterSizeTextAttrChanged);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The value is null when no model is attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRoosterSize, modelEnteredRoosterSize);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The label and the field share one computed visibility, so they always appear or
            // disappear together.
            this.etRoosterSize.setVisibility(modelSelectedGameTypeId81Int);
            this.tvRoosterSize.setVisibility(modelSelectedGameTypeId81Int);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.renrovel.ui.frag.create_game.CreGameRosterFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // Both ids forward the clicked view to the same fragment.onClick, so the fragment must
        // tell the buttons apart by the view. An unknown id, or no fragment, does nothing.
        switch(sourceId) {
            case 1: {

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.selectedDuration
        flag 1 (0x2L): model
        flag 2 (0x4L): fragment
        flag 3 (0x8L): null
        flag 4 (0x10L): model.selectedDuration.id == 8 is false
        flag 5 (0x20L): model.selectedDuration.id == 8 is true
        flag 6 (0x40L): rooster size hidden
        flag 7 (0x80L): rooster size shown
    flag mapping end*/
}
