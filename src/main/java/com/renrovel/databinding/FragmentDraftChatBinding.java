/*
 * Declares the views and the two bindable variables of the fragment_draft_chat layout, plus static
 * inflate and bind factories that build a binding for that layout through ViewDataBinding. The
 * view fields are fixed once by the constructor. mFragment and mUsermodel are written by the
 * subclass's setters and read back through the getters.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.R;
import com.renrovel.data.model.UserDetailModel;
import com.renrovel.ui.frag.DraftChatFragment;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

public abstract class FragmentDraftChatBinding extends ViewDataBinding {
  @NonNull
  public final EditText etComment;

  @NonNull
  public final ImageView ivImageUser;

  @NonNull
  public final LinearLayout llCommentInput;

  @NonNull
  public final LinearLayout llCommentInputLl;

  @NonNull
  public final LinearLayout llInputCommentEdit;

  @NonNull
  public final SmoothProgressBar progressBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvListBlankMsg;

  @NonNull
  public final TextView tvPicks;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvSend;

  @Bindable
  protected DraftChatFragment mFragment;

  @Bindable
  protected UserDetailModel mUsermodel;

  /**
   * The caller passes each view it found in the inflated layout; because the fields are final,
   * they keep those views for the binding's whole life.
   */
  protected FragmentDraftChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etComment, ImageView ivImageUser, LinearLayout llCommentInput,
      LinearLayout llCommentInputLl, LinearLayout llInputCommentEdit,
      SmoothProgressBar progressBar, RecyclerView rv, TextView tvAll, TextView tvListBlankMsg,
      TextView tvPicks, TextView tvPost, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.ivImageUser = ivImageUser;
    this.llCommentInput = llCommentInput;
    this.llCommentInputLl = llCommentInputLl;
    this.llInputCommentEdit = llInputCommentEdit;
    this.progressBar = progressBar;
    this.rv = rv;
    this.tvAll = tvAll;
    this.tvListBlankMsg = tvListBlankMsg;
    this.tvPicks = tvPicks;
    this.tvPost = tvPost;
    this.tvSend = tvSend;
  }

  /**
   * The setter is abstract, leaving the subclass to store the value and schedule a rebind; the
   * getter only returns the field, which stays null until something assigns it.
   */
  public abstract void setFragment(@Nullable DraftChatFragment Fragment);

  @Nullable
  public DraftChatFragment getFragment() {
    return mFragment;
  }

  public abstract void setUsermodel(@Nullable UserDetailModel Usermodel);

  @Nullable
  public UserDetailModel getUsermodel() {
    return mUsermodel;
  }

  /**
   * attachToRoot decides whether the new view is added to root; with a null root nothing is
   * attached.
   */
  @NonNull
  public static FragmentDraftChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDraftChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDraftChatBinding>inflateInternal(inflater, R.layout.fragment_draft_chat, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentDraftChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDraftChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDraftChatBinding>inflateInternal(inflater, R.layout.fragment_draft_chat, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one; the cast expects
   * that view to come from fragment_draft_chat.
   */
  public static FragmentDraftChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDraftChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDraftChatBinding)bind(component, view, R.layout.fragment_draft_chat);
  }
}
