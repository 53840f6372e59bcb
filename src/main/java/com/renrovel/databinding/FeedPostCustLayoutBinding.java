/*
 * Declares the typed binding for the feed_post_cust_layout layout. It holds final references to
 * the layout's views, four bindable variables and the factory methods that create an instance. A
 * concrete subclass supplies the setters, which store values in the protected fields that the
 * getters here return. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.feed_post_cust_layout, and it fills in DataBindingUtil.getDefaultComponent
 * when no component is passed.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.R;
import com.renrovel.base.OnItemClickListener;
import com.renrovel.base.OnPassingData;
import com.renrovel.data.model.FeedPostDataModel;

import java.util.HashMap;

/**
 * Abstract: the setters live in a concrete subclass, and callers get an instance through inflate
 * or bind.
 */
public abstract class FeedPostCustLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor, so it is usable right after inflate
   * without any lookup.
   */
  @NonNull
  public final LinearLayout cv;

  @NonNull
  public final CardView cvMore;

  @NonNull
  public final EditText edtComment;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivImageUser;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPin;

  @NonNull
  public final ImageView ivPost;

  @NonNull
  public final ImageView ivRotowire;

  @NonNull
  public final ImageView ivStartPicture;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llComment1;

  @NonNull
  public final LinearLayout llDislike;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llPost;

  @NonNull
  public final LinearLayout llPostPoll;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final RecyclerView rvPoll;

  @NonNull
  public final TextView textSeeMore;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvHide;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessage2;

  @NonNull
  public final TextView tvPoll;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvPostPoll;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvShowPost;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitlePost;

  @NonNull
  public final TextView tvTitleReadmore;

  @NonNull
  public final TextView tvTooltip;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * These four fields hold the layout variables; subclass setters write them and the getters
   * return them as last set, or null before any set.
   */
  @Bindable
  protected OnItemClickListener mItemClickListener;

  @Bindable
  protected FeedPostDataModel mModel;

  @Bindable
  protected OnPassingData mOnPassingData;

  @Bindable
  protected HashMap<String, String> mPassingValue;

  /**
   * _localFieldCount goes to the base class as its number of observer slots; every view argument
   * is stored unchanged in the field of the same name.
   */
  protected FeedPostCustLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cv, CardView cvMore, EditText edtComment, Guideline guideline,
      Guideline guideline1, ImageView img, ImageView ivClose, ImageView ivImage,
      ImageView ivImageUser, ImageView ivMore, ImageView ivPin, ImageView ivPost,
      ImageView ivRotowire, ImageView ivStartPicture, LinearLayout llAction,
      LinearLayout llComment, LinearLayout llComment1, LinearLayout llDislike,
      LinearLayout llLike, LinearLayout llPost, LinearLayout llPostPoll, LinearLayout llTag,
      RecyclerView rvPoll, TextView textSeeMore, TextView tvDelete, TextView tvHide,
      TextView tvMessage, TextView tvMessage2, TextView tvPoll, TextView tvPost,
      TextView tvPostPoll, TextView tvReport, TextView tvShowPost, TextView tvTag, TextView tvTime,
      TextView tvTitle, TextView tvTitlePost, TextView tvTitleReadmore, TextView tvTooltip,
      View view, View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.cvMore = cvMore;
    this.edtComment = edtComment;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.img = img;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.ivImageUser = ivImageUser;
    this.ivMore = ivMore;
    this.ivPin = ivPin;
    this.ivPost = ivPost;
    this.ivRotowire = ivRotowire;
    this.ivStartPicture = ivStartPicture;
    this.llAction = llAction;
    this.llComment = llComment;
    this.llComment1 = llComment1;
    this.llDislike = llDislike;
    this.llLike = llLike;
    this.llPost = llPost;
    this.llPostPoll = llPostPoll;
    this.llTag = llTag;
    this.rvPoll = rvPoll;
    this.textSeeMore = textSeeMore;
    this.tvDelete = tvDelete;
    this.tvHide = tvHide;
    this.tvMessage = tvMessage;
    this.tvMessage2 = tvMessage2;
    this.tvPoll = tvPoll;
    this.tvPost = tvPost;
    this.tvPostPoll = tvPostPoll;
    this.tvReport = tvReport;
    this.tvShowPost = tvShowPost;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTitlePost = tvTitlePost;
    this.tvTitleReadmore = tvTitleReadmore;
    this.tvTooltip = tvTooltip;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Left to the subclass, which decides how storing each value schedules view updates.
   */
  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  /**
   * Returns the model from the last setModel call, or null.
   */
  @Nullable
  public FeedPostDataModel getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable FeedPostDataModel model);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @Nullable
  public HashMap<String, String> getPassingValue() {
    return mPassingValue;
  }

  public abstract void setPassingValue(@Nullable HashMap<String, String> passingValue);

  @Nullable
  public OnPassingData getOnPassingData() {
    return mOnPassingData;
  }

  public abstract void setOnPassingData(@Nullable OnPassingData onPassingData);

  /**
   * Uses the default binding component; with attachToRoot true, the inflated layout is also added
   * to root.
   */
  @NonNull
  public static FeedPostCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedPostCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.feed_post_cust_layout and returns its binding as this
    // type.
    return ViewDataBinding.<FeedPostCustLayoutBinding>inflateInternal(inflater, R.layout.feed_post_cust_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FeedPostCustLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedPostCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false attach means the root's XML layout params are not resolved against
    // any parent.
    return ViewDataBinding.<FeedPostCustLayoutBinding>inflateInternal(inflater, R.layout.feed_post_cust_layout, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static FeedPostCustLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedPostCustLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding type to build for view.
    return (FeedPostCustLayoutBinding)bind(component, view, R.layout.feed_post_cust_layout);
  }
}
