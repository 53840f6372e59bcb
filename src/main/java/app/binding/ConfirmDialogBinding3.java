/*
 * Abstract data-binding base for a confirmation dialog. It keeps final references to the confirm
 * button, icon, title, message and divider views, assigned once in the constructor from the views
 * a concrete subclass resolves. It also declares setDialogFragment for the subclass to implement.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renrovel.ui.dialog_fragment.AgeDobDialogFragment;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class ConfirmDialogBinding3 extends ViewDataBinding {

    // views
    public final ImageView iconImage;
    public final TextView titleText, messageText;
    public final Button confirmButton;
    public final View divider;
    // data
    protected AgeDobDialogFragment dialogFragment;
  protected com.renrovel.ui.dialog_fragment.AgeDobDialogFragment mDialogFragment;

    /**
     * Views arrive button first, in an order unlike the field declarations. The title and message
     * share a type, so swapping them would still compile.
     */
    protected ConfirmDialogBinding3(Object bindingComponent, View root, int localFieldCount, Button confirmButton, ImageView iconImage, TextView titleText, TextView messageText, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.messageText = messageText;
        this.divider = divider;
    }

    /**
     * Set the instance {@link AgeDobDialogFragment}
     */
    public abstract void setDialogFragment(AgeDobDialogFragment dialogFragment);

}
