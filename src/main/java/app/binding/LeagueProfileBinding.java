/*
 * Declares typed access to a league screen's views: an app bar, content, header and footer
 * layouts, two cards, guidelines, avatars, rows, labels and dividers, a progress bar, four lists,
 * a season spinner and a swipe-to-refresh container. The protected constructor forwards the
 * binding component, root and observed-field count to ViewDataBinding and stores every view
 * argument in the final field of the same name. The fragment, user detail and league data values
 * are left to a subclass through three abstract setters. @Instrumented marks the class for the New
 * Relic Android agent.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renrovel.data.model.LeagueDataModel;
import com.renrovel.data.model.UserDetailModel;
import com.renrovel.ui.frag.LeagueFragment;
import com.google.android.material.appbar.AppBarLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

@Instrumented
public abstract class LeagueProfileBinding extends ViewDataBinding {

  /**
   * These three are protected and non-final, unlike the views, so a subclass can replace them
   * after construction and read them when it binds.
   */
  protected LeagueFragment fragment;
  protected UserDetailModel userDetail;
  protected LeagueDataModel leagueData;
  /**
   * The views are public final, so callers read them directly, and each one is assigned exactly
   * once in the constructor.
   */
  public final AppBarLayout appBar;
  public final ConstraintLayout contentLayout;
  public final ConstraintLayout headerLayout;
  public final ConstraintLayout footerLayout;
  public final CardView infoCard;
  public final LinearLayout actionsLayout;
  public final CardView summaryCard;
  /**
   * All sixteen Guidelines share one type, so the compiler cannot catch a swapped argument;
   * guidelineN receives whatever Guideline sits at that position in the parameter list.
   */
  public final Guideline guideline1;
  public final Guideline guideline2;
  public final Guideline guideline3;
  public final Guideline guideline4;
  public final Guideline guideline5;
  public final Guideline guideline6;
  public final Guideline guideline7;
  public final Guideline guideline8;
  public final Guideline guideline9;
  public final Guideline guideline10;
  public final Guideline guideline11;
  public final Guideline guideline12;
  public final Guideline guideline13;
  public final Guideline guideline14;
  public final Guideline guideline15;
  public final Guideline guideline16;
  /**
   * Four avatars and then eight LinearLayout rows follow, in the same one-to-one order as the
   * constructor parameters.
   */
  public final ImageView avatar1;
  public final ImageView avatar2;
  public final ImageView avatar3;
  public final ImageView avatar4;
  public final LinearLayout row1;
  public final LinearLayout row2;
  public final LinearLayout row3;
  public final LinearLayout row4;
  public final LinearLayout row5;
  public final LinearLayout row6;
  public final LinearLayout row7;
  public final LinearLayout row8;
  public final ConstraintLayout bottomBar;
  /**
   * SmoothProgressBar comes from the castorflex smoothprogressbar library, not from the platform.
   */
  public final SmoothProgressBar progressBar;
  /**
   * These are four separate RecyclerViews; only argument position fixes which list goes into which
   * field.
   */
  public final RecyclerView leaguesList;
  public final RecyclerView teamsList;
  public final RecyclerView playersList;
  public final RecyclerView matchesList;
  public final Spinner seasonSpinner;
  public final SwipeRefreshLayout refreshLayout;
  /**
   * Eight labels and three dividers close the parameter list, and again they are matched by
   * position only.
   */
  public final TextView label1;
  public final TextView label2;
  public final TextView label3;
  public final TextView label4;
  public final TextView label5;
  public final TextView label6;
  public final TextView label7;
  public final TextView label8;
  public final View divider1;
  public final View divider2;
  public final View divider3;

  /**
   * Takes 54 view arguments after the three base ones: 1 app bar, 3 ConstraintLayouts, 2
   * CardViews, 1 actions layout, 16 guidelines, 4 avatars, 8 rows, 1 bottom bar, 1 progress bar, 4
   * lists, 1 spinner, 1 refresh layout, 8 labels and 3 dividers. A caller must pass them in
   * exactly this order, because many neighbours of the same type would still compile if swapped.
   */
  protected LeagueProfileBinding(final Object bindingComponent, final View root, final int localFieldCount, final
      AppBarLayout appBar, final ConstraintLayout contentLayout, final ConstraintLayout headerLayout, final
      ConstraintLayout footerLayout, final CardView infoCard, final LinearLayout actionsLayout, final CardView
      summaryCard, final Guideline guideline1, final Guideline guideline2, final Guideline guideline3, final
      Guideline guideline4, final Guideline guideline5, final Guideline guideline6, final Guideline guideline7, final
      Guideline guideline8, final Guideline guideline9, final Guideline guideline10, final Guideline guideline11, final
      Guideline guideline12, final Guideline guideline13, final Guideline guideline14, final Guideline guideline15,
      final Guideline guideline16, final ImageView avatar1, final ImageView avatar2, final ImageView avatar3, final
      ImageView avatar4, final LinearLayout row1, final LinearLayout row2, final LinearLayout row3, final LinearLayout
      row4, final LinearLayout row5, final LinearLayout row6, final LinearLayout row7, final LinearLayout row8, final
      ConstraintLayout bottomBar, final SmoothProgressBar progressBar, final RecyclerView leaguesList, final
      RecyclerView teamsList, final RecyclerView playersList, final RecyclerView matchesList, final Spinner
      seasonSpinner, final SwipeRefreshLayout refreshLayout, final TextView label1, final TextView label2, final
      TextView label3, final TextView label4, final TextView label5, final TextView label6, final TextView label7, final
      TextView label8, final View divider1, final View divider2, final View divider3) {
    // The base class is set up first; the 54 assignments then follow the parameter list one to
    // one.
    super(bindingComponent, root, localFieldCount);
    this.appBar = appBar;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.infoCard = infoCard;
    this.actionsLayout = actionsLayout;
    this.summaryCard = summaryCard;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.guideline9 = guideline9;
    this.guideline10 = guideline10;
    this.guideline11 = guideline11;
    this.guideline12 = guideline12;
    this.guideline13 = guideline13;
    this.guideline14 = guideline14;
    this.guideline15 = guideline15;
    this.guideline16 = guideline16;
    this.avatar1 = avatar1;
    this.avatar2 = avatar2;
    this.avatar3 = avatar3;
    this.avatar4 = avatar4;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.row4 = row4;
    this.row5 = row5;
    this.row6 = row6;
    this.row7 = row7;
    this.row8 = row8;
    this.bottomBar = bottomBar;
    this.progressBar = progressBar;
    this.leaguesList = leaguesList;
    this.teamsList = teamsList;
    this.playersList = playersList;
    this.matchesList = matchesList;
    this.seasonSpinner = seasonSpinner;
    this.refreshLayout = refreshLayout;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.label8 = label8;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
  }

  /**
   * Abstract, like the two setters below, so the concrete binding decides how each one stores its
   * value and whether it triggers a rebind.
   */
  public abstract void setFragment(LeagueFragment fragment);

  public abstract void setLeagueData(LeagueDataModel leagueData);

  public abstract void setUserDetail(UserDetailModel userDetail);
}
