/*
 * Abstract holder of final view references for a layout with a tab strip, a list, four images and
 * a title block. It also holds a nested toolbar binding and two binding variables, a league and
 * the activity, which subclasses set through the abstract setters.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.data.model.LeagueDataModel;
import com.renrovel.ui.act.PreDraftActivity;
import com.google.android.material.tabs.TabLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class PreDraftBinding extends androidx.databinding.ViewDataBinding {

  public final FrameLayout container;

  public final ImageView firstImage;

  public final ImageView fourthImage;

  public final TabLayout tabs;

  public final RecyclerView list;

  public final TextView title;

  /**
   * Binding of an included toolbar layout, so the toolbar's views are reached through this object
   * rather than as fields here.
   */
  public final ToolbarLayoutBinding headerBinding;

  public final ImageView secondImage;

  public final TextView subtitle;

  public final View divider;

  public final ImageView thirdImage;

  public final View footer;

  protected LeagueDataModel league;

  protected PreDraftActivity activity;

  /**
   * Arguments must follow this order, which differs from field declaration order. Same-typed
   * views, such as the four ImageViews, can be swapped without a compile error.
   */
  protected PreDraftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView firstImage, ImageView secondImage, ImageView thirdImage,
      ImageView fourthImage, TabLayout tabs, RecyclerView list, TextView title,
      ToolbarLayoutBinding headerBinding, TextView subtitle, View divider, View footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.tabs = tabs;
    this.list = list;
    this.title = title;
    this.headerBinding = headerBinding;
    this.subtitle = subtitle;
    this.divider = divider;
    this.footer = footer;
  }

  public abstract void setLeague(LeagueDataModel league);

  public abstract void setActivity(PreDraftActivity activity);
}
