/*
 * Holds a friend row's views: a username, a profile picture, a premium star, an accept button, and
 * decline and remove icons inside an action container. The row's FriendListDataModel and an
 * OnItemClickListener sit in protected fields for a concrete binding to fill and use.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renrovel.base.OnItemClickListener;

import com.renrovel.data.model.FriendListDataModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class FriendActionBinding extends ViewDataBinding {
  public final Button acceptButton;

  public final LinearLayout actionContainer;

  public final TextView usernameView;

  public final ImageView declineImageView;

  public final ImageView removeImageView;

  public final ImageView premiumStarView;

  public final ImageView profileImageView;

  protected FriendListDataModel mFriend;

  protected OnItemClickListener mListener;

  /**
   * Four ImageView parameters share a type, so the order decline, remove, profile, star must be
   * kept, or a wrong icon is bound without a compile error.
   */
  protected FriendActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button acceptButton, ImageView declineImageView, ImageView removeImageView, ImageView profileImageView,
      ImageView premiumStarView, LinearLayout actionContainer, TextView usernameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.declineImageView = declineImageView;
    this.removeImageView = removeImageView;
    this.profileImageView = profileImageView;
    this.premiumStarView = premiumStarView;
    this.actionContainer = actionContainer;
    this.usernameView = usernameView;
  }
}
