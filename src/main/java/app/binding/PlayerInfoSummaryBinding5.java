/*
 * Gives a player summary layout typed access to three lists and a title text, plus a protected
 * summary model that a subclass fills.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.data.model.PlayerInfoSummaryDataModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class PlayerInfoSummaryBinding5 extends ViewDataBinding {

  public final RecyclerView leftList;
  public final RecyclerView rightList;
  public final RecyclerView bottomList;
  public final TextView titleText;

  protected PlayerInfoSummaryDataModel playerInfo;

  /**
   * The parameter order is left, right, title, bottom, which differs from the field order. The
   * three lists share a type, so only their position tells them apart.
   */
  protected PlayerInfoSummaryBinding5(final Object bindingComponent, final View root, final int localFieldCount,
      final RecyclerView leftList, final RecyclerView rightList, final TextView titleText, final RecyclerView
      bottomList) {
    super(bindingComponent, root, localFieldCount);
    this.leftList = leftList;
    this.rightList = rightList;
    this.titleText = titleText;
    this.bottomList = bottomList;
  }
}
