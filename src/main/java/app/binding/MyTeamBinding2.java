/*
 * Holds final references to every view in a team screen layout, namely cards, lists, spinners,
 * text views, images, linear layouts and a divider, plus a bindable team of type
 * MyTeamDataModel.Lgm and the hosting MyTeamFragment. A subclass fills the views once setTeam and
 * setFragment supply data.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.data.model.MyTeamDataModel;
import com.renrovel.ui.frag.MyTeamFragment;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class MyTeamBinding2 extends ViewDataBinding {
  @NonNull
  public final CardView cardHeader;

  @NonNull
  public final CardView cardFooter;

  /**
   * Declared third among the fields but passed last to the constructor; field order and argument
   * order differ, so match by name when editing.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageCenter;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final LinearLayout layoutLeft;

  @NonNull
  public final LinearLayout layoutMiddle;

  @NonNull
  public final LinearLayout layoutRight;

  /**
   * No adapter is set on either RecyclerView in this class.
   */
  @NonNull
  public final RecyclerView listFirst;

  @NonNull
  public final RecyclerView listSecond;

  @NonNull
  public final Spinner spinnerFirst;

  @NonNull
  public final Spinner spinnerSecond;

  @NonNull
  public final Spinner spinnerThird;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final TextView textFourth;

  @NonNull
  public final TextView textFifth;

  /**
   * Bindable team data; Lgm is a nested type of MyTeamDataModel.
   */
  @Bindable
  protected MyTeamDataModel.Lgm team;

  /**
   * Holding the fragment here keeps it reachable for as long as the binding is.
   */
  @Bindable
  protected MyTeamFragment fragment;

  protected MyTeamBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardHeader, CardView cardFooter, LinearLayout layoutTop, LinearLayout layoutBottom,
      ImageView imageLeft, ImageView imageCenter, ImageView imageRight, LinearLayout layoutLeft,
      LinearLayout layoutMiddle, LinearLayout layoutRight, RecyclerView listFirst,
      RecyclerView listSecond, Spinner spinnerFirst, Spinner spinnerSecond, Spinner spinnerThird,
      TextView textFirst, TextView textSecond, TextView textThird, TextView textFourth,
      TextView textFifth, View divider) {
    // Twenty-one view arguments follow the three superclass ones; each is stored unchanged in the
    // field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardHeader = cardHeader;
    this.cardFooter = cardFooter;
    this.layoutTop = layoutTop;
    this.layoutBottom = layoutBottom;
    this.imageLeft = imageLeft;
    this.imageCenter = imageCenter;
    this.imageRight = imageRight;
    this.layoutLeft = layoutLeft;
    this.layoutMiddle = layoutMiddle;
    this.layoutRight = layoutRight;
    this.listFirst = listFirst;
    this.listSecond = listSecond;
    this.spinnerFirst = spinnerFirst;
    this.spinnerSecond = spinnerSecond;
    this.spinnerThird = spinnerThird;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
    this.divider = divider;
  }

  /**
   * Accepts null, as does setFragment.
   */
  public abstract void setTeam(@Nullable MyTeamDataModel.Lgm team);

  public abstract void setFragment(@Nullable MyTeamFragment fragment);
}
