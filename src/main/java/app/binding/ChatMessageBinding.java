/*
 * Holds typed references to the nine views of a chat message row, so callers reach them without
 * looking them up, plus two protected variables for subclasses to fill. The abstract constructor
 * forwards the binding component, root and observed-field count to ViewDataBinding and then stores
 * each view; a concrete subclass supplies the views and does the actual binding.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class ChatMessageBinding extends ViewDataBinding {
  /**
   * Neither variable is read or written in this class; they stay null until a subclass assigns
   * them.
   */
  protected app.viewmodel.ItemBinder actionView;
  protected com.renrovel.data.model.ChatMessageModel chatMessage;

  protected ChatMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView messageText, android.widget.ImageView senderAvatar,
        android.widget.ImageView statusIcon, android.widget.ImageView retryIcon,
        android.widget.RelativeLayout timeContainer,
        androidx.constraintlayout.widget.ConstraintLayout contentContainer,
        androidx.constraintlayout.widget.ConstraintLayout bubbleContainer,
        android.widget.RelativeLayout reactionContainer, android.widget.TextView timestampText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
    this.senderAvatar = senderAvatar;
    this.statusIcon = statusIcon;
    this.retryIcon = retryIcon;
    this.timeContainer = timeContainer;
    this.contentContainer = contentContainer;
    this.bubbleContainer = bubbleContainer;
    this.reactionContainer = reactionContainer;
    this.timestampText = timestampText;
  }

    @NonNull
  public final android.widget.TextView messageText;
  @NonNull
  public final android.widget.ImageView senderAvatar;
  @NonNull
  public final android.widget.ImageView statusIcon;
  @NonNull
  public final android.widget.ImageView retryIcon;
  @NonNull
  public final android.widget.RelativeLayout timeContainer;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout contentContainer;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bubbleContainer;
  @NonNull
  public final android.widget.RelativeLayout reactionContainer;
  @NonNull
  public final android.widget.TextView timestampText;
}
