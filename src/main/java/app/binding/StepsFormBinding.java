/*
 * Abstract binding for a multi-step form screen: the subclass constructor passes in 28 references,
 * among them layouts, two text inputs, two TextInputLayouts, a switch, two RecyclerViews, a
 * StepsView and eleven TextViews, all kept as final public fields. One of them, toolbarInclude, is
 * itself a binding for an included layout, and the only binding variable is a protected
 * PropsModeFragment that this class never assigns.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.ui.frag.PropsModeFragment;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;

import io.canner.stepsview.StepsView;

@Instrumented
public abstract class StepsFormBinding extends ViewDataBinding {

  public final LinearLayoutCompat stepsContainer;

  public final ConstraintLayout contentLayout;

  public final ConstraintLayout footerLayout;

  public final ConstraintLayout headerLayout;

  /**
   * TextInputEditText is the Material edit field meant to sit inside a TextInputLayout, of which
   * two are held below as nameLayout and emailLayout.
   */
  public final TextInputEditText nameInput;

  public final TextInputEditText emailInput;

  public final ImageView avatarImage;

  public final ImageView coverImage;

  /**
   * This included layout is exposed as its own BoosterPayoutBinding rather than as a View, so its
   * child views are reached through that object's fields.
   */
  public final BoosterPayoutBinding toolbarInclude;

  public final TextInputLayout nameLayout;

  public final TextInputLayout emailLayout;

  public final LinearLayout optionsLayout;

  public final SwitchCompat enableSwitch;

  public final RecyclerView listView;

  public final RecyclerView detailList;

  /**
   * StepsView comes from the io.canner.stepsview library and is held here like any other child
   * view.
   */
  public final StepsView stepsView;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView hintText;

  public final TextView errorText;

  public final TextView helpText;

  public final TextView captionText;

  public final TextView buttonText;

  public final TextView linkText;

  public final TextView valueText;

  public final TextView countText;

  public final TextView statusText;

  public final View dividerView;

  /**
   * Protected binding variable with no setter in this class; it stays null until assigned
   * elsewhere.
   */
  protected PropsModeFragment fragment;

  /**
   * Arguments are bound by position only; with eleven TextViews in a row, a reordering in the
   * subclass call would still compile and attach the wrong view to each name.
   */
  protected StepsFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat stepsContainer, ConstraintLayout contentLayout,
      ConstraintLayout footerLayout, ConstraintLayout headerLayout, TextInputEditText nameInput,
      TextInputEditText emailInput, ImageView avatarImage, ImageView coverImage,
      BoosterPayoutBinding toolbarInclude, TextInputLayout nameLayout,
      TextInputLayout emailLayout, LinearLayout optionsLayout, SwitchCompat enableSwitch,
      RecyclerView listView, RecyclerView detailList, StepsView stepsView, TextView titleText,
      TextView subtitleText, TextView hintText, TextView errorText, TextView helpText,
      TextView captionText, TextView buttonText, TextView linkText, TextView valueText,
      TextView countText, TextView statusText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stepsContainer = stepsContainer;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.headerLayout = headerLayout;
    this.nameInput = nameInput;
    this.emailInput = emailInput;
    this.avatarImage = avatarImage;
    this.coverImage = coverImage;
    this.toolbarInclude = toolbarInclude;
    this.nameLayout = nameLayout;
    this.emailLayout = emailLayout;
    this.optionsLayout = optionsLayout;
    this.enableSwitch = enableSwitch;
    this.listView = listView;
    this.detailList = detailList;
    this.stepsView = stepsView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
    this.errorText = errorText;
    this.helpText = helpText;
    this.captionText = captionText;
    this.buttonText = buttonText;
    this.linkText = linkText;
    this.valueText = valueText;
    this.countText = countText;
    this.statusText = statusText;
    this.dividerView = dividerView;
  }
}
