/*
 * Abstract binding for the pick-em fragment layout. It exposes the app bar, search input, frame
 * container, two guidelines, two linear layouts, a spinner, six text views and a divider. Two
 * bindable variables, a PickEmDataModel and the PickEmFragment itself, are assigned through the
 * abstract setters a concrete subclass implements. All view references are final and set once in
 * the protected constructor.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renrovel.data.model.PickEmDataModel;
import com.renrovel.ui.frag.PickEmFragment;
import com.google.android.material.appbar.AppBarLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class PickEmFragmentBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final View divider;

  /**
   * Both bindable fields start null and change only through the subclass setters.
   */
  @Bindable
  protected PickEmDataModel pickEmDataModel;

  /**
   * Holding the fragment lets layout expressions call back into it, which is why it is a bindable
   * variable rather than a view.
   */
  @Bindable
  protected PickEmFragment fragment;

  /**
   * Six TextView parameters appear in a row, titleText through statusText, so the subclass must
   * pass them in this exact order or the text lands in the wrong view without any compile error.
   */
  protected PickEmFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, EditText searchInput, FrameLayout frameContainer,
      Guideline guidelineStart, Guideline guidelineEnd, LinearLayout topLayout,
      LinearLayout bottomLayout, Spinner spinner, TextView titleText, TextView subtitleText,
      TextView scoreText, TextView rankText, TextView nameText, TextView dateText,
      TextView statusText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.searchInput = searchInput;
    this.frameContainer = frameContainer;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.spinner = spinner;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.scoreText = scoreText;
    this.rankText = rankText;
    this.nameText = nameText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.divider = divider;
  }

  /**
   * Abstract; the concrete binding decides how and when the new model reaches the views.
   */
  public abstract void setPickEmDataModel(@Nullable PickEmDataModel pickEmDataModel);

  /**
   * Abstract as well; a null fragment is permitted by the annotation.
   */
  public abstract void setFragment(@Nullable PickEmFragment fragment);
}
