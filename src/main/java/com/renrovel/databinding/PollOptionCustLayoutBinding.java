/*
 * Declares the binding type for poll_option_cust_layout. It exposes an EditText for the option
 * text and two ImageViews, imgAdd and imgClose, and holds a bindable CreateFeedRequest.OptionPoll
 * and OnItemClickListener. Both setters are abstract, so a subclass decides how dirty state and
 * rebinds are tracked. The static inflate and bind methods use DataBindingUtil's default component
 * unless one is given, and delegate to the library to inflate or bind this layout.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.api.request.CreateFeedRequest;
import com.renrovel.base.OnItemClickListener;

public abstract class PollOptionCustLayoutBinding extends ViewDataBinding {
  /**
   * Public and final so callers can read typed text or attach watchers directly; the subclass
   * supplies the view found during mapping.
   */
  @NonNull
  public final EditText etPollOption;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgClose;

  /**
   * Written only by the subclass's setModel; getModel returns it as stored, possibly null.
   */
  @Bindable
  protected CreateFeedRequest.OptionPoll mModel;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  /**
   * The views must be passed in the order EditText, imgAdd, imgClose to match the fields they
   * fill.
   */
  protected PollOptionCustLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPollOption, ImageView imgAdd, ImageView imgClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPollOption = etPollOption;
    this.imgAdd = imgAdd;
    this.imgClose = imgClose;
  }

  /**
   * Abstract so setting the model can also update dirty state and schedule a rebind.
   */
  public abstract void setModel(@Nullable CreateFeedRequest.OptionPoll Model);

  @Nullable
  public CreateFeedRequest.OptionPoll getModel() {
    return mModel;
  }

  /**
   * Abstract for the same reason as setModel; getItemClickListener returns the stored value.
   */
  public abstract void setItemClickListener(@Nullable OnItemClickListener ItemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static PollOptionCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so globally registered binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PollOptionCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent supplies only layout parameters, and the caller adds the
    // view.
    return ViewDataBinding.<PollOptionCustLayoutBinding>inflateInternal(inflater, R.layout.poll_option_cust_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PollOptionCustLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PollOptionCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so parent-supplied layout parameters are not applied to the root.
    return ViewDataBinding.<PollOptionCustLayoutBinding>inflateInternal(inflater, R.layout.poll_option_cust_layout, null, false, component);
  }

  public static PollOptionCustLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PollOptionCustLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root was inflated from poll_option_cust_layout.
    return (PollOptionCustLayoutBinding)bind(component, view, R.layout.poll_option_cust_layout);
  }
}
