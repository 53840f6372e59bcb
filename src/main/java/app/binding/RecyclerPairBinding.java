/*
 * Abstract binding base holding two RecyclerViews and a TextView, each passed in by the concrete
 * subclass and stored once; since both lists share a type, swapping listFirst and listSecond in
 * the subclass compiles and silently exchanges them.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class RecyclerPairBinding extends ViewDataBinding {
    public final RecyclerView listFirst;
    public final RecyclerView listSecond;
    public final TextView emptyView;

    protected RecyclerPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  RecyclerView listFirst, RecyclerView listSecond, TextView emptyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listFirst = listFirst;
        this.listSecond = listSecond;
        this.emptyView = emptyView;
    }
}
