/*
 * Exposes five guidelines, a RecyclerView and a title from a player summary layout, and leaves the
 * binding of a PlayerInfoSummaryDataModel to a subclass.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.data.model.PlayerInfoSummaryDataModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * Abstract binding for the player summary layout. A subclass supplies the resolved views and
 * implements setPlayerInfo, which decides how playerInfo reaches them.
 */
@Instrumented
public abstract class PlayerSummaryBinding3 extends androidx.databinding.ViewDataBinding {

  public final Guideline guidelineTop;

  public final Guideline guidelineBottom;

  public final Guideline guidelineStart;

  public final Guideline guidelineEnd;

  public final Guideline guidelineCenter;

  public final RecyclerView recyclerView;

  public final TextView titleText;

  /**
   * Starts null; the only way this class offers to change it from outside is the abstract
   * setPlayerInfo.
   */
  protected PlayerInfoSummaryDataModel playerInfo;

  /**
   * Stores the views unchanged. The five Guideline parameters share a type, so their order alone
   * decides which field each one fills; a swap still compiles.
   */
  protected PlayerSummaryBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineTop, Guideline guidelineBottom, Guideline guidelineStart,
      Guideline guidelineEnd, Guideline guidelineCenter, RecyclerView recyclerView,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineTop = guidelineTop;
    this.guidelineBottom = guidelineBottom;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.guidelineCenter = guidelineCenter;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  public abstract void setPlayerInfo(PlayerInfoSummaryDataModel playerInfo);
}
