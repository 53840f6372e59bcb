/*
 * Declares the view fields and bindable variables for draft_comp_dialog_layout and the static
 * factories that create a binding for it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with this layout id. A concrete subclass fills the view
 * fields through the protected constructor and implements both variable setters.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.R;
import com.renrovel.ui.dialog_fragment.DraftCompleteDialog;

import java.util.HashMap;

public abstract class DraftCompDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDraftAgain;

  @NonNull
  public final Button btnViewMatchup;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final CardView cv;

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
  public final ImageView imgCamera;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvTeams;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView tvPickOverall;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected HashMap<String, String> mPassingValue;

  @Bindable
  protected DraftCompleteDialog mDialogFragment;

  /**
   * Arguments arrive in declaration order, each cast by the subclass from its mapped binding
   * array; _localFieldCount is the number of variables the subclass observes.
   */
  protected DraftCompDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDraftAgain, Button btnViewMatchup, ConstraintLayout cl, ConstraintLayout cl1,
      CardView cv, Guideline guideline1, Guideline guideline2, Guideline guideline3,
      Guideline guideline4, Guideline guideline5, ImageView imgCamera, ImageView imgClose,
      ImageView imgUser, RelativeLayout rl, RecyclerView rv, RecyclerView rvTeams,
      NestedScrollView scrollview, TextView tvPickOverall, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDraftAgain = btnDraftAgain;
    this.btnViewMatchup = btnViewMatchup;
    this.cl = cl;
    this.cl1 = cl1;
    this.cv = cv;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.imgCamera = imgCamera;
    this.imgClose = imgClose;
    this.imgUser = imgUser;
    this.rl = rl;
    this.rv = rv;
    this.rvTeams = rvTeams;
    this.scrollview = scrollview;
    this.tvPickOverall = tvPickOverall;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which decides whether storing the map also schedules a rebind.
   */
  public abstract void setPassingValue(@Nullable HashMap<String, String> PassingValue);

  @Nullable
  public HashMap<String, String> getPassingValue() {
    // Returns the last map passed to the setter, or null if none was set.
    return mPassingValue;
  }

  /**
   * Implemented by the subclass; the stored fragment is the target of the layout's click handling
   * there.
   */
  public abstract void setDialogFragment(@Nullable DraftCompleteDialog DialogFragment);

  @Nullable
  public DraftCompleteDialog getDialogFragment() {
    // Returns the last fragment passed to the setter, or null if none was set.
    return mDialogFragment;
  }

  /**
   * With attachToRoot false the caller must add the returned root view to a parent itself; root is
   * still used to build its layout parameters.
   */
  @NonNull
  public static DraftCompDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DraftCompDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is the DataBindingComponent used for binding adapters and may be null.
    return ViewDataBinding.<DraftCompDialogLayoutBinding>inflateInternal(inflater, R.layout.draft_comp_dialog_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a parent.
   */
  @NonNull
  public static DraftCompDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DraftCompDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DraftCompDialogLayoutBinding>inflateInternal(inflater, R.layout.draft_comp_dialog_layout, null, false, component);
  }

  @NonNull
  public static DraftCompDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DraftCompDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding.bind pick the matching implementation; the cast assumes
    // the view was inflated from draft_comp_dialog_layout.
    return (DraftCompDialogLayoutBinding)bind(component, view, R.layout.draft_comp_dialog_layout);
  }
}
