/*
 * Holds typed references to the fragment_team layout's views: filter spinners, a search field,
 * tabs, a swipe-refresh container, two lists with their empty-state texts and a progress bar. It
 * also holds a bindable TeamFragment that the concrete subclass stores through setFragment. The
 * static inflate and bind methods pass the fragment_team layout id to ViewDataBinding, which
 * creates the subclass and feeds the located views into the protected constructor. Click handling
 * in the subclass forwards to whichever fragment is stored when the click happens, so setFragment
 * must be called before clicks do anything.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renrovel.R;
import com.renrovel.ui.frag.main.teams.TeamFragment;
import com.google.android.material.tabs.TabLayout;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

public abstract class FragmentTeamBinding extends ViewDataBinding {
  /**
   * Only the views ll1 to ll4, tvAllDraft, tvCash, tvSeason and tvTournament get behaviour from
   * the subclass; every other field, this switch included, is a plain reference that callers set
   * up and read themselves.
   */
  @NonNull
  public final Switch check;

  @NonNull
  public final CardView clDraftTypes;

  @NonNull
  public final ConstraintLayout clDrafts;

  @NonNull
  public final ConstraintLayout clSearchPlayer;

  @NonNull
  public final ConstraintLayout clSeason;

  @NonNull
  public final ConstraintLayout clTeams;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView imgDraft;

  @NonNull
  public final ImageView imgHistory;

  @NonNull
  public final ImageView imgLive;

  @NonNull
  public final ImageView imgUpcoming;

  /**
   * ll1 to ll4 are clickable in the subclass, but their numbers do not follow their binding slots:
   * ll4 sits in slot 2, before ll2 and ll3.
   */
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llTeamsFilter;

  /**
   * Typed as the external library's SmoothProgressBar, so the layout's view at this id must be
   * that exact class for the cast in the subclass to succeed.
   */
  @NonNull
  public final SmoothProgressBar progressBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvActiveDraftList;

  @NonNull
  public final Spinner spinnerDraftType;

  @NonNull
  public final Spinner spinnerSeason;

  @NonNull
  public final Spinner spinnerSoryby;

  @NonNull
  public final Spinner spinnerTeam;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TabLayout tabGames;

  /**
   * tvAllDraft, tvCash, tvSeason and tvTournament are the four text views that also receive click
   * listeners in the subclass.
   */
  @NonNull
  public final TextView tvAllDraft;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvDrafts;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvListBlankMsg;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final TextView tvSeason;

  @NonNull
  public final TextView tvTournament;

  @NonNull
  public final TextView tvUpcoming;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view4;

  /**
   * Null until setFragment runs; while it is null, clicks on the eight clickable views are
   * ignored.
   */
  @Bindable
  protected TeamFragment mFragment;

  /**
   * Takes 39 views in field-declaration order, which is not the layout's slot order, so any
   * reordering of parameters has to be matched in the subclass's casts; same-typed views swapped
   * by mistake would compile but point at the wrong view.
   */
  protected FragmentTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch check, CardView clDraftTypes, ConstraintLayout clDrafts, ConstraintLayout clSearchPlayer,
      ConstraintLayout clSeason, ConstraintLayout clTeams, EditText edtSearch, ImageView imgDraft,
      ImageView imgHistory, ImageView imgLive, ImageView imgUpcoming, LinearLayout ll1,
      LinearLayout ll2, LinearLayout ll3, LinearLayout ll4, LinearLayout llFilter,
      LinearLayout llTeamsFilter, SmoothProgressBar progressBar, RecyclerView rv,
      RecyclerView rvActiveDraftList, Spinner spinnerDraftType, Spinner spinnerSeason,
      Spinner spinnerSoryby, Spinner spinnerTeam, SwipeRefreshLayout swipeRefresh,
      TabLayout tabGames, TextView tvAllDraft, TextView tvCash, TextView tvDrafts,
      TextView tvEmpty, TextView tvHistory, TextView tvListBlankMsg, TextView tvLive,
      TextView tvSeason, TextView tvTournament, TextView tvUpcoming, View view1, View view2,
      View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.clDraftTypes = clDraftTypes;
    this.clDrafts = clDrafts;
    this.clSearchPlayer = clSearchPlayer;
    this.clSeason = clSeason;
    this.clTeams = clTeams;
    this.edtSearch = edtSearch;
    this.imgDraft = imgDraft;
    this.imgHistory = imgHistory;
    this.imgLive = imgLive;
    this.imgUpcoming = imgUpcoming;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.llFilter = llFilter;
    this.llTeamsFilter = llTeamsFilter;
    this.progressBar = progressBar;
    this.rv = rv;
    this.rvActiveDraftList = rvActiveDraftList;
    this.spinnerDraftType = spinnerDraftType;
    this.spinnerSeason = spinnerSeason;
    this.spinnerSoryby = spinnerSoryby;
    this.spinnerTeam = spinnerTeam;
    this.swipeRefresh = swipeRefresh;
    this.tabGames = tabGames;
    this.tvAllDraft = tvAllDraft;
    this.tvCash = tvCash;
    this.tvDrafts = tvDrafts;
    this.tvEmpty = tvEmpty;
    this.tvHistory = tvHistory;
    this.tvListBlankMsg = tvListBlankMsg;
    this.tvLive = tvLive;
    this.tvSeason = tvSeason;
    this.tvTournament = tvTournament;
    this.tvUpcoming = tvUpcoming;
    this.view1 = view1;
    this.view2 = view2;
    this.view4 = view4;
  }

  /**
   * Implemented by the subclass, which also raises a dirty bit, notifies observers and schedules a
   * rebind.
   */
  public abstract void setFragment(@Nullable TeamFragment fragment);

  @Nullable
  public TeamFragment getFragment() {
    return mFragment;
  }

  /**
   * Delegates with the default binding component; when attachToRoot is false, root only provides
   * layout parameters and the caller attaches the view.
   */
  @NonNull
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking an explicit binding component; the other inflate forms reach this one or its
   * sibling with the default component.
   */
  @Deprecated
  @NonNull
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTeamBinding>inflateInternal(inflater, R.layout.fragment_team, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the returned root carries no parent layout
   * parameters until the caller adds it.
   */
  @NonNull
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTeamBinding>inflateInternal(inflater, R.layout.fragment_team, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_team instead of inflating again.
   */
  @NonNull
  public static FragmentTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by R.layout.fragment_team, so the view passed in must be that layout's
    // root.
    return (FragmentTeamBinding)bind(component, view, R.layout.fragment_team);
  }
}
