/*
 * Declares the views of a player score dialog layout: a title, confirm button, container, player
 * card with avatar, flag, name, score and badge, progress bar, info and score layouts, top and
 * bottom rows, a team spinner, ten numbered stat text views, a divider and a WebView. It also
 * holds a PlayerScoreDialogFragment and a PlayerInfoSummaryDataModel for the layout to bind. A
 * concrete subclass passes the views in through the constructor and implements both setters. This
 * class only stores what it is given.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Guideline;

import com.renrovel.data.model.PlayerInfoSummaryDataModel;
import com.renrovel.ui.dialog_fragment.PlayerScoreDialogFragment;
import com.google.android.material.button.MaterialButton;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class PlayerScoreDialogBinding extends androidx.databinding.ViewDataBinding {

  public final TextView tvTitle;

  public final MaterialButton btnConfirm;

  public final FrameLayout flContainer;

  public final CardView cardPlayer;

  public final Guideline guideline;

  public final ImageView imgAvatar;

  /**
   * ImageFilterView is the ConstraintLayout image view type, kept distinct from the plain
   * ImageView fields for the avatar and badge.
   */
  public final ImageFilterView imgFlag;

  public final TextView tvName;

  public final TextView tvScore;

  public final ImageView imgBadge;

  public final LinearLayout layoutInfo;

  public final ProgressBar progressBar;

  public final LinearLayout layoutScore;

  public final RelativeLayout layoutTop;

  public final RelativeLayout layoutBottom;

  public final Spinner spinnerTeam;

  public final TextView tvStat1;

  public final TextView tvStat2;

  public final TextView tvStat3;

  public final TextView tvStat4;

  public final TextView tvStat5;

  public final TextView tvStat6;

  public final TextView tvStat7;

  public final TextView tvStat8;

  public final TextView tvStat9;

  public final TextView tvStat10;

  public final View divider;

  public final WebView webView;

  /**
   * Set through the subclass's setScoreFragment(); nothing here reads it.
   */
  protected PlayerScoreDialogFragment scoreFragment;

  /**
   * Set through setSummary(); note that the setter's parameter name differs from this field's
   * name.
   */
  protected PlayerInfoSummaryDataModel summaryModel;

  /**
   * All views are positional. Thirteen parameters are TextViews (title, name, score and the ten
   * stats), so passing two of them in the wrong order compiles silently and shows data in the
   * wrong place. Keep the subclass call in the exact order of this signature.
   */
  protected PlayerScoreDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, MaterialButton btnConfirm, FrameLayout flContainer, CardView cardPlayer,
      Guideline guideline, ImageView imgAvatar, ImageFilterView imgFlag, TextView tvName,
      TextView tvScore, ImageView imgBadge, LinearLayout layoutInfo, ProgressBar progressBar,
      LinearLayout layoutScore, RelativeLayout layoutTop, RelativeLayout layoutBottom,
      Spinner spinnerTeam, TextView tvStat1, TextView tvStat2, TextView tvStat3, TextView tvStat4,
      TextView tvStat5, TextView tvStat6, TextView tvStat7, TextView tvStat8, TextView tvStat9,
      TextView tvStat10, View divider, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.btnConfirm = btnConfirm;
    this.flContainer = flContainer;
    this.cardPlayer = cardPlayer;
    this.guideline = guideline;
    this.imgAvatar = imgAvatar;
    this.imgFlag = imgFlag;
    this.tvName = tvName;
    this.tvScore = tvScore;
    this.imgBadge = imgBadge;
    this.layoutInfo = layoutInfo;
    this.progressBar = progressBar;
    this.layoutScore = layoutScore;
    this.layoutTop = layoutTop;
    this.layoutBottom = layoutBottom;
    this.spinnerTeam = spinnerTeam;
    this.tvStat1 = tvStat1;
    this.tvStat2 = tvStat2;
    this.tvStat3 = tvStat3;
    this.tvStat4 = tvStat4;
    this.tvStat5 = tvStat5;
    this.tvStat6 = tvStat6;
    this.tvStat7 = tvStat7;
    this.tvStat8 = tvStat8;
    this.tvStat9 = tvStat9;
    this.tvStat10 = tvStat10;
    this.divider = divider;
    this.webView = webView;
  }

  /**
   * The implementation stores the fragment and schedules whatever bindings depend on it.
   */
  public abstract void setScoreFragment(PlayerScoreDialogFragment scoreFragment);

  /**
   * Stores the summary into summaryModel in the implementing subclass.
   */
  public abstract void setSummary(PlayerInfoSummaryDataModel summary);
}
