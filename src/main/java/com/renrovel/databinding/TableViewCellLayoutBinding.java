/*
 * Gives typed, final access to the eight views of table_view_cell_layout, two ConstraintLayout
 * containers and six TextViews. It also holds five bindable variables the layout's expressions can
 * read. Each variable pairs a concrete getter returning the stored field with an abstract setter
 * that the subclass implements. Static factories inflate the layout or bind an existing tree, all
 * going through ViewDataBinding so the concrete subclass fills the fields via the protected
 * constructor.
 */
package com.renrovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.renrovel.base.OnItemClickListener;
import com.renrovel.data.model.PickOrder;
import com.renrovel.ui.frag.DraftResultBoard;
import com.renrovel.utils.MyTimerCounterListener;

import java.util.HashMap;

public abstract class TableViewCellLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cellContainer;

  @NonNull
  public final ConstraintLayout cellContainter2;

  @NonNull
  public final TextView cellData;

  @NonNull
  public final TextView cellData2;

  @NonNull
  public final TextView cellData3;

  @NonNull
  public final TextView cellData4;

  @NonNull
  public final TextView tvPickStatus;

  @NonNull
  public final TextView tvTimer;

  /**
   * Null until setModel is called; like the other four variables it is stored by the subclass
   * setter.
   */
  @Bindable
  protected PickOrder mModel;

  @Bindable
  protected DraftResultBoard mFragment;

  /**
   * The getter hands back this same map instance, so edits made through it change what the binding
   * holds, though nothing here schedules a refresh for them.
   */
  @Bindable
  protected HashMap<String, String> mPassingValue;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  @Bindable
  protected MyTimerCounterListener mMyTimerCounter;

  protected TableViewCellLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cellContainer, ConstraintLayout cellContainter2, TextView cellData,
      TextView cellData2, TextView cellData3, TextView cellData4, TextView tvPickStatus,
      TextView tvTimer) {
    // Subclasses pass views already located in the inflated tree: the two containers first, then
    // the four cellData views, the pick status and the timer text.
    super(_bindingComponent, _root, _localFieldCount);
    this.cellContainer = cellContainer;
    this.cellContainter2 = cellContainter2;
    this.cellData = cellData;
    this.cellData2 = cellData2;
    this.cellData3 = cellData3;
    this.cellData4 = cellData4;
    this.tvPickStatus = tvPickStatus;
    this.tvTimer = tvTimer;
  }

  /**
   * Accepts null, as annotated; storing the value and refreshing the views are left to the
   * subclass.
   */
  public abstract void setModel(@Nullable PickOrder model);

  @Nullable
  public PickOrder getModel() {
    // Returns the field directly, so it is null before the first setModel call and otherwise the
    // last model set.
    return mModel;
  }

  public abstract void setFragment(@Nullable DraftResultBoard fragment);

  @Nullable
  public DraftResultBoard getFragment() {
    return mFragment;
  }

  public abstract void setPassingValue(@Nullable HashMap<String, String> passingValue);

  @Nullable
  public HashMap<String, String> getPassingValue() {
    return mPassingValue;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setMyTimerCounter(@Nullable MyTimerCounterListener myTimerCounter);

  @Nullable
  public MyTimerCounterListener getMyTimerCounter() {
    // As with the other getters, no copy is made; the caller gets the listener instance last
    // passed to setMyTimerCounter.
    return mMyTimerCounter;
  }

  @NonNull
  public static TableViewCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is supplied. Root, if given, provides the cell's layout
    // parameters, and attachToRoot decides whether the cell is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.<variable>, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TableViewCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TableViewCellLayoutBinding>inflateInternal(inflater, R.layout.table_view_cell_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TableViewCellLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the cell with no parent, so it has no layout parameters until, for example, a
    // container adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.<variable>, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TableViewCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TableViewCellLayoutBinding>inflateInternal(inflater, R.layout.table_view_cell_layout, null, false, component);
  }

  public static TableViewCellLayoutBinding bind(@NonNull View view) {
    // Binds a cell view that was inflated elsewhere from table_view_cell_layout; the cast below
    // expects that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static TableViewCellLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TableViewCellLayoutBinding)bind(component, view, R.layout.table_view_cell_layout);
  }
}
