/*
 * Declares the binding for feed_comment_cust_layout. It holds references to a card, two
 * guidelines, four image views, a post container and five text views, plus three bindable values:
 * a click listener, a comment model and a string-to-string map. Subclasses implement the setters
 * for these values, and the getters here read back what those setters stored. The static inflate
 * and bind factories all resolve to ViewDataBinding.inflateInternal or bind with this layout id.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.base.OnItemClickListener;
import com.renrovel.data.model.FeedPostDataModel;

import java.util.HashMap;

public abstract class FeedCommentCustLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cv;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivPost;

  @NonNull
  public final ImageView ivStartPicture;

  @NonNull
  public final LinearLayout llPost;

  @NonNull
  public final TextView tvDislike;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The bindable fields are written by the subclass setters and read through the getters below.
   */
  @Bindable
  protected OnItemClickListener mItemClickListener;

  @Bindable
  protected FeedPostDataModel.Comment mModel;

  /**
   * This map of string keys to string values is what layout expressions see as passingValue; a
   * null value is allowed.
   */
  @Bindable
  protected HashMap<String, String> mPassingValue;

  /**
   * Each view argument is assigned to the field of the same name, so a subclass must pass the
   * mapped views in exactly this parameter order; _localFieldCount is the number of fields it
   * observes.
   */
  protected FeedCommentCustLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cv, Guideline guideline, Guideline guideline1,
      ImageView ivDelete, ImageView ivImage, ImageView ivPost, ImageView ivStartPicture,
      LinearLayout llPost, TextView tvDislike, TextView tvLike, TextView tvPost, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.ivDelete = ivDelete;
    this.ivImage = ivImage;
    this.ivPost = ivPost;
    this.ivStartPicture = ivStartPicture;
    this.llPost = llPost;
    this.tvDislike = tvDislike;
    this.tvLike = tvLike;
    this.tvPost = tvPost;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public FeedPostDataModel.Comment getModel() {
    return mModel;
  }

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @Nullable
  public HashMap<String, String> getPassingValue() {
    return mPassingValue;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  public abstract void setModel(@Nullable FeedPostDataModel.Comment model);

  /**
   * Declared abstract so each concrete binding decides how storing the map affects its dirty state
   * and rebinding.
   */
  public abstract void setPassingValue(@Nullable HashMap<String, String> passingValue);

  @NonNull
  public static FeedCommentCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedCommentCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root; attachToRoot has the same meaning as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<FeedCommentCustLayoutBinding>inflateInternal(inflater, R.layout.feed_comment_cust_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FeedCommentCustLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedCommentCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the view and supply
    // layout params itself.
    return ViewDataBinding.<FeedCommentCustLayoutBinding>inflateInternal(inflater, R.layout.feed_comment_cust_layout, null, false, component);
  }

  public static FeedCommentCustLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedCommentCustLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view inflated from feed_comment_cust_layout.
    return (FeedCommentCustLayoutBinding)bind(component, view, R.layout.feed_comment_cust_layout);
  }
}
