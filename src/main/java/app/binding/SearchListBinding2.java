/*
 * Holds the three views of a search screen: a text input, a results list and a nested
 * ToolbarLayoutBinding. It declares no variables or binding logic.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class SearchListBinding2 extends ViewDataBinding {

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final RecyclerView resultsList;

    @NonNull
    public final ToolbarLayoutBinding emptyState;

    protected SearchListBinding2(Object _bindingComponent, View _root, int _localFieldCount, EditText searchInput, RecyclerView resultsList, ToolbarLayoutBinding emptyState) {
        // The views arrive already resolved and are only stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
        this.resultsList = resultsList;
        this.emptyState = emptyState;
    }
}
