/*
 * Exposes every id'd view of the activity_feed_detail layout as a final field and carries two
 * bindable variables, the FeedDetailActivity and the FeedPostDataModel, that the layout's
 * expressions read. A binding is created by inflating the layout or by binding an existing view,
 * and the overloads without a component substitute DataBindingUtil's default one before
 * delegating. After creation, callers supply the variables through setActivity and setModel, which
 * concrete subclasses implement; the getters just return whatever was last stored.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.R;
import com.renrovel.data.model.FeedPostDataModel;
import com.renrovel.ui.act.FeedDetailActivity;
import com.google.android.material.appbar.AppBarLayout;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

/**
 * Subclasses must implement setActivity and setModel, since this class only stores and returns the
 * variables.
 */
public abstract class ActivityFeedDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final ImageView imgEmoji;

  @NonNull
  public final ImageView imgGif;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final ImageView ivImageUser;

  @NonNull
  public final ImageView ivPost;

  @NonNull
  public final ImageView ivStartPicture;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llCommentInput;

  @NonNull
  public final LinearLayout llCommentInputLl;

  @NonNull
  public final LinearLayout llDislike;

  @NonNull
  public final LinearLayout llInputCommentEdit;

  @NonNull
  public final LinearLayout llLike;

  /**
   * The field keeps its layout id as its name, although the view it refers to is a
   * CoordinatorLayout rather than a LinearLayout.
   */
  @NonNull
  public final CoordinatorLayout llPost;

  @NonNull
  public final LinearLayout llPostPoll;

  @NonNull
  public final NestedScrollView nestedView;

  @NonNull
  public final SmoothProgressBar progressBar;

  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final RecyclerView rvPoll;

  @NonNull
  public final RecyclerView rvTool;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPoll;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvPostPoll;

  @NonNull
  public final TextView tvTimeAgo;

  @NonNull
  public final TextView tvTitlePost;

  /**
   * These three are kept as plain View because the layout gives them no more specific type that
   * callers need.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @Bindable
  protected FeedDetailActivity mActivity;

  /**
   * Holds the post shown by the layout; expressions read it through this field, and it is null
   * until setModel is called.
   */
  @Bindable
  protected FeedPostDataModel mModel;

  /**
   * Each view argument is assigned to its final field exactly once, so the references cannot be
   * swapped after construction.
   */
  protected ActivityFeedDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, EditText etComment, ImageView imgEmoji, ImageView imgGif, ImageView iv,
      ImageView ivBack, ImageView ivGif, ImageView ivImageUser, ImageView ivPost,
      ImageView ivStartPicture, LinearLayout linearLayout2, LinearLayout llAction,
      LinearLayout llComment, LinearLayout llCommentInput, LinearLayout llCommentInputLl,
      LinearLayout llDislike, LinearLayout llInputCommentEdit, LinearLayout llLike,
      CoordinatorLayout llPost, LinearLayout llPostPoll, NestedScrollView nestedView,
      SmoothProgressBar progressBar, RecyclerView rvComments, RecyclerView rvPoll,
      RecyclerView rvTool, TextView tvEmpty, TextView tvName, TextView tvPoll, TextView tvPost,
      TextView tvPostPoll, TextView tvTimeAgo, TextView tvTitlePost, View view, View view2,
      View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.etComment = etComment;
    this.imgEmoji = imgEmoji;
    this.imgGif = imgGif;
    this.iv = iv;
    this.ivBack = ivBack;
    this.ivGif = ivGif;
    this.ivImageUser = ivImageUser;
    this.ivPost = ivPost;
    this.ivStartPicture = ivStartPicture;
    this.linearLayout2 = linearLayout2;
    this.llAction = llAction;
    this.llComment = llComment;
    this.llCommentInput = llCommentInput;
    this.llCommentInputLl = llCommentInputLl;
    this.llDislike = llDislike;
    this.llInputCommentEdit = llInputCommentEdit;
    this.llLike = llLike;
    this.llPost = llPost;
    this.llPostPoll = llPostPoll;
    this.nestedView = nestedView;
    this.progressBar = progressBar;
    this.rvComments = rvComments;
    this.rvPoll = rvPoll;
    this.rvTool = rvTool;
    this.tvEmpty = tvEmpty;
    this.tvName = tvName;
    this.tvPoll = tvPoll;
    this.tvPost = tvPost;
    this.tvPostPoll = tvPostPoll;
    this.tvTimeAgo = tvTimeAgo;
    this.tvTitlePost = tvTitlePost;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Abstract so the concrete binding can store the value and schedule its own refresh of the views
   * that depend on it.
   */
  public abstract void setActivity(@Nullable FeedDetailActivity activity);

  @Nullable
  public FeedDetailActivity getActivity() {
    // Returns the stored reference as is, which is null if setActivity was never called or was
    // passed null.
    return mActivity;
  }

  public abstract void setModel(@Nullable FeedPostDataModel model);

  @Nullable
  public FeedPostDataModel getModel() {
    // Returns the stored model unchanged, so it is null before the first setModel call.
    return mModel;
  }

  @NonNull
  public static ActivityFeedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null, and otherwise behaves like the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFeedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityFeedDetailBinding>inflateInternal(inflater, R.layout.activity_feed_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the one-argument path but with the default component filled in for the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFeedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach leave the inflated view detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityFeedDetailBinding>inflateInternal(inflater, R.layout.activity_feed_detail, null, false, component);
  }

  public static ActivityFeedDetailBinding bind(@NonNull View view) {
    // For views that already exist, such as a content view set elsewhere; only the component is
    // defaulted here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityFeedDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the view should match, and the cast narrows
    // its general return type to this binding.
    return (ActivityFeedDetailBinding)bind(component, view, R.layout.activity_feed_detail);
  }
}
