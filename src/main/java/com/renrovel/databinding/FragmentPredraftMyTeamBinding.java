/*
 * Declares typed references to the views of the fragment_predraft_my_team layout and two bindable
 * variables: a MyTeamDataModel.Lgm row that feeds the team header, and the PredraftMyTeamFragment
 * that receives clicks. A concrete subclass implements both setters and decides how changes reach
 * the views. The static inflate and bind overloads all pass the layout id
 * fragment_predraft_my_team to the base class, falling back to DataBindingUtil's default component
 * when none is given. The view fields are final, while model and fragment can be replaced at any
 * time through their setters.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.R;
import com.renrovel.data.model.MyTeamDataModel;
import com.renrovel.ui.frag.PredraftMyTeamFragment;

public abstract class FragmentPredraftMyTeamBinding extends ViewDataBinding {
  @NonNull
  public final CardView cv;

  @NonNull
  public final CardView cvSpinner;

  @NonNull
  public final LinearLayout cvSpinnerPlayerName;

  @NonNull
  public final LinearLayout cvSpinnerWeek;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgArrowLeft;

  @NonNull
  public final ImageView imgArrowRight;

  @NonNull
  public final LinearLayout llActiveStandings;

  @NonNull
  public final LinearLayout llPosition;

  @NonNull
  public final LinearLayout llRank;

  /**
   * Main list of the screen; rlFilter below is a separate list in the same layout.
   */
  @NonNull
  public final RecyclerView rl;

  @NonNull
  public final RecyclerView rlFilter;

  /**
   * The name is spelled spinerPlayerName, with a single n, and must be used that way.
   */
  @NonNull
  public final Spinner spinerPlayerName;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final Spinner spinnerWeek;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvPositionName;

  @NonNull
  public final TextView tvRoundName;

  @NonNull
  public final TextView tvViewDraft;

  /**
   * A plain View reference named view; it shadows nothing here, but bind(View view) uses a
   * parameter with the same name.
   */
  @NonNull
  public final View view;

  /**
   * Bindable team row; null means no team data is shown yet.
   */
  @Bindable
  protected MyTeamDataModel.Lgm mModel;

  /**
   * Bindable fragment reference that the concrete binding uses as the target of click callbacks.
   */
  @Bindable
  protected PredraftMyTeamFragment mFragment;

  /**
   * Takes twenty views plus the base arguments; the parameter order must match the subclass call
   * exactly, since several parameters share a type (three Spinners, five TextViews) and a swap
   * would not fail at compile time.
   */
  protected FragmentPredraftMyTeamBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cv, CardView cvSpinner, LinearLayout cvSpinnerPlayerName,
      LinearLayout cvSpinnerWeek, ImageView img, ImageView imgArrowLeft, ImageView imgArrowRight,
      LinearLayout llActiveStandings, LinearLayout llPosition, LinearLayout llRank,
      RecyclerView rl, RecyclerView rlFilter, Spinner spinerPlayerName, Spinner spinner,
      Spinner spinnerWeek, TextView tvEmpty, TextView tvPosition, TextView tvPositionName,
      TextView tvRoundName, TextView tvViewDraft, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.cvSpinner = cvSpinner;
    this.cvSpinnerPlayerName = cvSpinnerPlayerName;
    this.cvSpinnerWeek = cvSpinnerWeek;
    this.img = img;
    this.imgArrowLeft = imgArrowLeft;
    this.imgArrowRight = imgArrowRight;
    this.llActiveStandings = llActiveStandings;
    this.llPosition = llPosition;
    this.llRank = llRank;
    this.rl = rl;
    this.rlFilter = rlFilter;
    this.spinerPlayerName = spinerPlayerName;
    this.spinner = spinner;
    this.spinnerWeek = spinnerWeek;
    this.tvEmpty = tvEmpty;
    this.tvPosition = tvPosition;
    this.tvPositionName = tvPositionName;
    this.tvRoundName = tvRoundName;
    this.tvViewDraft = tvViewDraft;
    this.view = view;
  }

  /**
   * Abstract setter for the model; passing null clears the bound data.
   */
  public abstract void setModel(@Nullable MyTeamDataModel.Lgm model);

  @Nullable
  public MyTeamDataModel.Lgm getModel() {
    // Returns the last stored model without copying.
    return mModel;
  }

  /**
   * Abstract setter for the fragment; null disables click forwarding in the concrete binding.
   */
  public abstract void setFragment(@Nullable PredraftMyTeamFragment fragment);

  @Nullable
  public PredraftMyTeamFragment getFragment() {
    // Returns the stored fragment, or null if none has been set.
    return mFragment;
  }

  @NonNull
  public static FragmentPredraftMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPredraftMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root non-null and attachToRoot true the layout is added to root; otherwise root, if
    // any, only provides layout parameters.
    return ViewDataBinding.<FragmentPredraftMyTeamBinding>inflateInternal(inflater, R.layout.fragment_predraft_my_team, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPredraftMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPredraftMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the returned hierarchy has no parent yet.
    return ViewDataBinding.<FragmentPredraftMyTeamBinding>inflateInternal(inflater, R.layout.fragment_predraft_my_team, null, false, component);
  }

  public static FragmentPredraftMyTeamBinding bind(@NonNull View view) {
    // Binds to an existing view from this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPredraftMyTeamBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast to this type after the base class looks up or creates the binding for the layout id.
    return (FragmentPredraftMyTeamBinding)bind(component, view, R.layout.fragment_predraft_my_team);
  }
}
