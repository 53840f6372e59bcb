/*
 * Abstract binding for one pick-order row: the subclass constructor hands in two ConstraintLayouts
 * and six TextViews, which stay as final public fields. The protected fields are binding variables
 * (an order, a user id, label maps, fragments, handlers and a timer listener) that this class
 * declares but never assigns, so they hold null until set elsewhere.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.renrovel.data.model.PickOrder;
import com.renrovel.ui.frag.DraftResultBoardFragment;
import com.renrovel.utils.TimerModelListener;
import com.newrelic.agent.android.instrumentation.Instrumented;

import app.viewmodel.ItemBinder;

import java.util.HashMap;

@Instrumented
public abstract class PickOrderBinding extends ViewDataBinding {

  public final ConstraintLayout rootLayout;

  public final ConstraintLayout contentLayout;

  public final TextView titleText;

  public final TextView timeText;

  public final TextView teamText;

  public final TextView scoreText;

  public final TextView statusText;

  public final TextView durationText;

  protected PickOrder mOrder;

  protected DraftResultBoardFragment pickFragment;

  protected String mUserId;

  protected HashMap<String,String> labels;

  protected ItemBinder handler;

  protected TimerModelListener mStateHelper;
  /**
   * These three fields share their types with pickFragment, labels and handler but are separate
   * references, so setting one leaves its same-typed counterpart untouched.
   */
  protected com.renrovel.ui.frag.DraftResultBoardFragment mFragment;
  protected java.util.HashMap<String, String> mLabelMap;
  protected app.viewmodel.ItemBinder mPresenter;

  protected PickOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout contentLayout, TextView titleText,
      TextView timeText, TextView teamText, TextView scoreText, TextView statusText,
      TextView durationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.timeText = timeText;
    this.teamText = teamText;
    this.scoreText = scoreText;
    this.statusText = statusText;
    this.durationText = durationText;
  }
}
