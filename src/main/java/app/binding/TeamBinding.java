/*
 * Abstract binding base for the teams screen layout. It exposes a large set of views as public
 * final fields: a notification switch, a summary card, header, content, footer and empty layouts,
 * a search field, several images, six row layouts, a progress bar, two RecyclerViews, four
 * spinners, a swipe-refresh container, tabs, text views and three plain Views. A concrete subclass
 * passes every one of them in through the constructor. The only bound variable is a TeamFragment
 * in the protected viewModel field, and setViewModel is the one abstract member subclasses must
 * implement. The class configures none of the views itself.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

import com.renrovel.ui.frag.main.teams.TeamFragment;

@Instrumented
public abstract class TeamBinding extends ViewDataBinding {
    public final Switch notifySwitch;
    public final CardView summaryCard;
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout footerLayout;
    public final ConstraintLayout emptyLayout;
    /**
     * The bound variable is the fragment itself rather than a separate view-model type. Unlike the
     * view fields it is protected and not final, so it can be replaced after construction.
     */
    protected TeamFragment viewModel;
    public final EditText searchInput;
    public final ImageView avatarImage;
    public final ImageView logoImage;
    public final ImageView iconImage;
    public final ImageView closeImage;
    public final LinearLayout rowLayoutOne;
    public final LinearLayout rowLayoutTwo;
    public final LinearLayout rowLayoutThree;
    public final LinearLayout rowLayoutFour;
    public final LinearLayout rowLayoutFive;
    public final LinearLayout rowLayoutSix;
    /**
     * Only a reference is kept here. Whether the bar is shown or animating is up to the code that
     * uses the binding.
     */
    public final SmoothProgressBar loadingBar;
    /**
     * The two RecyclerViews are separate references, and this class attaches neither an adapter
     * nor a layout manager to either of them.
     */
    public final RecyclerView listRecycler;
    public final RecyclerView gridRecycler;
    /**
     * The four spinners are exposed with no adapter or selection listener attached at this level.
     */
    public final Spinner filterSpinner;
    public final Spinner sortSpinner;
    public final Spinner regionSpinner;
    public final Spinner sizeSpinner;
    /**
     * The refresh container is exposed without any refresh listener set here, so whoever owns the
     * binding must attach one to react to pull-to-refresh.
     */
    public final SwipeRefreshLayout refreshLayout;
    public final TabLayout tabLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView dateText;
    public final TextView timeText;
    public final TextView amountText;
    public final TextView statusText;
    public final TextView nameText;
    public final TextView codeText;
    public final TextView countText;
    public final TextView rankText;
    /**
     * These three are plain View references with no narrower type, so callers can use only the
     * generic View API on them without casting.
     */
    public final View dividerView;
    public final View topView;
    public final View bottomView;

    protected TeamBinding(Object bindingComponent, View root, int localFieldCount,
            Switch notifySwitch, CardView summaryCard, ConstraintLayout headerLayout, ConstraintLayout contentLayout, ConstraintLayout footerLayout, ConstraintLayout emptyLayout, EditText searchInput, ImageView avatarImage, ImageView logoImage, ImageView iconImage, ImageView closeImage, LinearLayout rowLayoutOne, LinearLayout rowLayoutTwo, LinearLayout rowLayoutThree, LinearLayout rowLayoutFour, LinearLayout rowLayoutFive, LinearLayout rowLayoutSix, SmoothProgressBar loadingBar, RecyclerView listRecycler, RecyclerView gridRecycler, Spinner filterSpinner, Spinner sortSpinner, Spinner regionSpinner, Spinner sizeSpinner, SwipeRefreshLayout refreshLayout, TabLayout tabLayout, TextView titleText, TextView subtitleText, TextView dateText, TextView timeText, TextView amountText, TextView statusText, TextView nameText, TextView codeText, TextView countText, TextView rankText, View dividerView, View topView, View bottomView) {
        // The view-count argument goes to ViewDataBinding, and then each view parameter is stored
        // in the final field of the same name. Many parameters share a type, such as six
        // LinearLayouts, four Spinners and ten TextViews, so the argument order in the subclass
        // call decides which view each field refers to.
        super(bindingComponent, root, localFieldCount);
        this.notifySwitch = notifySwitch;
        this.summaryCard = summaryCard;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.emptyLayout = emptyLayout;
        this.searchInput = searchInput;
        this.avatarImage = avatarImage;
        this.logoImage = logoImage;
        this.iconImage = iconImage;
        this.closeImage = closeImage;
        this.rowLayoutOne = rowLayoutOne;
        this.rowLayoutTwo = rowLayoutTwo;
        this.rowLayoutThree = rowLayoutThree;
        this.rowLayoutFour = rowLayoutFour;
        this.rowLayoutFive = rowLayoutFive;
        this.rowLayoutSix = rowLayoutSix;
        this.loadingBar = loadingBar;
        this.listRecycler = listRecycler;
        this.gridRecycler = gridRecycler;
        this.filterSpinner = filterSpinner;
        this.sortSpinner = sortSpinner;
        this.regionSpinner = regionSpinner;
        this.sizeSpinner = sizeSpinner;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.amountText = amountText;
        this.statusText = statusText;
        this.nameText = nameText;
        this.codeText = codeText;
        this.countText = countText;
        this.rankText = rankText;
        this.dividerView = dividerView;
        this.topView = topView;
        this.bottomView = bottomView;
    }

    /**
     * This is the only abstract member, so setting the fragment is the single binding operation
     * every concrete subclass has to provide.
     */
    public abstract void setViewModel(TeamFragment viewModel);
}
