/*
 * Declares the views of the fragment_draft_info layout and three bindable variables: a
 * LeagueInfoDataModel, a DraftInfoFragment and a string map. It also provides static inflate and
 * bind factories for that layout. The constructor fixes the view references once. The variables
 * are set through abstract setters and read back through plain getters.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.R;
import com.renrovel.data.model.LeagueInfoDataModel;
import com.renrovel.ui.frag.DraftInfoFragment;

import java.util.HashMap;

public abstract class FragmentDraftInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvRooster;

  @NonNull
  public final RecyclerView rvRounds;

  @NonNull
  public final RecyclerView rvScoring;

  @NonNull
  public final TextView tvDescriptionType;

  @NonNull
  public final TextView tvDurationType;

  @NonNull
  public final TextView tvRoosterPositions;

  @NonNull
  public final TextView tvSoring;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  @Bindable
  protected LeagueInfoDataModel mModel;

  @Bindable
  protected DraftInfoFragment mFragment;

  /**
   * A plain HashMap sends no change events, so editing its entries does not itself notify the
   * binding.
   */
  @Bindable
  protected HashMap<String, String> mPassingValue;

  /**
   * Takes each view already found in the inflated layout; _localFieldCount tells ViewDataBinding
   * how many observable fields will be tracked.
   */
  protected FragmentDraftInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon, ImageView imgSetting, LinearLayout ll, RecyclerView rv,
      RecyclerView rvRooster, RecyclerView rvRounds, RecyclerView rvScoring,
      TextView tvDescriptionType, TextView tvDurationType, TextView tvRoosterPositions,
      TextView tvSoring, TextView tvTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.imgSetting = imgSetting;
    this.ll = ll;
    this.rv = rv;
    this.rvRooster = rvRooster;
    this.rvRounds = rvRounds;
    this.rvScoring = rvScoring;
    this.tvDescriptionType = tvDescriptionType;
    this.tvDurationType = tvDurationType;
    this.tvRoosterPositions = tvRoosterPositions;
    this.tvSoring = tvSoring;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  /**
   * The getters return only the protected fields, which stay null until a setter implementation
   * assigns them.
   */
  public abstract void setModel(@Nullable LeagueInfoDataModel Model);

  @Nullable
  public LeagueInfoDataModel getModel() {
    return mModel;
  }

  public abstract void setFragment(@Nullable DraftInfoFragment Fragment);

  @Nullable
  public DraftInfoFragment getFragment() {
    return mFragment;
  }

  public abstract void setPassingValue(@Nullable HashMap<String, String> PassingValue);

  @Nullable
  public HashMap<String, String> getPassingValue() {
    return mPassingValue;
  }

  /**
   * With attachToRoot true and a non-null root, the inflated view is added to root; otherwise the
   * caller places it.
   */
  @NonNull
  public static FragmentDraftInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDraftInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDraftInfoBinding>inflateInternal(inflater, R.layout.fragment_draft_info, root, attachToRoot, component);
  }

  /**
   * Uses no parent and no attach, leaving the caller to place the returned root view.
   */
  @NonNull
  public static FragmentDraftInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument replaces the default DataBindingComponent that the one-argument
   * overload supplies.
   */
  @NonNull
  @Deprecated
  public static FragmentDraftInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDraftInfoBinding>inflateInternal(inflater, R.layout.fragment_draft_info, null, false, component);
  }

  public static FragmentDraftInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to an existing view instead of inflating one; the cast expects the view to have been
   * inflated from fragment_draft_info.
   */
  @Deprecated
  public static FragmentDraftInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDraftInfoBinding)bind(component, view, R.layout.fragment_draft_info);
  }
}
