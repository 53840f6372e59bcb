/*
 * Base type for a news item binding: it holds the ItemBinder and news item variables for
 * subclasses, and exposes the item's LinearLayout.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import app.viewmodel.ItemBinder;
import com.renrovel.data.model.GaltaZaNewsItemV2;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class GaltaZaNewsBinding extends androidx.databinding.ViewDataBinding {

    // DataBinds变量
    protected ItemBinder galtaZa;
    protected GaltaZaNewsItemV2 newsItem;

    /**
     * Set once from the constructor argument and readable directly by callers.
     */
    public final LinearLayout container;

    protected GaltaZaNewsBinding(
            Object bindingComponent,
            View root,
            int localFieldId,
            LinearLayout container
    ) {
        super(bindingComponent, root, localFieldId);

        this.container = container;
    }
}
