/*
 * Wraps a root view that must be a LinearLayout, without extending ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public final class ListRowBinding {
    private final LinearLayout rootLayout;

    private ListRowBinding(LinearLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    public static ListRowBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            // A null root throws NullPointerException named rootView; any other view type fails
            // the cast.
            return new ListRowBinding((LinearLayout) rootView);
        }
    }
}
