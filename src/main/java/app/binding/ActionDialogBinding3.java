/*
 * Holds the views of a dialog layout for Android data binding: two buttons, an image, four text
 * views and three divider views, each passed in once by a subclass through the protected
 * constructor and kept in public final fields. The binding component, root view and local field
 * count go on to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class ActionDialogBinding3 extends androidx.databinding.ViewDataBinding {
  public final Button firstButton;

  public final Button secondButton;

  public final ImageView image;

  public final TextView firstText;

  public final TextView secondText;

  public final TextView thirdText;

  public final TextView fourthText;

  public final View firstDivider;

  public final View secondDivider;

  public final View thirdDivider;

  /**
   * Arguments must arrive in the same order as the fields they fill. Nothing is looked up or
   * checked here, so a null view simply stays null.
   */
  protected ActionDialogBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      Button firstButton, Button secondButton, ImageView image, TextView firstText,
      TextView secondText, TextView thirdText, TextView fourthText, View firstDivider,
      View secondDivider, View thirdDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.image = image;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.thirdDivider = thirdDivider;
  }
}
