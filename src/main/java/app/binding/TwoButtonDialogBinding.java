/*
 * Holds typed references to the eight views of a dialog with two buttons, two input fields, an
 * icon, a message text and two plain views. It declares no variables and binds nothing; the
 * constructor forwards to ViewDataBinding and stores each view, and a concrete subclass supplies
 * them.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class TwoButtonDialogBinding extends ViewDataBinding {

  protected TwoButtonDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.Button confirmButton, android.widget.Button cancelButton,
        android.widget.EditText inputField, android.widget.EditText secondInputField,
        android.widget.ImageView iconView, android.widget.TextView messageText,
        android.view.View dividerView, android.view.View footerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.inputField = inputField;
    this.secondInputField = secondInputField;
    this.iconView = iconView;
    this.messageText = messageText;
    this.dividerView = dividerView;
    this.footerView = footerView;
  }
  @NonNull
  public final android.widget.Button confirmButton;
  @NonNull
  public final android.widget.Button cancelButton;
  @NonNull
  public final android.widget.EditText inputField;
  @NonNull
  public final android.widget.EditText secondInputField;
  @NonNull
  public final android.widget.ImageView iconView;
  @NonNull
  public final android.widget.TextView messageText;
  @NonNull
  public final android.view.View dividerView;
  @NonNull
  public final android.view.View footerView;
}
