/*
 * Declares the shared view fields and bound variables of a roster row layout as an abstract data
 * binding base; a concrete subclass supplies the views from its layout and fills in the bindings.
 * The five Guideline fields only position other views, while the text views, logo and root layout
 * hold what the row shows.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ItemBinder;
import com.renrovel.data.model.DraftTeamRosterDataModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.HashMap;

@Instrumented
public abstract class RosterBaseBinding extends ViewDataBinding {

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final TextView byeText;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final Guideline lowerGuideline;

  /**
   * mLabels, mListener and mModel are protected so subclass setters can store the bound variables;
   * nothing here assigns them, so each starts null.
   */
  protected HashMap<String, String> mLabels;

  protected ItemBinder mListener;

  protected DraftTeamRosterDataModel mModel;

  @NonNull
  public final Guideline middleGuideline;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView pickText;

  @NonNull
  public final TextView positionText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView teamText;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final Guideline upperGuideline;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots a subclass may register;
   * every view is stored exactly as passed.
   */
  protected RosterBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, Guideline bottomGuideline, Guideline lowerGuideline,
      Guideline middleGuideline, Guideline topGuideline, Guideline upperGuideline,
      ImageView logoImage, TextView byeText, TextView nameText, TextView pickText,
      TextView positionText, TextView statusText, TextView teamText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.bottomGuideline = bottomGuideline;
    this.lowerGuideline = lowerGuideline;
    this.middleGuideline = middleGuideline;
    this.topGuideline = topGuideline;
    this.upperGuideline = upperGuideline;
    this.logoImage = logoImage;
    this.byeText = byeText;
    this.nameText = nameText;
    this.pickText = pickText;
    this.positionText = positionText;
    this.statusText = statusText;
    this.teamText = teamText;
  }
}
