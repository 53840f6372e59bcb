/*
 * Holds final references to an ImageView, a divider View and their RelativeLayout container, with
 * no bound variable. The constructor only stores the three views a subclass passes in.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class RelativeImageBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final View divider;

  public final RelativeLayout container;

  protected RelativeImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, View divider, RelativeLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.divider = divider;
    this.container = container;
  }
}
