/*
 * Holds the view handles of a biometric authentication layout together with the activity variable
 * it binds. A concrete subclass supplies the views through the constructor, which stores each one
 * in a final field, and implements setActivity.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renrovel.ui.auth.BiometricAuthenticationActivity;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class BiometricAuthBinding extends ViewDataBinding {

    /**
     * This field and mActivity below have the same type, and this class assigns neither. Each
     * stays null until a subclass's setActivity writes one of them.
     */
    protected BiometricAuthenticationActivity activity;

    public final RelativeLayout rootLayout;

    public final ImageView logoImage;

    public final TextView subtitleText;
    public final LinearLayout buttonsLayout;
    public final TextView titleText;
    public final TextView messageText;
    public final TextView cancelText;
    public final TextView retryText;
    public final TextView helpText;
  protected com.renrovel.ui.auth.BiometricAuthenticationActivity mActivity;

    // ---- Constructor ----
    protected BiometricAuthBinding(Object bindingComponent, android.view.View root, int localFieldCount,
                                   RelativeLayout rootLayout, ImageView logoImage,
                                   LinearLayout buttonsLayout, TextView titleText,
                                   TextView subtitleText, TextView messageText, TextView cancelText,
                                   TextView retryText, TextView helpText) {
        // The remaining arguments must follow the parameter order. Seven of them are TextViews, so
        // a swap compiles and attaches the wrong view to a field.
        super(bindingComponent, root, localFieldCount);

        this.rootLayout = rootLayout;

        this.logoImage = logoImage;
        this.buttonsLayout = buttonsLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.messageText = messageText;
        this.cancelText = cancelText;
        this.retryText = retryText;
        this.helpText = helpText;
    }

    // ---- Setters / Getters ----
    public abstract void setActivity(BiometricAuthenticationActivity activity);

}
