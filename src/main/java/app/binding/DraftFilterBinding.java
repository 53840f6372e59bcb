/*
 * Holds a filter screen's views: a scroll root, a title, an icon, a spinner, and two lists, one of
 * drafts and one of filters. Two inputs come in through abstract setters: a draft record of type
 * DraftDataModel.Lgm and a map of string keys to string values. Both are kept in protected fields
 * for the concrete binding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.data.model.DraftDataModel;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.HashMap;

@Instrumented
public abstract class DraftFilterBinding extends ViewDataBinding {
  public final NestedScrollView mboundView0;

  public final RecyclerView draftList;

  public final ImageView filterIcon;

  public final ConstraintLayout filterLayout;

  public final RecyclerView filterList;

  public final Spinner filterSpinner;

  public final TextView filterTitle;

  protected DraftDataModel.Lgm mDraft;

  protected HashMap<String, String> mFilters;

  /**
   * draftList and filterList are adjacent RecyclerView parameters, so swapping them compiles but
   * binds each field to the other list.
   */
  protected DraftFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView filterIcon, ConstraintLayout filterLayout, RecyclerView draftList,
      RecyclerView filterList, NestedScrollView mboundView0, Spinner filterSpinner,
      TextView filterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterIcon = filterIcon;
    this.filterLayout = filterLayout;
    this.draftList = draftList;
    this.filterList = filterList;
    this.mboundView0 = mboundView0;
    this.filterSpinner = filterSpinner;
    this.filterTitle = filterTitle;
  }

  public abstract void setDraft(DraftDataModel.Lgm draft);

  public abstract void setFilters(HashMap<String, String> filters);
}
