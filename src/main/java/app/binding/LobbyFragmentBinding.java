/*
 * Exposes the views of a lobby screen as public final fields, so code holding the binding reaches
 * them without lookups. These are three cards, a floating action button, four icons, ten menu
 * rows, a progress bar, two lists, a swipe-refresh container and eight text views. A LobbyFragment
 * is held in the protected handler field. Subclasses implement setLobbyActions, which takes that
 * fragment type.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renrovel.ui.frag.main.lobby.LobbyFragment;
import com.brivaza.android.fabmenu.fab.FloatingActionButton;
import com.newrelic.agent.android.instrumentation.Instrumented;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

@Instrumented
public abstract class LobbyFragmentBinding extends ViewDataBinding {

    public final TextView title;
    public final CardView cardPrimary;
    public final CardView cardSecondary;
    public final CardView cardTertiary;
    /**
     * The button class comes from the imported fab menu package, not from the Material library.
     */
    public final FloatingActionButton fab;
    public final ImageView iconLeft;
    public final ImageView ivInviteFriend;
    public final ImageView iconTop;
    public final ImageView iconBottom;
    public final LinearLayout menuItem1;
    public final LinearLayout menuItem2;
    public final LinearLayout menuItem3;
    public final LinearLayout menuItem4;
    public final LinearLayout menuItem5;
    public final LinearLayout menuItem6;
    public final LinearLayout menuItem7;
    public final LinearLayout menuItem8;
    public final LinearLayout menuItem9;
    public final LinearLayout menuItem10;
    /**
     * Uses the progress bar class from the imported smoothprogressbar package rather than the
     * platform ProgressBar.
     */
    public final SmoothProgressBar progressBar;
    public final RecyclerView gamesList;
    public final RecyclerView secondaryList;
    /**
     * The swipe-refresh container is held alongside the lists, so callers can reach both the
     * container and its content.
     */
    public final SwipeRefreshLayout refreshLayout;
    public final TextView headerText;
    public final TextView countText;
    public final TextView tvBalance;
    public final TextView timerText;
    public final TextView labelText;
    public final TextView valueText;
    public final TextView footerText;
    /**
     * Nothing in this class assigns it, so it stays null until a subclass sets it.
     */
    protected LobbyFragment handler;

    /**
     * The 30 views must arrive in exactly this order. Many share a type, such as ten LinearLayout
     * menu rows and eight TextViews, so swapping two of them still compiles but wires the wrong
     * view.
     */
    protected LobbyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView title, CardView cardPrimary, CardView cardSecondary, CardView cardTertiary,
            FloatingActionButton fab, ImageView iconLeft, ImageView ivInviteFriend, ImageView iconTop,
            ImageView iconBottom, LinearLayout menuItem1, LinearLayout menuItem2,
            LinearLayout menuItem3, LinearLayout menuItem4, LinearLayout menuItem5,
            LinearLayout menuItem6, LinearLayout menuItem7, LinearLayout menuItem8,
            LinearLayout menuItem9, LinearLayout menuItem10, SmoothProgressBar progressBar,
            RecyclerView gamesList, RecyclerView secondaryList, SwipeRefreshLayout refreshLayout,
            TextView headerText, TextView countText, TextView tvBalance, TextView timerText,
            TextView labelText, TextView valueText, TextView footerText) {
        // The superclass is initialised first; the assignments below then store each view
        // unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.cardPrimary = cardPrimary;
        this.cardSecondary = cardSecondary;
        this.cardTertiary = cardTertiary;
        this.fab = fab;
        this.iconLeft = iconLeft;
        this.ivInviteFriend = ivInviteFriend;
        this.iconTop = iconTop;
        this.iconBottom = iconBottom;
        this.menuItem1 = menuItem1;
        this.menuItem2 = menuItem2;
        this.menuItem3 = menuItem3;
        this.menuItem4 = menuItem4;
        this.menuItem5 = menuItem5;
        this.menuItem6 = menuItem6;
        this.menuItem7 = menuItem7;
        this.menuItem8 = menuItem8;
        this.menuItem9 = menuItem9;
        this.menuItem10 = menuItem10;
        this.progressBar = progressBar;
        this.gamesList = gamesList;
        this.secondaryList = secondaryList;
        this.refreshLayout = refreshLayout;
        this.headerText = headerText;
        this.countText = countText;
        this.tvBalance = tvBalance;
        this.timerText = timerText;
        this.labelText = labelText;
        this.valueText = valueText;
        this.footerText = footerText;
    }

    /**
     * Each subclass supplies this; its parameter is typed as the fragment class itself.
     */
    public abstract void setLobbyActions(LobbyFragment LobbyActions);

}
