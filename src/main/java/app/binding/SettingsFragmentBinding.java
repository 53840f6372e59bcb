/*
 * Holds the views of a settings screen for ProfileFragment: a header with images and a
 * three-option radio group, eleven setting rows each with a label, a hint and a divider, five
 * switches, a version text and a top divider. The constructor takes 62 view arguments after the
 * three base arguments and stores each in the matching final field; it inflates and binds nothing
 * itself. The fragment reaches the binding only through setFragment, which a subclass implements.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renrovel.ui.frag.ProfileFragment;
import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 *
 * Base class binding
 *
 *
 */
@Instrumented
public abstract class SettingsFragmentBinding extends ViewDataBinding {

    /**
     * Outermost container, passed first among the views; the rest follow in group order: images,
     * radio controls, rows, switches, texts, dividers.
     */
    public final FrameLayout frameLayout;

    public final ImageView avatarImage;
    public final ImageView logoImage;
    public final ImageView arrowImage;
    /**
     * ivUser is passed after arrowImage as the fourth ImageView argument; with four ImageViews in
     * a row, a swapped pair still compiles.
     */
    public final ImageView ivUser;

    public final RadioButton optionOneButton;
    public final RadioButton optionTwoButton;
    public final RadioButton optionThreeButton;
    /**
     * The three RadioButtons come first in the parameters and their RadioGroup last.
     */
    public final RadioGroup optionGroup;

    /**
     * Eleven rows run from rowSound to rowDelete, with rowLogout before rowDelete both here and in
     * the parameters.
     */
    public final RelativeLayout rowSound;
    public final RelativeLayout rowVibration;
    public final RelativeLayout rowNotifications;
    public final RelativeLayout rowPrivacy;
    public final RelativeLayout rowLanguage;
    /**
     * rowDarkMode pairs with darkModeSwitch, darkModeLabel, darkModeHint and dividerDarkMode;
     * every row has a same-named label, hint and divider.
     */
    public final RelativeLayout rowDarkMode;
    public final RelativeLayout rowData;
    public final RelativeLayout rowHelp;
    public final RelativeLayout rowAbout;
    public final RelativeLayout rowLogout;
    public final RelativeLayout rowDelete;

    /**
     * Four of the five switches match a row (sound, vibration, notifications, dark mode);
     * autoPlaySwitch has no row, label, hint or divider field of its own.
     */
    public final Switch soundSwitch;
    public final Switch vibrationSwitch;
    public final Switch notificationsSwitch;
    public final Switch darkModeSwitch;
    public final Switch autoPlaySwitch;

    /**
     * Header texts, passed just before the label run.
     */
    public final TextView titleText;
    public final TextView subtitleText;

    /**
     * Labels follow the row order exactly, Sound through Delete, so label n belongs with row n.
     */
    public final TextView soundLabel;
    public final TextView vibrationLabel;
    public final TextView notificationsLabel;
    public final TextView privacyLabel;
    public final TextView languageLabel;
    public final TextView darkModeLabel;
    public final TextView dataLabel;
    public final TextView helpLabel;
    public final TextView aboutLabel;
    public final TextView logoutLabel;
    public final TextView deleteLabel;

    /**
     * Hints use the same eleven-entry order as labels, and versionText comes last, giving 25
     * TextView arguments in one unbroken run.
     */
    public final TextView soundHint;
    public final TextView vibrationHint;
    public final TextView notificationsHint;
    public final TextView privacyHint;
    public final TextView languageHint;
    public final TextView darkModeHint;
    public final TextView dataHint;
    public final TextView helpHint;
    public final TextView aboutHint;
    public final TextView logoutHint;
    public final TextView deleteHint;
    public final TextView versionText;

    /**
     * Twelve dividers, dividerTop plus one per row; dividerDelete is declared before
     * dividerLogout, but the constructor takes dividerLogout first, so callers must follow the
     * parameter order, not the field order.
     */
    public final View dividerTop;
    public final View dividerSound;
    public final View dividerVibration;
    public final View dividerNotifications;
    public final View dividerPrivacy;
    public final View dividerLanguage;
    public final View dividerDarkMode;
    public final View dividerData;
    public final View dividerHelp;
    public final View dividerAbout;
    public final View dividerDelete;
    public final View dividerLogout;

    /**
     * Set only through setFragment, which is abstract; it stays null in this class.
     */
    protected ProfileFragment mFragment;

