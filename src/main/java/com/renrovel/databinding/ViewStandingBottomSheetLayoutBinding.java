/*
 * Declares the typed binding for the standing bottom-sheet layout. It holds public final
 * references to the layout's views and five bindable variables: activity, standing model, player
 * model, current user id and a string map. Their setters are abstract and filled in by the
 * concrete binding. Callers get an instance from an inflate overload, which inflates the layout
 * resource, or attach one to an existing view with bind. They then call the setters, and the
 * concrete binding redraws the views from the stored values.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.R;
import com.renrovel.data.model.ContestStandingModel;
import com.renrovel.data.model.MyTeamDataModel;
import com.renrovel.ui.act.TeamDetailActivity;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

import java.util.HashMap;

public abstract class ViewStandingBottomSheetLayoutBinding extends ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox check;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout cvFirst;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline1Stan;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline2Stan;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline3Stan;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline4Stan;

  @NonNull
  public final Guideline guidelineStan;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final SmoothProgressBar progressBar;

  @NonNull
  public final RecyclerView rvStanding;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final TextView tvViewStanding;

  /**
   * Backing fields for the bindable variables. The subclass setters assign them and the getters
   * below only read them, so a value is visible here only after its setter has run.
   */
  @Bindable
  protected TeamDetailActivity mActivity;

  @Bindable
  protected ContestStandingModel mModel;

  @Bindable
  protected MyTeamDataModel mPlayermodel;

  @Bindable
  protected String mMyuserId;

  @Bindable
  protected HashMap<String, String> mPassingValue;

  /**
   * Receives the views already located in the inflated hierarchy and stores each in its final
   * field. The local field count goes to the base class, which sizes its table of observed objects
   * from it.
   */
  protected ViewStandingBottomSheetLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox check, ConstraintLayout cl,
      ConstraintLayout clMain, ConstraintLayout cvFirst, EditText edtSearch, Guideline guideline,
      Guideline guideline1, Guideline guideline1Stan, Guideline guideline2,
      Guideline guideline2Stan, Guideline guideline3, Guideline guideline3Stan,
      Guideline guideline4, Guideline guideline4Stan, Guideline guidelineStan, ImageView imgClose,
      SmoothProgressBar progressBar, RecyclerView rvStanding, TextView tvPlayerName,
      TextView tvViewStanding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.cl = cl;
    this.clMain = clMain;
    this.cvFirst = cvFirst;
    this.edtSearch = edtSearch;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.guideline1Stan = guideline1Stan;
    this.guideline2 = guideline2;
    this.guideline2Stan = guideline2Stan;
    this.guideline3 = guideline3;
    this.guideline3Stan = guideline3Stan;
    this.guideline4 = guideline4;
    this.guideline4Stan = guideline4Stan;
    this.guidelineStan = guidelineStan;
    this.imgClose = imgClose;
    this.progressBar = progressBar;
    this.rvStanding = rvStanding;
    this.tvPlayerName = tvPlayerName;
    this.tvViewStanding = tvViewStanding;
  }

  /**
   * Abstract so the concrete binding can mark its own dirty state and schedule a rebind. The
   * matching getter returns the last value passed in, or null before any call.
   */
  public abstract void setActivity(@Nullable TeamDetailActivity activity);

  @Nullable
  public TeamDetailActivity getActivity() {
    return mActivity;
  }

  public abstract void setModel(@Nullable ContestStandingModel model);

  @Nullable
  public ContestStandingModel getModel() {
    return mModel;
  }

  public abstract void setPlayermodel(@Nullable MyTeamDataModel playermodel);

  @Nullable
  public MyTeamDataModel getPlayermodel() {
    return mPlayermodel;
  }

  public abstract void setMyuserId(@Nullable String myuserId);

  @Nullable
  public String getMyuserId() {
    return mMyuserId;
  }

  /**
   * Only the map reference is stored, and the concrete binding reads its entries by key during
   * each pass, so the caller's later edits to the same map are seen on the next rebind.
   */
  public abstract void setPassingValue(@Nullable HashMap<String, String> passingValue);

  @Nullable
  public HashMap<String, String> getPassingValue() {
    return mPassingValue;
  }

  /**
   * Inflates with the app-wide default binding component. attachToRoot follows the usual
   * LayoutInflater rule, and root may be null when the view is added elsewhere later.
   */
  @NonNull
  public static ViewStandingBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewStandingBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in this call or the one below, so the layout resource is named only
    // there; inflateInternal returns the binding created for that layout.
    return ViewDataBinding.<ViewStandingBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.view_standing_bottom_sheet_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, for callers that place the root view
   * themselves.
   */
  @NonNull
  public static ViewStandingBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewStandingBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewStandingBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.view_standing_bottom_sheet_layout, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout; the cast in the overload below assumes the
   * view came from this layout resource.
   */
  public static ViewStandingBottomSheetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewStandingBottomSheetLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewStandingBottomSheetLayoutBinding)bind(component, view, R.layout.view_standing_bottom_sheet_layout);
  }
}
