/*
 * Keeps references to the buttons, guidelines and text views of a multi-join layout, passed in by
 * a concrete subclass. It also declares three layout variables: a string parameter map, an item
 * binder and a data model. No setters appear here, so the variables start null and are assigned
 * only by subclass or same-package code.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ItemBinder;

import com.renrovel.data.model.MultiJoinDataModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.HashMap;

@Instrumented
public abstract class MultiJoinBinding extends ViewDataBinding {
  public final Button primaryButton;

  public final Button secondaryButton;

  public final Button tertiaryButton;

  public final Guideline topGuideline;

  public final Guideline bottomGuideline;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView labelText;

  public final TextView valueText;

  public final TextView hintText;

  public final TextView countText;

  public final TextView footerText;

  /**
   * This holds string keys mapped to string values. It is null until assigned, so subclass code
   * that reads it must handle the unset case.
   */
  protected HashMap<String, String> params;

  protected ItemBinder viewModel;

  protected MultiJoinDataModel dataModel;

  /**
   * This constructor only stores the views passed in and hands the binding component, root and
   * field count to the superclass.
   */
  protected MultiJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button primaryButton, Button secondaryButton, Button tertiaryButton, Guideline topGuideline,
      Guideline bottomGuideline, TextView titleText, TextView subtitleText, TextView labelText,
      TextView valueText, TextView hintText, TextView countText, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.tertiaryButton = tertiaryButton;
    this.topGuideline = topGuideline;
    this.bottomGuideline = bottomGuideline;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.labelText = labelText;
    this.valueText = valueText;
    this.hintText = hintText;
    this.countText = countText;
    this.footerText = footerText;
  }
}
