/*
 * Gives typed, final access to the views of the set_def_com_dialog_fragment layout: two buttons, a
 * close image, two TextViews and two plain Views. It also holds one bindable variable, the
 * SetDefComRankDialogFragment that receives clicks. Static factories inflate the layout or bind an
 * existing tree, each routed through ViewDataBinding, which creates the concrete subclass and
 * fills the fields via the protected constructor. The subclass implements setDialogFragment,
 * storing the value and scheduling a rebind.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.ui.dialog_fragment.SetDefComRankDialogFragment;

public abstract class SetDefComDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Null until setDialogFragment is called; while it is null the subclass drops clicks instead of
   * forwarding them.
   */
  @Bindable
  protected SetDefComRankDialogFragment mDialogFragment;

  protected SetDefComDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNo, Button btnYes, ImageView imgClose, TextView tvHeading,
      TextView tvMessage, View view1, View view2) {
    // Subclasses supply views already located in the inflated tree, in the order the parameters
    // list them.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.imgClose = imgClose;
    this.tvHeading = tvHeading;
    this.tvMessage = tvMessage;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Null is accepted; in the subclass it leaves the listeners attached but stops clicks from
   * reaching any fragment.
   */
  public abstract void setDialogFragment(@Nullable SetDefComRankDialogFragment dialogFragment);

  @Nullable
  public SetDefComRankDialogFragment getDialogFragment() {
    // Returns the stored reference directly, so it reflects the most recent setDialogFragment
    // call.
    return mDialogFragment;
  }

  @NonNull
  public static SetDefComDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true the inflated tree becomes a
    // child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.<variable>, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SetDefComDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SetDefComDialogFragmentBinding>inflateInternal(inflater, R.layout.set_def_com_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SetDefComDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the dialog's root view has no layout parameters from a
    // container yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.<variable>, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SetDefComDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SetDefComDialogFragmentBinding>inflateInternal(inflater, R.layout.set_def_com_dialog_fragment, null, false, component);
  }

  public static SetDefComDialogFragmentBinding bind(@NonNull View view) {
    // Binds a tree already inflated from set_def_com_dialog_fragment; the cast below expects a
    // view from that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SetDefComDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SetDefComDialogFragmentBinding)bind(component, view, R.layout.set_def_com_dialog_fragment);
  }
}
