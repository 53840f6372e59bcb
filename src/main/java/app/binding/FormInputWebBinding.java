/*
 * Holds typed references to a form screen's icon, progress bar, container, title and
 * FormInputWebView, plus a FormInputPresenter slot that a subclass fills through setViewModel. The
 * constructor stores each view exactly as passed.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.form.FormInputPresenter;

import com.renrovel.ui.web.FormInputWebView;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class FormInputWebBinding extends ViewDataBinding {
  public final ImageView icon;

  public final ProgressBar progressBar;

  public final ConstraintLayout container;

  public final TextView titleText;

  public final FormInputWebView webView;

  /**
   * Stays null until an implementation of setViewModel stores a value; the setter also accepts
   * null.
   */
  protected FormInputPresenter viewModel;

  protected FormInputWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ProgressBar progressBar, ConstraintLayout container, TextView titleText,
      FormInputWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.progressBar = progressBar;
    this.container = container;
    this.titleText = titleText;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable FormInputPresenter viewModel);
}
