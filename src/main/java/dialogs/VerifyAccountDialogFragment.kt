/*
 * A dialog that asks the user to verify their account. The close icon only dismisses it; the
 * verify button dismisses it and then runs a callback set through setOnVerifyListener. newInstance
 * stores just the cancelable flag in the arguments. onCreateDialog reads the flag back and applies
 * it to back-press, outside-touch and the window setup.
 */
package dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import app.binding.VerifyAccountDialogBinding
import com.renrovel.utils.setOnThrottledClickListener
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace
import app.ui.extensions.setupDialogWindow

@Instrumented
class VerifyAccountDialogFragment : DialogFragment(), TraceFieldInterface {

    /**
     * Not stored in the arguments, so it is null after the system recreates the fragment.
     */
    private var onVerify: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Falls back to true when the fragment has no arguments, for example when it is
        // constructed directly instead of through newInstance. This local name shadows
        // DialogFragment's own isCancelable property.
        val isCancelable = arguments?.getBoolean(ARG_IS_CANCELABLE, true) ?: true

        val binding = VerifyAccountDialogBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext())

        binding.imgClose.setOnThrottledClickListener {
            dismiss()
        }

        binding.btnVerifyNow.setOnThrottledClickListener {
            dismiss()
            onVerify?.invoke()
        }

        dialog.setContentView(binding.root)

        dialog.setCancelable(isCancelable)
        dialog.setCanceledOnTouchOutside(isCancelable)

        dialog.setupDialogWindow(isCancelable = isCancelable)

        return dialog
    }

    fun setOnVerifyListener(listener: () -> Unit) {
        onVerify = listener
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
        private const val ARG_IS_CANCELABLE = "arg_is_cancelable"

        fun newInstance(
            isCancelableDialog: Boolean
        ): VerifyAccountDialogFragment {
            val fragment = VerifyAccountDialogFragment()
            val bundle = Bundle()
            bundle.putBoolean(ARG_IS_CANCELABLE, isCancelableDialog)
            fragment.arguments = bundle
            return fragment
        }
    }
}
