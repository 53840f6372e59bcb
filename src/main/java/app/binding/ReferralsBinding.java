package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.renrovel.data.model.RefferalsDataModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * Exposes only the container layout. mModel has no setter here and is assigned by a subclass.
 */
@Instrumented
public abstract class ReferralsBinding extends ViewDataBinding {

  public final LinearLayout container;

  protected RefferalsDataModel mModel;

  protected ReferralsBinding(final Object bindingComponent, final View root, final int localFieldCount, final
      LinearLayout container) {
    super(bindingComponent, root, localFieldCount);
    this.container = container;
  }

}
