package app.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.ItemBinder;
import com.renrovel.data.model.Value;
import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * Holds only the RecyclerView. value and viewModel have no setters here and stay null until a
 * subclass assigns them.
 */
@Instrumented
public abstract class ValueListBinding extends ViewDataBinding {

    public final RecyclerView recyclerValues;

    @Nullable
    protected Value value;

    @Nullable
    protected ItemBinder viewModel;

    protected ValueListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerValues) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerValues = recyclerValues;
    }
}
