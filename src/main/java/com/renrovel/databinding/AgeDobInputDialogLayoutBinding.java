/*
 * Abstract data-binding holder for the R.layout.age_dob_input_dialog_layout view tree. It keeps
 * final references to five of the tree's views, which a subclass constructor supplies, and one
 * bindable dialog-fragment variable whose setter is left to the subclass. The static inflate
 * overloads create the tree through ViewDataBinding.inflateInternal, and bind wraps a view that is
 * already inflated. The overloads that take no component argument pass DataBindingUtil's default
 * component.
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
import com.renrovel.ui.dialog_fragment.AgeDOBInputDialogFragment;

public abstract class AgeDobInputDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvDob;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final View view1;

  /**
   * Stays null until the subclass setter stores a fragment; the getter returns whatever was last
   * stored.
   */
  @Bindable
  protected AgeDOBInputDialogFragment mDialogFragment;

  /**
   * The subclass finds each view in the inflated tree and passes it here, so these fields stay
   * fixed for the binding's lifetime.
   */
  protected AgeDobInputDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, ImageView imgClose, TextView tvDob, TextView tvHeading, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.imgClose = imgClose;
    this.tvDob = tvDob;
    this.tvHeading = tvHeading;
    this.view1 = view1;
  }

  public abstract void setDialogFragment(@Nullable AgeDOBInputDialogFragment dialogFragment);

  @Nullable
  public AgeDOBInputDialogFragment getDialogFragment() {
    return mDialogFragment;
  }

  @NonNull
  public static AgeDobInputDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgeDobInputDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only lends its layout parameters; with true, the inflated
    // tree is added to the root.
    return ViewDataBinding.<AgeDobInputDialogLayoutBinding>inflateInternal(inflater, R.layout.age_dob_input_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AgeDobInputDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgeDobInputDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<AgeDobInputDialogLayoutBinding>inflateInternal(inflater, R.layout.age_dob_input_dialog_layout, null, false, component);
  }

  public static AgeDobInputDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgeDobInputDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout, because
    // ViewDataBinding.bind picks the binding class by layout id.
    return (AgeDobInputDialogLayoutBinding)bind(component, view, R.layout.age_dob_input_dialog_layout);
  }
}
