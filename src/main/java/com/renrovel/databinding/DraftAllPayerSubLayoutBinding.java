/*
 * Declares the abstract data binding for the draft_all_payer_sub_layout layout. It holds that
 * layout's views as non-null final fields and offers static factories that either inflate the
 * layout or attach to a view that is already inflated. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one, and those end in
 * ViewDataBinding.inflateInternal or bind with R.layout.draft_all_payer_sub_layout. A concrete
 * subclass builds the views and hands them in through the protected constructor. No variable
 * setters are declared here, so callers only read the view fields.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.R;

public abstract class DraftAllPayerSubLayoutBinding extends ViewDataBinding {
  /**
   * Root view of the layout; the subclass fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final ConstraintLayout clAllPlayer;

  @NonNull
  public final EditText edtSearch;

  /**
   * The five guidelines are positioning helpers inside the constraint layout and carry no content
   * of their own.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvAllPlayer;

  @NonNull
  public final TextView tvPlayerName;

  /**
   * Each view is stored once and never reassigned; _localFieldCount goes to ViewDataBinding to
   * size its tracking of observed fields.
   */
  protected DraftAllPayerSubLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAllPlayer, EditText edtSearch, Guideline guideline, Guideline guideline2,
      Guideline guideline3, Guideline guideline4, Guideline guideline5, LinearLayout ll,
      RecyclerView rv, RecyclerView rvAllPlayer, TextView tvPlayerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAllPlayer = clAllPlayer;
    this.edtSearch = edtSearch;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.ll = ll;
    this.rv = rv;
    this.rvAllPlayer = rvAllPlayer;
    this.tvPlayerName = tvPlayerName;
  }

  @NonNull
  public static DraftAllPayerSubLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the inflated tree is added to root, and when
    // false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DraftAllPayerSubLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DraftAllPayerSubLayoutBinding>inflateInternal(inflater, R.layout.draft_all_payer_sub_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DraftAllPayerSubLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DraftAllPayerSubLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<DraftAllPayerSubLayoutBinding>inflateInternal(inflater, R.layout.draft_all_payer_sub_layout, null, false, component);
  }

  public static DraftAllPayerSubLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DraftAllPayerSubLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a draft_all_payer_sub_layout tree, and the result is cast to
    // this type.
    return (DraftAllPayerSubLayoutBinding)bind(component, view, R.layout.draft_all_payer_sub_layout);
  }
}
