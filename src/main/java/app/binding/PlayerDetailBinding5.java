/*
 * Abstract binding for a player detail card: the subclass constructor passes in the root layout,
 * five Guidelines, three image views, five TextViews and a separator, all kept as final public
 * fields. Player, handler, label map and formatter are protected binding variables declared here
 * but assigned elsewhere, so they read null until then.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.renrovel.data.model.Player;
import com.renrovel.utils.SelectionListener;
import com.newrelic.agent.android.instrumentation.Instrumented;

import app.viewmodel.ItemBinder;

import java.util.HashMap;

@Instrumented
public abstract class PlayerDetailBinding5 extends ViewDataBinding {

  public final ConstraintLayout rootLayout;

  /**
   * Guidelines draw nothing; a reference to one lets code read or move the line that other views
   * in the ConstraintLayout are constrained to.
   */
  public final Guideline guidelineTop;

  public final Guideline guidelineBottom;

  public final Guideline guidelineStart;

  public final Guideline guidelineEnd;

  public final Guideline guidelineMiddle;

  public final ImageView photoImage;

  /**
   * ImageFilterView is the ConstraintLayout utils ImageView that can also apply effects such as
   * saturation, brightness or rounded corners to its image.
   */
  public final ImageFilterView blurImage;

  public final ImageView badgeImage;

  public final TextView eventText;

  public final TextView playerNameText;

  public final TextView positionText;

  public final TextView myBidText;

  public final TextView newBidText;

  public final View separatorView;

  protected Player player;

  protected ItemBinder handler;

  protected HashMap<String,String> labels;

  protected SelectionListener formatter;

  /**
   * Arguments are assigned strictly by position, so a subclass must pass the views in exactly this
   * order; two adjacent Guidelines or TextViews swapped would still compile and bind the wrong
   * view to each name.
   */
  protected PlayerDetailBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, Guideline guidelineTop, Guideline guidelineBottom,
      Guideline guidelineStart, Guideline guidelineEnd, Guideline guidelineMiddle,
      ImageView photoImage, ImageFilterView blurImage, ImageView badgeImage,
      TextView eventText, TextView playerNameText, TextView positionText, TextView myBidText,
      TextView newBidText, View separatorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.guidelineTop = guidelineTop;
    this.guidelineBottom = guidelineBottom;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.guidelineMiddle = guidelineMiddle;
    this.photoImage = photoImage;
    this.blurImage = blurImage;
    this.badgeImage = badgeImage;
    this.eventText = eventText;
    this.playerNameText = playerNameText;
    this.positionText = positionText;
    this.myBidText = myBidText;
    this.newBidText = newBidText;
    this.separatorView = separatorView;
  }
}
