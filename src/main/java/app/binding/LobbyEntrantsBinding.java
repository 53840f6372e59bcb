/*
 * Holds two avatar ImageViews for a lobby entrants item, plus a bindable LobbyEntrantsModel and
 * ItemBinder that a subclass applies; no setters or inflate helpers are declared here.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import app.viewmodel.ItemBinder;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renrovel.data.model.LobbyEntrantsModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class LobbyEntrantsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarFirst;

  @NonNull
  public final ImageView avatarSecond;

  @Bindable
  protected LobbyEntrantsModel entrants;

  @Bindable
  protected ItemBinder viewModel;

  protected LobbyEntrantsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarFirst, ImageView avatarSecond) {
    // The two avatars are stored as given; the superclass keeps the root and local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarFirst = avatarFirst;
    this.avatarSecond = avatarSecond;
  }
}
