/*
 * Concrete binding for fragment_pick_em_my_team. From a PickEmDataModel it fills the team name
 * label and the team points label and sets the visibility of the spinner card and the points
 * label; it also sends submit-button clicks to the fragment. Setting the model, or a whole-object
 * change notice, marks bit 0x1, and invalidateAll marks 0x4. executeBindings consumes those bits
 * under the lock and then writes to the views. The spinner card's visibility is worked out in two
 * stages, because the size of myTeam is read only when myTeam is non-null.
 */
package com.renrovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrovel.R;
import com.renrovel.BR;

/**
 * Implements Listener so that mCallback425 can report clicks back to this instance.
 */
public class FragmentPickEmMyTeamBindingImpl extends FragmentPickEmMyTeamBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll, 5);
        // ll, team_spinner and rv_my_team are found by id in slots 5–7; slot 0 is the root
        // LinearLayout and slots 1–4 are the views that carry bindings.
        sViewsWithIds.put(R.id.team_spinner, 6);
        sViewsWithIds.put(R.id.rv_my_team, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPickEmMyTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, four bound views and three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPickEmMyTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the model at slot 0; the indexes into bindings must match the
        // slot numbers in sViewsWithIds.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.btnSubmitTeam.setTag(null);
        this.cvSpinner.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTeamFpts.setTag(null);
        this.tvTeamName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback425 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is tested on its own for the listener and is also part of the 0x5 mask, so a
                // full refresh recomputes every value taken from the model as well.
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
        if (53 == variableId) {
            setModel((com.renrovel.data.model.PickEmDataModel) variable);
        }
        else if (35 == variableId) {
            // A non-null variable of another type passed under id 35 throws ClassCastException at
            // this cast.
            setFragment((com.renrovel.ui.frag.PickEmMyTeamFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.renrovel.data.model.PickEmDataModel Model) {
        // Registering slot 0 sends the model's change notices to onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setFragment(@Nullable com.renrovel.ui.frag.PickEmMyTeamFragment Fragment) {
        // No view value depends on the fragment; clicks read it when they fire.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.renrovel.data.model.PickEmDataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.renrovel.data.model.PickEmDataModel Model, int fieldId) {
        // Only BR._all is handled, so the model must announce a whole-object change for the views
        // to refresh; notices for a single property return false and schedule nothing.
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
        // Copying and clearing under the lock keeps changes that arrive mid-pass for the next
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrovel.data.model.PickEmDataModel model = mModel;
        com.renrovel.ui.frag.PickEmMyTeamFragment fragment = mFragment;
        java.util.ArrayList<com.renrovel.data.model.PickEmDataModel.MyTeam> modelMyTeam = null;
        java.lang.String modelTeamTotal = null;
        java.lang.String modelTeamName = null;
        java.lang.String modelPtsText = null;
        boolean modelPlr_list = false;
        boolean modelMyTeamNotNull = false;
        int modelPlr_listViewGONEViewVISIBLE = 0;
        java.lang.String tvTeamFptsString = null;
        boolean modelMyTeamSizeInt1 = false;
        boolean modelMyTeamNotNullModelMyTeamSizeInt1BooleanFalse = false;
        int cvSpinnerVisibility = 0;

        // 0x5 is model | full refresh; with a null model every read keeps its default: myTeam
        // null, all texts null and plr_list false.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.myTeam
                    modelMyTeam = model.getMyTeam();
                    // read model.teamTotal
                    modelTeamTotal = model.getTeamTotal();
                    // read model.teamName
                    modelTeamName = model.getTeamName();
                    // read model.ptsText
                    modelPtsText = model.getPtsText();
                    // read model.plr_list
                    modelPlr_list = model.getPlr_list();
                }
            if((dirtyFlags & 0x5L) != 0) {
                // The 0x8/0x10 bits record which branch of the plr_list choice was taken; of the
                // locally set bits, only 0x40 is read later.
                if(modelPlr_list) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read model.myTeam != null
                modelMyTeamNotNull = (modelMyTeam) != (null);


                // read model.plr_list ? View.GONE : View.VISIBLE
                modelPlr_listViewGONEViewVISIBLE = modelPlr_list ? android.view.View.GONE : android.view.View.VISIBLE;
            if((dirtyFlags & 0x5L) != 0) {
                // 0x40 marks myTeam as non-null, so that myTeam's size is read only in that case.
                if(modelMyTeamNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (((("Team (") + (model.teamTotal)) + (" ")) + (model.ptsText)) + (" )")
                tvTeamFptsString = (((("Team (") + (modelTeamTotal)) + (" ")) + (modelPtsText)) + (" )");
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

                // read model.myTeam.size() > 1
                modelMyTeamSizeInt1 = ((modelMyTeam != null ? modelMyTeam.size() : 0) > (1));
        }

        // Example: a myTeam with 3 entries sets 0x40 above, 3 > 1 gives true, and the spinner card
        // becomes VISIBLE; with one entry, an empty list or a null myTeam the card is GONE.
        if ((dirtyFlags & 0x5L) != 0) {

                // read model.myTeam != null ? (model.myTeam.size() > 1) : false
                modelMyTeamNotNullModelMyTeamSizeInt1BooleanFalse = modelMyTeamNotNull ? modelMyTeamSizeInt1 : false;
            if((dirtyFlags & 0x5L) != 0) {
                if(modelMyTeamNotNullModelMyTeamSizeInt1BooleanFalse) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // spinner shows only for more than one team
                cvSpinnerVisibility = modelMyTeamNotNullModelMyTeamSizeInt1BooleanFalse ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished

        if ((dirtyFlags & 0x4L) != 0) {

            // Listener attachment runs only on a full refresh, because mCallback425 never changes.
            this.btnSubmitTeam.setOnClickListener(mCallback425);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All four view writes share the 0x5 mask, so any model change rewrites them together;
            // plr_list true hides the points label, and false, including a null model, shows it.
            this.cvSpinner.setVisibility(cvSpinnerVisibility);
            this.tvTeamFpts.setVisibility(modelPlr_listViewGONEViewVISIBLE);
            // Example: teamTotal "42" and ptsText "pts" give "Team (42 pts )"; a null model gives
            // "Team (null null )".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamFpts, tvTeamFptsString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamName, modelTeamName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean fragmentNotNull0 = false;
        // The fragment is read once into a local so that the null check and the call see the same
        // instance.
        com.renrovel.ui.frag.PickEmMyTeamFragment fragment = mFragment;
        boolean fragmentNotNull0_1 = false;


        // fragment != null
        fragmentNotNull0 = (fragment) != (null);
        // fragment != null
        fragmentNotNull0_1 = fragmentNotNull0;


        // With a null fragment the submit click does nothing; otherwise the clicked view is passed
        // to fragment.onClick.
        if (fragmentNotNull0_1) {



            fragment.onClick(callbackArg_0);
        }
    }
    // callbacks
    private com.renrovel.generated.callback.OnClickListener mCallback425;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
        flag 3 (0x8L): model.plr_list ? View.GONE : View.VISIBLE
        flag 4 (0x10L): model.plr_list ? View.GONE : View.VISIBLE
        flag 5 (0x20L): model.myTeam != null ? model.myTeam.size() > 1 : false
        flag 6 (0x40L): model.myTeam != null ? model.myTeam.size() > 1 : false
        flag 7 (0x80L): (model.myTeam != null ? model.myTeam.size() > 1 : false) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): (model.myTeam != null ? model.myTeam.size() > 1 : false) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
