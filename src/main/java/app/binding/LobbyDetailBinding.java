/*
 * Abstract data-binding class that exposes the views of a lobby detail layout as public final
 * fields, among them two cards, a tab layout, a recycler view, a toolbar, and several text and
 * divider views. It also holds two binding variables, a LobbyInfoModel and a LobbyDetailActivity.
 * A concrete subclass sets these through the two abstract setters.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.data.model.LobbyInfoModel;
import com.renrovel.ui.act.LobbyDetailActivity;
import com.google.android.material.tabs.TabLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class LobbyDetailBinding extends ViewDataBinding {
  public final TextView firstButton;

  public final TextView secondButton;

  public final CardView firstCard;

  public final CardView secondCard;

  public final FrameLayout contentFrame;

  /**
   * Guidelines are ConstraintLayout positioning helpers that draw nothing themselves; they are
   * exposed here like the other views.
   */
  public final Guideline startGuideline;

  public final Guideline endGuideline;

  public final ImageView leagueTypeImage;

  public final ConstraintLayout survivalLayout;

  public final TabLayout tabLayout;

  public final RecyclerView recyclerView;

  public final Toolbar toolbar;

  public final TextView entrantsText;

  public final TextView entriesFullText;

  public final TextView infoTabText;

  public final TextView scoringTabText;

  public final TextView topActionText;

  public final TextView text8;

  public final TextView survivalBadgeText;

  public final TextView survivalScopeText;

  public final TextView survivalSubtitleText;

  public final TextView nameText;

  public final View firstDivider;

  public final View secondDivider;

  public final View thirdDivider;

  /**
   * Protected, and with no getter in this class, so only subclasses and classes in the same
   * package read it; it is set through setLobbyInfo.
   */
  protected LobbyInfoModel lobbyInfo;

  /**
   * Like lobbyInfo, this field is only reachable from subclasses and the package, and is set
   * through setActivity.
   */
  protected LobbyDetailActivity activity;

  /**
   * The first three arguments go straight to ViewDataBinding, and every view argument is stored
   * exactly as passed. The subclass must therefore supply the views in this order, and two views
   * of the same type swapped by mistake would still compile.
   */
  protected LobbyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstButton, TextView secondButton, CardView firstCard, CardView secondCard,
      FrameLayout contentFrame, Guideline startGuideline, Guideline endGuideline,
      ImageView leagueTypeImage, ConstraintLayout survivalLayout, TabLayout tabLayout,
      RecyclerView recyclerView, Toolbar toolbar, TextView entrantsText, TextView entriesFullText, TextView infoTabText,
      TextView scoringTabText, TextView topActionText, TextView text8, TextView survivalBadgeText, TextView survivalScopeText,
      TextView survivalSubtitleText, TextView nameText, View firstDivider, View secondDivider, View thirdDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.contentFrame = contentFrame;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.leagueTypeImage = leagueTypeImage;
    this.survivalLayout = survivalLayout;
    this.tabLayout = tabLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.entrantsText = entrantsText;
    this.entriesFullText = entriesFullText;
    this.infoTabText = infoTabText;
    this.scoringTabText = scoringTabText;
    this.topActionText = topActionText;
    this.text8 = text8;
    this.survivalBadgeText = survivalBadgeText;
    this.survivalScopeText = survivalScopeText;
    this.survivalSubtitleText = survivalSubtitleText;
    this.nameText = nameText;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.thirdDivider = thirdDivider;
  }

  /**
   * Declared for the concrete subclass to implement; lobbyInfo is the field this class provides to
   * hold the model.
   */
  public abstract void setLobbyInfo(LobbyInfoModel lobbyInfo);

  /**
   * This is the counterpart of setLobbyInfo, for the activity variable.
   */
  public abstract void setActivity(LobbyDetailActivity activity);
}
