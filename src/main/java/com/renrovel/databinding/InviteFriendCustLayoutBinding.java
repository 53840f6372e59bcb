/*
 * Declares the binding for one invite-friend list row: five view references, plus three bindable
 * variables holding a friend model, a string map and a click listener. Callers inflate it or bind
 * an existing view through the static methods, then pass values in with the setters. The setters
 * are abstract here; in InviteFriendCustLayoutBindingImpl each one sets a dirty bit and schedules
 * a rebind that updates the row's views. The getters return the value last stored in the protected
 * fields, which the Impl setters assign.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.base.OnItemClickListener;
import com.renrovel.data.model.FriendListDataModel;

import java.util.HashMap;

public abstract class InviteFriendCustLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ImageView ivStartPicture;

  @NonNull
  public final LinearLayout llAcceptReq;

  /**
   * The concrete binding observes this model, so a change to one of its properties refreshes the
   * row, not only replacing the whole model.
   */
  @Bindable
  protected FriendListDataModel mModel;

  /**
   * The Impl reads the "TYPE" entry of this map and compares it with "2" to choose between the
   * checkbox and the accept-request controls.
   */
  @Bindable
  protected HashMap<String,String> mPassingValue;

  /**
   * The Impl reads this field when a click arrives, not while binding, so a new listener takes
   * effect on the next click without a rebind.
   */
  @Bindable
  protected OnItemClickListener mItemClickListener;

  protected InviteFriendCustLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkbox, ImageView img, ImageView imgCancel,
      ImageView ivStartPicture, LinearLayout llAcceptReq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.img = img;
    this.imgCancel = imgCancel;
    this.ivStartPicture = ivStartPicture;
    this.llAcceptReq = llAcceptReq;
  }

  /**
   * Implementations also register the model for change notifications, which is why this setter is
   * abstract rather than a plain field assignment.
   */
  public abstract void setModel(@Nullable FriendListDataModel model);

  @Nullable
  public FriendListDataModel getModel() {
    return mModel;
  }

  public abstract void setPassingValue(@Nullable HashMap<String,String> PassingValue);

  @Nullable
  public HashMap<String,String> getPassingValue() {
    return mPassingValue;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener ItemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static InviteFriendCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InviteFriendCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InviteFriendCustLayoutBinding>inflateInternal(inflater, R.layout.invite_friend_cust_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InviteFriendCustLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InviteFriendCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InviteFriendCustLayoutBinding>inflateInternal(inflater, R.layout.invite_friend_cust_layout, null, false, component);
  }

  public static InviteFriendCustLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InviteFriendCustLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from invite_friend_cust_layout, the layout id that
    // bind looks up.
    return (InviteFriendCustLayoutBinding)bind(component, view, R.layout.invite_friend_cust_layout);
  }
}
