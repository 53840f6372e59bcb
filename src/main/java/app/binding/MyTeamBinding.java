/*
 * Binds a team panel to a ranking data model: the team name and a formatted points total go into
 * two text views, and the model's player-list flag switches between an action button and a rank
 * card. Clicks on the button go to a fragment variable that is read at click time. Setters mark
 * dirty bits under the lock (0x1 new model, 0x2 new fragment, 0x4 full rebind) and request a
 * rebind; executeBindings takes and clears the bits, then updates the views under mask 0x5.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.BR;
import com.renrovel.data.model.RankEmDataModel;
import com.renrovel.ui.frag.RankEmMyTeamFragment;
import com.newrelic.agent.android.instrumentation.Instrumented;

import adapters.TextBindingAdapter;
import com.renrovel.generated.callback.OnClickListener;

@Instrumented
public class MyTeamBinding extends RankEmBinding3 implements OnClickListener.Listener  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions get fixed slots 5 to 7 in the array of 8
        // that mapBindings fills; slot 0 is the root and slots 1 to 4 are the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll, 5);
        sViewsWithIds.put(R.id.team_spinner, 6);
        sViewsWithIds.put(R.id.rv_my_team, 7);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout root;
    private final android.view.View.OnClickListener mCallback7;

    public MyTeamBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MyTeamBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A slot count of 1 matches the single observed variable, the model, in slot 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.actionButton.setTag(null);
        this.rankCard.setTag(null);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.textView13.setTag(null);
        this.textView14.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        // The only listener, id 1, belongs to the action button; this first bind uses the
        // full-rebind bit, which attaches it.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is in both masks that executeBindings tests (0x4 and 0x5), so every view is
            // refreshed and the listener attached.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 79 sets the model and BR.fragment the fragment; any other id returns false.
        if (79 == variableId) {
            setRankEm((RankEmDataModel) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((RankEmMyTeamFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@androidx.annotation.Nullable RankEmMyTeamFragment Fragment) {
        // Bit 0x2 is in no mask of executeBindings, so a new fragment refreshes no view; the click
        // stub reads mFragment when the button is pressed.
        this.mFragment = Fragment;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public void setRankEm(@androidx.annotation.Nullable RankEmDataModel RankEm) {
        // Slot 0 now observes the new model, so its notifications come back through onFieldChange.
        updateRegistration(0, RankEm);
        this.mRankEm = RankEm;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRankEm((RankEmDataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRankEm(RankEmDataModel RankEm, int fieldId) {
        // Only a whole-object notification marks the model dirty; a change reported for a single
        // property returns false and leaves the views unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps bits that are set during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String rankEmTeamName = null;
        int rankEmPlrListViewGONEViewVISIBLE1 = 0;
        java.lang.String rankEmTeamTotal = null;
        boolean rankEmPlrList = false;
        com.renrovel.data.model.RankEmDataModel rankEm = mRankEm;
        int rankEmPlrListViewGONEViewVISIBLE = 0;

        // A null model leaves the texts null and the flag false, so the button is hidden while the
        // card and the total text are shown.
        if ((dirtyFlags & 0x5L) != 0) {
            if (rankEm != null) {
                rankEmTeamName = rankEm.getTeamName();
                rankEmPlrList = rankEm.getPlr_list();
                rankEmTeamTotal = rankEm.getTeamTotal();
            }
            dirtyFlags |= rankEmPlrList ? 0x50L : 0x28L;
            // A true flag makes the button VISIBLE and the rank card and total text GONE; false
            // gives the reverse.
            rankEmPlrListViewGONEViewVISIBLE = rankEmPlrList ? View.GONE : View.VISIBLE;
            rankEmPlrListViewGONEViewVISIBLE1 = rankEmPlrList ? View.VISIBLE : View.GONE;
            // The total is wrapped only when present: "87.5" becomes "Team (87.5 FPTS)", and null
            // stays null.
            if (rankEmTeamTotal != null) {
                rankEmTeamTotal = "Team (" + rankEmTeamTotal;
                rankEmTeamTotal = rankEmTeamTotal + " FPTS)";
            }
        }
        // The listener never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.actionButton.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.actionButton.setVisibility(rankEmPlrListViewGONEViewVISIBLE1);
            this.rankCard.setVisibility(rankEmPlrListViewGONEViewVISIBLE);
            TextBindingAdapter.setText(this.textView13, rankEmTeamTotal);
            this.textView13.setVisibility(rankEmPlrListViewGONEViewVISIBLE);
            TextBindingAdapter.setText(this.textView14, rankEmTeamName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // A click that arrives while no fragment is set is dropped; sourceId is not checked because id
    // 1 is the only one.
    RankEmMyTeamFragment fragment = mFragment;
        if (fragment != null) {
            fragment.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
