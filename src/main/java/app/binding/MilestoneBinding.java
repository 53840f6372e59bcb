/*
 * Holds a milestone layout's guideline and two text views for Android data binding, plus a
 * protected milestone variable that this class never assigns.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import com.renrovel.data.model.MilestoneConfigurationDataClass;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class MilestoneBinding extends androidx.databinding.ViewDataBinding {
  public final Guideline guideline;

  public final TextView firstText;

  public final TextView secondText;

  protected MilestoneConfigurationDataClass milestone;

  protected MilestoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, TextView firstText, TextView secondText) {
    // Views come in already resolved, and the milestone slot stays null until a subclass sets it.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.firstText = firstText;
    this.secondText = secondText;
  }
}
