/*
 * Abstract binding base for the pre-draft screen. It holds the players and teams lists, the
 * empty-state text and the included toolbar binding, all set once in the constructor. It declares
 * no setters, leaving the protected activity and league fields to subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.data.model.LeagueDataModel;
import com.renrovel.ui.act.PreDraftActivity;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class PreDraftActivityBinding extends ViewDataBinding {

    // views
    public final RecyclerView playersList, teamsList;
    public final TextView emptyText;
    // data
    protected PreDraftActivity activity;
    protected LeagueDataModel league;
    public final ToolbarLayoutBinding toolbar;

    protected PreDraftActivityBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView playersList, RecyclerView teamsList, ToolbarLayoutBinding toolbar, TextView emptyText) {
        super(bindingComponent, root, localFieldCount);
        this.playersList = playersList;
        this.teamsList = teamsList;
        this.toolbar = toolbar;
        this.emptyText = emptyText;
    }

}
