/*
 * Abstract holder for a player detail layout: a root ConstraintLayout positioned by five
 * guidelines, an avatar and two texts. It also carries three protected binding variables, a
 * player, a label map and a listener, which a subclass assigns and binds.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.viewmodel.ItemBinder;
import com.renrovel.data.model.PlayerDataModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.HashMap;

@Instrumented
public abstract class PlayerDetailBinding7 extends androidx.databinding.ViewDataBinding {

  public final Guideline guideStart;

  public final Guideline guideBottom;

  public final Guideline guideEnd;

  public final ImageView avatar;

  public final ConstraintLayout root;

  public final Guideline guideTop;

  public final Guideline guideCenter;

  public final TextView nameText;

  public final TextView positionText;

  protected PlayerDataModel player;

  /**
   * Map from string keys to display strings; no setter is declared here, so subclasses assign it.
   */
  protected HashMap<String, String> labels;

  protected ItemBinder listener;

  /**
   * The root argument is the layout's ConstraintLayout and is kept apart from _root, which goes to
   * the base class.
   */
  protected PlayerDetailBinding7(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, Guideline guideStart, Guideline guideEnd, Guideline guideTop,
      Guideline guideBottom, Guideline guideCenter, ImageView avatar, TextView nameText,
      TextView positionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.guideStart = guideStart;
    this.guideEnd = guideEnd;
    this.guideTop = guideTop;
    this.guideBottom = guideBottom;
    this.guideCenter = guideCenter;
    this.avatar = avatar;
    this.nameText = nameText;
    this.positionText = positionText;
  }
}
