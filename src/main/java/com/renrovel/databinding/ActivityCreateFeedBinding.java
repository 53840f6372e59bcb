/*
 * Holds typed references to the views of the activity_create_feed layout, plus two bindable
 * variables: a UserDetailModel and a CreateFeedActivity. A concrete subclass stores those
 * variables and renders them. The static inflate methods build a new view tree from the layout,
 * and bind wraps a tree that is already inflated. The overloads without a component argument pass
 * DataBindingUtil's default component. Callers get an instance from these factories and then
 * assign the variables through setModel and setActivity.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.R;
import com.renrovel.data.model.UserDetailModel;
import com.renrovel.ui.act.CreateFeedActivity;

@SuppressWarnings("Macro")
public abstract class ActivityCreateFeedBinding extends ViewDataBinding {
  /**
   * Every view field is final and is assigned once in the constructor. A view removed from the
   * layout means changing both this field list and the constructor's parameter order.
   */
  @NonNull
  public final EditText etPoll;

  @NonNull
  public final EditText etPost;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final ImageView ivGifSelect;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llPoll;

  @NonNull
  public final LinearLayout llPollList;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final RecyclerView rvPoll;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view2;

  /**
   * Backing field for the model variable; only the subclass's setModel writes it, and getModel
   * returns whatever was last set, null included.
   */
  @Bindable
  protected UserDetailModel mModel;

  /**
   * Backing field for the activity variable, written through setActivity and read back unchanged
   * by getActivity.
   */
  @Bindable
  protected CreateFeedActivity mActivity;

  /**
   * The subclass must pass the views in exactly this parameter order from its bindings array;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityCreateFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPoll, EditText etPost, Guideline guideline, Guideline guideline1, ImageView ivGif,
      ImageView ivGifSelect, ImageView ivImage, LinearLayout llPoll, LinearLayout llPollList,
      LinearLayout llText, RecyclerView rvPoll, ScrollView scroll, Toolbar toolbar, TextView tvShare,
      TextView tvTime, TextView tvTitle, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPoll = etPoll;
    this.etPost = etPost;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.ivGif = ivGif;
    this.ivGifSelect = ivGifSelect;
    this.ivImage = ivImage;
    this.llPoll = llPoll;
    this.llPollList = llPollList;
    this.llText = llText;
    this.rvPoll = rvPoll;
    this.scroll = scroll;
    this.toolbar = toolbar;
    this.tvShare = tvShare;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.view2 = view2;
  }

  @Nullable
  public UserDetailModel getModel() {
    return mModel;
  }

  /**
   * Abstract so the concrete binding can mark its dirty state and request a rebind whenever the
   * model is replaced.
   */
  public abstract void setModel(@Nullable UserDetailModel model);

  @Nullable
  public CreateFeedActivity getActivity() {
    return mActivity;
  }

  /**
   * Like setModel, left to the subclass so the change can be flagged and a rebind scheduled.
   */
  public abstract void setActivity(@Nullable CreateFeedActivity activity);

  /**
   * Inflates activity_create_feed under root, attaching it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityCreateFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateFeedBinding>inflateInternal(inflater, R.layout.activity_create_feed, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is attached nowhere.
   */
  @NonNull
  public static ActivityCreateFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateFeedBinding>inflateInternal(inflater, R.layout.activity_create_feed, null, false, component);
  }

  /**
   * The view must already hold activity_create_feed, because that layout id is what the lookup is
   * keyed on.
   */
  public static ActivityCreateFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to this layout.
    return (ActivityCreateFeedBinding)bind(component, view, R.layout.activity_create_feed);
  }
}
