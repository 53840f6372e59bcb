/*
 * Abstract binding base for a panel layout with two RecyclerViews, a Spinner, text and image views
 * and four ConstraintLayouts; the concrete subclass passes every view in, and each is stored once
 * in a public final field.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class ListPanelBinding extends ViewDataBinding {
    public final TextView titleView;
    public final ConstraintLayout rootLayout;
    public final ImageView imageView;
    public final ConstraintLayout panelOne;
    public final ConstraintLayout panelTwo;
    public final RecyclerView listFirst;
    public final RecyclerView listSecond;
    public final Spinner spinner;
    public final ConstraintLayout footerLayout;
    public final TextView subtitleView;
    public final TextView infoView;
    public final ImageView iconView;
    public final TextView captionView;

    /**
     * Parameters follow field declaration order. The two RecyclerViews, the four ConstraintLayouts
     * and the four TextViews each share a type, so swapped arguments still compile and put the
     * wrong view in a field.
     */
    protected ListPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               TextView titleView, ConstraintLayout rootLayout, ImageView imageView,
                               ConstraintLayout panelOne, ConstraintLayout panelTwo,
                               RecyclerView listFirst, RecyclerView listSecond, Spinner spinner,
                               ConstraintLayout footerLayout, TextView subtitleView,
                               TextView infoView, ImageView iconView, TextView captionView) {
        // ViewDataBinding is set up with the binding component, root and observed-field count
        // before any view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.panelOne = panelOne;
        this.panelTwo = panelTwo;
        this.listFirst = listFirst;
        this.listSecond = listSecond;
        this.spinner = spinner;
        this.footerLayout = footerLayout;
        this.subtitleView = subtitleView;
        this.infoView = infoView;
        this.iconView = iconView;
        this.captionView = captionView;
    }
}
