/*
 * Abstract binding for a list screen layout. It exposes five guidelines, an empty-state layout, a
 * RecyclerView and two text views, along with one bindable map of string keys to string values. A
 * concrete subclass passes every view reference through the protected constructor and implements
 * setSearchMap.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.HashMap;

@Instrumented
public abstract class ContestListBinding extends ViewDataBinding {

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView countText;

  @Bindable
  protected HashMap<String, String> searchMap;

  /**
   * Every view field is final and set once here, in argument order, so the subclass must pass the
   * five same-typed guidelines and the two text views in exactly this order or they swap silently.
   */
  protected ContestListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineTop, Guideline guidelineLeft, Guideline guidelineRight,
      Guideline guidelineMiddle, Guideline guidelineBottom, LinearLayout emptyLayout,
      RecyclerView listView, TextView titleText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineTop = guidelineTop;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineBottom = guidelineBottom;
    this.emptyLayout = emptyLayout;
    this.listView = listView;
    this.titleText = titleText;
    this.countText = countText;
  }

  /**
   * Abstract; the concrete binding decides how the new map is stored and applied to the views.
   */
  public abstract void setSearchMap(@Nullable HashMap<String, String> searchMap);
}
