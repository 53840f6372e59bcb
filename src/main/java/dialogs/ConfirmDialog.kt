/*
 * Shows a yes-style confirmation dialog with a message and a throttled positive button, whose tap
 * dismisses the dialog and then runs the given action. The layout is inflated lazily against the
 * anchor view's parent.
 */
package dialogs

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import app.binding.AlertDialogBinding3
import app.ui.extensions.setupDialogWindow
import com.renrovel.utils.setOnThrottledClickListener
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class ConfirmDialog(view: View, message: String,  isCancelable: Boolean, actionConfirm: String, action: () -> Unit) : Dialog(view.context) {

    val cancelable = isCancelable

    /**
     * Declared before the init block so the delegate exists when init first reads binding.
     */
    private val lazyBinding: Lazy<AlertDialogBinding3> = lazy {
        inflateBinding(this, view).also { binding ->
            binding.setMessage(message)
            binding.setPositiveText(actionConfirm)
            binding.positiveButton.setOnThrottledClickListener { onConfirm(action, it) }
        }
    }

    private val binding: AlertDialogBinding3 by lazyBinding

    init {
        // The view must already have a ViewGroup parent, since inflateBinding casts view.parent to
        // ViewGroup.
        setContentView(binding.root)
        setupDialogWindow(isCancelable = isCancelable)
    }

    /**
     * Dismisses first, so the action runs after the dialog is already closing.
     */
    private fun onConfirm(action: () -> Unit, it: View) {
        dismiss()
        action()
    }

    private fun inflateBinding(dialog: Dialog, view: View) = AlertDialogBinding3.inflate(dialog.layoutInflater, view.parent as ViewGroup, false)
}