    /**
     * With 62 views, most of them sharing a type with their neighbours, a positional slip
     * compiles, so the argument order has to be checked against this list.
     */
    protected SettingsFragmentBinding(Object bindingComponent,
                                      View root, int localFieldCount, FrameLayout frameLayout, ImageView avatarImage,
                                      ImageView logoImage, ImageView arrowImage, ImageView ivUser,
                                      RadioButton optionOneButton, RadioButton optionTwoButton, RadioButton optionThreeButton, RadioGroup optionGroup,
                                      RelativeLayout rowSound, RelativeLayout rowVibration,
                                      RelativeLayout rowNotifications, RelativeLayout rowPrivacy, RelativeLayout rowLanguage,
                                      RelativeLayout rowDarkMode, RelativeLayout rowData, RelativeLayout rowHelp,
                                      RelativeLayout rowAbout, RelativeLayout rowLogout, RelativeLayout rowDelete,
                                      Switch soundSwitch, Switch vibrationSwitch,
                                      Switch notificationsSwitch, Switch darkModeSwitch, Switch autoPlaySwitch,
                                      TextView titleText, TextView subtitleText, TextView soundLabel,
                                      TextView vibrationLabel, TextView notificationsLabel, TextView privacyLabel,
                                      TextView languageLabel, TextView darkModeLabel, TextView dataLabel,
                                      TextView helpLabel, TextView aboutLabel, TextView logoutLabel, TextView deleteLabel,
                                      TextView soundHint, TextView vibrationHint, TextView notificationsHint,
                                      TextView privacyHint, TextView languageHint, TextView darkModeHint,
                                      TextView dataHint, TextView helpHint, TextView aboutHint,
                                      TextView logoutHint, TextView deleteHint, TextView versionText,
                                      View dividerTop, View dividerSound, View dividerVibration,
                                      View dividerNotifications, View dividerPrivacy, View dividerLanguage,
                                      View dividerDarkMode, View dividerData, View dividerHelp,
                                      View dividerAbout, View dividerLogout, View dividerDelete) {
        super(bindingComponent, root, localFieldCount);
        this.frameLayout = frameLayout;

        this.avatarImage = avatarImage;
        this.logoImage = logoImage;
        this.arrowImage = arrowImage;
        this.ivUser = ivUser;

        this.optionOneButton = optionOneButton;
        this.optionTwoButton = optionTwoButton;
        this.optionThreeButton = optionThreeButton;
        this.optionGroup = optionGroup;

        this.rowSound = rowSound;
        this.rowVibration = rowVibration;
        this.rowNotifications = rowNotifications;
        this.rowPrivacy = rowPrivacy;
        this.rowLanguage = rowLanguage;
        this.rowDarkMode = rowDarkMode;
        this.rowData = rowData;
        this.rowHelp = rowHelp;
        this.rowAbout = rowAbout;
        this.rowLogout = rowLogout;
        this.rowDelete = rowDelete;

        this.soundSwitch = soundSwitch;
        this.vibrationSwitch = vibrationSwitch;
        this.notificationsSwitch = notificationsSwitch;
        this.darkModeSwitch = darkModeSwitch;
        this.autoPlaySwitch = autoPlaySwitch;

        this.titleText = titleText;
        this.subtitleText = subtitleText;

        this.soundLabel = soundLabel;
        this.vibrationLabel = vibrationLabel;
        this.notificationsLabel = notificationsLabel;
        this.privacyLabel = privacyLabel;
        this.languageLabel = languageLabel;
        this.darkModeLabel = darkModeLabel;
        this.dataLabel = dataLabel;
        this.helpLabel = helpLabel;
        this.aboutLabel = aboutLabel;
        this.logoutLabel = logoutLabel;
        this.deleteLabel = deleteLabel;

        this.soundHint = soundHint;
        this.vibrationHint = vibrationHint;
        this.notificationsHint = notificationsHint;
        this.privacyHint = privacyHint;
        this.languageHint = languageHint;
        this.darkModeHint = darkModeHint;
        this.dataHint = dataHint;
        this.helpHint = helpHint;
        this.aboutHint = aboutHint;
        this.logoutHint = logoutHint;
        this.deleteHint = deleteHint;
        this.versionText = versionText;

        this.dividerTop = dividerTop;
        this.dividerSound = dividerSound;
        this.dividerVibration = dividerVibration;
        this.dividerNotifications = dividerNotifications;
        this.dividerPrivacy = dividerPrivacy;
        this.dividerLanguage = dividerLanguage;
        this.dividerDarkMode = dividerDarkMode;
        this.dividerData = dividerData;
        this.dividerHelp = dividerHelp;
        this.dividerAbout = dividerAbout;
        // Assignment is by name, so the different order of the parameter list and the field list
        // has no effect here.
        this.dividerLogout = dividerLogout;
        this.dividerDelete = dividerDelete;
    }

    /**
     * Abstract, so each concrete subclass decides how the fragment is stored and bound; this class
     * never calls it.
     */
    public abstract void setFragment(ProfileFragment fragment);
}
