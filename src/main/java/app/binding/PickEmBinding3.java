/*
 * Abstract data binding base for a pick'em layout. It keeps final references to a submit button, a
 * container, an icon, tab views, a list, an included toolbar binding, two texts and two divider
 * views. A concrete subclass maps the layout and passes the views in. mActivity and mModel are
 * never assigned here, and setActivity and setModel are left to that subclass.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.data.model.PickEmDataModel;
import com.renrovel.ui.act.PickEmActivity;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class PickEmBinding3 extends ViewDataBinding {

    public final MaterialButton mSubmitButton;

    public final TextView mSubtitleText;
    public final TextView mTitleText;
    public final View mDividerTop;
    public final View mDividerBottom;

    public final RecyclerView mRecyclerView;
    public final ToolbarLayoutBinding mContent;

    public final TabLayout mTabLayout;
    public final LinearLayout mTabsLayout;
    public final ImageView mIcon;
    public final FrameLayout mContainer;
    protected PickEmActivity mActivity;
    protected PickEmDataModel mModel;

    /**
     * Arguments are matched by position, not by field order: title comes before content and
     * subtitle, and dividerTop before dividerBottom. Swapping title and subtitle would still
     * compile, since both are TextView.
     */
    protected PickEmBinding3(Object bindingComponent, View root, int localFieldCount, MaterialButton submit, FrameLayout container,
                             ImageView icon, LinearLayout tabsLayout, TabLayout tabLayout, RecyclerView recyclerView,
                             TextView title, ToolbarLayoutBinding content, TextView subtitle, View dividerTop, View dividerBottom) {
        super(bindingComponent, root, localFieldCount);

        this.mSubmitButton = submit;

        this.mContainer = container;
        this.mIcon = icon;
        this.mTabsLayout = tabsLayout;
        this.mTabLayout = tabLayout;

        this.mRecyclerView = recyclerView;
        this.mTitleText = title;
        this.mContent = content;
        this.mSubtitleText = subtitle;

        this.mDividerTop = dividerTop;
        this.mDividerBottom = dividerBottom;
    }

    public abstract void setActivity(PickEmActivity item);

    public abstract void setModel(PickEmDataModel item);
}
