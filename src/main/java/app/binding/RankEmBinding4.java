/*
 * Data binding holder for a rank screen with a close button, a content frame, tabs, a ranking
 * list, title, subtitle and footer text, two dividers and a nested toolbar binding. The activity
 * and the RankEmDataModel each have an abstract setter that the concrete binding implements. The
 * constructor only stores views the framework has resolved.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.data.model.RankEmDataModel;
import com.renrovel.ui.act.RankEmActivity;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class RankEmBinding4 extends ViewDataBinding {
    public final MaterialButton closeButton;

    public final FrameLayout contentFrame;

    public final ImageView iconImage;

    public final LinearLayout boosterLayout;

    public final TabLayout tabs;

    public final RecyclerView rankList;

    public final TextView titleText;

    public final ToolbarLayoutBinding toolbar;

    public final TextView subtitleText;

    public final TextView footerText;

    public final View topDivider;

    public final View bottomDivider;

    protected RankEmActivity activity;

    protected RankEmDataModel model;

    /**
     * The toolbar binding sits between the title TextView and the subtitle TextView in the
     * argument order, and the two divider Views come last. Each is assigned by position, so
     * reordering arguments misroutes views without a compile error.
     */
    protected RankEmBinding4(Object object, View view, int i, MaterialButton materialButton, FrameLayout frameLayout, ImageView imageView, LinearLayout linearLayout, TabLayout tabLayout, RecyclerView recyclerView, TextView textView, ToolbarLayoutBinding toolbarLayoutBinding, TextView textView2, TextView textView3, View view2, View view3) {
        super(object, view, i);
        this.closeButton = materialButton;
        this.contentFrame = frameLayout;
        this.iconImage = imageView;
        this.boosterLayout = linearLayout;
        this.tabs = tabLayout;
        this.rankList = recyclerView;
        this.titleText = textView;
        this.toolbar = toolbarLayoutBinding;
        this.subtitleText = textView2;
        this.footerText = textView3;
        this.topDivider = view2;
        this.bottomDivider = view3;
    }

    public abstract void setActivity(RankEmActivity rankEmActivity);

    public abstract void setModel(RankEmDataModel rankEmDataModel);
}
