/*
 * Holds typed view references for the invite screen, R.layout.activity_invite, with InviteActivity
 * as its one bound variable. The inflate overloads that take no component pass DataBindingUtil's
 * default one to the deprecated overloads, which call ViewDataBinding.inflateInternal. bind does
 * the same through ViewDataBinding.bind. A subclass must implement setActivity and pass every view
 * in through the protected constructor.
 */
package com.renrovel.databinding;

import app.binding.ToolbarLayoutBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.R;
import com.renrovel.ui.act.InviteActivity;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

public abstract class ActivityInviteBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final Button btnEmail;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final EditText et;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final SmoothProgressBar progressBar;

  @NonNull
  public final RecyclerView rv;

  /**
   * This field is a nested binding for an included toolbar layout rather than a view, so that
   * layout's own views are reached through it.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarView;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvFriends;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvSelected;

  /**
   * Stays null until setActivity is called, and getActivity returns it as it is.
   */
  @Bindable
  protected InviteActivity mActivity;

  /**
   * The arguments are positional and must follow the field order; _localFieldCount goes to the
   * base class as the number of observable fields to track.
   */
  protected ActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn, Button btnEmail, TextView btnSend, EditText et, EditText etEmail, LinearLayout ll,
      LinearLayout llEmail, SmoothProgressBar progressBar, RecyclerView rv,
      ToolbarLayoutBinding toolbarView, TextView tvEmail, TextView tvEmpty, TextView tvFriends,
      TextView tvMessage, TextView tvSelectAll, TextView tvSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.btnEmail = btnEmail;
    this.btnSend = btnSend;
    this.et = et;
    this.etEmail = etEmail;
    this.ll = ll;
    this.llEmail = llEmail;
    this.progressBar = progressBar;
    this.rv = rv;
    this.toolbarView = toolbarView;
    this.tvEmail = tvEmail;
    this.tvEmpty = tvEmpty;
    this.tvFriends = tvFriends;
    this.tvMessage = tvMessage;
    this.tvSelectAll = tvSelectAll;
    this.tvSelected = tvSelected;
  }

  public abstract void setActivity(@Nullable InviteActivity activity);

  @Nullable
  public InviteActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null if the app installed none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root comes back detached, for the caller to attach.
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, null, false, component);
  }

  public static ActivityInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is what lets the library pick the binding class for activity_invite before the
    // cast.
    return (ActivityInviteBinding)bind(component, view, R.layout.activity_invite);
  }
}
