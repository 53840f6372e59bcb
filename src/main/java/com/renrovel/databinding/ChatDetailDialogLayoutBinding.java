/*
 * Gives typed access to imgClose, rv, tvHeading and view1 of the chat_detail_dialog_layout layout,
 * and holds one bindable variable, a ChatDetailDialogFragment, whose setter a subclass implements.
 * Static factories inflate the layout or attach to a view that is already inflated. The overloads
 * without a component argument forward to the deprecated ones with DataBindingUtil's default
 * component.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.ui.dialog_fragment.ChatDetailDialogFragment;

public abstract class ChatDetailDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView rv;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final View view1;

  /**
   * Written by the subclass's setDialogFragment. getDialogFragment returns it unchanged and yields
   * null until one is set.
   */
  @Bindable
  protected ChatDetailDialogFragment mDialogFragment;

  /**
   * Receives views that the subclass has already located and stores them in the final fields.
   * _localFieldCount sizes the observable slots the subclass may register.
   */
  protected ChatDetailDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgClose, ImageView rv, TextView tvHeading, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.rv = rv;
    this.tvHeading = tvHeading;
    this.view1 = view1;
  }

  public abstract void setDialogFragment(@Nullable ChatDetailDialogFragment DialogFragment);

  @Nullable
  public ChatDetailDialogFragment getDialogFragment() {
    return mDialogFragment;
  }

  @NonNull
  public static ChatDetailDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatDetailDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated view
    // is also added to root.
    return ViewDataBinding.<ChatDetailDialogLayoutBinding>inflateInternal(inflater, R.layout.chat_detail_dialog_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ChatDetailDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatDetailDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ChatDetailDialogLayoutBinding>inflateInternal(inflater, R.layout.chat_detail_dialog_layout, null, false, bindingComponent);
  }

  public static ChatDetailDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatDetailDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds to a view already inflated from chat_detail_dialog_layout. The cast narrows the
    // library's generic result.
    return (ChatDetailDialogLayoutBinding)bind(bindingComponent, view, R.layout.chat_detail_dialog_layout);
  }
}
