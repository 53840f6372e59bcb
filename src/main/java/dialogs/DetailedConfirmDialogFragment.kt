/*
 * A confirmation dialog that also shows an amount and a details subtitle, using a different layout
 * binding. The bundle from newInstance carries all text and the cancelable flag. onCreateDialog
 * reads these back, fills the binding, and wires the confirm and cancel labels to dismiss the
 * dialog and then run their callback. Only the confirm callback has a setter, and it must be set
 * before the user clicks.
 */
package dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import app.binding.DialogAlertCashoutBinding
import com.renrovel.utils.setOnThrottledClickListener
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace
import app.ui.extensions.setupDialogWindow

@Instrumented
class DetailedConfirmDialogFragment : DialogFragment(), TraceFieldInterface {

    /**
     * Held only in memory, not in the arguments, so it is null in a fragment the system recreates.
     */
    private var onConfirm: (() -> Unit)? = null
    private var onCancel: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val title = requireArguments().getString(ARG_TITLE, "")
        val message = requireArguments().getString(ARG_MESSAGE, "")
        // newInstance stores a null amount as a null value, and getString then returns this
        // default. So a missing amount and a null amount both show as the empty string.
        val amount = requireArguments().getString(ARG_AMOUNT, "")
        val details = requireArguments().getString(ARG_DETAILS, "")
        val isCancelable = requireArguments().getBoolean(ARG_IS_CANCELABLE, true)
        val actionConfirm = requireArguments().getString(ARG_ACTION_CONFIRM, "Ok")
        val actionCancel = requireArguments().getString(ARG_ACTION_CANCEL, null)

        val binding = DialogAlertCashoutBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext())


        binding.setTitle(title)
        binding.setAmount(amount)
        binding.setSubtitle(details)
        binding.setMessage(message)
        binding.setCancelText(actionConfirm)
        binding.setConfirmText(actionCancel)

        binding.confirmLabel.setOnThrottledClickListener {
            dialog.dismiss()
            onConfirm?.invoke()
        }

        binding.cancelLabel.setOnThrottledClickListener {
            dialog.dismiss()
            onCancel?.invoke()
        }

        dialog.setContentView(binding.root)
        dialog.setupDialogWindow(isCancelable = isCancelable)

        return dialog
    }

    fun setOnConfirmListener(action: () -> Unit) {
        onConfirm = action
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun _nr_setTrace(trace: Trace?) {
    }

    companion object {
        private const val ARG_TITLE = "arg_title"
        private const val ARG_MESSAGE = "arg_message"
        private const val ARG_AMOUNT = "arg_amount"
        private const val ARG_DETAILS = "arg_details"
        private const val ARG_IS_CANCELABLE = "arg_is_cancelable"
        private const val ARG_ACTION_CONFIRM = "arg_action_confirm"
        private const val ARG_ACTION_CANCEL = "arg_action_cancel"

        fun newInstance(
            message: String,
            amount: String? = null,
            title: String? = null,
            details: String? = null,
            isCancelableDialog: Boolean = true,
            actionConfirm: String = "Ok",
            actionCancel: String? = null
        ): DetailedConfirmDialogFragment {
            val fragment = DetailedConfirmDialogFragment()
            val bundle = Bundle()
            // The title is turned into a string here, so the "" default in onCreateDialog only
            // matters when the arguments were built some other way.
            bundle.putString(ARG_TITLE, title.orEmpty())
            bundle.putString(ARG_MESSAGE, message)
            bundle.putString(ARG_AMOUNT, amount)
            // Details goes through orEmpty, so the bundle always holds a string. Amount, by
            // contrast, is stored as given and relies on the default when it is read back.
            bundle.putString(ARG_DETAILS, details.orEmpty())
            bundle.putBoolean(ARG_IS_CANCELABLE, isCancelableDialog)
            bundle.putString(ARG_ACTION_CONFIRM, actionConfirm)
            bundle.putString(ARG_ACTION_CANCEL, actionCancel)
            fragment.arguments = bundle
            return fragment
        }
    }
}
