/*
 * Abstract binding for a team players section whose only bound view is a count text, with a
 * TeamDetailPlayersParent, a string map and an ItemBinder as bindable fields that only subclasses
 * can assign.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ItemBinder;

import com.renrovel.data.model.TeamDetailPlayersParent;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.HashMap;

@Instrumented
public abstract class TeamPlayersBinding extends ViewDataBinding {

  @NonNull
  public final TextView countText;

  @Bindable
  protected TeamDetailPlayersParent teamData;

  @Bindable
  protected HashMap<String, String> searchMap;

  @Bindable
  protected ItemBinder viewModel;

  /**
   * Stores the count view once; the rest of the layout is reached through the root.
   */
  protected TeamPlayersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countText = countText;
  }
}
