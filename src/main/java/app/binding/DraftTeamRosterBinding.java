package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ItemBinder;

import com.renrovel.data.model.DraftTeamRosterDataModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * Base for a team roster binding. It holds the container and title views plus the roster model and
 * presenter variables.
 */
@SuppressWarnings({
        "deprecation",
        "ConstantConditions"
})
@Instrumented
public abstract class DraftTeamRosterBinding extends ViewDataBinding  {

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView titleView;
    // variables
    @Nullable
    protected DraftTeamRosterDataModel TeamRoster;
    // Like TeamRoster, this stays null until it is assigned.
    @Nullable
    protected ItemBinder Presenter;

    // localFieldCount goes to ViewDataBinding. The views are stored exactly as passed in.
    protected DraftTeamRosterBinding(Object bindingComponent, @NonNull View root,int localFieldCount
            ,@NonNull LinearLayout container ,@NonNull TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.titleView = titleView;
    }

}
