/*
 * Abstract base that keeps the pick-count and pick-label text views plus a protected
 * DraftPickCountDataModel variable. Its constructor hands the component, root and observed-field
 * count to ViewDataBinding and stores both views.
 */
package app.binding;

import com.renrovel.data.model.DraftPickCountDataModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class DraftPickCountBinding extends androidx.databinding.ViewDataBinding {

    protected DraftPickCountDataModel draftPickCount;
    public final android.widget.TextView tvPickCount;
    public final android.widget.TextView tvPickLabel;

    protected DraftPickCountBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView tvPickCount
        , android.widget.TextView tvPickLabel
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tvPickCount = tvPickCount;
        this.tvPickLabel = tvPickLabel;
    }
}
