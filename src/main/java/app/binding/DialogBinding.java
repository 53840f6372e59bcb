/*
 * Holds the views of a dialog layout and the dialog fragment variable its expressions read. A
 * concrete subclass finds the views in the inflated root and passes them in, and it supplies the
 * setter for the fragment.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renrovel.ui.dialog_fragment.SetDefComRankDialogFragment;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class DialogBinding extends ViewDataBinding {
  public final Button primaryButton;

  public final Button secondaryButton;

  public final ImageView iconImage;

  public final TextView titleText;

  public final TextView messageText;

  public final View topDivider;

  public final View bottomDivider;

  /**
   * This is never set by the constructor, so it is null until subclass code assigns it.
   */
  protected SetDefComRankDialogFragment dialog;

  /**
   * This constructor only stores the views. The superclass keeps the binding component, the root
   * and the count of observed local fields.
   */
  protected DialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button primaryButton, Button secondaryButton, ImageView iconImage, TextView titleText,
      TextView messageText, View topDivider, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.messageText = messageText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  /**
   * Each concrete subclass decides how the fragment is stored and how the layout is rebound.
   */
  public abstract void setDialog(SetDefComRankDialogFragment dialog);
}
