/*
 * Abstract base for a binding that shows a title above a height-capped list: it keeps the root
 * view, the list and the title view, and leaves setTitle to subclasses, which can store the value
 * in title.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renrovel.utils.view.MaxHeightRecyclerView;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class TitleListBinding extends ViewDataBinding {

    protected TitleListBinding(Object bindingComponent, View root, int localFieldCount,
                               View rootView, MaxHeightRecyclerView listView, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.rootView = rootView;
        this.recyclerView = listView;
        this.titleView = titleView;
    }

    protected String title;
    public final View rootView;
    public final MaxHeightRecyclerView recyclerView;
    public final TextView titleView;

    /**
     * Subclasses decide how the string reaches titleView; nothing here applies it.
     */
    public abstract void setTitle(String title);
}
