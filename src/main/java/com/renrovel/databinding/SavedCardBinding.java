/*
 * Gives typed, final access to the six views of the activity_saved_card layout: a progress bar,
 * two RecyclerViews, a toolbar and two TextViews. Static factories either inflate that layout or
 * bind a tree already inflated from it. Every factory ends in ViewDataBinding, which creates the
 * concrete subclass and fills these fields through the protected constructor, so callers never
 * build one directly. The overloads without a component argument fill in DataBindingUtil's default
 * component and delegate.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.R;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

public abstract class SavedCardBinding extends ViewDataBinding {
  @NonNull
  public final SmoothProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvTool;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDeleteAll;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Subclasses pass views they have already found in the inflated tree; _localFieldCount is handed
   * to ViewDataBinding unchanged and sizes its table of observed fields.
   */
  protected SavedCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmoothProgressBar progressBar, RecyclerView recyclerView, RecyclerView rvTool,
      Toolbar toolbar, TextView tvDeleteAll, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.rvTool = rvTool;
    this.toolbar = toolbar;
    this.tvDeleteAll = tvDeleteAll;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static SavedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters for the returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.<variable>, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SavedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SavedCardBinding>inflateInternal(inflater, R.layout.activity_saved_card, root, attachToRoot, component);
  }

  @NonNull
  public static SavedCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view carries no layout parameters until it is added
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.<variable>, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SavedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SavedCardBinding>inflateInternal(inflater, R.layout.activity_saved_card, null, false, component);
  }

  public static SavedCardBinding bind(@NonNull View view) {
    // For a tree inflated by other means, such as setContentView; the cast below expects the view
    // to come from activity_saved_card.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SavedCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (SavedCardBinding)bind(component, view, R.layout.activity_saved_card);
  }
}
