/*
 * Holds typed references to the views of the fragment_draft layout, plus two bindable variables, a
 * PreDraftRankingDataModel and a DraftFragment, that the layout's expressions read. Instances come
 * from the static inflate overloads, which inflate the layout and bind it in one step, or from
 * bind, which wraps a view tree inflated earlier. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins, so every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fragment_draft layout id. Both
 * setters are abstract; a subclass stores the values and schedules rebinding, while the getters
 * only return the stored fields.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.R;
import com.renrovel.data.model.PreDraftRankingDataModel;
import com.renrovel.ui.frag.DraftFragment;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract because the setters and the work that applies the variables come from a subclass, and
 * the layout id picks that subclass.
 */
public abstract class FragmentDraftBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnImportRanking;

  @NonNull
  public final MaterialButton btnSaveRanking;

  @NonNull
  public final LinearLayout clAllPlayer;

  @NonNull
  public final LinearLayout clMyPlayer;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final EditText edtSearchMyRanking;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline0;

  @NonNull
  public final Guideline guideline0Rank;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline1Rank;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline2Rank;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline3Rank;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline4Rank;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline5Rank;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llMyRanking;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvAllPlayer;

  @NonNull
  public final RecyclerView rvMyRanking;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvJoinMsg;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final TextView tvPreDraftTitle;

  @NonNull
  public final TextView tvPreDraftTxt;

  @NonNull
  public final View view;

  /**
   * Null until setModel is called with a value; getModel returns it unchanged.
   */
  @Bindable
  protected PreDraftRankingDataModel mModel;

  /**
   * Held separately from mModel and changed only through setFragment, so setting one variable
   * leaves the other as it was.
   */
  @Bindable
  protected DraftFragment mFragment;

  /**
   * Views arrive in the same order as the fields, already found in the inflated tree;
   * _localFieldCount is the number of observable fields the subclass tracks and is passed
   * unchanged to ViewDataBinding.
   */
  protected FragmentDraftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, MaterialButton btnImportRanking, MaterialButton btnSaveRanking,
      LinearLayout clAllPlayer, LinearLayout clMyPlayer, EditText edtSearch,
      EditText edtSearchMyRanking, FrameLayout frameContainer, Guideline guideline,
      Guideline guideline0, Guideline guideline0Rank, Guideline guideline1, Guideline guideline1Rank,
      Guideline guideline2, Guideline guideline2Rank, Guideline guideline3, Guideline guideline3Rank,
      Guideline guideline4, Guideline guideline4Rank, Guideline guideline5, Guideline guideline5Rank,
      LinearLayout ll, LinearLayout llMyRanking, RecyclerView rv, RecyclerView rvAllPlayer,
      RecyclerView rvMyRanking, TextView textView2, TextView textView3, TextView tvJoinMsg,
      TextView tvPlayerName, TextView tvPreDraftTitle, TextView tvPreDraftTxt, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnImportRanking = btnImportRanking;
    this.btnSaveRanking = btnSaveRanking;
    this.clAllPlayer = clAllPlayer;
    this.clMyPlayer = clMyPlayer;
    this.edtSearch = edtSearch;
    this.edtSearchMyRanking = edtSearchMyRanking;
    this.frameContainer = frameContainer;
    this.guideline = guideline;
    this.guideline0 = guideline0;
    this.guideline0Rank = guideline0Rank;
    this.guideline1 = guideline1;
    this.guideline1Rank = guideline1Rank;
    this.guideline2 = guideline2;
    this.guideline2Rank = guideline2Rank;
    this.guideline3 = guideline3;
    this.guideline3Rank = guideline3Rank;
    this.guideline4 = guideline4;
    this.guideline4Rank = guideline4Rank;
    this.guideline5 = guideline5;
    this.guideline5Rank = guideline5Rank;
    this.ll = ll;
    this.llMyRanking = llMyRanking;
    this.rv = rv;
    this.rvAllPlayer = rvAllPlayer;
    this.rvMyRanking = rvMyRanking;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvJoinMsg = tvJoinMsg;
    this.tvPlayerName = tvPlayerName;
    this.tvPreDraftTitle = tvPreDraftTitle;
    this.tvPreDraftTxt = tvPreDraftTxt;
    this.view = view;
  }

  /**
   * The subclass stores the model and schedules a rebind; the annotation allows null.
   */
  public abstract void setModel(@Nullable PreDraftRankingDataModel model);

  @Nullable
  public PreDraftRankingDataModel getModel() {
    return mModel;
  }

  /**
   * Implemented by the subclass in the same way as setModel; null is allowed here as well.
   */
  public abstract void setFragment(@Nullable DraftFragment fragment);

  @Nullable
  public DraftFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the caller adds the returned root view itself, and root, if given,
    // only supplies layout params; with true the view is added to root here.
    return ViewDataBinding.<FragmentDraftBinding>inflateInternal(inflater, R.layout.fragment_draft, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDraftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<FragmentDraftBinding>inflateInternal(inflater, R.layout.fragment_draft, null, false, component);
  }

  public static FragmentDraftBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_draft instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDraftBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_draft; that layout id makes the returned binding an
    // instance of this class, which is why the cast holds.
    return (FragmentDraftBinding)bind(component, view, R.layout.fragment_draft);
  }
}
