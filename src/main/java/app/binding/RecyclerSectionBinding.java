/*
 * Gives subclasses a RecyclerView, an empty-state TextView and a divider for one list section,
 * plus a protected presenter slot.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.DraftScoringDataModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class RecyclerSectionBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final TextView emptyText;
    public final View divider;
    /**
     * Typed as the nested Scoring type of DraftScoringDataModel and left unassigned here.
     */
    protected DraftScoringDataModel.Scoring mPresenter;

    protected RecyclerSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, TextView emptyText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
        this.divider = divider;
    }

}
