/*
 * Base binding for a ranking list item that exposes the rank text view and holds the ranking model
 * and the item listener for a concrete subclass to bind.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.ItemBinder;
import com.renrovel.data.model.ImportRankingModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class ImportRankingItemBinding extends ViewDataBinding {

    public final TextView rankText;

    /**
     * Protected so that a subclass's setters and binding pass can read it.
     */
    protected ImportRankingModel mImportRanking;

    protected ItemBinder mListener;

    protected ImportRankingItemBinding(Object _bindingComponent, View view, int _localFieldCount,
                                       TextView rankText) {
        super(_bindingComponent, view, _localFieldCount);
        this.rankText = rankText;
    }
}
