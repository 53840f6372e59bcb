/*
 * Abstract data-binding base that holds direct references to the views of a draft-players screen
 * and passes the binding component, root view and count of observed local fields up to
 * ViewDataBinding. A concrete subclass supplies every view through the protected constructor,
 * whose parameters are grouped by widget type and so run in a different order from the field
 * declarations. Callers hand in a DraftPlayersFragment, a ValueConsumer and a string map through
 * the three abstract setters, and the subclass decides which views those values reach.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.ui.frag.DraftPlayersFragment;
import com.renrovel.utils.ValueConsumer;
import com.google.android.material.appbar.AppBarLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.HashMap;

@Instrumented
public abstract class DraftPlayersFragmentBinding extends ViewDataBinding {
    /**
     * Public final view references, each assigned exactly once by the constructor below and never
     * reassigned.
     */
    public final AppBarLayout appBar;
    public final Button actionButton;
    public final AppCompatCheckBox checkBox;
    public final CoordinatorLayout coordinator;
    public final ImageView avatarView;
    public final ImageView logoView;
    public final ImageView shieldView;
    public final ImageView closeView;
    public final LinearLayout contentLayout;
    public final LinearLayout footerLayout;
    public final LinearLayout headerLayout;
    public final RelativeLayout emptyLayout;
    public final RelativeLayout loadingLayout;
    public final RelativeLayout errorLayout;
    public final RecyclerView playerList;
    public final RecyclerView rosterList;
    public final Spinner sortSpinner;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView nameText;
    public final TextView valueText;
    public final TextView countText;
    public final TextView statusText;
    public final TextView hintText;
    public final TextView labelText;
    public final TextView dateText;
    public final TextView timeText;
    public final View dividerView;
    public final View overlayView;
    public final ImageView badgeView;
    public final ImageView arrowView;
    public final EditText searchField;
    public final Guideline guidelineTop;
    public final Guideline guidelineStart;
    public final Guideline guidelineEnd;
    public final Guideline guidelineBottom;
    public final Guideline guidelineMiddle;
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    public final Guideline guidelineCenter;
    /**
     * Protected so the concrete subclass can keep the values handed to its setters; nothing in
     * this class reads or writes them.
     */
    protected DraftPlayersFragment fragment;
    protected ValueConsumer helper;
    protected HashMap<String, String> stats;

    /**
     * Views arrive grouped by type rather than in field order. Within a type, such as the ten
     * TextViews or eight Guidelines, arguments are told apart only by position, so two swapped
     * arguments still compile and put the wrong view in each field.
     */
    protected DraftPlayersFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          AppBarLayout appBar, Button actionButton, AppCompatCheckBox checkBox, CoordinatorLayout coordinator,
                                          LinearLayout contentLayout, EditText searchField,
                                          Guideline guideLine_01, Guideline guideLine_02, Guideline guideLine_03,
                                          Guideline guideLine_04, Guideline guideLine_05, Guideline guideLine_06,
                                          Guideline guideLine_07, Guideline guideLine_08,
                                          ImageView avatarView, ImageView logoView, ImageView shieldView, ImageView closeView,
                                          ImageView badgeView, ImageView arrowView,
                                          LinearLayout footerLayout, LinearLayout headerLayout,
                                          RelativeLayout emptyLayout, RelativeLayout loadingLayout, RelativeLayout errorLayout,
                                          RecyclerView playerList, RecyclerView rosterList, Spinner sortSpinner,
                                          TextView titleText, TextView subtitleText, TextView nameText, TextView valueText,
                                          TextView countText, TextView statusText, TextView hintText, TextView labelText,
                                          TextView dateText, TextView timeText, View dividerView, View overlayView
    ) {
        // ViewDataBinding must be initialised before any field is stored; _localFieldCount sets
        // how many observable slots the binding reserves.
        super(_bindingComponent, _root, _localFieldCount);

        this.appBar = appBar;
        this.actionButton = actionButton;
        this.checkBox = checkBox;
        this.coordinator = coordinator;
        this.avatarView = avatarView;
        this.logoView = logoView;
        this.shieldView = shieldView;
        this.closeView = closeView;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.headerLayout = headerLayout;
        this.emptyLayout = emptyLayout;
        this.loadingLayout = loadingLayout;
        this.errorLayout = errorLayout;
        this.playerList = playerList;
        this.rosterList = rosterList;
        this.sortSpinner = sortSpinner;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.nameText = nameText;
        this.valueText = valueText;
        this.countText = countText;
        this.statusText = statusText;
        this.hintText = hintText;
        this.labelText = labelText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.dividerView = dividerView;
        this.overlayView = overlayView;
        this.badgeView = badgeView;
        this.arrowView = arrowView;
        this.searchField = searchField;
        // guideLine_01 to guideLine_08 are stored as Top, Start, End, Bottom, Middle, Left, Right,
        // Center in that order; for example guideLine_05 becomes guidelineMiddle.
        this.guidelineTop = guideLine_01;
        this.guidelineStart = guideLine_02;
        this.guidelineEnd = guideLine_03;
        this.guidelineBottom = guideLine_04;
        this.guidelineMiddle = guideLine_05;
        this.guidelineLeft = guideLine_06;
        this.guidelineRight = guideLine_07;
        this.guidelineCenter = guideLine_08;
    }

    /**
     * Implemented by the concrete subclass, which can keep the value in the protected fragment
     * field.
     */
    public abstract void setFragment(DraftPlayersFragment fragment);

    /**
     * The parameter is named viewModel but typed ValueConsumer; where it is stored is left to the
     * subclass.
     */
    public abstract void setViewModel(ValueConsumer viewModel);

    /**
     * This class sets no rule for a null or empty map, so any such handling lives in the subclass.
     */
    public abstract void setStats(HashMap<String, String> extras);
}
