/*
 * Gives typed access to the views of the fragment_pre_draft_player_list layout and carries one
 * bindable string map. The static inflate and bind overloads all reach the base class with the
 * layout id fragment_pre_draft_player_list; the shorter ones fill in DataBindingUtil's default
 * component and, for the single-argument inflate, a null root with no attachment. Views are
 * assigned once in the constructor, and the map is the only part that can change afterwards.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.R;

import java.util.HashMap;

public abstract class FragmentPreDraftPlayerListBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline0;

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
  public final RecyclerView rvAllPlayer;

  /**
   * Text view intended for the case where rvAllPlayer has nothing to show; its visibility is not
   * handled here.
   */
  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvPlayerName;

  /**
   * Bindable map variable, null until assigned; changes to it are announced by its BR id.
   */
  @Bindable
  protected HashMap<String, String> mPassingValue;

  /**
   * Takes the views in the order guideline0, guideline2 to guideline5, then ll, rvAllPlayer,
   * tvEmpty and tvPlayerName; a concrete binding must pass them in exactly this order or fields
   * end up holding the wrong views.
   */
  protected FragmentPreDraftPlayerListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline0, Guideline guideline2, Guideline guideline3,
      Guideline guideline4, Guideline guideline5, LinearLayout ll, RecyclerView rvAllPlayer,
      TextView tvEmpty, TextView tvPlayerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline0 = guideline0;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.ll = ll;
    this.rvAllPlayer = rvAllPlayer;
    this.tvEmpty = tvEmpty;
    this.tvPlayerName = tvPlayerName;
  }

  /**
   * Declared abstract; the concrete binding supplies the update logic and must accept null.
   */
  public abstract void setPassingValue(@Nullable HashMap<String, String> passingValue);

  @Nullable
  public HashMap<String, String> getPassingValue() {
    // Hands back the field itself, null if no map was set.
    return mPassingValue;
  }

  @NonNull
  public static FragmentPreDraftPlayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreDraftPlayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaching to root depends on attachToRoot; a null root is allowed and leaves the view
    // parentless.
    return ViewDataBinding.<FragmentPreDraftPlayerListBinding>inflateInternal(inflater, R.layout.fragment_pre_draft_player_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreDraftPlayerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreDraftPlayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentPreDraftPlayerListBinding>inflateInternal(inflater, R.layout.fragment_pre_draft_player_list, null, false, component);
  }

  public static FragmentPreDraftPlayerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreDraftPlayerListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is cast to this type, so the view must come from this layout.
    return (FragmentPreDraftPlayerListBinding)bind(component, view, R.layout.fragment_pre_draft_player_list);
  }
}
