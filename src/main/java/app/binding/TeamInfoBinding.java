/*
 * Abstract binding base for a team row that exposes name and rank texts and a separator, and holds
 * team data and a string extras map for subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renrovel.data.model.DraftCompTeamDataModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.HashMap;

@Instrumented
public abstract class TeamInfoBinding extends ViewDataBinding {
    public final TextView nameText;
    public final TextView rankText;
    public final View separator;
    protected DraftCompTeamDataModel teamData;
    protected HashMap<String, String> teamExtras;

    /**
     * The views arrive in the order name, rank, separator.
     */
    protected TeamInfoBinding(Object bindingComponent, View root, int localFieldCount, TextView nameText, TextView rankText, View separator) {
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
        this.rankText = rankText;
        this.separator = separator;
    }
}
