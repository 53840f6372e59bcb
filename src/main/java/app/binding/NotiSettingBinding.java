/*
 * Holds typed references to the views of the notification settings screen, an included toolbar
 * binding, and the NotiSettingActivity that a subclass binds through setActivity.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.ui.act.NotiSettingActivity;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class NotiSettingBinding extends androidx.databinding.ViewDataBinding {

  protected NotiSettingActivity activity;

  public final RelativeLayout container;

  public final RecyclerView settingsList;

  public final RecyclerView typesList;

  public final Switch pushSwitch;

  /**
   * A nested binding for the included toolbar. Its views are reached through it, not through
   * fields of this class.
   */
  public final ToolbarLayoutBinding itemBinding;

  public final TextView titleText;

  public final TextView descText;

  public final TextView hintText;

  public final View divider;

  /**
   * @param activity {@link NotiSettingActivity}
   */
  public abstract void setActivity(NotiSettingActivity activity);

  /**
   * Views are stored as passed. The activity is not among the arguments and stays unset until a
   * subclass assigns it.
   */
  protected NotiSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, RecyclerView settingsList, RecyclerView typesList,
      Switch pushSwitch, ToolbarLayoutBinding itemBinding, TextView titleText, TextView descText,
      TextView hintText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.settingsList = settingsList;
    this.typesList = typesList;
    this.pushSwitch = pushSwitch;
    this.itemBinding = itemBinding;
    this.titleText = titleText;
    this.descText = descText;
    this.hintText = hintText;
    this.divider = divider;
  }
}
