/*
 * Base type for a layout with a list and an empty-state text, both stored as public final fields
 * that the constructor sets once; subclasses add any binding logic.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class SimpleListBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final TextView textEmpty;

    protected SimpleListBinding(Object bindingComponent, View view, int localFieldCount,
            RecyclerView recyclerView, TextView textEmpty) {
        // localFieldCount tells ViewDataBinding how many observable slots a subclass can register.
        super(bindingComponent, view, localFieldCount);

        this.recyclerView = recyclerView;
        this.textEmpty = textEmpty;
    }
}
