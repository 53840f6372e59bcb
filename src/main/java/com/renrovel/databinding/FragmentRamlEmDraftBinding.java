/*
 * Holds the views of the fragment_raml_em_draft layout together with two bindable variables, a
 * RankEmDataModel and a RankEmDraftFragment. The setters for these variables are abstract and left
 * to a subclass, while the getters return whatever the fields currently hold. The static inflate
 * and bind factories create or attach a binding for this one layout through ViewDataBinding.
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
import com.renrovel.data.model.RankEmDataModel;
import com.renrovel.ui.frag.RankEmDraftFragment;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentRamlEmDraftBinding extends ViewDataBinding {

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

  @Bindable
  protected RankEmDataModel mModel;

  /**
   * Stays null until setFragment runs, so getFragment returns null for a freshly inflated binding.
   */
  @Bindable
  protected RankEmDraftFragment mFragment;

  /**
   * Only subclasses call this, passing the views already found in the inflated layout. Keeping
   * both Guidelines and a plain View here lets callers reach them directly.
   */
  protected FragmentRamlEmDraftBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * A subclass decides how the model is stored and when the views are refreshed; getModel only
   * reads the stored field.
   */
  public abstract void setModel(@Nullable RankEmDataModel model);

  @Nullable
  public RankEmDataModel getModel() {
    return mModel;
  }

  /**
   * A subclass decides how the fragment is stored; getFragment only reads the stored field.
   */
  public abstract void setFragment(@Nullable RankEmDraftFragment fragment);

  @Nullable
  public RankEmDraftFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentRamlEmDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. When attachToRoot is true, the inflated
    // layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRamlEmDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_raml_em_draft, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRamlEmDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRamlEmDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<FragmentRamlEmDraftBinding>inflateInternal(inflater, R.layout.fragment_raml_em_draft, null, false, component);
  }

  public static FragmentRamlEmDraftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRamlEmDraftBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_raml_em_draft, and the cast relies on that
    // layout matching.
    return (FragmentRamlEmDraftBinding)bind(component, view, R.layout.fragment_raml_em_draft);
  }
}
