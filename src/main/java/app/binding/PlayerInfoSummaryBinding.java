/*
 * Gives subclasses a stats RecyclerView and a name TextView for a player summary. It keeps a
 * protected PlayerInfoSummaryDataModel slot and declares setPlayerSummary for them to implement.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.data.model.PlayerInfoSummaryDataModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class PlayerInfoSummaryBinding extends ViewDataBinding {

    public final RecyclerView statsList;
    public final TextView nameText;
    protected PlayerInfoSummaryDataModel playerSummary;

    /**
     * Only stores the two views after the superclass constructor; it binds no data.
     */
    protected PlayerInfoSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView statsList, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statsList = statsList;
        this.nameText = nameText;
    }

    public abstract void setPlayerSummary(PlayerInfoSummaryDataModel PlayerSummary);

}
