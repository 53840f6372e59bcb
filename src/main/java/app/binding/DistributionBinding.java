/*
 * Keeps typed references to the views of a distribution row, handed in by a concrete subclass. It
 * also holds two layout variables, an item binder and a distribution model. No setters are
 * declared here, so only subclass or same-package code assigns those variables.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ItemBinder;

import com.renrovel.data.model.Distribution;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class DistributionBinding extends ViewDataBinding {
  public final ImageView leftImage;

  public final ImageView rightImage;

  public final TextView titleText;

  public final Guideline startGuideline;

  public final ImageView badgeImage;

  public final TextView nameText;

  public final TextView valueText;

  /**
   * Both variables are null after construction because the constructor leaves them untouched.
   */
  protected ItemBinder viewModel;

  protected Distribution distribution;

  /**
   * The views arrive already found in the inflated root; the constructor only keeps them in the
   * public final fields.
   */
  protected DistributionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftImage, ImageView rightImage, TextView titleText, Guideline startGuideline,
      ImageView badgeImage, TextView nameText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.titleText = titleText;
    this.startGuideline = startGuideline;
    this.badgeImage = badgeImage;
    this.nameText = nameText;
    this.valueText = valueText;
  }
}
