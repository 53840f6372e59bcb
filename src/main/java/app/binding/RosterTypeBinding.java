/*
 * Holds the CardView of a roster type item with a bindable MyTeamDataModel.RosterType and
 * ItemBinder; no setters are declared here, so a subclass applies them.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ItemBinder;

import com.renrovel.data.model.MyTeamDataModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class RosterTypeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @Bindable
  protected MyTeamDataModel.RosterType rosterType;

  @Bindable
  protected ItemBinder viewModel;

  protected RosterTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView) {
    // The superclass takes the binding component, root and local field count; only the card is
    // stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }
}
