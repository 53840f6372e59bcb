/*
 * Abstract binding base for the settings screen layout. It holds final references to the profile
 * card, frame container, images, the account, notification and logout rows, the settings list,
 * text views and the included toolbar binding. All are assigned once in the constructor from views
 * a concrete subclass resolves. The subclass implements setActivity and can keep that value in the
 * protected activity field.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrovel.ui.act.SettingActivity;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class SettingActivityBinding extends ViewDataBinding {

    // views
    public final CardView profileCard;
    public final FrameLayout frameContainer;
    public final ImageView avatarImage, logoImage;
    public final ImageView arrowImage;
    public final LinearLayout accountRow, notificationRow, logoutRow;
    public final RecyclerView settingsList;
    public final TextView versionText;
    public final TextView titleText, valueText;
    // data
    protected SettingActivity activity;
    /**
     * This is the included toolbar layout's binding rather than a view.
     */
    public final ToolbarLayoutBinding toolbar;

    /**
     * Parameter order differs from the field declarations. Same-typed views (three images, three
     * rows, two trailing texts) must be passed in constructor order, because a swap still
     * compiles.
     */
    protected SettingActivityBinding(Object bindingComponent, View root, int localFieldCount, CardView profileCard, FrameLayout frameContainer, ImageView avatarImage, ImageView logoImage, ImageView arrowImage, LinearLayout accountRow, LinearLayout notificationRow, LinearLayout logoutRow, RecyclerView settingsList, ToolbarLayoutBinding toolbar, TextView titleText, TextView valueText, TextView versionText) {
        super(bindingComponent, root, localFieldCount);
        this.profileCard = profileCard;
        this.frameContainer = frameContainer;
        this.avatarImage = avatarImage;
        this.logoImage = logoImage;
        this.arrowImage = arrowImage;
        this.accountRow = accountRow;
        this.notificationRow = notificationRow;
        this.logoutRow = logoutRow;
        this.settingsList = settingsList;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.valueText = valueText;
        this.versionText = versionText;
    }

    /**
     * Set the instance of {@link SettingActivity}
     */
    public abstract void setActivity(SettingActivity activity);

}
