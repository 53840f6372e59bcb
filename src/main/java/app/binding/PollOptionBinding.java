/*
 * Binds one poll option row: an editable input, an option image and a delete button. It also holds
 * an ItemBinder and a poll option request object, which subclasses store through the two abstract
 * setters.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.renrovel.api.request.CreateFeedRequest;
import com.newrelic.agent.android.instrumentation.Instrumented;

import app.viewmodel.ItemBinder;

@Instrumented
public abstract class PollOptionBinding extends ViewDataBinding {

  public final EditText input;
  /**
   * optionImage and deleteButton share one declaration and take the last two constructor slots, in
   * that order.
   */
  public final ImageView optionImage, deleteButton;

  protected ItemBinder viewModel;

  protected CreateFeedRequest.OptionPoll option;
  protected com.renrovel.api.request.CreateFeedRequest.OptionPoll mOption;
  protected app.viewmodel.ItemBinder mViewModel;

  protected PollOptionBinding(final Object bindingComponent, final View root, final int localFieldCount, final
      EditText input, final ImageView optionImage, final ImageView deleteButton) {
    super(bindingComponent, root, localFieldCount);
    this.input = input;
    this.optionImage = optionImage;
    this.deleteButton = deleteButton;
  }

  public abstract void setViewModel(ItemBinder viewModel);

  public abstract void setOption(CreateFeedRequest.OptionPoll option);
}
