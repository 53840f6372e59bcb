/*
 * Declares the views of a contest score dialog: cancel and submit buttons, an input field, start
 * and end guidelines, four recycler lists, six text views and three custom roster views. It also
 * holds a RosterFragment and a GameCreationViewModel for the layout to bind. The constructor only
 * stores each view and passes the component, root and field count to ViewDataBinding. A concrete
 * subclass implements both setters.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import app.creategame.RosterFragment;
import app.viewmodel2.GameCreationViewModel;

import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class ScoreContestDialogBinding extends androidx.databinding.ViewDataBinding {

  public final Button btnCancel;

  public final Button btnSubmit;

  public final EditText etInput;

  public final Guideline guidelineStart;

  public final Guideline guidelineEnd;

  public final RecyclerView rvFirst;

  public final RecyclerView rvSecond;

  public final RecyclerView rvThird;

  public final RecyclerView rvFourth;

  public final TextView tvOne;

  public final TextView tvTwo;

  public final TextView tvThree;

  public final TextView tvFour;

  public final TextView tvFive;

  public final TextView tvSix;

  public final View rosterCustomHeader;

  public final View rosterCustomSpacer;

  public final View rosterCustomFooter;

  /**
   * Set only through the subclass's setContestModel(); despite the field's name, it holds a
   * RosterFragment.
   */
  protected RosterFragment contestModel;

  /**
   * Set only through setScoreModel(); it holds a GameCreationViewModel.
   */
  protected GameCreationViewModel scoreModel;

  /**
   * Arguments are positional. Views of the same type (two Buttons, two Guidelines, four
   * RecyclerViews, six TextViews and three plain Views) can be swapped without a compile error, so
   * the subclass call must follow this exact order.
   */
  protected ScoreContestDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnSubmit, EditText etInput, Guideline guidelineStart,
      Guideline guidelineEnd, RecyclerView rvFirst, RecyclerView rvSecond, RecyclerView rvThird,
      RecyclerView rvFourth, TextView tvOne, TextView tvTwo, TextView tvThree, TextView tvFour,
      TextView tvFive, TextView tvSix, View rosterCustomHeader, View rosterCustomSpacer,
      View rosterCustomFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.etInput = etInput;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.rvFirst = rvFirst;
    this.rvSecond = rvSecond;
    this.rvThird = rvThird;
    this.rvFourth = rvFourth;
    this.tvOne = tvOne;
    this.tvTwo = tvTwo;
    this.tvThree = tvThree;
    this.tvFour = tvFour;
    this.tvFive = tvFive;
    this.tvSix = tvSix;
    this.rosterCustomHeader = rosterCustomHeader;
    this.rosterCustomSpacer = rosterCustomSpacer;
    this.rosterCustomFooter = rosterCustomFooter;
  }

  /**
   * The implementation stores the fragment and marks the bindings that use it as dirty.
   */
  public abstract void setContestModel(RosterFragment contestModel);

  public abstract void setScoreModel(GameCreationViewModel scoreModel);
}
