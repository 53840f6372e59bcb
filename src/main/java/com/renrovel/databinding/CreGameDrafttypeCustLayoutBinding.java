/*
 * Declares the view references and two bindable variables, a DraftType model and an
 * OnItemClickListener, for the cre_game_drafttype_cust_layout layout. The setters are left
 * abstract for a subclass that pushes the values into the views. Every static inflate and bind
 * method ends in ViewDataBinding, which builds the concrete binding for that layout id. The
 * overloads without a component argument fill it in from DataBindingUtil.getDefaultComponent(). A
 * caller obtains an instance through one of these methods, then calls setModel and
 * setItemClickListener.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.base.OnItemClickListener;
import com.renrovel.data.model.DraftType;

public abstract class CreGameDrafttypeCustLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cl;

  @NonNull
  public final ImageView img;

  /**
   * Written only by the subclass's setModel; getModel returns whatever was last set, null
   * included.
   */
  @Bindable
  protected DraftType mModel;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  @NonNull
  public final TextView tv1;

  /**
   * The subclass resolves the three views from the inflated hierarchy and passes them here in this
   * order; _localFieldCount sizes the base class's table of observed objects.
   */
  protected CreGameDrafttypeCustLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cl, ImageView img, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.img = img;
    this.tv1 = tv1;
  }

  public abstract void setModel(@Nullable DraftType model);

  @Nullable
  public DraftType getModel() {
    return mModel;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static CreGameDrafttypeCustLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreGameDrafttypeCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CreGameDrafttypeCustLayoutBinding>inflateInternal(inflater, R.layout.cre_game_drafttype_cust_layout, null, false, component);
  }

  @NonNull
  public static CreGameDrafttypeCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreGameDrafttypeCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreGameDrafttypeCustLayoutBinding>inflateInternal(inflater, R.layout.cre_game_drafttype_cust_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CreGameDrafttypeCustLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreGameDrafttypeCustLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CreGameDrafttypeCustLayoutBinding)bind(component, view, R.layout.cre_game_drafttype_cust_layout);
  }
}
