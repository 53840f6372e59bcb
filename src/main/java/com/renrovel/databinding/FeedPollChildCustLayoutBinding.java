/*
 * Declares the binding for one poll option row: a progress bar, a container layout and a percent
 * text, plus four bindable variables. These are an OptionDataModel, a string map, an item-click
 * listener and an OnPassingData callback. Setters are abstract and left to a subclass, while the
 * getters return the last values stored in the protected fields. The static inflate and bind
 * methods tie instances to R.layout.feed_poll_child_cust_layout.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.base.OnItemClickListener;
import com.renrovel.base.OnPassingData;
import com.renrovel.data.model.OptionDataModel;

import java.util.HashMap;

public abstract class FeedPollChildCustLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar imgBatt;

  @NonNull
  public final ConstraintLayout rlPollChild;

  @NonNull
  public final TextView tvVotePercent;

  @Bindable
  protected OptionDataModel mModel;

  @Bindable
  protected HashMap<String, String> mPassingValue;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  @Bindable
  protected OnPassingData mOnPassingData;

  /**
   * _localFieldCount is the number of observable fields the subclass will track. Views arrive
   * already located, and these assignments only publish them as public fields.
   */
  protected FeedPollChildCustLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar imgBatt, ConstraintLayout rlPollChild, TextView tvVotePercent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBatt = imgBatt;
    this.rlPollChild = rlPollChild;
    this.tvVotePercent = tvVotePercent;
  }

  public abstract void setModel(@Nullable OptionDataModel model);

  @Nullable
  public OptionDataModel getModel() {
    return mModel;
  }

  public abstract void setPassingValue(@Nullable HashMap<String, String> PassingValue);

  @Nullable
  public HashMap<String, String> getPassingValue() {
    return mPassingValue;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setOnPassingData(@Nullable OnPassingData onPassingData);

  @Nullable
  public OnPassingData getOnPassingData() {
    return mOnPassingData;
  }

  @NonNull
  public static FeedPollChildCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component. With attachToRoot false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedPollChildCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedPollChildCustLayoutBinding>inflateInternal(inflater, R.layout.feed_poll_child_cust_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FeedPollChildCustLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedPollChildCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeedPollChildCustLayoutBinding>inflateInternal(inflater, R.layout.feed_poll_child_cust_layout, null, false, component);
  }

  public static FeedPollChildCustLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedPollChildCustLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is feed_poll_child_cust_layout, because that layout id
    // decides which binding class is produced.
    return (FeedPollChildCustLayoutBinding)bind(component, view, R.layout.feed_poll_child_cust_layout);
  }
}
