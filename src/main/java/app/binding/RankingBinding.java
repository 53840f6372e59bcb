/*
 * Holds typed references to the views of the ranking screen, including an included toolbar
 * binding, plus the RankingActivity that a subclass binds through setActivity. The constructor
 * stores each view once in a final field. The one filter checkbox is exposed under two field names
 * that always refer to the same object.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.ui.act.RankingActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class RankingBinding extends androidx.databinding.ViewDataBinding {

  public final AppBarLayout appBar;

  public final CoordinatorLayout coordinator;

  public final CardView cardSex;

  public final CardView cardAge;

  public final CardView cardLocation;

  public final EditText minInput;

  public final EditText maxInput;

  public final FrameLayout frame;

  public final Guideline guideStart;

  public final Guideline guideEnd;

  public final RecyclerView listFilter;

  public final RecyclerView listSort;

  public final LinearLayout layoutTop;

  public final LinearLayout layoutMiddle;

  public final LinearLayout layoutBottomLeft;

  public final LinearLayout layoutBottomRight;

  public final LinearLayout layoutFooter;

  public final RelativeLayout bottomLayout;

  public final Spinner spinnerCountry;

  public final Spinner spinnerCity;

  public final TextView resultText;

  public final TextView countText;

  public final ToolbarLayoutBinding itemBinding;

  public final TextView emptyText;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView hintText;

  public final TextView footerText;

  public final View divider;

  public final Button applyButton;

  public final Button resetButton;

  /**
   * Same object as hideAddedSwitch, so state read or changed through either name applies to both.
   * Android keeps one checked-change listener per CheckBox, so setting a listener through either
   * field replaces one set through the other.
   */
  public final CheckBox filterCheck;
  /** filterCheck, the hide-selected-players box, under the name the player list uses. */
  public final CheckBox hideAddedSwitch;

  /**
   * Nothing in this class assigns this field, so it is null when this constructor returns.
   */
  protected RankingActivity activity;

  /**
   * Arguments are grouped by view type rather than by field order. Same-typed views, such as the
   * two spinners, the cards or the guidelines, are told apart only by position, so a swap compiles
   * and binds the wrong view.
   */
  protected RankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Button applyButton, Button resetButton, CheckBox filterCheck,
      CoordinatorLayout coordinator, CardView cardSex, CardView cardAge, CardView cardLocation,
      EditText minInput, EditText maxInput, FrameLayout frame, Guideline guideStart,
      Guideline guideEnd, LinearLayout layoutTop, LinearLayout layoutMiddle,
      LinearLayout layoutBottomLeft, LinearLayout layoutBottomRight, LinearLayout layoutFooter,
      RelativeLayout bottomLayout, RecyclerView listFilter, RecyclerView listSort, Spinner spinnerCountry,
      Spinner spinnerCity, TextView resultText, TextView countText, ToolbarLayoutBinding itemBinding,
      TextView emptyText, TextView titleText, TextView subtitleText, TextView hintText,
      TextView footerText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.applyButton = applyButton;
    this.resetButton = resetButton;
    this.filterCheck = filterCheck;
    // Aliases the checkbox passed as filterCheck instead of taking its own argument, so no
    // separate view exists for this name.
    this.hideAddedSwitch = filterCheck;
    this.coordinator = coordinator;
    this.cardSex = cardSex;
    this.cardAge = cardAge;
    this.cardLocation = cardLocation;
    this.minInput = minInput;
    this.maxInput = maxInput;
    this.frame = frame;
    this.guideStart = guideStart;
    this.guideEnd = guideEnd;
    this.layoutTop = layoutTop;
    this.layoutMiddle = layoutMiddle;
    this.layoutBottomLeft = layoutBottomLeft;
    this.layoutBottomRight = layoutBottomRight;
    this.layoutFooter = layoutFooter;
    this.bottomLayout = bottomLayout;
    this.listFilter = listFilter;
    this.listSort = listSort;
    this.spinnerCountry = spinnerCountry;
    this.spinnerCity = spinnerCity;
    this.resultText = resultText;
    this.countText = countText;
    // The toolbar's views are reached through this nested binding rather than through fields here.
    this.itemBinding = itemBinding;
    this.emptyText = emptyText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
    this.footerText = footerText;
    this.divider = divider;
  }

  /**
   * @param activity {@link RankingActivity}
   */
  public abstract void setActivity(RankingActivity activity);
}
