/*
 * Abstract data-binding base for a position set row layout. It stores final references to three
 * image views, the root layout, an editable name field, two guidelines and an action text. It also
 * declares protected handler and model variables that a subclass can bind. The constructor only
 * copies the mapped views into fields; it registers nothing and binds no values.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.renrovel.data.model.PositionSetModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

import app.viewmodel.ItemBinder;

@Instrumented
public abstract class PositionSetItemBinding3 extends ViewDataBinding {
  public final ImageView selectIcon;

  public final ImageView statusIcon;

  public final ImageView teamIcon;

  public final ConstraintLayout rootLayout;

  /**
   * An EditText rather than a TextView, so the row name can be typed by the user.
   */
  public final EditText nameText;

  public final Guideline startGuideline;

  public final Guideline endGuideline;

  public final TextView actionText;

  /**
   * Neither the handler nor the model is assigned in this class.
   */
  protected ItemBinder handler;

  protected PositionSetModel positionSet;

  /**
   * The arguments must follow the subclass's mapped view order; localFieldCount passes unchanged
   * to ViewDataBinding to size its observable slots.
   */
  protected PositionSetItemBinding3(Object bindingComponent, View root, int localFieldCount,
      ImageView selectIcon, ImageView statusIcon, ImageView teamIcon,
      ConstraintLayout rootLayout, EditText nameText, Guideline startGuideline,
      Guideline endGuideline, TextView actionText) {
    super(bindingComponent, root, localFieldCount);
    this.selectIcon = selectIcon;
    this.statusIcon = statusIcon;
    this.teamIcon = teamIcon;
    this.rootLayout = rootLayout;
    this.nameText = nameText;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.actionText = actionText;
  }
}
