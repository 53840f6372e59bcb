/*
 * Abstract data-binding base for the alert dialog layout. It holds final references to the title,
 * message and two button text views, the container layout and two dividers, and keeps protected
 * string slots that the abstract setters leave to a subclass. Every static inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.dialog_alert. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class AlertDialogBinding3 extends ViewDataBinding {
  public final TextView titleView;

  public final TextView messageView;

  public final TextView positiveButton;

  public final TextView negativeButton;

  public final ConstraintLayout dialogLayout;

  public final View topDivider;

  public final View bottomDivider;

  protected String titleText;

  protected String messageText;

  protected String positiveText;

  protected String negativeText;

  /**
   * Called by a concrete subclass once the layout's views are mapped; localFieldCount goes
   * unchanged to ViewDataBinding and sets how many observable slots the binding can register.
   */
  protected AlertDialogBinding3(Object bindingComponent, View root, int localFieldCount,
      TextView titleView, TextView messageView, TextView positiveButton, TextView negativeButton,
      ConstraintLayout dialogLayout, View topDivider, View bottomDivider) {
    super(bindingComponent, root, localFieldCount);
    this.titleView = titleView;
    this.messageView = messageView;
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.dialogLayout = dialogLayout;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  public abstract void setMessage(String text);

  public abstract void setPositiveText(String text);

  public abstract void setNegativeText(String text);

  public abstract void setTitle(String title);

  public static AlertDialogBinding3 inflate(LayoutInflater inflater) {
    // Creates the dialog view without a parent, so the caller must place the returned root itself,
    // for example as dialog content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AlertDialogBinding3 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDialogBinding3 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // A non-null root with attachToRoot false uses the parent only for layout parameters and
    // leaves the view detached.
    return ViewDataBinding.<AlertDialogBinding3>inflateInternal(inflater, R.layout.dialog_alert, root, attachToRoot, component);
  }

  @Deprecated
  public static AlertDialogBinding3 inflate(LayoutInflater inflater,
      Object component) {
    // The null parent and false attach flag mean the inflated root gets no parent layout
    // parameters and is not added anywhere.
    return ViewDataBinding.<AlertDialogBinding3>inflateInternal(inflater, R.layout.dialog_alert, null, false, component);
  }
}
