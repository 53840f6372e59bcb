/*
 * Declares the views that a data-binding layout exposes for a screen with a search field, two
 * labelled spinners, a filter layout, two recycler lists and seven guidelines. A concrete subclass
 * creates it from an inflated layout and implements setParams(). The class itself only stores the
 * views it is given and hands the component, root and local field count to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.HashMap;

@Instrumented
public abstract class FormBinding2 extends androidx.databinding.ViewDataBinding {

  public final EditText etSearch;

  public final Guideline guidelineOne;

  public final Guideline guidelineTwo;

  public final Guideline guidelineThree;

  public final Guideline guidelineFour;

  public final Guideline guidelineFive;

  public final Guideline guidelineSix;

  public final Guideline guidelineSeven;

  public final RelativeLayout layoutFilter;

  public final RecyclerView rvOptions;

  public final RecyclerView rvResults;

  public final Spinner spinnerFrom;

  public final Spinner spinnerTo;

  public final TextView tvLabelFrom;

  public final TextView tvLabelTo;

  /**
   * A string-to-string map reserved for the subclass's setParams(); nothing in this class reads or
   * writes it.
   */
  protected HashMap<String, String> params;

  /**
   * Views are taken positionally. The seven Guidelines, the two RecyclerViews, the two Spinners
   * and the two TextViews each share a type, so a swapped argument still compiles but binds the
   * wrong view to the field.
   */
  protected FormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, Guideline guidelineOne, Guideline guidelineTwo, Guideline guidelineThree,
      Guideline guidelineFour, Guideline guidelineFive, Guideline guidelineSix,
      Guideline guidelineSeven, RelativeLayout layoutFilter, RecyclerView rvOptions,
      RecyclerView rvResults, Spinner spinnerFrom, Spinner spinnerTo, TextView tvLabelFrom,
      TextView tvLabelTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.guidelineOne = guidelineOne;
    this.guidelineTwo = guidelineTwo;
    this.guidelineThree = guidelineThree;
    this.guidelineFour = guidelineFour;
    this.guidelineFive = guidelineFive;
    this.guidelineSix = guidelineSix;
    this.guidelineSeven = guidelineSeven;
    this.layoutFilter = layoutFilter;
    this.rvOptions = rvOptions;
    this.rvResults = rvResults;
    this.spinnerFrom = spinnerFrom;
    this.spinnerTo = spinnerTo;
    this.tvLabelFrom = tvLabelFrom;
    this.tvLabelTo = tvLabelTo;
  }

  /**
   * The subclass decides how storing params affects the views, for example by marking its bindings
   * dirty.
   */
  public abstract void setParams(HashMap<String, String> params);
}
