/*
 * Keeps final references to the views of a contest standing row layout, including an included
 * layout exposed as its own DividerItemBinding, and declares bindable state for the row's title,
 * subtitle, type, user id, highlight and follow flags and standing model. Callers inflate through
 * the static methods, then supply values through the abstract setters, and the subclass decides
 * how they reach the views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.data.model.ContestStandingModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class ContestStandingBinding4 extends ViewDataBinding {
  /**
   * A separate constructor argument from _root, which goes to the superclass; the two are stored
   * in different places.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final Guideline guidelineUpper;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final Guideline guidelineLower;

  @NonNull
  public final Guideline guidelineBottom;

  /**
   * Binding of an included layout; its own views and variables are reached through this object
   * rather than as fields of this class.
   */
  @NonNull
  public final DividerItemBinding toolbarInclude;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView pointsText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final View divider;

  @Bindable
  protected String mTitle;

  /**
   * Boxed Boolean, so a null highlight state is possible alongside true and false; the same holds
   * for mFollowing.
   */
  @Bindable
  protected Boolean mHighlighted;

  @Bindable
  protected Boolean mFollowing;

  @Bindable
  protected ContestStandingModel mModel;

  @Bindable
  protected String mSubtitle;

  @Bindable
  protected String mType;

  @Bindable
  protected String mUserId;
  /**
   * Unlike the fields above, these four carry no Bindable mark and have no setter declared here,
   * so they get no property id for change notifications.
   */
  protected Boolean mIsCutLine;
  protected Boolean mIsLive;
  protected String mRoundKey;
  protected String mStatus;

  protected ContestStandingBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, Guideline guidelineTop, Guideline guidelineUpper,
      Guideline guidelineMiddle, Guideline guidelineLower, Guideline guidelineBottom,
      DividerItemBinding toolbarInclude, TextView rankText, TextView pointsText,
      TextView nameText, View divider) {
    // The superclass keeps the binding component, root and local field count; every view argument
    // is stored unchanged in the field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.guidelineTop = guidelineTop;
    this.guidelineUpper = guidelineUpper;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineLower = guidelineLower;
    this.guidelineBottom = guidelineBottom;
    this.toolbarInclude = toolbarInclude;
    this.rankText = rankText;
    this.pointsText = pointsText;
    this.nameText = nameText;
    this.divider = divider;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setHighlighted(@Nullable Boolean highlighted);

  public abstract void setFollowing(@Nullable Boolean following);

  /**
   * Its name differs from the field names; it takes a ContestStandingModel, the type held by
   * mModel.
   */
  public abstract void setStanding(@Nullable ContestStandingModel standing);

  public abstract void setSubtitle(@Nullable String subtitle);

  public abstract void setType(@Nullable String type);

  public abstract void setUserId(@Nullable String userId);

  @NonNull
  public static ContestStandingBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContestStandingBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_standing_list_cust_layout_new; the component argument may be null,
    // and attachToRoot decides whether the views are added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ContestStandingBinding4>inflateInternal(inflater, R.layout.view_standing_list_cust_layout_new, root, attachToRoot, component);
  }
}
