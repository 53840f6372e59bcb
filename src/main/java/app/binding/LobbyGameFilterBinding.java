/*
 * Abstract binding for a lobby game filter row that exposes one title TextView and declares two
 * protected binding variables, a filter model and an ItemBinder handler, neither of which this
 * class assigns.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renrovel.data.model.LobbyGameFilterModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

import app.viewmodel.ItemBinder;

@Instrumented
public abstract class LobbyGameFilterBinding extends ViewDataBinding {

  public final TextView titleText;

  protected LobbyGameFilterModel filterModel;

  protected ItemBinder handler;

  protected LobbyGameFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }
}
