/*
 * Holds typed references to the seventeen views of a player profile layout, plus four protected
 * variables for subclasses. The constructor forwards the binding component, root and
 * observed-field count to ViewDataBinding and stores each view; a concrete subclass supplies the
 * views and binds the variables.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.renrovel.utils.helper.OnStartDragListener;
import app.viewmodel.ItemBinder;

import com.renrovel.data.model.PlayerDataModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.HashMap;

@Instrumented
public abstract class PlayerProfileBinding extends ViewDataBinding {
  /**
   * The four variables are only declared here; nothing in this class reads or writes them, so they
   * stay null until a subclass sets them.
   */
  protected ItemBinder actionView;
  protected PlayerDataModel playerData;
  protected OnStartDragListener statsViewModel;
  /**
   * A HashMap sends no change notifications, so editing its entries signals nothing to the binding
   * by itself.
   */
  protected HashMap<String,String> formValues;

  protected PlayerProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout rootLayout,
        androidx.constraintlayout.widget.Guideline guidelineTop, androidx.constraintlayout.widget.Guideline guidelineMiddle,
        androidx.constraintlayout.widget.Guideline guidelineBottom,
        androidx.constraintlayout.widget.Guideline guidelineStart,
        androidx.constraintlayout.widget.Guideline guidelineEnd,
        androidx.constraintlayout.widget.Guideline guidelineLeft,
        androidx.constraintlayout.widget.Guideline guidelineRight, android.widget.ImageView logoImage,
        android.widget.ImageView avatarImage, android.widget.TextView nameText,
        android.widget.TextView positionText, android.widget.ImageView badgeImage,
        android.widget.TextView statsText, android.widget.TextView scoreText,
        android.widget.TextView rankText, android.widget.TextView levelText) {
    // The views arrive in the same order as the fields below: the root layout, seven guidelines,
    // then three images and six texts mixed as listed.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.guidelineTop = guidelineTop;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineBottom = guidelineBottom;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.logoImage = logoImage;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.positionText = positionText;
    this.badgeImage = badgeImage;
    this.statsText = statsText;
    this.scoreText = scoreText;
    this.rankText = rankText;
    this.levelText = levelText;
  }

    @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  /**
   * Guidelines are invisible ConstraintLayout helpers that only position other views, so these
   * seven carry no content.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineTop;
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineMiddle;
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineBottom;
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineStart;
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineEnd;
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineLeft;
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineRight;
  /**
   * The remaining nine fields, three ImageViews and six TextViews, are the views that show the
   * profile's content.
   */
  @NonNull
  public final android.widget.ImageView logoImage;
  @NonNull
  public final android.widget.ImageView avatarImage;
  @NonNull
  public final android.widget.TextView nameText;
  @NonNull
  public final android.widget.TextView positionText;
  @NonNull
  public final android.widget.ImageView badgeImage;
  @NonNull
  public final android.widget.TextView statsText;
  @NonNull
  public final android.widget.TextView scoreText;
  @NonNull
  public final android.widget.TextView rankText;
  @NonNull
  public final android.widget.TextView levelText;
}
