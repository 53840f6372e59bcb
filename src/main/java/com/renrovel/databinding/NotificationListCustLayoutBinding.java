/*
 * Declares the binding for the notification list row layout. It exposes seven views from that
 * layout and two bindable values, a NotificationDataModel and an OnItemClickListener. Callers
 * obtain an instance through the static inflate or bind methods, then call setModel and
 * setItemClickListener, which a concrete subclass implements to store the value and schedule a
 * rebind. The getters return the stored fields directly.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.base.OnItemClickListener;
import com.renrovel.data.model.NotificationDataModel;

public abstract class NotificationListCustLayoutBinding extends ViewDataBinding {
  protected NotificationListCustLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnJoin, ImageView img, ImageView imgCancel,
      ImageView imgConfirm, CardView mainLayout, TextView tv, TextView tvTime) {
    // The view arguments are kept as public final fields so callers reach them without searching
    // the view tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoin = btnJoin;
    this.img = img;
    this.imgCancel = imgCancel;
    this.imgConfirm = imgConfirm;
    this.mainLayout = mainLayout;
    this.tv = tv;
    this.tvTime = tvTime;
  }

  @NonNull
  public final TextView btnJoin;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ImageView imgConfirm;

  @NonNull
  public final CardView mainLayout;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvTime;

  /**
   * Protected so the concrete subclass can assign it in setModel and read it while binding and on
   * clicks.
   */
  @Bindable
  protected NotificationDataModel mModel;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  /**
   * Abstract so the concrete binding can also register the model for change events and mark it
   * dirty besides storing it.
   */
  public abstract void setModel(@Nullable NotificationDataModel Model);

  @Nullable
  public NotificationDataModel getModel() {
    return mModel;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener ItemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static NotificationListCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component held by DataBindingUtil; when attachToRoot is
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationListCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.notification_list_cust_layout and returns the binding
    // created for that layout.
    return ViewDataBinding.<NotificationListCustLayoutBinding>inflateInternal(inflater, R.layout.notification_list_cust_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NotificationListCustLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationListCustLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the row comes back detached from any
    // container.
    return ViewDataBinding.<NotificationListCustLayoutBinding>inflateInternal(inflater, R.layout.notification_list_cust_layout, null, false, bindingComponent);
  }

  public static NotificationListCustLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationListCustLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds to a view already inflated from this layout; the cast holds because the layout id
    // passed here selects this binding type.
    return (NotificationListCustLayoutBinding)bind(bindingComponent, view, R.layout.notification_list_cust_layout);
  }
}
