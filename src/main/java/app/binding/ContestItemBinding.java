/*
 * Holds the views of a contest list item and three protected bound values that a subclass fills;
 * the constructor only stores the views it receives.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;

import app.viewmodel.ItemBinder;

import com.renrovel.data.model.ContestListModel;
import com.google.android.material.button.MaterialButton;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.HashMap;

/**
 * Abstract, so the views come from a subclass constructor. No setter for contestList, viewModel or
 * params is declared here, so only subclasses or code in this package can assign them.
 */
@Instrumented
public abstract class ContestItemBinding extends androidx.databinding.ViewDataBinding {

  public final MaterialButton joinButton;

  public final CardView card;

  public final Guideline guidelineTop;

  public final Guideline guidelineBottom;

  public final Guideline guidelineStart;

  public final Guideline guidelineEnd;

  public final Guideline guidelineCenter;

  public final ImageView image;

  public final LinearLayout infoLayout;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView priceText;

  public final TextView dateText;

  public final TextView timeText;

  public final TextView statusText;

  public final TextView countText;

  public final View divider;

  /**
   * These are the row's model, the item binder and a string-to-string parameter map. Each is null
   * until something assigns it.
   */
  protected ContestListModel contestList;

  protected ItemBinder viewModel;

  protected HashMap<String, String> params;

  /**
   * Passes the component, root and local field count to ViewDataBinding and stores each view
   * unchanged, without null checks. Many parameters share a type, so swapping two guidelines or
   * two TextViews compiles but fills the wrong fields.
   */
  protected ContestItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton joinButton, CardView card, Guideline guidelineTop, Guideline guidelineBottom,
      Guideline guidelineStart, Guideline guidelineEnd, Guideline guidelineCenter, ImageView image,
      LinearLayout infoLayout, TextView titleText, TextView subtitleText, TextView priceText,
      TextView dateText, TextView timeText, TextView statusText, TextView countText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.joinButton = joinButton;
    this.card = card;
    this.guidelineTop = guidelineTop;
    this.guidelineBottom = guidelineBottom;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.guidelineCenter = guidelineCenter;
    this.image = image;
    this.infoLayout = infoLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.dateText = dateText;
    this.timeText = timeText;
    this.statusText = statusText;
    this.countText = countText;
    this.divider = divider;
  }
}
