/*
 * Binds a pick-em team screen to an observable PickEmDataModel and forwards submit clicks to a
 * PickEmMyTeamFragment. setPickEm registers the model in observation slot 0, so both replacing the
 * model and a change it reports with field id 0 set dirty bit 1 and schedule a rebind.
 * executeBindings builds a header text from the team total and the points text, and hides that
 * header when getPlr_list() is true. It shows the team card only when the team list has more than
 * one entry, and it attaches the submit listener on full invalidation.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.R;
import com.renrovel.data.model.PickEmDataModel;
import com.renrovel.ui.frag.PickEmMyTeamFragment;
import com.google.android.material.button.MaterialButton;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;

import adapters.TextBindingAdapter;
import com.renrovel.generated.callback.OnClickListener;

@Instrumented
public class PickEmTeamBinding extends BasePickEmBinding implements OnClickListener.Listener  {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewsWithIds;
    /**
     * Bits: 1 model, 2 fragment, 4 full invalidation. It starts with every bit set, and the
     * constructor's invalidateAll replaces that with 4.
     */
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;
    private final View.OnClickListener onClickCallback;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ll, 5);
        viewsWithIds.put(R.id.team_spinner, 6);
        viewsWithIds.put(R.id.rv_my_team, 7);
    }

    public PickEmTeamBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, includedLayouts, viewsWithIds));
    }

    /**
     * Only field id 0 marks the model dirty; any other id returns false and causes no rebind.
     */
    private boolean onModelChanged(PickEmDataModel model, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags = this.dirtyFlags | 1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onModelChanged((PickEmDataModel) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        switch (variableId) {
            case 79:
                setPickEm((PickEmDataModel) value);
                return true;
            case 46:
                setFragment((PickEmMyTeamFragment) value);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void setFragment(PickEmMyTeamFragment pickEmFragment) {
        this.mFragment = pickEmFragment;
        synchronized (this) {
            this.dirtyFlags = this.dirtyFlags | 2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setPickEm(PickEmDataModel model) {
        // Registering before storing means the new model's notifications reach onModelChanged; the
        // registration replaces whatever model slot 0 held before.
        updateRegistration(0, model);
        this.mPickEmModel = model;
        synchronized (this) {
            this.dirtyFlags = this.dirtyFlags | 1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // The source id is not checked, because only one listener exists, with id 1. With no
        // fragment set, the click does nothing.
        PickEmMyTeamFragment pickEmMyTeamFragment = this.mFragment;
        if (pickEmMyTeamFragment != null) {
            pickEmMyTeamFragment.onClick(view);
        }
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PickEmDataModel model = this.mPickEmModel;
        long modelFlags = flags & 5L;
        // Starts at 1 and is cleared below unless the list exists and holds more than one entry.
        int hasMultipleTeams = 1;
        ArrayList<PickEmDataModel.MyTeam> myTeamsList = null;
        int teamCardVisibility = 0;
        int hasTeams;
        int teamHeaderVisibility;
        String selectedTeamText;
        String teamName;
        if (modelFlags != 0L) {
            String teamTotal;
            boolean isRandom;
            String teamPointsText;
            if (model != null) {
                myTeamsList = model.getMyTeam();
                teamTotal = model.getTeamTotal();
                teamName = model.getTeamName();
                teamPointsText = model.getPtsText();
                isRandom = model.getPlr_list();
            } else {
                teamPointsText = null;
                teamTotal = null;
                teamName = null;
                isRandom = false;
            }
            if (modelFlags != 0L) {
                // The getPlr_list() result decides the header: true gives 8 (View.GONE), false
                // gives 0 (View.VISIBLE).
                flags |= isRandom ? 16L : 8L;
            }
            if (myTeamsList != null) {
                hasTeams = 1;
            } else {
                hasTeams = 0;
            }
            // Java concatenation writes null as "null", so a null model gives "Team (null null )".
            // A total of "5" with points text "pts" gives "Team (5 pts )".
            String teamPrefix = "Team (" + teamTotal;
            teamHeaderVisibility = isRandom ? 8 : 0;
            if ((flags & 5L) != 0L) {
                if (hasTeams != 0) {
                    flags |= 0x40L;
                } else {
                    flags |= 0x20L;
                }
            }
            String teamPointsSuffix = teamPrefix + " ";
            String teamPointsInfo = teamPointsSuffix + teamPointsText;
            selectedTeamText = teamPointsInfo + " )";
        } else {
            selectedTeamText = null;
            teamName = null;
            teamHeaderVisibility = 0;
            hasTeams = 0;
        }
        // Bit 0x40 is set above only for a non-null list, and the size test then requires two or
        // more entries. Sizes 0 and 1, or a null list, give 0.
        if ((flags & 0x40L) == 0L || (myTeamsList != null ? myTeamsList.size() : 0) <= 1) {
            hasMultipleTeams = 0;
        }
        long teamCardFlags = flags & 5L;
        if (teamCardFlags != 0L) {
            if (hasTeams == 0) {
                hasMultipleTeams = 0;
            }
            if (teamCardFlags != 0L) {
                flags |= hasMultipleTeams != 0 ? 256L : 128L;
            }
            // The card is visible only when hasMultipleTeams is still 1, for example with a list
            // of 2 or more teams.
            teamCardVisibility = hasMultipleTeams != 0 ? 0 : 8;
        }
        // The submit listener is one final object, so attaching it on full invalidation alone is
        // enough.
        if ((4L & flags) != 0L) {
            this.submitButton.setOnClickListener(this.onClickCallback);
        }
        if ((flags & 5L) != 0L) {
            // All four writes happen together whenever the model or full-invalidation bit is set,
            // so a null model replaces earlier values with the defaults computed above.
            this.teamCard.setVisibility(teamCardVisibility);
            this.teamHeaderText.setVisibility(teamHeaderVisibility);
            TextBindingAdapter.setText(this.teamHeaderText, selectedTeamText);
            TextBindingAdapter.setText(this.teamNameText, teamName);
        }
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
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    private PickEmTeamBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of observed slots, matching the model's slot 0. Indices 1
        // to 4 hold tagged views, and 5 to 7 come from viewsWithIds.
        super(bindingComponent, root, 1, (MaterialButton) bindings[3], (CardView) bindings[4], (ConstraintLayout) bindings[5], (RecyclerView) bindings[7], (Spinner) bindings[6], (TextView) bindings[2], (TextView) bindings[1]);
        this.submitButton.setTag(null);
        this.teamCard.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.teamHeaderText.setTag(null);
        this.teamNameText.setTag(null);
        setRootTag(root);
        // Built with source id 1; it is created before invalidateAll so the first full bind
        // attaches it to the submit button.
        this.onClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }
}
