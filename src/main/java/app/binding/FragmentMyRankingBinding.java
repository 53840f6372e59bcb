/*
 * Holds a ranking screen's views: a root layout, a header layout, a ranking list, and six
 * guidelines, three horizontal and three vertical, that position them. Ranking row values arrive
 * as a string map through the abstract setRankingMap; setFilters is a second entry point to the
 * same setter.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.HashMap;

@Instrumented
public abstract class FragmentMyRankingBinding extends ViewDataBinding {
  public final Guideline horizontalBottom;

  public final Guideline horizontalCenter;

  public final Guideline horizontalTop;

  public final Guideline verticalCenter;

  public final Guideline verticalEnd;

  public final Guideline verticalStart;

  public final LinearLayout headerLayout;

  public final LinearLayout rootLayout;

  public final RecyclerView rankingList;

  protected HashMap<String, String> mFilters;
  protected java.util.HashMap<java.lang.String, java.lang.String> rankingMap;

  /**
   * The six Guideline parameters share a type and arrive in a different order from the fields, so
   * a swapped pair compiles and moves the wrong guide.
   */
  protected FragmentMyRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, Guideline verticalStart, Guideline verticalEnd,
      Guideline horizontalTop, Guideline horizontalBottom, Guideline horizontalCenter,
      Guideline verticalCenter, LinearLayout headerLayout, RecyclerView rankingList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalBottom = horizontalBottom;
    this.horizontalCenter = horizontalCenter;
    this.horizontalTop = horizontalTop;
    this.verticalCenter = verticalCenter;
    this.verticalEnd = verticalEnd;
    this.verticalStart = verticalStart;
    this.headerLayout = headerLayout;
    this.rootLayout = rootLayout;
    this.rankingList = rankingList;
  }

  /**
   * Forwards the map unchanged, so a caller using setFilters and one using setRankingMap reach the
   * same abstract setter and the same bindings.
   */
  public void setFilters(HashMap<String, String> filters) {
    setRankingMap(filters);
  }

  /** The row values (duration, game, bye-week flag) the ranking rows read. */
  public abstract void setRankingMap(java.util.HashMap<java.lang.String, java.lang.String> rankingMap);
}
