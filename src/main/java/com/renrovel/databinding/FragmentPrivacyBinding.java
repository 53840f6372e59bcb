/*
 * Gives typed access to the button, radio group, switch, text and plain view of the
 * fragment_privacy layout and holds a bindable PrivacyFragment reference. Static inflate overloads
 * create the layout and bind overloads wrap an existing one; each one ends in a base-class call
 * with the layout id fragment_privacy and, when no component is passed, DataBindingUtil's default
 * component. A concrete subclass implements setFragment and decides what the fragment is used for
 * in the layout.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.ui.frag.PrivacyFragment;

public abstract class FragmentPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * The name is spelled swich and must be used as is.
   */
  @NonNull
  public final Switch swich;

  @NonNull
  public final TextView tv;

  @NonNull
  public final View view;

  /**
   * Bindable fragment reference; null until setFragment is called.
   */
  @Bindable
  protected PrivacyFragment mFragment;

  /**
   * Stores the five views once; the order btnUpdate, radioGroup, swich, tv, view must match the
   * caller's arguments.
   */
  protected FragmentPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUpdate, RadioGroup radioGroup, Switch swich, TextView tv, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.radioGroup = radioGroup;
    this.swich = swich;
    this.tv = tv;
    this.view = view;
  }

  /**
   * Abstract, so any rebind triggered by a new fragment belongs to the concrete binding.
   */
  public abstract void setFragment(@Nullable PrivacyFragment fragment);

  @Nullable
  public PrivacyFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attachment follows attachToRoot; with a null root the view is returned without a parent.
    return ViewDataBinding.<FragmentPrivacyBinding>inflateInternal(inflater, R.layout.fragment_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, leaving the caller to add the root view to a hierarchy.
    return ViewDataBinding.<FragmentPrivacyBinding>inflateInternal(inflater, R.layout.fragment_privacy, null, false, component);
  }

  public static FragmentPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type for the privacy layout id.
    return (FragmentPrivacyBinding)bind(component, view, R.layout.fragment_privacy);
  }
}
