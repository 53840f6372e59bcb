/*
 * Abstract binding base for a swipe-to-refresh list layout: the concrete subclass passes a
 * guideline, a root layout, a RecyclerView, a SwipeRefreshLayout and four TextViews, and the
 * constructor stores each once in a public final field after ViewDataBinding is initialised.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class SwipeListBinding extends ViewDataBinding {
    public final TextView titleView;
    public final ConstraintLayout rootLayout;
    public final RecyclerView recyclerList;
    public final SwipeRefreshLayout refreshLayout;
    public final Guideline guidelineTop;
    public final TextView subtitleView;
    public final TextView valueView;
    public final TextView captionView;

    /**
     * Argument order differs from field order. guidelineTop comes first and the text views arrive
     * as title, value, subtitle and caption, so the four same-typed TextViews are matched by
     * position alone.
     */
    protected SwipeListBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guidelineTop,
                               ConstraintLayout rootLayout, RecyclerView recyclerList, SwipeRefreshLayout refreshLayout,
                               TextView titleView, TextView value, TextView subtitleView, TextView captionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineTop = guidelineTop;
        this.rootLayout = rootLayout;
        this.recyclerList = recyclerList;
        this.refreshLayout = refreshLayout;
        this.titleView = titleView;
        // The parameter named value is stored in valueView.
        this.valueView = value;
        this.subtitleView = subtitleView;
        this.captionView = captionView;
    }
}
