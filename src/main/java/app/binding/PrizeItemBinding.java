/*
 * Holds the label, value and footer views of a prize row and declares abstract setters,
 * implemented by a subclass, for the prize and two Boolean flags.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import app.viewmodel.ItemBinder;

import com.renrovel.data.model.LobbyInfoModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class PrizeItemBinding extends androidx.databinding.ViewDataBinding {

  public final Guideline guideline;

  public final TextView labelText;

  public final TextView valueText;

  public final TextView footerText;

  protected LobbyInfoModel.Prize mPrize;

  /**
   * This is a boxed Boolean, so it can be null as well as true or false. Unboxing a null value
   * throws NullPointerException.
   */
  protected Boolean mIsSelected;

  /**
   * mLabel and mViewModel have no setter declared here, so only a subclass can assign them.
   */
  protected String mLabel;

  protected ItemBinder mViewModel;

  protected Boolean mIsHighlighted;

  protected PrizeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, TextView labelText, TextView valueText, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.labelText = labelText;
    this.valueText = valueText;
    this.footerText = footerText;
  }

  public abstract void setPrize(LobbyInfoModel.Prize prize);

  /**
   * Both flag setters take a Boolean, so callers may pass null as well as a value.
   */
  public abstract void setSelected(Boolean isSelected);

  public abstract void setHighlighted(Boolean isHighlighted);
}
