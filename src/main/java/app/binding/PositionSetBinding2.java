/*
 * Holds the views of a position-set layout and protected viewModel and positionSet slots; the
 * constructor stores the views and does nothing else.
 */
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

@Instrumented
public abstract class PositionSetBinding2 extends androidx.databinding.ViewDataBinding {

  public final ImageView firstImage;

  public final ImageView secondImage;

  public final Button submitButton;

  public final ConstraintLayout rootLayout;

  public final TextView inputValueText;

  public final Guideline guidelineStart;

  public final Guideline guidelineEnd;

  public final TextView inputNameText;

  /**
   * Both start null with no setter declared here, so only subclasses or code in this package can
   * assign them.
   */
  protected ItemBinder viewModel;

  protected PositionSetModel positionSet;

  /**
   * Two ImageViews, two Guidelines and two TextViews share types, so the argument order alone
   * decides which view lands in which field.
   */
  protected PositionSetBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImage, ImageView secondImage, Button submitButton, ConstraintLayout rootLayout,
      TextView inputValueText, Guideline guidelineStart, Guideline guidelineEnd, TextView inputNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.submitButton = submitButton;
    this.rootLayout = rootLayout;
    this.inputValueText = inputValueText;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.inputNameText = inputNameText;
  }
}
