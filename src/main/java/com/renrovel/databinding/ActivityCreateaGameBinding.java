/*
 * Exposes the views of the activity_createa_game layout, including the included toolbar's own
 * binding, plus a bindable CreateaGameActivity that a concrete subclass stores. Instances come
 * from the static factories: inflate creates the view tree from the layout and bind wraps one that
 * already exists. The overloads without a component argument use DataBindingUtil's default
 * component. A caller then assigns the activity through setActivity.
 */
package com.renrovel.databinding;

import app.binding.ToolbarLayoutBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.ui.act.CreateaGameActivity;

@SuppressWarnings("Macro")
public abstract class ActivityCreateaGameBinding extends ViewDataBinding {
  /**
   * The fields are final and are set once by the constructor, whose parameter order the subclass
   * must follow.
   */
  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final LinearLayout llTabs;

  @NonNull
  public final RelativeLayout rlConfirm;

  @NonNull
  public final RelativeLayout rlDraft;

  @NonNull
  public final RelativeLayout rlRosterScoring;

  @NonNull
  public final RelativeLayout rlSettings;

  @NonNull
  public final RelativeLayout rlSports;

  /**
   * Holds the included toolbar layout's binding rather than a plain view, and unlike the other
   * fields it is marked nullable.
   */
  @Nullable
  public final ToolbarLayoutBinding toolbarView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDraft;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPrev;

  @NonNull
  public final TextView tvRosterScoring;

  @NonNull
  public final TextView tvSettings;

  @NonNull
  public final TextView tvSport;

  /**
   * Backing field for the activity variable; only the subclass's setActivity writes it, and
   * getActivity returns it as is, possibly null.
   */
  @Bindable
  protected CreateaGameActivity mActivity;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityCreateaGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout framelayout, LinearLayout llTabs, RelativeLayout rlConfirm,
      RelativeLayout rlDraft, RelativeLayout rlRosterScoring, RelativeLayout rlSettings,
      RelativeLayout rlSports, ToolbarLayoutBinding toolbarView, TextView tvConfirm,
      TextView tvDraft, TextView tvNext, TextView tvPrev, TextView tvRosterScoring,
      TextView tvSettings, TextView tvSport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.framelayout = framelayout;
    this.llTabs = llTabs;
    this.rlConfirm = rlConfirm;
    this.rlDraft = rlDraft;
    this.rlRosterScoring = rlRosterScoring;
    this.rlSettings = rlSettings;
    this.rlSports = rlSports;
    this.toolbarView = toolbarView;
    this.tvConfirm = tvConfirm;
    this.tvDraft = tvDraft;
    this.tvNext = tvNext;
    this.tvPrev = tvPrev;
    this.tvRosterScoring = tvRosterScoring;
    this.tvSettings = tvSettings;
    this.tvSport = tvSport;
  }

  @Nullable
  public CreateaGameActivity getActivity() {
    return mActivity;
  }

  /**
   * Abstract so the subclass can flag the change and schedule a rebind.
   */
  public abstract void setActivity(@Nullable CreateaGameActivity activity);

  /**
   * Inflates activity_createa_game into root, attaching only when attachToRoot is true.
   */
  @NonNull
  public static ActivityCreateaGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateaGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateaGameBinding>inflateInternal(inflater, R.layout.activity_createa_game, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivityCreateaGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateaGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateaGameBinding>inflateInternal(inflater, R.layout.activity_createa_game, null, false, component);
  }

  /**
   * The view must already hold this layout; the component overload casts whatever binding the
   * lookup returns.
   */
  public static ActivityCreateaGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateaGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreateaGameBinding)bind(component, view, R.layout.activity_createa_game);
  }
}
