/*
 * Holds typed references to the home screen's views and the static helpers that inflate or bind
 * R.layout.activity_home into this binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout id, and every bind overload ends in
 * ViewDataBinding.bind. The overloads without a component parameter pass DataBindingUtil's default
 * component. ActivityHomeBindingImpl casts its mapped views into this constructor and implements
 * setActivity. The one bound variable is the HomeActivity kept in mActivity.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.R;
import com.renrovel.ui.act.HomeActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

/**
 * Each public field is final and non-null, is assigned once in the constructor and is never
 * reassigned, so callers reach widgets such as drawerLayout or etSearch without a findViewById
 * lookup.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView btnWallet;

  @NonNull
  public final AppCompatCheckBox checkAll;

  @NonNull
  public final AppCompatCheckBox checkContAll;

  @NonNull
  public final AppCompatCheckBox checkContClassTier;

  @NonNull
  public final AppCompatCheckBox checkContRankem;

  @NonNull
  public final AppCompatCheckBox checkContSnakeDraft;

  @NonNull
  public final AppCompatCheckBox checkMlb;

  @NonNull
  public final AppCompatCheckBox checkNba;

  @NonNull
  public final AppCompatCheckBox checkNfl;

  @NonNull
  public final AppCompatCheckBox checkNhl;

  @NonNull
  public final AppCompatCheckBox checkPga;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView closeNavRight;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditText etBuyinMax;

  @NonNull
  public final EditText etBuyinMin;

  @NonNull
  public final EditText etEntrantMax;

  @NonNull
  public final EditText etEntrantMin;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView imgBuyinSorting;

  @NonNull
  public final ImageView imgEntringSorting;

  @NonNull
  public final ImageView imgNotification;

  @NonNull
  public final LinearLayout llBuyinSorting;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llEntrantSorting;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final BottomNavigationView navBottom;

  @NonNull
  public final NavigationView navLeft;

  @NonNull
  public final ImageView openNavRight;

  @NonNull
  public final RecyclerView rvTool;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvNewsCounter;

  @NonNull
  public final TextView tvNotiCounter;

  @NonNull
  public final TextView tvProps;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * The only bound variable: setActivity in the subclass writes it, getActivity reads it, and it
   * stays null until a caller sets it.
   */
  @Bindable
  protected HomeActivity mActivity;

  /**
   * The view arguments are positional, so their order has to match the order the subclass casts
   * them from its bindings array; swapping two arguments of the same type, such as etBuyinMax and
   * etBuyinMin, would still compile but would connect the wrong widgets.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView btnWallet, AppCompatCheckBox checkAll, AppCompatCheckBox checkContAll,
      AppCompatCheckBox checkContClassTier, AppCompatCheckBox checkContRankem,
      AppCompatCheckBox checkContSnakeDraft, AppCompatCheckBox checkMlb, AppCompatCheckBox checkNba,
      AppCompatCheckBox checkNfl, AppCompatCheckBox checkNhl, AppCompatCheckBox checkPga,
      ConstraintLayout cl, ImageView closeNavRight, CoordinatorLayout container,
      DrawerLayout drawerLayout, EditText etBuyinMax, EditText etBuyinMin, EditText etEntrantMax,
      EditText etEntrantMin, EditText etSearch, FrameLayout frameContainer,
      ImageView imgBuyinSorting, ImageView imgEntringSorting, ImageView imgNotification,
      LinearLayout llBuyinSorting, LinearLayout llContent, LinearLayout llEntrantSorting,
      LinearLayout llParent, BottomNavigationView navBottom, NavigationView navLeft,
      ImageView openNavRight, RecyclerView rvTool, Toolbar toolbar, TextView tvBalance,
      TextView tvNewsCounter, TextView tvNotiCounter, TextView tvProps, TextView tvReset,
      TextView tvSubmit, View view1, View view2) {
    // _localFieldCount tells the base class how many observable fields to track;
    // ActivityHomeBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWallet = btnWallet;
    this.checkAll = checkAll;
    this.checkContAll = checkContAll;
    this.checkContClassTier = checkContClassTier;
    this.checkContRankem = checkContRankem;
    this.checkContSnakeDraft = checkContSnakeDraft;
    this.checkMlb = checkMlb;
    this.checkNba = checkNba;
    this.checkNfl = checkNfl;
    this.checkNhl = checkNhl;
    this.checkPga = checkPga;
    this.cl = cl;
    this.closeNavRight = closeNavRight;
    this.container = container;
    this.drawerLayout = drawerLayout;
    this.etBuyinMax = etBuyinMax;
    this.etBuyinMin = etBuyinMin;
    this.etEntrantMax = etEntrantMax;
    this.etEntrantMin = etEntrantMin;
    this.etSearch = etSearch;
    this.frameContainer = frameContainer;
    this.imgBuyinSorting = imgBuyinSorting;
    this.imgEntringSorting = imgEntringSorting;
    this.imgNotification = imgNotification;
    this.llBuyinSorting = llBuyinSorting;
    this.llContent = llContent;
    this.llEntrantSorting = llEntrantSorting;
    this.llParent = llParent;
    this.navBottom = navBottom;
    this.navLeft = navLeft;
    this.openNavRight = openNavRight;
    this.rvTool = rvTool;
    this.toolbar = toolbar;
    this.tvBalance = tvBalance;
    this.tvNewsCounter = tvNewsCounter;
    this.tvNotiCounter = tvNotiCounter;
    this.tvProps = tvProps;
    this.tvReset = tvReset;
    this.tvSubmit = tvSubmit;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Left abstract so the concrete binding can also mark its dirty flags and request a rebind,
   * rather than only storing the reference.
   */
  public abstract void setActivity(@Nullable HomeActivity activity);

  @Nullable
  public HomeActivity getActivity() {
    // Returns null until setActivity runs, and again after setActivity(null).
    return mActivity;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, which is null when the app has installed none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_home under root, attaching it only when attachToRoot is true, and returns
    // the binding the library creates for that layout; the type argument fixes the return type so
    // no cast is needed.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the returned root is detached; the caller must
    // attach it, for example with setContentView.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    // For a view already inflated from activity_home; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result; the layout id is what lets the library pick the binding class
    // for this view.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
