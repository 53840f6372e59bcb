/*
 * Binds the league standings screen to a LeagueDataModel, filling four header text views from the
 * model's standing column labels. setLeague stores the model and sets bit 1 of dirtyFlags,
 * invalidateAll sets bit 2, and both request a rebind. executeBindings clears the flags under the
 * lock and, when either bit is set, reads getStandingCol() and writes entries 0 to 3 into the four
 * views. The model is not observed, so a change inside it shows only after setLeague or
 * invalidateAll is called again.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.R;
import com.renrovel.data.model.LeagueDataModel;
import com.google.android.material.tabs.TabLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;

@Instrumented
public class LeagueStandingsBinding2 extends LeagueBinding2 {
    
    private final LinearLayout rootLayout10;
    private final TextView firstStandingText;
    private final TextView secondStandingText;
    private final TextView thirdStandingText;
    private final TextView fourthStandingText;

    private static final IncludedLayouts includes;
    private static final SparseIntArray viewIds;

    static {
        includes = null;
        viewIds = new SparseIntArray();
        // Slots 5 to 21 are found by id. Slots 0 to 4, which hold the root and the four header
        // texts, are found by tag.
        viewIds.put(R.id.tablayout, 5);
        viewIds.put(R.id.ll, 6);
        viewIds.put(R.id.cl_all_plr, 7);
        viewIds.put(R.id.guideline_0_all_plr, 8);
        viewIds.put(R.id.guideline2_all_plr, 9);
        viewIds.put(R.id.guideline3_all_plr, 10);
        viewIds.put(R.id.guideline4_all_plr, 11);
        viewIds.put(R.id.guideline5_all_plr, 12);
        viewIds.put(R.id.tv_player_name, 13);
        viewIds.put(R.id.rv_all_player, 14);
        viewIds.put(R.id.cl, 15);
        viewIds.put(R.id.guideline_, 16);
        viewIds.put(R.id.guideline_1, 17);
        viewIds.put(R.id.guideline2, 18);
        viewIds.put(R.id.guideline3, 19);
        viewIds.put(R.id.guideline4, 20);
        viewIds.put(R.id.rv_my_standings, 21);
    }

    private long dirtyFlags;

    public LeagueStandingsBinding2(DataBindingComponent bindingComponent, View root) {
        // 22 is the array size, one past the highest slot, 21.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, includes, viewIds));
    }

    private LeagueStandingsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable is registered, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[15], (ConstraintLayout) bindings[7], (Guideline) bindings[16], (Guideline) bindings[8], (Guideline) bindings[17], (Guideline) bindings[18], (Guideline) bindings[9], (Guideline) bindings[19], (Guideline) bindings[10], (Guideline) bindings[20], (Guideline) bindings[11], (Guideline) bindings[12], (LinearLayout) bindings[6], (RecyclerView) bindings[14], (RecyclerView) bindings[21], (TabLayout) bindings[5], (TextView) bindings[13]);
        this.dirtyFlags = -1L;

        // The root and the header views are kept in this class; the base class receives only the
        // views mapped by id.
        this.rootLayout10 = (LinearLayout) bindings[0];
        this.rootLayout10.setTag(null);

        this.firstStandingText = (TextView) bindings[1];
        this.firstStandingText.setTag(null);

        this.secondStandingText = (TextView) bindings[2];
        this.secondStandingText.setTag(null);

        this.thirdStandingText = (TextView) bindings[3];
        this.thirdStandingText.setTag(null);

        this.fourthStandingText = (TextView) bindings[4];
        this.fourthStandingText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with bit 2 alone. executeBindings treats bit 2 the same as
            // bit 1.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 76 is accepted.
        if (76 == variableId) {
            setLeague((LeagueDataModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setLeague(LeagueDataModel league) {
        this.league = league;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LeagueDataModel league = this.league;
        // Masking with 3 tests bit 1 (a new league) and bit 2 (a full invalidation).
        long dirtyFlagsLeague = dirtyFlags & 3L;
        // firstColumn starts as null so that it has a value on every path. The other three columns
        // are assigned in each branch.
        String firstColumn = null;
        String secondColumn;
        String thirdColumn;
        String fourthColumn;
        if (dirtyFlagsLeague != 0L) {
            List<String> standingCol;
            if (league != null) {
                standingCol = league.getStandingCol();
            } else {
                standingCol = null;
            }
            // A non-null list must hold at least four entries, because indexes 0 to 3 are read
            // unconditionally; a shorter list throws IndexOutOfBoundsException during binding. A
            // null league or a null list leaves all four headers null.
            if (standingCol != null) {
                secondColumn = standingCol.get(1);
                firstColumn = standingCol.get(0);
                fourthColumn = standingCol.get(3);
                thirdColumn = standingCol.get(2);
            } else {
                secondColumn = null;
                thirdColumn = null;
                fourthColumn = null;
            }
        } else {
            secondColumn = null;
            thirdColumn = null;
            fourthColumn = null;
        }
        if (dirtyFlagsLeague != 0L) {
            // All four views are written in the same pass from the same list, so the headers
            // always come from a single getStandingCol() result.
            TextBindingAdapter.setText(this.firstStandingText, firstColumn);
            TextBindingAdapter.setText(this.secondStandingText, secondColumn);
            TextBindingAdapter.setText(this.thirdStandingText, thirdColumn);
            TextBindingAdapter.setText(this.fourthStandingText, fourthColumn);
        }
    }
}
