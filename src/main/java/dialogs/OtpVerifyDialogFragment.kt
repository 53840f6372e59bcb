package dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.binding.OtpVerifyDialogBinding
import app.ui.extensions.setupDialogWindow
import com.renrovel.R
import com.renrovel.utils.setOnThrottledClickListener

/**
 * Asks for the code a text message brought: Verify hands it to [onVerify] (the dialog stays open
 * until the caller dismisses it), Resend calls [onResend], the close icon dismisses.
 */
class OtpVerifyDialogFragment : DialogFragment() {

    var onVerify: ((String) -> Unit)? = null
    var onResend: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = DataBindingUtil.inflate<OtpVerifyDialogBinding>(layoutInflater, R.layout.custom_sms_verification_layout, null, false)
        // The binding names its views after the dialog base it shares: btnCancel is btn_verify_otp,
        // etAmount edtOtp, tvTitle resend, ivIcon img_close.
        binding.btnCancel.setOnThrottledClickListener {
            val code = binding.etAmount.text?.toString()?.trim().orEmpty()
            if (code.isEmpty()) binding.etAmount.error = getString(R.string.enter_valid_otp) else onVerify?.invoke(code)
        }
        binding.tvTitle.setOnThrottledClickListener { onResend?.invoke() }
        binding.ivIcon.setOnThrottledClickListener { dismiss() }
        return Dialog(requireContext()).apply {
            setContentView(binding.root)
            setupDialogWindow(isCancelable = false)
        }
    }
}
