/*
 * Abstract binding for a search bar inside a CardView, with a query input and clear and search
 * icons. It holds a SelectableItem, an ItemBinder and a ValueConsumer as bindable fields that only
 * subclasses can assign, since no setters are declared here.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ItemBinder;
import app.viewmodel.SelectableItem;

import com.renrovel.utils.ValueConsumer;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class SearchItemBinding extends ViewDataBinding {

  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText queryInput;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final ImageView searchIcon;

  /**
   * The searchHandler, viewModel and itemHandler fields start null; nothing in this class reads
   * them.
   */
  @Bindable
  protected SelectableItem searchHandler;

  @Bindable
  protected ItemBinder viewModel;

  @Bindable
  protected ValueConsumer itemHandler;

  /**
   * The two ImageView arguments must arrive in the order clear icon, then search icon, or the
   * fields swap.
   */
  protected SearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, EditText queryInput, ImageView clearIcon, ImageView searchIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.queryInput = queryInput;
    this.clearIcon = clearIcon;
    this.searchIcon = searchIcon;
  }
}
