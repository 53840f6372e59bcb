/*
 * Holds typed references to the views of the draft-complete dialog layout and creates them by
 * inflating that layout. Both inflate overloads return the binding cast to this type. The
 * constructor stores each view once in a final field, so the references stay tied to the one view
 * tree they were inflated with. Subclasses supply those views and the count of observable fields
 * that the base class tracks.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.R;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class DraftCompleteBinding extends androidx.databinding.ViewDataBinding {

  public final Button leftButton;

  public final Button rightButton;

  public final ConstraintLayout card;

  public final ConstraintLayout contentLayout;

  public final CardView cardView;

  public final Guideline startGuideline;

  public final Guideline endGuideline;

  public final Guideline topGuideline;

  public final Guideline middleGuideline;

  public final Guideline bottomGuideline;

  public final ImageView closeImage;

  public final ImageView iconImage;

  public final ImageView backgroundImage;

  public final RelativeLayout buttonsLayout;

  public final RecyclerView topList;

  public final RecyclerView bottomList;

  public final NestedScrollView scrollView;

  public final TextView titleText;

  public final TextView messageText;

  /**
   * Subclasses must pass the views found in the inflated tree. Each one is stored as given, so a
   * null argument leaves that field null for the binding's lifetime.
   */
  protected DraftCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button leftButton, Button rightButton, ConstraintLayout card,
      ConstraintLayout contentLayout, CardView cardView, Guideline startGuideline, Guideline endGuideline,
      Guideline topGuideline, Guideline middleGuideline, Guideline bottomGuideline, ImageView closeImage,
      ImageView iconImage, ImageView backgroundImage, RelativeLayout buttonsLayout, RecyclerView topList,
      RecyclerView bottomList, NestedScrollView scrollView, TextView titleText, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.card = card;
    this.contentLayout = contentLayout;
    this.cardView = cardView;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.topGuideline = topGuideline;
    this.middleGuideline = middleGuideline;
    this.bottomGuideline = bottomGuideline;
    this.closeImage = closeImage;
    this.iconImage = iconImage;
    this.backgroundImage = backgroundImage;
    this.buttonsLayout = buttonsLayout;
    this.topList = topList;
    this.bottomList = bottomList;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  /**
   * Uses the process-wide default binding component from DataBindingUtil, which is null unless one
   * was set.
   */
  public static DraftCompleteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DraftCompleteBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and attachToParent false, so the caller must add the root view to
    // its own container. The cast fails with ClassCastException if the layout is bound to another
    // binding type.
    return (DraftCompleteBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_draft_complete_layout, null, false, component);
  }
}
