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

/**
 * Abstract binding for the lobby detail screen; views arrive as constructor arguments, and
 * setLobbyInfo and setActivity are left to subclasses.
 */
@Instrumented
public abstract class LobbyDetailBinding extends ViewDataBinding {
  public final TextView firstText;

  public final TextView secondText;

  public final CardView firstCard;

  public final CardView secondCard;

  public final FrameLayout contentFrame;

  public final Guideline startGuideline;

  public final Guideline endGuideline;

  public final ImageView logoImage;

  public final ConstraintLayout rootLayout;

  public final TabLayout tabLayout;

  public final RecyclerView recyclerView;

  public final Toolbar toolbar;

  public final TextView text3;

  public final TextView text4;

  public final TextView text5;

  public final TextView text6;

  public final TextView text7;

  public final TextView text8;

  public final TextView text9;

  public final TextView text10;

  public final TextView text11;

  public final TextView text12;

  public final View firstDivider;

  public final View secondDivider;

  public final View thirdDivider;

  /**
   * Both variables stay null until a subclass assigns them; this class never reads them.
   */
  protected LobbyInfoModel lobbyInfo;

  protected LobbyDetailActivity activity;

  /**
   * Ten TextViews and three divider Views are passed by position, so a change in argument order
   * compiles yet wires the wrong views.
   */
  protected LobbyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText, CardView firstCard, CardView secondCard,
      FrameLayout contentFrame, Guideline startGuideline, Guideline endGuideline,
      ImageView logoImage, ConstraintLayout rootLayout, TabLayout tabLayout,
      RecyclerView recyclerView, Toolbar toolbar, TextView text3, TextView text4, TextView text5,
      TextView text6, TextView text7, TextView text8, TextView text9, TextView text10,
      TextView text11, TextView text12, View firstDivider, View secondDivider, View thirdDivider) {
    // _localFieldCount sets how many observable objects ViewDataBinding will track for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.contentFrame = contentFrame;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.logoImage = logoImage;
    this.rootLayout = rootLayout;
    this.tabLayout = tabLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.text9 = text9;
    this.text10 = text10;
    this.text11 = text11;
    this.text12 = text12;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.thirdDivider = thirdDivider;
  }

  /**
   * Implemented by the concrete binding; this base only declares the field it fills.
   */
  public abstract void setLobbyInfo(LobbyInfoModel lobbyInfo);

  public abstract void setActivity(LobbyDetailActivity activity);
}
