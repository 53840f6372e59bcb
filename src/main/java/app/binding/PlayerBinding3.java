/*
 * Holds the avatar, badge and name views of a player layout, supplied by a concrete subclass. It
 * also declares a player model and a string parameter map, which are null until subclass or
 * same-package code sets them.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renrovel.data.model.Player;
import com.newrelic.agent.android.instrumentation.Instrumented;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;

@Instrumented
public abstract class PlayerBinding3 extends ViewDataBinding {
  public final CircleImageView avatarImage;

  public final ImageView badgeImage;

  public final TextView nameText;

  protected Player player;

  protected HashMap<String, String> params;

  /**
   * This constructor only stores the three views and passes the rest to the superclass.
   */
  protected PlayerBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarImage, ImageView badgeImage, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    this.nameText = nameText;
  }
}
