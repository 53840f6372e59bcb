/*
 * Abstract data-binding holder for a player list item built from
 * R.layout.all_player_draft_list_cust_layout. It keeps final references to the item's container,
 * five guidelines, an add image and two text views, all passed in by a subclass constructor. Three
 * bindable variables, a click listener, a player model and a string-to-string map, have abstract
 * setters for the subclass to implement and getters that return the stored value. The static
 * inflate and bind overloads create or wrap the view tree through ViewDataBinding and fall back to
 * DataBindingUtil's default component.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.base.OnItemClickListener;
import com.renrovel.data.model.PlayerDataModel;

import java.util.HashMap;

public abstract class AllPlayerDraftListCustLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCustLayAllPlayer;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final TextView tvTeamDetail;

  /**
   * Stays null until setItemClickListener stores a listener; the subclass decides how the listener
   * reaches the views.
   */
  @Bindable
  protected OnItemClickListener mItemClickListener;

  /**
   * Stays null until setModel stores a model; getModel returns the last stored instance.
   */
  @Bindable
  protected PlayerDataModel mModel;

  /**
   * Stays null until setPassingValue stores a map.
   */
  @Bindable
  protected HashMap<String, String> mPassingValue;

  /**
   * The guidelines are passed in like the other views, so the subclass must find all nine views
   * before it calls this constructor.
   */
  protected AllPlayerDraftListCustLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCustLayAllPlayer, Guideline guideline,
      Guideline guideline2, Guideline guideline3, Guideline guideline4, Guideline guideline5,
      ImageView imgAdd, TextView tvPlayerName, TextView tvTeamDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCustLayAllPlayer = clCustLayAllPlayer;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.imgAdd = imgAdd;
    this.tvPlayerName = tvPlayerName;
    this.tvTeamDetail = tvTeamDetail;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setModel(@Nullable PlayerDataModel model);

  @Nullable
  public PlayerDataModel getModel() {
    return mModel;
  }

  public abstract void setPassingValue(@Nullable HashMap<String, String> passingValue);

  @Nullable
  public HashMap<String, String> getPassingValue() {
    return mPassingValue;
  }

  @NonNull
  public static AllPlayerDraftListCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so both entry points share one inflation path that
    // uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllPlayerDraftListCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent with attachToRoot false gives the item the parent's layout parameters
    // without adding it; the caller attaches it later.
    return ViewDataBinding.<AllPlayerDraftListCustLayoutBinding>inflateInternal(inflater, R.layout.all_player_draft_list_cust_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AllPlayerDraftListCustLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllPlayerDraftListCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout attributes on the XML root are not resolved against any
    // container.
    return ViewDataBinding.<AllPlayerDraftListCustLayoutBinding>inflateInternal(inflater, R.layout.all_player_draft_list_cust_layout, null, false, component);
  }

  public static AllPlayerDraftListCustLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllPlayerDraftListCustLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (AllPlayerDraftListCustLayoutBinding)bind(component, view, R.layout.all_player_draft_list_cust_layout);
  }
}
