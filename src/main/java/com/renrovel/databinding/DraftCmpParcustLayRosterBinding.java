/*
 * Declares the abstract binding for draft_cmp_parcust_lay_roster, with twelve non-null view fields
 * and two bindable variables: a DraftCompTeamDataModel in mModel and a HashMap<String, String> in
 * mPassingValue. Subclasses implement setModel and setPassingValue. getModel and getPassingValue
 * return the stored values, which are null until something is stored. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the ones that take it, and inflation and
 * binding both go through R.layout.draft_cmp_parcust_lay_roster.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.R;
import com.renrovel.data.model.DraftCompTeamDataModel;

import java.util.HashMap;

public abstract class DraftCmpParcustLayRosterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView tvAdp;

  @NonNull
  public final TextView tvBye;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvPickOverall;

  @Bindable
  protected DraftCompTeamDataModel mModel;

  /**
   * getPassingValue hands back this same map instance, so a caller that changes the returned map
   * alters what the binding holds.
   */
  @Bindable
  protected HashMap<String, String> mPassingValue;

  /**
   * Stores each view once; _localFieldCount goes to ViewDataBinding to size its tracking of
   * observed fields.
   */
  protected DraftCmpParcustLayRosterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cl, Guideline guideline1, Guideline guideline2,
      Guideline guideline3, Guideline guideline4, Guideline guideline5, RecyclerView rvChild,
      ScrollView scrollview, TextView tvAdp, TextView tvBye, TextView tvHeading,
      TextView tvPickOverall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.rvChild = rvChild;
    this.scrollview = scrollview;
    this.tvAdp = tvAdp;
    this.tvBye = tvBye;
    this.tvHeading = tvHeading;
    this.tvPickOverall = tvPickOverall;
  }

  /**
   * Declared without a body; the concrete binding decides how the model is stored and when the
   * views refresh, and null is accepted.
   */
  public abstract void setModel(@Nullable DraftCompTeamDataModel model);

  @Nullable
  public DraftCompTeamDataModel getModel() {
    return mModel;
  }

  /**
   * Accepts a null map as well as one mapping strings to strings; storage and refresh are left to
   * the concrete binding.
   */
  public abstract void setPassingValue(@Nullable HashMap<String, String> passingValue);

  @Nullable
  public HashMap<String, String> getPassingValue() {
    return mPassingValue;
  }

  @NonNull
  public static DraftCmpParcustLayRosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the inflated tree to root, and false uses
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DraftCmpParcustLayRosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DraftCmpParcustLayRosterBinding>inflateInternal(inflater, R.layout.draft_cmp_parcust_lay_roster, root, attachToRoot, component);
  }

  @NonNull
  public static DraftCmpParcustLayRosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DraftCmpParcustLayRosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container.
    return ViewDataBinding.<DraftCmpParcustLayRosterBinding>inflateInternal(inflater, R.layout.draft_cmp_parcust_lay_roster, null, false, component);
  }

  public static DraftCmpParcustLayRosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DraftCmpParcustLayRosterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a draft_cmp_parcust_lay_roster tree, and the result is cast to
    // this type.
    return (DraftCmpParcustLayRosterBinding)bind(component, view, R.layout.draft_cmp_parcust_lay_roster);
  }
}
