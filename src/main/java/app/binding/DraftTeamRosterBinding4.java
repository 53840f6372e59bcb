/*
 * Keeps final references to a draft roster row's three guidelines and three text views, together
 * with a bindable roster data model and an ItemBinder for a subclass to apply. No setters or
 * inflate helpers are declared here, so values enter through members of a subclass or the
 * superclass.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ItemBinder;

import com.renrovel.data.model.DraftTeamRosterDataModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class DraftTeamRosterBinding4 extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView scoreText;

  /**
   * Both values are protected and bindable; with no setter in this class they are written by
   * subclass or same-package code.
   */
  @Bindable
  protected DraftTeamRosterDataModel roster;

  @Bindable
  protected ItemBinder viewModel;

  protected DraftTeamRosterBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineStart, Guideline guidelineCenter, Guideline guidelineEnd,
      TextView nameText, TextView rankText, TextView scoreText) {
    // Only the six view references are stored here; the root and local field count go to the
    // superclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineStart = guidelineStart;
    this.guidelineCenter = guidelineCenter;
    this.guidelineEnd = guidelineEnd;
    this.nameText = nameText;
    this.rankText = rankText;
    this.scoreText = scoreText;
  }
}
