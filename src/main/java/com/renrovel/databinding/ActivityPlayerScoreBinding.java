/*
 * Gives typed, non-null references to the views of the activity_player_score layout and carries
 * two bindable variables, a PlayerInfoSummaryDataModel in mModel and a PlayerScoreActivity in
 * mDialogfrag. Instances come from the static inflate and bind factories, which pass the layout id
 * to ViewDataBinding. The abstract setters leave storing the variables and scheduling view updates
 * to a subclass, while the getters simply read the protected fields. Every field is a plain view;
 * no included layout binding appears among them.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.data.model.PlayerInfoSummaryDataModel;
import com.renrovel.ui.dialog_fragment.PlayerScoreActivity;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityPlayerScoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final MaterialButton btnViewDetail;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CardView cvBtn;

  /**
   * guideline1 is held like any view, but a Guideline only positions other views inside a
   * ConstraintLayout and draws nothing itself.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageFilterView imgArorwSpinner;

  /**
   * Despite their names, imgArrowLeft and imgArrowRight are typed as TextView, so code using them
   * has only TextView methods available.
   */
  @NonNull
  public final TextView imgArrowLeft;

  @NonNull
  public final TextView imgArrowRight;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llTabs;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout rl;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rlExtra;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView tvDraftAs;

  @NonNull
  public final TextView tvGameLog;

  @NonNull
  public final TextView tvInj;

  @NonNull
  public final TextView tvNews;

  @NonNull
  public final TextView tvNextGame;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final TextView tvPlayerPosi;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final View view;

  @NonNull
  public final WebView webView;

  @Bindable
  protected PlayerInfoSummaryDataModel mModel;

  /**
   * The variable is named dialogfrag but holds a PlayerScoreActivity; setDialogfrag and
   * getDialogfrag are its accessors.
   */
  @Bindable
  protected PlayerScoreActivity mDialogfrag;

  /**
   * Arguments arrive in the same order as the fields are assigned below; several share a type,
   * such as TextView, RelativeLayout and LinearLayout, so a swapped argument would still compile
   * but wire the wrong view to a field.
   */
  protected ActivityPlayerScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn, MaterialButton btnViewDetail, FrameLayout container, CardView cvBtn,
      Guideline guideline1, ImageView img, ImageFilterView imgArorwSpinner, TextView imgArrowLeft,
      TextView imgArrowRight, ImageView imgClose, LinearLayout llTabs, ProgressBar progressBar,
      LinearLayout rl, RelativeLayout rl1, RelativeLayout rlExtra, Spinner spinner,
      TextView tvDraftAs, TextView tvGameLog, TextView tvInj, TextView tvNews, TextView tvNextGame,
      TextView tvPlayerName, TextView tvPlayerPosi, TextView tvPosition, TextView tvSummary,
      TextView tvTeamName, View view, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.btnViewDetail = btnViewDetail;
    this.container = container;
    this.cvBtn = cvBtn;
    this.guideline1 = guideline1;
    this.img = img;
    this.imgArorwSpinner = imgArorwSpinner;
    this.imgArrowLeft = imgArrowLeft;
    this.imgArrowRight = imgArrowRight;
    this.imgClose = imgClose;
    this.llTabs = llTabs;
    this.progressBar = progressBar;
    this.rl = rl;
    this.rl1 = rl1;
    this.rlExtra = rlExtra;
    this.spinner = spinner;
    this.tvDraftAs = tvDraftAs;
    this.tvGameLog = tvGameLog;
    this.tvInj = tvInj;
    this.tvNews = tvNews;
    this.tvNextGame = tvNextGame;
    this.tvPlayerName = tvPlayerName;
    this.tvPlayerPosi = tvPlayerPosi;
    this.tvPosition = tvPosition;
    this.tvSummary = tvSummary;
    this.tvTeamName = tvTeamName;
    this.view = view;
    this.webView = webView;
  }

  /**
   * getModel returns whatever a subclass stored in mModel, so it stays null until setModel runs on
   * an implementation that assigns the field.
   */
  public abstract void setModel(@Nullable PlayerInfoSummaryDataModel model);

  @Nullable
  public PlayerInfoSummaryDataModel getModel() {
    return mModel;
  }

  /**
   * As with setModel, a subclass must assign mDialogfrag for getDialogfrag to return anything
   * other than null.
   */
  public abstract void setDialogfrag(@Nullable PlayerScoreActivity dialogfrag);

  @Nullable
  public PlayerScoreActivity getDialogfrag() {
    return mDialogfrag;
  }

  @NonNull
  public static ActivityPlayerScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, DataBindingUtil.getDefaultComponent() supplies the component
    // used to resolve binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityPlayerScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root; with false, root only
    // supplies layout params and the view is returned unattached.
    return ViewDataBinding.<ActivityPlayerScoreBinding>inflateInternal(inflater, R.layout.activity_player_score, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayerScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityPlayerScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container until it is
    // added to one.
    return ViewDataBinding.<ActivityPlayerScoreBinding>inflateInternal(inflater, R.layout.activity_player_score, null, false, component);
  }

  public static ActivityPlayerScoreBinding bind(@NonNull View view) {
    // bind is for a view already inflated from activity_player_score, and uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityPlayerScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type before it is returned.
    return (ActivityPlayerScoreBinding)bind(component, view, R.layout.activity_player_score);
  }
}
