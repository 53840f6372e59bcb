/*
 * Asks for a phone number in a dialog configured by arguments from newInstance, with the country
 * prefix from AppConstants shown before the input. onCreateDialog inflates the binding, reads
 * title, cancelable flag and confirm label, then setupViews fills the views and wires the buttons.
 * Send passes the number to the callback from setOnPhoneConfirmed without dismissing; close
 * dismisses and then runs onCancel if set.
 */
package dialogs

import android.app.Dialog
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.view.View
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import app.binding.OtpSendDialogBinding
import app.ui.extensions.setupDialogWindow
import com.renrovel.utils.AppConstants
import com.renrovel.utils.setOnThrottledClickListener

class PhoneInputDialogFragment : DialogFragment() {

    private var binding: OtpSendDialogBinding? = null
    private val _binding get() = binding!!

    private var onPhoneConfirmed: ((String) -> Unit)? = null
    private var onCancel: (() -> Unit)? = null
    private val countryPrefix = AppConstants.helpers.getCountryCode()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = OtpSendDialogBinding.inflate(layoutInflater)

        val title = arguments?.getString(ARG_TITLE) ?: ""
        // Cancelable when the key is missing, but newInstance always writes it, with false as its
        // default.
        val isCancelableDialog = arguments?.getBoolean(ARG_IS_CANCELABLE, true) ?: true
        val actionConfirm = arguments?.getString(ARG_ACTION_CONFIRM)

        setupViews(title, actionConfirm ?: "")

        val dialog = Dialog(requireContext())
        dialog.setContentView(_binding.root)
        dialog.setCancelable(isCancelableDialog)
        dialog.setupDialogWindow(isCancelable = isCancelableDialog)

        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        // Callbacks are cleared with the view, so a recreated dialog calls nothing until
        // setOnPhoneConfirmed runs again.
        onPhoneConfirmed = null
        onCancel = null
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    fun setOnPhoneConfirmed(action: ((String) -> Unit)) {
        onPhoneConfirmed = action
    }

    /**
     * Returns whether the input took focus; onCreateDialog ignores the result.
     */
    private fun setupViews(title: String, actionConfirm: String): Boolean {
        _binding.setTitle(title)
        _binding.setMobileNumber(actionConfirm)
        _binding.inputLayout.setPrefixText(countryPrefix)

        with(_binding) {
            // Regroups digits as they are typed using US formatting, so the text holds spaces,
            // dashes or parentheses that submitPhoneNumber strips.
            inputEdit.addTextChangedListener(PhoneNumberFormattingTextWatcher("US"))
            sendButton.setOnThrottledClickListener(action = ::onConfirmClicked)
            closeIcon.setOnThrottledClickListener(action = ::onCloseClicked)
        }
        return _binding.inputEdit.requestFocus()
    }

    private fun onConfirmClicked(view: View) {
        submitPhoneNumber()
    }

    private fun onCloseClicked(view: View) {
        dismiss()
        onCancel?.invoke()
    }

    private fun showInvalidNumberToast() {
        Toast.makeText(requireContext(), "Please enter a valid phone number", Toast.LENGTH_SHORT).show()
    }

    private fun submitPhoneNumber() {
        // Example: "(555) 123-4567" filters to "5551234567", 10 digits, so the callback gets the
        // prefix, a space and those digits; 11 digits or an empty field shows the toast instead.
        val number = _binding.inputEdit.text?.toString()
            ?.filter { it.isDigit() }

        if (number?.length == 10) {
            onPhoneConfirmed?.invoke(countryPrefix + " " + number)
        } else {
            showInvalidNumberToast()
        }
    }

    companion object Factory {

        private const val ARG_TITLE = "arg_title"
        private const val ARG_IS_CANCELABLE = "arg_is_cancelable"
        private const val ARG_ACTION_CONFIRM = "arg_action_confirm"

        /**
         * A null title is stored as null and read back as an empty string in onCreateDialog.
         */
        fun newInstance(
            title: String? = null,
            isCancelableDialog: Boolean = false,
            actionConfirm: String = "Send OTP"
        ): PhoneInputDialogFragment {
            return PhoneInputDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_TITLE, title)
                    putBoolean(ARG_IS_CANCELABLE, isCancelableDialog)
                    putString(ARG_ACTION_CONFIRM, actionConfirm)
                }
            }
        }
    }
}
