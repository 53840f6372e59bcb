/*
 * Abstract data-binding class for a swap screen, holding a button and an included toolbar binding.
 * Its binding variables are a list of SwapPlayersDataModel items and a SwapActivity, both set
 * through the two abstract setters.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renrovel.data.model.SwapPlayersDataModel;
import com.renrovel.ui.act.SwapActivity;
import com.google.android.material.button.MaterialButton;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.List;

@Instrumented
public abstract class SwapBinding extends ViewDataBinding {
  public final MaterialButton button;

  public final ToolbarLayoutBinding toolbarInclude;

  /**
   * Held as a plain List reference; this class neither copies nor inspects it.
   */
  protected List<SwapPlayersDataModel> players;

  protected SwapActivity activity;

  protected SwapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button, ToolbarLayoutBinding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.toolbarInclude = toolbarInclude;
  }

  public abstract void setPlayers(List<SwapPlayersDataModel> players);

  public abstract void setActivity(SwapActivity activity);
}
