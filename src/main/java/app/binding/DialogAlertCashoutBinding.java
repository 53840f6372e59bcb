/*
 * Abstract binding for a cashout alert dialog. It holds the views of the dialog_alert_cashout
 * layout as public final fields, and its bound values as protected fields that subclasses fill in
 * through abstract setters. Callers get an instance from inflate, which returns the binding
 * without attaching its root, and then push text in with setTitle, setMessage and the other
 * setters.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class DialogAlertCashoutBinding extends ViewDataBinding {

    public final View backgroundView;
    public final View overlayView;
    public final View dividerView;
    public final TextView amountLabel;
    public final TextView messageLabel;
    public final TextView titleLabel;
    public final TextView confirmLabel;
    public final TextView cancelLabel;
    public final TextView subtitleLabel;
    public final ConstraintLayout rootLayout;
    /**
     * No code in this class assigns these values, so any change to them has to come through a
     * subclass's setter implementation.
     */
    protected String titleValue;
    protected String subtitleValue;
    protected String amountValue;
    protected String messageValue;
    protected String confirmText;
    protected String cancelText;
    protected Boolean confirmVisible;
    protected Boolean cancelVisible;

    /**
     * Passes the component, root and count of observed fields up to ViewDataBinding, then stores
     * each view exactly as given, with no null checks.
     */
    protected DialogAlertCashoutBinding(final Object component, final View root, final int localFieldCount,
            final View backgroundView, final View overlayView, final View dividerView,
            final TextView amountLabel, final TextView messageLabel, final TextView titleLabel,
            final TextView confirmLabel, final TextView cancelLabel,
            final TextView subtitleLabel, final ConstraintLayout rootLayout) {
        super(component, root, localFieldCount);
        this.backgroundView = backgroundView;
        this.overlayView = overlayView;
        this.dividerView = dividerView;
        this.amountLabel = amountLabel;
        this.messageLabel = messageLabel;
        this.titleLabel = titleLabel;
        this.confirmLabel = confirmLabel;
        this.cancelLabel = cancelLabel;
        this.subtitleLabel = subtitleLabel;
        this.rootLayout = rootLayout;
    }

    @Deprecated
    public static DialogAlertCashoutBinding inflate(final LayoutInflater inflater,
                                                    final Object component) {
        // The parent is null and attachToParent is false, so the caller must add the returned root
        // view to a window or container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_alert_cashout, null,
                false, component);
    }

    /**
     * Uses DataBindingUtil's default component, for callers that have no component of their own.
     */
    public static DialogAlertCashoutBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setMessage(final String message);

    public abstract void setTitle(final String title);

    public abstract void setSubtitle(final String subtitle);

    public abstract void setAmount(final String amount);

    public abstract void setConfirmText(final String confirmText);

    public abstract void setCancelText(final String cancelText);

}
