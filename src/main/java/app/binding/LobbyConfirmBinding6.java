/*
 * Keeps references to a lobby confirmation layout's icon, player list and message, with bindable
 * confirmation data and the MultiJoinDialogFragment that hosts it. Only the fragment has a setter
 * here.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.data.model.LobbyConfirmDataModel;
import com.renrovel.ui.dialog_fragment.MultiJoinDialogFragment;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class LobbyConfirmBinding6 extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RecyclerView playerList;

  @NonNull
  public final TextView messageText;

  /**
   * Protected and without a setter in this class, so it is assigned by subclass or same-package
   * code.
   */
  @Bindable
  protected LobbyConfirmDataModel confirmData;

  @Bindable
  protected MultiJoinDialogFragment dialogFragment;

  protected LobbyConfirmBinding6(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, RecyclerView playerList, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.playerList = playerList;
    this.messageText = messageText;
  }

  /**
   * Takes the hosting dialog fragment; null is allowed.
   */
  public abstract void setDialogFragment(@Nullable MultiJoinDialogFragment dialogFragment);
}
