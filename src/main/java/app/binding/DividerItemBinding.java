/*
 * Abstract data-binding holder for a divider row: a subclass constructor passes in the root
 * ConstraintLayout, a title TextView and two plain divider Views once, and they stay reachable as
 * final public fields, with no binding variables of their own.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class DividerItemBinding extends ViewDataBinding {

  public final ConstraintLayout rootLayout;

  public final TextView titleText;

  public final View dividerTop;

  public final View dividerBottom;

  protected DividerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView titleText, View dividerTop, View dividerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
  }
}
