/*
 * Exposes the icon, list, title and divider of a game schedule dialog and declares setDialogState
 * for a subclass to implement.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.ui.dialog_fragment.GameScheduleDialogFragment;
import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * The bound state is the GameScheduleDialogFragment itself, held in dialogState.
 */
@Instrumented
public abstract class DialogBinding3 extends androidx.databinding.ViewDataBinding {

  public final ImageView icon;

  public final RecyclerView list;

  public final TextView title;

  public final View divider;

  protected GameScheduleDialogFragment dialogState;

  protected DialogBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, RecyclerView list, TextView title, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.list = list;
    this.title = title;
    this.divider = divider;
  }

  /**
   * The fragment lives outside this package, so it reaches the protected dialogState field only
   * through this abstract method.
   */
  public abstract void setDialogState(GameScheduleDialogFragment dialogState);
}
