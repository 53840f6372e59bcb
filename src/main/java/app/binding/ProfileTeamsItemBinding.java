/*
 * Binds a ProfileTeamsDataModel to a list row with a logo and three text views, each of which
 * forwards clicks to an OnItemClickListener along with the current model. Each setter stores the
 * model or handler, sets a bit in pendingFlags and requests a rebind. Registering the model lets a
 * whole-object change mark it dirty again. executeBindings takes and clears the bits under the
 * lock and reads four strings from the model when bit 1 or 4 is set. It attaches the click
 * listeners only on a full rebind.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import com.renrovel.base.OnItemClickListener;
import com.renrovel.generated.callback.OnClickListener;
import com.renrovel.binding.ViewBindings;
import com.renrovel.data.model.ProfileTeamsDataModel;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.renrovel.BR;

@Instrumented
public class ProfileTeamsItemBinding extends ProfileTeamsBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts includedLayouts =
            null;
    private static final android.util.SparseIntArray viewIds;
    static {
        // With no id map, all five slots come from the views this layout binds.
        viewIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener scoreTextClick;
    private final android.view.View.OnClickListener rankTextClick;
    /**
     * Ids 1, 3 and 2 select the score, rank and name click cases in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener nameTextClick;

    /**
     * Bits: 1 is the model, 2 is the click handler and 4 is a full rebind. The initial all-ones
     * value is overwritten by invalidateAll in the constructor.
     */
    private long pendingFlags = -1;

    public ProfileTeamsItemBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the root layout, 1 is the logo image and 2 to 4 are the text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIds));
    }

    private ProfileTeamsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (android.widget.ImageView) bindings[1],
                (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[2]
                );
        this.logoImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.rankText.setTag(null);
        this.scoreText.setTag(null);
        setRootTag(root);
        // listeners
        this.scoreTextClick = new OnClickListener(this, 1);
        this.rankTextClick = new OnClickListener(this, 3);
        this.nameTextClick = new OnClickListener(this, 2);
        // Marks a full rebind so the first pass attaches the three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone is enough because both view checks in executeBindings include it.
            pendingFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 53 and 44 are accepted; any other id returns false.
        if (53 == variableId) {
            setTeamsModel((ProfileTeamsDataModel) variable);
        }
        else if (44 == variableId) {
            setClickHandler((OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickHandler(OnItemClickListener ClickHandler) {
        // The handler is read on each click, so swapping it needs no rebind of the views.
        this.handler = ClickHandler;
        synchronized(this) {
            pendingFlags |= 2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    public void setTeamsModel(ProfileTeamsDataModel teamsModel) {
        // Registers the model at local field id 0, so onFieldChange hears its changes.
        updateRegistration(0, teamsModel);
        this.teamsData = teamsModel;
        synchronized(this) {
            pendingFlags |= 1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTeamsModelChanged((ProfileTeamsDataModel) object, fieldId);
        }
        return false;
    }
    // listener callback impl methods
    @Override
    public final void _internalCallbackOnClick(int id, android.view.View view) {
        ProfileTeamsDataModel model;
        OnItemClickListener handler;
        switch(id) {
            // localize variables for thread safety
            case 3: {

                // All three cases pass the same model; only the clicked view differs.
                model = teamsData;
                handler = this.handler;
                if (handler != null) {
                    handler.onItemClick(view, model);
                }
                return ;
            }
            case 2: {

                model = teamsData;
                handler = this.handler;
                if (handler != null) {
                    handler.onItemClick(view, model);
                }
                return ;
            }
            case 1: {

                model = teamsData;
                handler = this.handler;
                if (handler != null) {
                    handler.onItemClick(view, model);
                }
                return ;
            }
        }
    }

    private boolean onTeamsModelChanged(ProfileTeamsDataModel model,int fieldId) {
        // Only a whole-object change sets bit 1. Any other property id returns false, so the views
        // keep their old text until the model is set again or all of its properties are reported
        // changed.
        if (fieldId == BR._all) {
            synchronized (this) {
                pendingFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits under the lock, so changes arriving during the bind set
            // bits for the next pass.
            dirtyFlags = pendingFlags;
            pendingFlags = 0L;
        }
        java.lang.String teamsDataLeagueIcon = null;
        java.lang.String teamsDataLeagueName = null;
        java.lang.String teamsDataStatusValue = null;
        java.lang.String teamsDataTeamName = null;
        ProfileTeamsDataModel model = teamsData;

        // 5 is bit 1 or bit 4. A null model leaves all four strings null, and they are still
        // passed to the views below.
        if((dirtyFlags & 5L) != 0) {

            if (model != null) {
                teamsDataStatusValue = model.getStatus_value();
                teamsDataLeagueIcon = model.getLeagueIcon();
                teamsDataLeagueName = model.getLeague_name();
                teamsDataTeamName = model.getTeam_name();
            }
        }
        if ((dirtyFlags & 5L) != 0) {

            // The league name goes to nameText, the status value to rankText and the team name to
            // scoreText.
            ViewBindings.bindLeagueLogo(this.logoImage, teamsDataLeagueIcon);
            TextBindingAdapter.setText(this.nameText, teamsDataLeagueName);
            TextBindingAdapter.setText(this.rankText, teamsDataStatusValue);
            TextBindingAdapter.setText(this.scoreText, teamsDataTeamName);
        }
        // Listeners are set only on a full rebind, which happens once after construction unless
        // invalidateAll runs again.
        if ((dirtyFlags & 4) != 0) {

            this.nameText.setOnClickListener(this.nameTextClick);
            this.rankText.setOnClickListener(this.rankTextClick);
            this.scoreText.setOnClickListener(this.scoreTextClick);
        }
    }
}
