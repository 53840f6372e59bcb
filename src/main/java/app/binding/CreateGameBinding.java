package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renrovel.ui.act.CreateaGameActivity;
import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * Abstract binding for the create-game screen; subclasses pass in already-found views and
 * implement setActivity.
 */
@Instrumented
public abstract class CreateGameBinding extends ViewDataBinding {
  public final FrameLayout container;

  public final LinearLayout linearLayout;

  public final RelativeLayout firstLayout;

  public final RelativeLayout secondLayout;

  public final RelativeLayout thirdLayout;

  public final RelativeLayout fourthLayout;

  public final RelativeLayout fifthLayout;

  public final ToolbarLayoutBinding includedBar;

  public final TextView firstText;

  public final TextView secondText;

  public final TextView thirdText;

  public final TextView fourthText;

  public final TextView fifthText;

  public final TextView sixthText;

  public final TextView seventhText;

  /**
   * Not assigned in this class; it stays null until a subclass sets it.
   */
  protected CreateaGameActivity activity;

  /**
   * The seven TextViews share one type, so a swapped argument still compiles but binds text to the
   * wrong view.
   */
  protected CreateGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LinearLayout linearLayout, RelativeLayout firstLayout,
      RelativeLayout secondLayout, RelativeLayout thirdLayout, RelativeLayout fourthLayout,
      RelativeLayout fifthLayout, ToolbarLayoutBinding includedBar, TextView firstText,
      TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText,
      TextView sixthText, TextView seventhText) {
    // _localFieldCount tells ViewDataBinding how many observable objects a subclass may register
    // for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.linearLayout = linearLayout;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
    this.fifthLayout = fifthLayout;
    this.includedBar = includedBar;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
  }

  public abstract void setActivity(CreateaGameActivity activity);
}
