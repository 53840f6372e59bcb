/*
 * Declares an abstract binding for the OTP send dialog layout. It exposes the send button, the
 * text input and its layout, the close icon, the title and message texts and two separators as
 * public final fields. The static inflate methods build the binding from
 * R.layout.dialog_otp_send_layout with no parent. The abstract setTitle and setMobileNumber push
 * the heading and the number into the layout.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renrovel.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public abstract class OtpSendDialogBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.Button sendButton;
    public final com.google.android.material.textfield.TextInputEditText inputEdit;
    public final com.google.android.material.textfield.TextInputLayout inputLayout;
    public final android.widget.ImageView closeIcon;
    public final android.widget.TextView titleText;
    public final android.widget.TextView messageText;
    public final android.view.View separatorTop;
    public final android.view.View separatorBottom;

    @Bindable
    protected String title;
    @Bindable
    protected String mobileNumber;
  protected String otpHint;

    protected OtpSendDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       Button sendBtn, TextInputEditText emailInputEdit, TextInputLayout emailLayout,
                                       ImageView closeIcon, TextView title, TextView message,
                                       View topSeparator, View bottomSeparator){
        super(_bindingComponent, _root, _localFieldCount);
        this.sendButton = sendBtn;
        // The parameters are named for an email field but are stored as the plainer inputEdit and
        // inputLayout.
        this.inputEdit = emailInputEdit;
        this.inputLayout = emailLayout;
        this.closeIcon = closeIcon;
        this.titleText = title;
        this.messageText = message;
        this.separatorTop = topSeparator;
        this.separatorBottom = bottomSeparator;
    }

    public abstract void setTitle(@Nullable String heading);

    public abstract void setMobileNumber(@Nullable String phoneNumber);

    @NonNull
    public static OtpSendDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default DataBindingComponent set through DataBindingUtil, which is null if none
        // was ever set.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OtpSendDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The root is not attached to any parent, so the caller must place it, for example as a
        // dialog's content view.
        return (OtpSendDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_otp_send_layout, null, false, component);
    }
}
