/*
 * Declares the views of a tabbed screen: a fragment container, logo, header and content layouts,
 * an item list, a TabLayout and a title. The class has no bound variables or setters, so a
 * subclass only passes the views in.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class TabbedBinding extends androidx.databinding.ViewDataBinding {

  public final FragmentContainerView fragmentContainer;

  public final ImageView imgLogo;

  public final ConstraintLayout layoutHeader;

  public final RecyclerView rvItems;

  public final TabLayout tabLayout;

  public final ConstraintLayout layoutContent;

  public final TextView tvTitle;

  /**
   * The two ConstraintLayouts, header and content, share a type, so their order in the subclass
   * call decides which field gets which view.
   */
  protected TabbedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer, ImageView imgLogo, ConstraintLayout layoutHeader,
      RecyclerView rvItems, TabLayout tabLayout, ConstraintLayout layoutContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.imgLogo = imgLogo;
    this.layoutHeader = layoutHeader;
    this.rvItems = rvItems;
    this.tabLayout = tabLayout;
    this.layoutContent = layoutContent;
    this.tvTitle = tvTitle;
  }
}
