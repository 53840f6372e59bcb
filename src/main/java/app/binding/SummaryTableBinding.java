/*
 * Holds five guidelines of a summary table layout and a protected mTable slot that only a subclass
 * or code in this package can assign.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;

import com.renrovel.data.model.SummaryTable;
import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * Guidelines are the only named views. The table data sits in mTable, which has no setter
 * here.
 */
@Instrumented
public abstract class SummaryTableBinding extends androidx.databinding.ViewDataBinding {

  public final Guideline guidelineTop;

  public final Guideline guidelineStart;

  public final Guideline guidelineEnd;

  public final Guideline guidelineCenter;

  public final Guideline guidelineBottom;

  /**
   * Null until assigned.
   */
  protected SummaryTable mTable;

  /**
   * All five parameters are Guidelines, so the argument order alone decides which one lands in
   * which field; a swap compiles without error.
   */
  protected SummaryTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineTop, Guideline guidelineStart, Guideline guidelineEnd,
      Guideline guidelineCenter, Guideline guidelineBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineTop = guidelineTop;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.guidelineCenter = guidelineCenter;
    this.guidelineBottom = guidelineBottom;
  }
}
