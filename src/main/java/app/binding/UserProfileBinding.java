/*
 * Holds the views of a user profile layout (a button, two images and five texts) and a protected
 * mUser slot that only a subclass or code in this package can assign.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.renrovel.data.model.UserDetailModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class UserProfileBinding extends androidx.databinding.ViewDataBinding {

  public final Button actionButton;

  public final ImageView avatar;

  public final ImageView badge;

  public final TextView nameText;

  public final TextView levelText;

  public final TextView scoreText;

  public final TextView rankText;

  public final TextView statusText;

  /**
   * Null until assigned; no setter is declared here.
   */
  protected UserDetailModel mUser;

  /**
   * Two ImageViews and five TextViews share types, so the argument order alone decides which field
   * each view fills; a swap compiles.
   */
  protected UserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, ImageView avatar, ImageView badge, TextView nameText, TextView levelText,
      TextView scoreText, TextView rankText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.avatar = avatar;
    this.badge = badge;
    this.nameText = nameText;
    this.levelText = levelText;
    this.scoreText = scoreText;
    this.rankText = rankText;
    this.statusText = statusText;
  }
}
