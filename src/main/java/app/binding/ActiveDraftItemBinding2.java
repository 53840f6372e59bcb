/*
 * Holds a draft list item's card and the linear layout inside it as ViewDataBinding fields, next
 * to the draft model, item listener and timer helper that a concrete binding fills in.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ItemBinder;

import com.renrovel.data.model.ActiveDraftListDataModel;
import com.renrovel.utils.TimerModelListener;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class ActiveDraftItemBinding2 extends ViewDataBinding {
  public final CardView cardView;

  public final LinearLayout blinkLayout;

  protected ActiveDraftListDataModel mDraft;

  protected ItemBinder mListener;

  protected TimerModelListener mUtils;

  /**
   * Only the two views are stored here; the three protected model fields stay null until a
   * subclass assigns them.
   */
  protected ActiveDraftItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, LinearLayout blinkLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.blinkLayout = blinkLayout;
  }
}
