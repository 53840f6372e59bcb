/*
 * Shows the first four entries of a LeagueDataModel's getStandingCol() list in four TextViews
 * under a LinearLayout root. The constructor sorts the inflated views into a 21-slot array. It
 * passes the id-mapped views to the superclass, keeps the root and the four TextViews itself, and
 * calls invalidateAll to schedule a first pass. setLeagueModel and invalidateAll only set bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings later takes and clears
 * those bits, and either bit causes the same full update of all four texts.
 */
package com.renrovel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;

public class FragmentRankEmPlayerListBindingImpl extends FragmentRankEmPlayerListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to its slot in the bindings array; slots 5 to 20 are listed here,
        // while slots 0 to 4, used for the root and the four bound TextViews, are not in this map.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll, 5);
        sViewsWithIds.put(R.id.cl_all_plr, 6);
        sViewsWithIds.put(R.id.guideline_0_all_plr, 7);
        sViewsWithIds.put(R.id.guideline2_all_plr, 8);
        sViewsWithIds.put(R.id.guideline3_all_plr, 9);
        sViewsWithIds.put(R.id.guideline4_all_plr, 10);
        sViewsWithIds.put(R.id.guideline5_all_plr, 11);
        sViewsWithIds.put(R.id.tv_player_name, 12);
        sViewsWithIds.put(R.id.rv_all_player, 13);
        sViewsWithIds.put(R.id.cl, 14);
        sViewsWithIds.put(R.id.guideline_, 15);
        sViewsWithIds.put(R.id.guideline_1, 16);
        sViewsWithIds.put(R.id.guideline2, 17);
        sViewsWithIds.put(R.id.guideline3, 18);
        sViewsWithIds.put(R.id.guideline4, 19);
        sViewsWithIds.put(R.id.rv_my_standings, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentRankEmPlayerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the length of the bindings array, one more than the highest slot 20 used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentRankEmPlayerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields matches onFieldChange always returning false; the casts pick
        // views by slot in the order the superclass constructor takes them.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2, so the first executeBindings
        // pass updates all four texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops a pending 0x1 bit, which loses nothing because
                // 0x2 alone triggers the same full update.
                mDirtyFlags = 0x2L;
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
        // 50 is the id for leagueModel; any other id returns false, and a value that is not a
        // LeagueDataModel fails the cast with ClassCastException.
        if (50 == variableId) {
            setLeagueModel((com.renrovel.data.model.LeagueDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeagueModel(@Nullable com.renrovel.data.model.LeagueDataModel LeagueModel) {
        this.mLeagueModel = LeagueModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter running during this
            // pass sets its bit afresh for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so all four texts come from the same instance even if
        // setLeagueModel runs meanwhile.
        com.renrovel.data.model.LeagueDataModel leagueModel = mLeagueModel;
        java.lang.String leagueModelStandingColGetIndex1 = null;
        java.lang.String leagueModelStandingColGetIndex0 = null;
        java.lang.String leagueModelStandingColGetIndex3 = null;
        java.util.List<java.lang.String> leagueModelStandingCol = null;
        java.lang.String leagueModelStandingColGetIndex2 = null;

        // Mask 0x3 covers both bits; for example, flags are 0x2 after construction, setLeagueModel
        // ORs in 0x1 to give 0x3, and 0x3 & 0x3 is non-zero, so the list is read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (leagueModel != null) {
                    // read leagueModel.getStandingCol()
                    leagueModelStandingCol = leagueModel.getStandingCol();
                }


                // A null model or null list leaves all four strings null; a non-null list must
                // hold at least four entries, since get(3) on a shorter list throws
                // IndexOutOfBoundsException.
                if (leagueModelStandingCol != null) {
                    // read leagueModel.getStandingCol().get(1)
                    leagueModelStandingColGetIndex1 = leagueModelStandingCol.get(1);
                    // read leagueModel.getStandingCol().get(0)
                    leagueModelStandingColGetIndex0 = leagueModelStandingCol.get(0);
                    // read leagueModel.getStandingCol().get(3)
                    leagueModelStandingColGetIndex3 = leagueModelStandingCol.get(3);
                    // read leagueModel.getStandingCol().get(2)
                    leagueModelStandingColGetIndex2 = leagueModelStandingCol.get(2);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Entry i goes to mboundView(i+1), so index 0 lands in mboundView1 and index 3 in
            // mboundView4; with no list all four receive null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, leagueModelStandingColGetIndex0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, leagueModelStandingColGetIndex1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, leagueModelStandingColGetIndex2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, leagueModelStandingColGetIndex3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leagueModel
        flag 1 (0x2L): null
    */
}
