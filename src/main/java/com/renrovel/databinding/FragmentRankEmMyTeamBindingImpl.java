/*
 * Binds the my-team layout to a RankEmDataModel and a RankEmMyTeamFragment. Setters and
 * whole-model change notices set bits in mDirtyFlags under the object's lock. executeBindings then
 * clears the bits and, when the model bit or the full-rebind bit is set, fills the team-name and
 * points labels and switches visibility from plr_list. It attaches the single submit-button
 * listener only on a full rebind, and clicks go to the fragment held at click time.
 */
package com.renrovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrovel.R;
import com.renrovel.BR;

public class FragmentRankEmMyTeamBindingImpl extends FragmentRankEmMyTeamBinding implements com.renrovel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Three views with ids but no bindings take slots 5 to 7. Slot 0 is the root and slots 1
        // to 4 are tagged views, eight slots in all.
        sViewsWithIds.put(R.id.ll, 5);
        sViewsWithIds.put(R.id.team_spinner, 6);
        sViewsWithIds.put(R.id.rv_my_team, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    public FragmentRankEmMyTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRankEmMyTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed object, the model in slot 0. The casts pick views by slot, so their order
        // must match the parent constructor's parameters.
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
        mCallback81 = new com.renrovel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside mask 0x5, so the first pass both attaches the listener and fills
                // every model-driven view.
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
        // 53: model
        if (53 == variableId) {
            setModel((com.renrovel.data.model.RankEmDataModel) variable);
        }
        // 35: fragment
        else if (35 == variableId) {
            setFragment((com.renrovel.ui.frag.RankEmMyTeamFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.renrovel.data.model.RankEmDataModel Model) {
        // Puts the model in observer slot 0, so its notices reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.renrovel.ui.frag.RankEmMyTeamFragment Fragment) {
        // Not observed, and bit 0x2 lies in no mask that executeBindings tests. Clicks read this
        // field when they happen.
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
                return onChangeModel((com.renrovel.data.model.RankEmDataModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-model notices mark the views dirty. A notice for a single property returns false
     * and leaves the views unchanged until the model is set again or signals all properties.
     */
    private boolean onChangeModel(com.renrovel.data.model.RankEmDataModel Model, int fieldId) {
        // 0: all properties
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
        // The flags are copied and cleared under the lock, so changes made during the pass
        // schedule a new one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrovel.data.model.RankEmDataModel model = mModel;
        boolean modelPlrListEmpty = false;
        java.lang.String modelTeamName = null;
        com.renrovel.ui.frag.RankEmMyTeamFragment fragment = mFragment;
        int modelPlrListEmptyViewVISIBLEViewGONE = 0;
        java.lang.String stringFormatTeamTeamTotalFPTS = null;
        int modelPlrListEmptyViewGONEViewVISIBLE = 0;
        java.lang.String modelTeamTotal = null;

        // 0x5 means the model changed or a full rebind was requested.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model, the name and total stay null and plr_list stays false.
                if (model != null) {
                    // read model.teamName
                    modelTeamName = model.getTeamName();
                    // read model.plr_list
                    modelPlrListEmpty = model.getPlr_list();
                    // read model.teamTotal
                    modelTeamTotal = model.getTeamTotal();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelPlrListEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read model.plr_list ? View.VISIBLE : View.GONE
                modelPlrListEmptyViewVISIBLEViewGONE = ((modelPlrListEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.plr_list ? View.GONE : View.VISIBLE
                modelPlrListEmptyViewGONEViewVISIBLE = ((modelPlrListEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read ("Team (")
                stringFormatTeamTeamTotalFPTS = ("Team (") + (modelTeamTotal);
                // read ("Team (") + (modelTeamTotal)
                stringFormatTeamTeamTotalFPTS = stringFormatTeamTeamTotalFPTS + (" FPTS)");
        }
        // The listener object never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnSubmitTeam.setOnClickListener(mCallback81);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // When plr_list is true the submit button shows and the spinner card and points label
            // are hidden. When it is false, including with a null model, the reverse holds.
            this.btnSubmitTeam.setVisibility(modelPlrListEmptyViewVISIBLEViewGONE);
            this.cvSpinner.setVisibility(modelPlrListEmptyViewGONEViewVISIBLE);
            // The text is "Team (" + total + " FPTS)": a total of "42" gives "Team (42 FPTS)", and
            // a null total gives "Team (null FPTS)".
            TextViewBindingAdapter.setText(this.tvTeamFpts, stringFormatTeamTeamTotalFPTS);
            this.tvTeamFpts.setVisibility(modelPlrListEmptyViewGONEViewVISIBLE);
            // A null team name leaves the label empty.
            TextViewBindingAdapter.setText(this.tvTeamName, modelTeamName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.renrovel.ui.frag.RankEmMyTeamFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // mFragment is read once into a local. A click before setFragment, or after it is set to
        // null, is ignored.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): fragment
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
