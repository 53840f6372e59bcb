/*
 * Shows a confirmation dialog. Its text, button labels and cancelable flag come from the argument
 * bundle that newInstance builds. The confirm callback is kept in a plain field set through
 * setOnConfirmListener. onCreateDialog reads the bundle, fills the layout binding, and wires both
 * buttons to dismiss the dialog and then run their stored callback. The callback is read when the
 * button is clicked, so callers only need to set it before the user clicks.
 */
package dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import app.binding.AlertDialogBinding3
import com.renrovel.utils.setOnThrottledClickListener
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace
import app.ui.extensions.setupDialogWindow

@Instrumented
class ConfirmDialogFragment : DialogFragment(), TraceFieldInterface {

    /**
     * Kept outside the arguments, so it is not restored with them: a fragment the system recreates
     * has it null, and the confirm button then only closes the dialog.
     */
    private var onConfirm: (() -> Unit)? = null
    private var onCancel: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The default applies only when the key is missing or holds null. newInstance always
        // stores the title as a string, so a null title arrives here as the empty string.
        val title = requireArguments().getString(ARG_TITLE, "")
        val message = requireArguments().getString(ARG_MESSAGE, "")
        val isCancelable = requireArguments().getBoolean(ARG_IS_CANCELABLE, true)
        val actionConfirm = requireArguments().getString(ARG_ACTION_CONFIRM, "Ok")
        // The null default keeps a missing label null. For example, newInstance("Delete?") yields
        // title "", confirm "Ok" and cancel null, and that null is passed to setNegativeText as it
        // is.
        val actionCancel = requireArguments().getString(ARG_ACTION_CANCEL, null)

        val binding = AlertDialogBinding3.inflate(layoutInflater)
        val dialog = Dialog(requireContext())


        binding.setTitle(title)
        binding.setMessage(message)
        binding.setPositiveText(actionConfirm)
        binding.setNegativeText(actionCancel)

        binding.positiveButton.setOnThrottledClickListener {
            dialog.dismiss()
            onConfirm?.invoke()
        }

        binding.negativeButton.setOnThrottledClickListener {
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
        private const val ARG_IS_CANCELABLE = "arg_is_cancelable"
        private const val ARG_ACTION_CONFIRM = "arg_action_confirm"
        private const val ARG_ACTION_CANCEL = "arg_action_cancel"

        fun newInstance(
            message: String,
            title: String? = null,
            isCancelableDialog: Boolean = true,
            actionConfirm: String = "Ok",
            actionCancel: String? = null
        ): ConfirmDialogFragment {
            val fragment = ConfirmDialogFragment()
            val bundle = Bundle()
            bundle.putString(ARG_TITLE, title.orEmpty())
            bundle.putString(ARG_MESSAGE, message)
            bundle.putBoolean(ARG_IS_CANCELABLE, isCancelableDialog)
            bundle.putString(ARG_ACTION_CONFIRM, actionConfirm)
            bundle.putString(ARG_ACTION_CANCEL, actionCancel)
            fragment.arguments = bundle
            return fragment
        }
    }
}
