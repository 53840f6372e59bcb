/*
 * Holds typed references to a dialog layout with confirm and cancel buttons, a text input, an
 * icon, a message and two dividers, plus the ReferralCodeDialogFragment the layout binds to. A
 * concrete subclass looks up those views and passes them to the constructor. It also implements
 * setDialog, which attaches the fragment.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrovel.ui.dialog_fragment.ReferralCodeDialogFragment;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class ActionDialogBinding2 extends ViewDataBinding {

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final EditText inputEdit;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final View dividerTop;

    @NonNull
    public final View dividerBottom;

    /**
     * Null until setDialog is called with a fragment; protected so the subclass can store it there
     * and read it while binding.
     */
    protected ReferralCodeDialogFragment dialog;

    protected ActionDialogBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , Button confirmButton, Button cancelButton, EditText inputEdit, ImageView iconView,
            TextView messageText, View dividerTop, View dividerBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.inputEdit = inputEdit;
        this.iconView = iconView;
        this.messageText = messageText;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }

    public abstract void setDialog(@Nullable ReferralCodeDialogFragment dialog);
}
