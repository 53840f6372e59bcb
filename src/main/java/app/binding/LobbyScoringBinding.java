/*
 * Base binding for a lobby scoring section that exposes the score list and holds the scoring data
 * and the item listener for a concrete subclass to bind.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.ItemBinder;
import com.renrovel.data.model.LobbyRoosterModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class LobbyScoringBinding extends ViewDataBinding {

    public final RecyclerView scoreList;

    /**
     * Holds the nested Scoring type of the lobby model, not the whole model.
     */
    protected LobbyRoosterModel.Scoring mScoring;

    protected ItemBinder mListener;

    protected LobbyScoringBinding(Object _bindingComponent, View view, int _localFieldCount,
                                  RecyclerView scoreList) {
        super(_bindingComponent, view, _localFieldCount);
        this.scoreList = scoreList;
    }
}
