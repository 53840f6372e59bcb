/*
 * Declares the typed handle for the chat message layout: nine views that carry ids, plus the row's
 * ChatMessageModel and OnItemClickListener. The setters are abstract; a subclass stores the
 * values, records dirty flags and rebinds, while the getters here return what was last stored. The
 * static inflate and bind overloads all point at chat_message_cust_layout, and the shorter forms
 * supply DataBindingUtil's default component.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.base.OnItemClickListener;
import com.renrovel.data.model.ChatMessageModel;

public abstract class ChatMessageCustLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView imgMsg;

  @NonNull
  public final ImageView imgReceiver;

  @NonNull
  public final ImageView imgSender;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final RelativeLayout llMsgReceive;

  @NonNull
  public final ConstraintLayout llReceive;

  @NonNull
  public final ConstraintLayout llSent;

  @NonNull
  public final RelativeLayout rlSender;

  @NonNull
  public final TextView tvMsgReceive;

  @Bindable
  protected ChatMessageModel mModel;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  /**
   * _localFieldCount comes from the subclass and sizes the parent's table of observed fields; the
   * views arrive cast, in parameter order.
   */
  protected ChatMessageCustLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imgMsg, ImageView imgReceiver, ImageView imgSender, ImageView imgUser,
      RelativeLayout llMsgReceive, ConstraintLayout llReceive, ConstraintLayout llSent,
      RelativeLayout rlSender, TextView tvMsgReceive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMsg = imgMsg;
    this.imgReceiver = imgReceiver;
    this.imgSender = imgSender;
    this.imgUser = imgUser;
    this.llMsgReceive = llMsgReceive;
    this.llReceive = llReceive;
    this.llSent = llSent;
    this.rlSender = rlSender;
    this.tvMsgReceive = tvMsgReceive;
  }

  public abstract void setModel(@Nullable ChatMessageModel model);

  @Nullable
  public ChatMessageModel getModel() {
    return mModel;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static ChatMessageCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatMessageCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates chat_message_cust_layout, adds it to root only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<ChatMessageCustLayoutBinding>inflateInternal(inflater, R.layout.chat_message_cust_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChatMessageCustLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatMessageCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout params are not applied until the view is
    // added somewhere.
    return ViewDataBinding.<ChatMessageCustLayoutBinding>inflateInternal(inflater, R.layout.chat_message_cust_layout, null, false, component);
  }

  public static ChatMessageCustLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatMessageCustLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout; any other root fails the cast.
    return (ChatMessageCustLayoutBinding)bind(component, view, R.layout.chat_message_cust_layout);
  }
}
