/*
 * Abstract data binding base for a scoring row layout, holding its two guidelines and four text
 * views as final fields plus the bound Scoring value that a subclass fills in.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.renrovel.data.model.ScoringSetResponse;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class ScoringBaseBinding extends ViewDataBinding {

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Guideline topGuideline;

  /**
   * Protected so a subclass setter can store it; nothing here assigns it, so it starts null.
   */
  protected ScoringSetResponse.Scoring scoring;

  /**
   * Passes the binding component, root and observable count straight to ViewDataBinding before
   * storing the views.
   */
  protected ScoringBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline bottomGuideline, Guideline topGuideline, TextView descriptionText,
      TextView priceText, TextView statusText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGuideline = bottomGuideline;
    this.topGuideline = topGuideline;
    this.descriptionText = descriptionText;
    this.priceText = priceText;
    this.statusText = statusText;
    this.titleText = titleText;
  }
}
