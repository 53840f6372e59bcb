/*
 * Holds the dialog's five views (a button, an icon, a title, a description and a divider) in final
 * fields that the constructor fills once with views already found in the layout. It also holds a
 * nullable listener that only a concrete subclass sets, through setActionListener.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrovel.ui.dialog_fragment.ReportPostDialogFragment;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class ActionDialogBinding extends ViewDataBinding {

    public final Button buttonAction;

    public final ImageView imageIcon;

    public final TextView textTitle;

    public final TextView textDescription;

    public final View viewDivider;

    /**
     * Stays null until setActionListener runs, because this base class never assigns it.
     */
    @Nullable
    protected ReportPostDialogFragment actionListener;

    protected ActionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonAction, ImageView imageIcon, TextView textTitle, TextView textDescription, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAction = buttonAction;
        this.imageIcon = imageIcon;
        this.textTitle = textTitle;
        this.textDescription = textDescription;
        this.viewDivider = viewDivider;
    }

    public abstract void setActionListener(@Nullable ReportPostDialogFragment actionListener);
}
