/*
 * Declares the typed holder for the fragment_pick_em_my_team layout. Its fields expose the submit
 * button, the spinner card, the team list and the team labels, and two bindable fields hold the
 * PickEmMyTeamFragment and a PickEmDataModel. The concrete subclass implements the setters and
 * decides what they change on screen. The inflate and bind factories all resolve to
 * R.layout.fragment_pick_em_my_team, and the overloads without a component pass DataBindingUtil's
 * default one.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.R;
import com.renrovel.data.model.PickEmDataModel;
import com.renrovel.ui.frag.PickEmMyTeamFragment;
import com.google.android.material.button.MaterialButton;

@SuppressWarnings("unchecked")
public abstract class FragmentPickEmMyTeamBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmitTeam;

  @NonNull
  public final CardView cvSpinner;

  @NonNull
  public final ConstraintLayout ll;

  @NonNull
  public final RecyclerView rvMyTeam;

  @NonNull
  public final Spinner teamSpinner;

  @NonNull
  public final TextView tvTeamFpts;

  @NonNull
  public final TextView tvTeamName;

  /**
   * Only the subclass setter writes this field; getFragment returns it unchanged.
   */
  @Bindable
  protected PickEmMyTeamFragment mFragment;

  /**
   * Only the subclass setter writes this field, because that setter also registers the model for
   * change notices.
   */
  @Bindable
  protected PickEmDataModel mModel;

  /**
   * _localFieldCount is the number of observed slots the base class tracks; the subclass passes
   * the views already cast.
   */
  protected FragmentPickEmMyTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmitTeam, CardView cvSpinner, ConstraintLayout ll, RecyclerView rvMyTeam,
      Spinner teamSpinner, TextView tvTeamFpts, TextView tvTeamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitTeam = btnSubmitTeam;
    this.cvSpinner = cvSpinner;
    this.ll = ll;
    this.rvMyTeam = rvMyTeam;
    this.teamSpinner = teamSpinner;
    this.tvTeamFpts = tvTeamFpts;
    this.tvTeamName = tvTeamName;
  }

  public abstract void setFragment(@Nullable PickEmMyTeamFragment fragment);

  @Nullable
  public PickEmMyTeamFragment getFragment() {
    return mFragment;
  }

  public abstract void setModel(@Nullable PickEmDataModel model);

  @Nullable
  public PickEmDataModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentPickEmMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickEmMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<FragmentPickEmMyTeamBinding>inflateInternal(inflater, R.layout.fragment_pick_em_my_team, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPickEmMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickEmMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is inflated detached without parent layout params.
    return ViewDataBinding.<FragmentPickEmMyTeamBinding>inflateInternal(inflater, R.layout.fragment_pick_em_my_team, null, false, component);
  }

  public static FragmentPickEmMyTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPickEmMyTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_pick_em_my_team for the cast to succeed.
    return (FragmentPickEmMyTeamBinding)bind(component, view, R.layout.fragment_pick_em_my_team);
  }
}
