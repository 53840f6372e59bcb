/*
 * Holds typed references to the views of the fragment_rooster_cont layout, plus a bindable
 * RoosterContFragment that the concrete subclass stores through setFragment. The static inflate
 * and bind methods hand the layout id to ViewDataBinding, which creates the concrete binding and
 * passes the located views into the protected constructor. Callers read views through the final
 * fields, and must call setFragment before button clicks can reach a fragment.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.R;
import com.renrovel.ui.frag.RoosterContFragment;

public abstract class FragmentRoosterContBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final RelativeLayout rlSpin;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final Spinner spinSports;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvRostConst;

  @NonNull
  public final TextView tvSports;

  @NonNull
  public final View view;

  /**
   * Written only by the subclass's setFragment; getFragment returns it, so it is null until a
   * fragment is set and again after setFragment(null).
   */
  @Bindable
  protected RoosterContFragment mFragment;

  /**
   * Receives views the subclass has already located, in field-declaration order, so two views of
   * the same type passed in swapped positions would still compile but bind the wrong view;
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected FragmentRoosterContBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, Guideline guideline, Guideline guideline1, Guideline guideline2,
      RelativeLayout rlSpin, RecyclerView rv, ScrollView scrollview, Spinner spinSports,
      TextView tvEmpty, TextView tvPosition, TextView tvRostConst, TextView tvSports, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.rlSpin = rlSpin;
    this.rv = rv;
    this.scrollview = scrollview;
    this.spinSports = spinSports;
    this.tvEmpty = tvEmpty;
    this.tvPosition = tvPosition;
    this.tvRostConst = tvRostConst;
    this.tvSports = tvSports;
    this.view = view;
  }

  /**
   * Abstract so the implementing class can also raise its dirty bit and schedule a rebind whenever
   * the fragment changes.
   */
  public abstract void setFragment(@Nullable RoosterContFragment fragment);

  @Nullable
  public RoosterContFragment getFragment() {
    return mFragment;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentRoosterContBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but the caller supplies the binding component instead of the
   * default one.
   */
  @Deprecated
  @NonNull
  public static FragmentRoosterContBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoosterContBinding>inflateInternal(inflater, R.layout.fragment_rooster_cont, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentRoosterContBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoosterContBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRoosterContBinding>inflateInternal(inflater, R.layout.fragment_rooster_cont, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_rooster_cont instead of inflating a new one.
   */
  @NonNull
  public static FragmentRoosterContBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoosterContBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on R.layout.fragment_rooster_cont, so the view passed in must be the
    // root of that layout.
    return (FragmentRoosterContBinding)bind(component, view, R.layout.fragment_rooster_cont);
  }
}
