/*
 * Declares the typed holder for the fragment_pick_em layout. Its public final fields expose the
 * laid-out views, and its two bindable fields hold a PickEmDataModel and the PickEmDraftFragment.
 * The setters are abstract, so a concrete subclass decides what each variable changes on screen,
 * while the getters return the stored fields. Overloads that take no component pass
 * DataBindingUtil's default component, and every factory path ends in inflateInternal or the
 * inherited bind, using R.layout.fragment_pick_em.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.data.model.PickEmDataModel;
import com.renrovel.ui.frag.PickEmDraftFragment;
import com.google.android.material.appbar.AppBarLayout;

@SuppressWarnings("unchecked")
public abstract class FragmentPickEmBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final LinearLayout llSpinner;

  @NonNull
  public final LinearLayout preDraftTxtScroll;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvJoinMsg;

  @NonNull
  public final TextView tvPreDraftTitle;

  @NonNull
  public final TextView tvPreDraftTxt;

  @NonNull
  public final View view;

  /**
   * Only the subclass setter writes this field, because that setter must also register for model
   * change notices and schedule a rebind.
   */
  @Bindable
  protected PickEmDataModel mModel;

  /**
   * Only the subclass setter writes this field; getFragment returns it unchanged.
   */
  @Bindable
  protected PickEmDraftFragment mFragment;

  /**
   * _localFieldCount tells the base class how many observable slots to track, and the subclass
   * passes the views already cast from its slot array.
   */
  protected FragmentPickEmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, EditText edtSearch, FrameLayout frameContainer, Guideline guideline,
      Guideline guideline1, LinearLayout llSpinner, LinearLayout preDraftTxtScroll, Spinner spinner,
      TextView textView2, TextView textView3, TextView textView5, TextView textView6,
      TextView tvJoinMsg, TextView tvPreDraftTitle, TextView tvPreDraftTxt, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.edtSearch = edtSearch;
    this.frameContainer = frameContainer;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.llSpinner = llSpinner;
    this.preDraftTxtScroll = preDraftTxtScroll;
    this.spinner = spinner;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.tvJoinMsg = tvJoinMsg;
    this.tvPreDraftTitle = tvPreDraftTitle;
    this.tvPreDraftTxt = tvPreDraftTxt;
    this.view = view;
  }

  /**
   * The concrete binding implements this method; setting the model registers it for change notices
   * and schedules a rebind of the labels that use it.
   */
  public abstract void setModel(@Nullable PickEmDataModel model);

  @Nullable
  public PickEmDataModel getModel() {
    return mModel;
  }

  public abstract void setFragment(@Nullable PickEmDraftFragment fragment);

  @Nullable
  public PickEmDraftFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentPickEmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component means any DataBindingComponent set app-wide on DataBindingUtil
    // also applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickEmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root and the binding for it is
    // returned.
    return ViewDataBinding.<FragmentPickEmBinding>inflateInternal(inflater, R.layout.fragment_pick_em, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPickEmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickEmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is inflated detached and no parent layout params
    // are applied to it.
    return ViewDataBinding.<FragmentPickEmBinding>inflateInternal(inflater, R.layout.fragment_pick_em, null, false, component);
  }

  public static FragmentPickEmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPickEmBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_pick_em for the cast to succeed.
    return (FragmentPickEmBinding)bind(component, view, R.layout.fragment_pick_em);
  }
}
