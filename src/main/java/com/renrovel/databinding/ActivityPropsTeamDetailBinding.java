/*
 * Declares the typed view fields and the two bindable variables of the props team-detail layout,
 * and leaves it to the concrete subclass how a variable change is applied. A subclass passes every
 * view to the protected constructor, which stores each one in a final field. The getters return
 * whatever the abstract setters stored. inflate and bind create the binding for
 * R.layout.activity_props_team_detail through the default binding component.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.R;
import com.renrovel.api.request.SubmitPropsRequest;
import com.renrovel.ui.act.PropsTeamDetailActivity;

import io.canner.stepsview.StepsView;

/**
 * Base binding of activity_props_team_detail, as the data binding compiler would generate it: the
 * views PropsTeamDetailActivity reaches and the two variables it sets.
 */
public abstract class ActivityPropsTeamDetailBinding extends ViewDataBinding {
  /**
   * bar1 to bar7 are typed only as View, so callers reach only View methods on them unless they
   * cast.
   */
  @NonNull
  public final View bar1;

  @NonNull
  public final View bar2;

  @NonNull
  public final View bar3;

  @NonNull
  public final View bar4;

  @NonNull
  public final View bar5;

  @NonNull
  public final View bar6;

  @NonNull
  public final View bar7;

  @NonNull
  public final ConstraintLayout clLogo;

  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView img5;

  @NonNull
  public final ImageView img6;

  @NonNull
  public final ImageView img7;

  @NonNull
  public final ImageView img8;

  /**
   * The concrete binding sets the activity as this image's click listener during a binding pass.
   */
  @NonNull
  public final ImageView imgCamera;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final StepsView stepview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEntry;

  @NonNull
  public final TextView tvEntryFeeValue;

  @NonNull
  public final TextView tvEntryWin;

  @Bindable
  protected PropsTeamDetailActivity mActivity;

  /**
   * Set through setModel, or through setVariable with BR.model; it is null until then.
   */
  @Bindable
  protected SubmitPropsRequest mModel;

  /**
   * The subclass must pass the views in exactly this parameter order. Many of them share a type,
   * so a swap would still compile but bind the wrong view.
   */
  protected ActivityPropsTeamDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bar1, View bar2, View bar3, View bar4, View bar5, View bar6, View bar7,
      ConstraintLayout clLogo, ConstraintLayout clProgress, ImageView img1, ImageView img2,
      ImageView img3, ImageView img4, ImageView img5, ImageView img6, ImageView img7,
      ImageView img8, ImageView imgCamera, RecyclerView rv, StepsView stepview, Toolbar toolbar,
      TextView tvEntry, TextView tvEntryFeeValue, TextView tvEntryWin) {
    // _localFieldCount is the number of observed fields the binding tracks; the concrete binding
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bar1 = bar1;
    this.bar2 = bar2;
    this.bar3 = bar3;
    this.bar4 = bar4;
    this.bar5 = bar5;
    this.bar6 = bar6;
    this.bar7 = bar7;
    this.clLogo = clLogo;
    this.clProgress = clProgress;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.img6 = img6;
    this.img7 = img7;
    this.img8 = img8;
    this.imgCamera = imgCamera;
    this.rv = rv;
    this.stepview = stepview;
    this.toolbar = toolbar;
    this.tvEntry = tvEntry;
    this.tvEntryFeeValue = tvEntryFeeValue;
    this.tvEntryWin = tvEntryWin;
  }

  /**
   * Abstract, so the concrete binding decides which dirty bit a new activity raises and whether it
   * rebinds.
   */
  public abstract void setActivity(@Nullable PropsTeamDetailActivity activity);

  @Nullable
  public PropsTeamDetailActivity getActivity() {
    return mActivity;
  }

  public abstract void setModel(@Nullable SubmitPropsRequest model);

  @Nullable
  public SubmitPropsRequest getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityPropsTeamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout and returns its binding. With attachToRoot false the view is not added
    // to root, which only supplies layout parameters.
    return ViewDataBinding.<ActivityPropsTeamDetailBinding>inflateInternal(inflater,
        R.layout.activity_props_team_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPropsTeamDetailBinding bind(@NonNull View view) {
    // The view must have been inflated from activity_props_team_detail, the layout id passed here.
    return (ActivityPropsTeamDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_props_team_detail);
  }
}
