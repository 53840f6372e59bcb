/*
 * Holds the views of a player list item, plus protected mPlayer and mViewModel slots for a
 * subclass; the constructor only stores the views passed in.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import app.viewmodel.ItemBinder;

import com.renrovel.data.model.Player;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class PlayerItemBinding6 extends androidx.databinding.ViewDataBinding {

  public final TextView nameText;

  public final TextView positionText;

  public final Guideline guidelineStart;

  public final Guideline guidelineEnd;

  public final ImageView photo;

  public final TextView teamText;

  public final TextView numberText;

  public final TextView statText;

  /**
   * Both start null and have no setter here, so only a subclass or code in this package can assign
   * them.
   */
  protected Player mPlayer;

  protected ItemBinder mViewModel;

  /**
   * The views are stored as given. Same-typed parameters such as the four TextViews or the two
   * Guidelines can be swapped without a compile error, which puts a view in the wrong field.
   */
  protected PlayerItemBinding6(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, TextView positionText, Guideline guidelineStart, Guideline guidelineEnd,
      ImageView photo, TextView teamText, TextView numberText, TextView statText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.positionText = positionText;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.photo = photo;
    this.teamText = teamText;
    this.numberText = numberText;
    this.statText = statText;
  }
}
