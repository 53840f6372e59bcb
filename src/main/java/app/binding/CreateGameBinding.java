/*
 * Abstract data-binding class that exposes the views of a game-creation layout as public final
 * fields and keeps a CreateaGameActivity reference as its one binding variable. A concrete
 * subclass passes in the views it located and implements setActivity.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renrovel.ui.act.CreateaGameActivity;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class CreateGameBinding extends ViewDataBinding {
  public final FrameLayout container;

  public final LinearLayout linearLayout;

  public final RelativeLayout textDate;

  public final RelativeLayout textFees;

  public final RelativeLayout textPrice;

  public final RelativeLayout textStatus;

  public final RelativeLayout textTotal;

  /**
   * This is the binding object of an included toolbar layout rather than a plain view, so the
   * toolbar's own views are reached through its fields.
   */
  public final ToolbarLayoutBinding includedBar;

  public final TextView firstText;

  public final TextView secondText;

  public final TextView textSubtitle;

  public final TextView textTitle;

  public final TextView fifthText;

  public final TextView sixthText;

  public final TextView seventhText;

  /**
   * Protected so that the concrete subclass's setActivity can store the activity; this class
   * declares no getter for it.
   */
  protected CreateaGameActivity activity;

  /**
   * Forwards the binding component, root view and count of observed local fields to
   * ViewDataBinding, then stores each view argument unchanged. Views are matched by position, so
   * callers must pass them in exactly this parameter order.
   */
  protected CreateGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LinearLayout linearLayout, RelativeLayout textDate,
      RelativeLayout textFees, RelativeLayout textPrice, RelativeLayout textStatus,
      RelativeLayout textTotal, ToolbarLayoutBinding includedBar, TextView firstText,
      TextView secondText, TextView textSubtitle, TextView textTitle, TextView fifthText,
      TextView sixthText, TextView seventhText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.linearLayout = linearLayout;
    this.textDate = textDate;
    this.textFees = textFees;
    this.textPrice = textPrice;
    this.textStatus = textStatus;
    this.textTotal = textTotal;
    this.includedBar = includedBar;
    this.firstText = firstText;
    this.secondText = secondText;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
  }

  public abstract void setActivity(CreateaGameActivity activity);
}
