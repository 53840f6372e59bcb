/*
 * Abstract data-binding class that exposes the views of a list screen as public final fields.
 * These include search and filter inputs, a tab layout, several recycler views each with its own
 * layout, empty and loading layouts, a progress bar, a swipe-to-refresh container and status
 * texts. The included steps form arrives as its own nested binding. The constructor forwards only
 * the first three arguments to ViewDataBinding and stores the rest in parameter order.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renrovel.ui.frag.PropsModeFragment;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

/**
 * Abstract binding holding the views of a screen driven by PropsModeFragment; the fragment is supplied
 * through setFragment.
 */
@Instrumented
public abstract class LobbyListBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  public final CoordinatorLayout coordinatorLayout;

  public final ConstraintLayout rootLayout;

  public final ConstraintLayout contentLayout;

  public final CardView cardView;

  public final EditText searchInput;

  public final EditText filterInput;

  public final TabLayout tabLayout;

  public final Guideline startGuideline;

  public final Guideline endGuideline;

  public final ImageView clearImage;

  public final ImageView closeImage;

  /**
   * This is the binding of an included layout, not a View, so its views are reached through its
   * own fields.
   */
  public final StepsFormBinding stepsForm;

  public final LinearLayout propsLayout;

  public final LinearLayout teamsLayout;

  public final LinearLayout playersLayout;

  public final LinearLayout filterLayout;

  public final LinearLayout footerLayout;

  public final RelativeLayout emptyLayout;

  public final LinearLayout loadingLayout;

  public final SmoothProgressBar progressBar;

  /**
   * Five separate recycler views are exposed, and each needs its own adapter and layout manager
   * before it shows any items.
   */
  public final RecyclerView propsList;

  public final RecyclerView teamsList;

  public final RecyclerView playersList;

  public final RecyclerView gamesList;

  public final RecyclerView filterList;

  /**
   * SwipeRefreshLayout reports pull gestures through a listener and keeps showing its spinner
   * until setRefreshing(false) is called.
   */
  public final SwipeRefreshLayout refreshLayout;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView emptyText;

  public final TextView countText;

  public final TextView statusText;

  public final View dividerView;

  /**
   * Protected, with no accessor in this class, so only subclasses and the same package can read
   * it.
   */
  protected PropsModeFragment fragment;

  /**
   * Thirty-three view arguments follow the three ViewDataBinding ones. They are assigned by
   * position, so a caller that swaps two arguments of the same type still compiles but wires the
   * wrong view.
   */
  protected LobbyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout,
      ConstraintLayout rootLayout, ConstraintLayout contentLayout, CardView cardView,
      EditText searchInput, EditText filterInput, TabLayout tabLayout, Guideline startGuideline,
      Guideline endGuideline, ImageView clearImage, ImageView closeImage,
      StepsFormBinding stepsForm, LinearLayout propsLayout, LinearLayout teamsLayout,
      LinearLayout playersLayout, LinearLayout filterLayout, LinearLayout footerLayout,
      RelativeLayout emptyLayout, LinearLayout loadingLayout, SmoothProgressBar progressBar,
      RecyclerView propsList, RecyclerView teamsList, RecyclerView playersList,
      RecyclerView gamesList, RecyclerView filterList, SwipeRefreshLayout refreshLayout,
      TextView titleText, TextView subtitleText, TextView emptyText, TextView countText,
      TextView statusText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.cardView = cardView;
    this.searchInput = searchInput;
    this.filterInput = filterInput;
    this.tabLayout = tabLayout;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.clearImage = clearImage;
    this.closeImage = closeImage;
    this.stepsForm = stepsForm;
    this.propsLayout = propsLayout;
    this.teamsLayout = teamsLayout;
    this.playersLayout = playersLayout;
    this.filterLayout = filterLayout;
    this.footerLayout = footerLayout;
    this.emptyLayout = emptyLayout;
    this.loadingLayout = loadingLayout;
    this.progressBar = progressBar;
    this.propsList = propsList;
    this.teamsList = teamsList;
    this.playersList = playersList;
    this.gamesList = gamesList;
    this.filterList = filterList;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.emptyText = emptyText;
    this.countText = countText;
    this.statusText = statusText;
    this.dividerView = dividerView;
  }

  /**
   * Abstract; the concrete subclass decides how the fragment is stored.
   */
  public abstract void setFragment(PropsModeFragment fragment);
}
