/*
 * Abstract binding base for a dialog layout that exposes its close icon, info icon, title text and
 * divider, and holds a ChatDetailDialogFragment for the subclass's setFragment.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renrovel.ui.dialog_fragment.ChatDetailDialogFragment;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class DialogBinding2 extends ViewDataBinding {
    public final ImageView close_icon;
    public final ImageView infoIcon;
    public final View divider;
    public final TextView titleText;
    protected ChatDetailDialogFragment fragment;

    public abstract void setFragment(ChatDetailDialogFragment fragment);

    /**
     * The parameters come in the order close icon, info icon, title, divider, so the title comes
     * before the divider, unlike the field order.
     */
    protected DialogBinding2(Object bindingComponent, View root, int localFieldCount,
            ImageView close_icon, ImageView infoIcon, TextView titleText, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.close_icon = close_icon;
        this.infoIcon = infoIcon;
        this.titleText = titleText;
        this.divider = divider;
    }
}
