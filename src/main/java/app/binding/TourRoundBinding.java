/*
 * Abstract binding for a tour round row that holds one title TextView and declares a round data
 * model and an ItemBinder handler as protected variables, neither of which this class assigns.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renrovel.data.model.TourRoundDataModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

import app.viewmodel.ItemBinder;

@Instrumented
public abstract class TourRoundBinding extends ViewDataBinding {

  public final TextView titleText;

  protected TourRoundDataModel roundData;

  protected ItemBinder handler;

  protected TourRoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }
}
