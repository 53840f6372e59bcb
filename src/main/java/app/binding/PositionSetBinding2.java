package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.viewmodel.ItemBinder;

import com.renrovel.data.model.PositionSetModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * Card for a PositionSetModel with an action button. mViewModel and mPositionSet have no setter
 * declared here, so only subclasses assign them.
 */
@Instrumented
public abstract class PositionSetBinding2 extends androidx.databinding.ViewDataBinding {

  public final ImageView icon;

  public final ImageView background;

  public final Button actionButton;

  public final ConstraintLayout container;

  public final TextView titleText;

  public final Guideline guidelineStart;

  public final Guideline guidelineEnd;

  public final TextView subtitleText;

  protected ItemBinder mViewModel;

  protected PositionSetModel mPositionSet;

  /**
   * icon and background are both ImageView, and titleText and subtitleText both TextView. Swapping
   * either pair in a call compiles but swaps the fields.
   */
  protected PositionSetBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ImageView background, Button actionButton, ConstraintLayout container,
      TextView titleText, Guideline guidelineStart, Guideline guidelineEnd, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.background = background;
    this.actionButton = actionButton;
    this.container = container;
    this.titleText = titleText;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.subtitleText = subtitleText;
  }
}
