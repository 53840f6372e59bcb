/*
 * Declares the typed binding for one draft time option. It holds a clickable card cl with a label
 * tv1, plus two layout variables: the DraftTimeType model and the OnItemClickListener to notify.
 * Subclasses supply the views and implement the setters. The static inflate and bind methods
 * create or wrap an instance of R.layout.cre_game_drafttime_cust_layout, using either the default
 * binding component or a given one.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.base.OnItemClickListener;
import com.renrovel.data.model.DraftTimeType;

public abstract class CreGameDrafttimeCustLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cl;

  @NonNull
  public final TextView tv1;

  /**
   * The subclass reads this to compute tv1's text, its color and the background, and passes it to
   * the click listener as the clicked item.
   */
  @Bindable
  protected DraftTimeType mModel;

  /**
   * While this is null, clicks on the card do nothing.
   */
  @Bindable
  protected OnItemClickListener mItemClickListener;

  /**
   * cl and tv1 arrive already located by the subclass.
   */
  protected CreGameDrafttimeCustLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cl, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.tv1 = tv1;
  }

  public abstract void setModel(@Nullable DraftTimeType Model);

  @Nullable
  public DraftTimeType getModel() {
    return mModel;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener ItemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static CreGameDrafttimeCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreGameDrafttimeCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<CreGameDrafttimeCustLayoutBinding>inflateInternal(inflater, R.layout.cre_game_drafttime_cust_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CreGameDrafttimeCustLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreGameDrafttimeCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CreGameDrafttimeCustLayoutBinding>inflateInternal(inflater, R.layout.cre_game_drafttime_cust_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static CreGameDrafttimeCustLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreGameDrafttimeCustLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CreGameDrafttimeCustLayoutBinding)bind(component, view, R.layout.cre_game_drafttime_cust_layout);
  }
}
