package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.ItemBinder;

import com.renrovel.data.model.FriendListDataModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * Abstract holder for a friend action row. No setters are declared here, so mFriend and mListener
 * are assigned by subclasses.
 */
@Instrumented
public abstract class FriendActionBinding extends ViewDataBinding {
  public final Button actionButton;

  public final LinearLayout actionLayout;

  public final TextView actionText;

  public final ImageView avatarImage;

  public final ImageView badgeImage;

  public final ImageView iconImage;

  public final ImageView statusImage;

  protected FriendListDataModel mFriend;

  protected ItemBinder mListener;

  /**
   * Four ImageViews share a type. Pass avatar, badge, status, then icon, in this order.
   */
  protected FriendActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, ImageView avatarImage, ImageView badgeImage, ImageView statusImage,
      ImageView iconImage, LinearLayout actionLayout, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    this.statusImage = statusImage;
    this.iconImage = iconImage;
    this.actionLayout = actionLayout;
    this.actionText = actionText;
  }
}
