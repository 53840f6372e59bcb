/*
 * Abstract base for the data binding of a layout built from a ConstraintLayout, seven guidelines,
 * three ImageViews and six TextViews, each exposed as a public final field. It also declares
 * protected slots for four kinds of bound values, with each type appearing twice under two names.
 * This class never assigns those slots, so they start as null. Its only behaviour is the
 * constructor, which passes the observed-field count to ViewDataBinding and stores the views a
 * subclass supplies.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.renrovel.utils.helper.OnStartDragListener;
import app.viewmodel.ItemBinder;

import com.renrovel.data.model.PlayerDataModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.HashMap;

@Instrumented
public abstract class LayoutBindingBase extends ViewDataBinding {
  /**
   * View references are final and set once in the constructor, so a subclass must pass every view
   * there and cannot replace one later.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineInnerEnd;

  @NonNull
  public final Guideline guidelineInnerStart;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView iconPrimary;

  @NonNull
  public final ImageView iconSecondary;

  @NonNull
  public final ImageView iconTertiary;

  @NonNull
  public final TextView labelPrimary;

  @NonNull
  public final TextView labelQuaternary;

  @NonNull
  public final TextView labelQuinary;

  @NonNull
  public final TextView labelSecondary;

  @NonNull
  public final TextView labelSenary;

  @NonNull
  public final TextView labelTertiary;

  /**
   * These bound values are not read or written anywhere in this class.
   */
  protected HashMap<String, String> labelValues;

  protected PlayerDataModel playerDataModel;

  protected OnStartDragListener rosterModel;

  protected ItemBinder viewModel;
  /**
   * This group repeats the types of the four fields above under other names. They are separate
   * fields, so setting one leaves its twin unchanged.
   */
  protected java.util.HashMap<String, String> mExtras;
  protected app.viewmodel.ItemBinder mHandler;
  protected com.renrovel.utils.helper.OnStartDragListener mListener;
  protected com.renrovel.data.model.PlayerDataModel mPlayer;

  protected LayoutBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, Guideline guidelineBottom, Guideline guidelineCenter,
      Guideline guidelineEnd, Guideline guidelineInnerEnd, Guideline guidelineInnerStart,
      Guideline guidelineStart, Guideline guidelineTop, ImageView iconPrimary,
      ImageView iconSecondary, ImageView iconTertiary, TextView labelPrimary,
      TextView labelQuaternary, TextView labelQuinary, TextView labelSecondary,
      TextView labelSenary, TextView labelTertiary) {
    // Java requires this call first, so the superclass finishes its setup before any view is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.guidelineBottom = guidelineBottom;
    this.guidelineCenter = guidelineCenter;
    this.guidelineEnd = guidelineEnd;
    this.guidelineInnerEnd = guidelineInnerEnd;
    this.guidelineInnerStart = guidelineInnerStart;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.iconPrimary = iconPrimary;
    this.iconSecondary = iconSecondary;
    this.iconTertiary = iconTertiary;
    this.labelPrimary = labelPrimary;
    this.labelQuaternary = labelQuaternary;
    this.labelQuinary = labelQuinary;
    this.labelSecondary = labelSecondary;
    this.labelSenary = labelSenary;
    this.labelTertiary = labelTertiary;
  }
}
