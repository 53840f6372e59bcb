/*
 * Keeps final references to a player card's views, namely the card, guidelines, name, team and
 * stat text views, photo and flag images, two linear layouts and a divider, along with three
 * bindable inputs: the player, a stats map and an ItemBinder. No setters or inflate helpers are
 * declared, so values are assigned through subclass or superclass members.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ItemBinder;

import com.renrovel.data.model.MyTeamDataModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.HashMap;

@Instrumented
public abstract class PlayerCardBinding3 extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final TextView teamText;

  @NonNull
  public final ImageView flagImage;

  @NonNull
  public final LinearLayout statsLayout;

  @NonNull
  public final LinearLayout badgeLayout;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView goalsText;

  @NonNull
  public final TextView assistsText;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final View divider;

  @Bindable
  protected MyTeamDataModel.Player player;

  /**
   * Typed as a HashMap from String to String, so stat values are held as text.
   */
  @Bindable
  protected HashMap<String, String> playerStats;

  /**
   * The same ItemBinder type is used by the draft roster, lobby entrants, position radio and
   * roster type bindings.
   */
  @Bindable
  protected ItemBinder viewModel;

  protected PlayerCardBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, Guideline guidelineTop, Guideline guidelineMiddle,
      Guideline guidelineBottom, TextView nameText, ImageView photoImage, TextView teamText,
      ImageView flagImage, LinearLayout statsLayout, LinearLayout badgeLayout, TextView scoreText,
      TextView goalsText, TextView assistsText, TextView ratingText, TextView priceText,
      View divider) {
    // Each of the sixteen view arguments is stored as given, in the same order as the fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.guidelineTop = guidelineTop;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineBottom = guidelineBottom;
    this.nameText = nameText;
    this.photoImage = photoImage;
    this.teamText = teamText;
    this.flagImage = flagImage;
    this.statsLayout = statsLayout;
    this.badgeLayout = badgeLayout;
    this.scoreText = scoreText;
    this.goalsText = goalsText;
    this.assistsText = assistsText;
    this.ratingText = ratingText;
    this.priceText = priceText;
    this.divider = divider;
  }
}
