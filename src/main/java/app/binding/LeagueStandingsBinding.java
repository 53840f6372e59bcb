/*
 * Binds a league standings screen by filling four column header texts from the league's
 * standingCol list. Most views in the layout are only located by mapBindings and handed to the
 * base class; this class keeps the root and the four headers. setLeague stores the league and sets
 * dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings refreshes the headers when either
 * bit is present. Nothing is observed, so a later change inside the league object shows only after
 * setLeague or invalidateAll runs again.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrovel.R;
import com.renrovel.data.model.LeagueDataModel;

@SuppressWarnings("all")
public class LeagueStandingsBinding extends LeagueBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id is pinned to a fixed slot from 5 to 20. Slots 0 to 4 hold the tagged root and
        // the header texts, so the array size of 21 in the constructor is one past the highest
        // slot.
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
    private final android.widget.LinearLayout rootLayout4;
    @NonNull
    private final android.widget.TextView column0Text;
    @NonNull
    private final android.widget.TextView column1Text;
    @NonNull
    private final android.widget.TextView column2Text;
    @NonNull
    private final android.widget.TextView column3Text;

    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    public LeagueStandingsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LeagueStandingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes these slots in its own parameter order, not in slot order.
        // Reordering either side would hand the wrong views to the base fields.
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
        // Slots 1 to 4 hold the header texts in column order. Column N shows entry N of
        // standingCol.
        this.rootLayout4 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout4.setTag(null);
        this.column0Text = (android.widget.TextView) bindings[1];
        this.column0Text.setTag(null);
        this.column1Text = (android.widget.TextView) bindings[2];
        this.column1Text.setTag(null);
        this.column2Text = (android.widget.TextView) bindings[3];
        this.column2Text.setTag(null);
        this.column3Text = (android.widget.TextView) bindings[4];
        this.column3Text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x2 is set. It falls inside mask 0x3, so a full invalidate reloads every
            // header.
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
        // Only variable id 76 is accepted, which is the same id setLeague announces.
        if (76 == variableId) {
            setLeague((LeagueDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeague(@Nullable LeagueDataModel League) {
        // No observer is registered for the league, which matches the local field count of 0
        // passed to the base.
        this.mLeague = League;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        java.lang.String column1Value = null;
        java.lang.String column0Value = null;
        java.lang.String column3Value = null;
        java.util.List<java.lang.String> standingColJavaUtilListJavaLangString = null;
        java.lang.String column2Value = null;
        LeagueDataModel league1 = mLeague;

        // Mask 0x3 covers both a new league (0x1) and a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                if (league1 != null) {
                    // read league.standingCol
                    standingColJavaUtilListJavaLangString = league1.getStandingCol();
                }

                // A null league or a null list leaves all four values null, so the headers are
                // cleared rather than left stale. A non-null list needs at least four entries;
                // with fewer, List.get throws IndexOutOfBoundsException.
                if (standingColJavaUtilListJavaLangString != null) {
                    // read league.standingCol.get(1)
                    column1Value = standingColJavaUtilListJavaLangString.get(1);
                    // read league.standingCol.get(0)
                    column0Value = standingColJavaUtilListJavaLangString.get(0);
                    // read league.standingCol.get(3)
                    column3Value = standingColJavaUtilListJavaLangString.get(3);
                    // read league.standingCol.get(2)
                    column2Value = standingColJavaUtilListJavaLangString.get(2);
                }
        }
        // This uses the same mask as the read step, so every value just read is pushed. Example:
        // the list ["#", "Team", "W", "Pts"] puts "#" in column0Text and "Pts" in column3Text.
        // Entries past index 3 are ignored.
        if ((dirtyFlags & 0x3L) != 0) {
            adapters.TextBindingAdapter.setText(this.column0Text, column0Value);
            adapters.TextBindingAdapter.setText(this.column1Text, column1Value);
            adapters.TextBindingAdapter.setText(this.column2Text, column2Value);
            adapters.TextBindingAdapter.setText(this.column3Text, column3Value);
        }
    }
    /* flag mapping
        flag 0 (0x1L): league
        flag 1 (0x2L): null
    flag mapping end*/
}
