/*
 * Abstract data-binding class for a player row. It holds a root ConstraintLayout positioned by
 * five guidelines, an icon and two texts, plus two binding variables kept as protected fields for
 * the concrete subclass: a PlayerDataModel and an ItemBinder click handler.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ItemBinder;
import com.renrovel.data.model.PlayerDataModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class PlayerBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final Guideline topGuideline;

  public final Guideline bottomGuideline;

  public final Guideline startGuideline;

  public final Guideline centerGuideline;

  public final Guideline endGuideline;

  public final ImageView iconView;

  public final TextView secondText;

  public final TextView firstText;

  /**
   * Protected so that the concrete subclass can assign it; nothing in this class sets it.
   */
  protected PlayerDataModel player;

  /**
   * ItemBinder is the same callback type whose bindItem(view, model) PositionItemBinding calls on
   * clicks.
   */
  protected ItemBinder clickHandler;

  /**
   * Views are assigned by position, and secondText comes before firstText in the parameter list.
   */
  protected PlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, Guideline topGuideline, Guideline bottomGuideline,
      Guideline startGuideline, Guideline centerGuideline, Guideline endGuideline,
      ImageView iconView, TextView secondText, TextView firstText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.topGuideline = topGuideline;
    this.bottomGuideline = bottomGuideline;
    this.startGuideline = startGuideline;
    this.centerGuideline = centerGuideline;
    this.endGuideline = endGuideline;
    this.iconView = iconView;
    this.secondText = secondText;
    this.firstText = firstText;
  }
}
