/*
 * Builds a one-button message dialog from its arguments. newInstance packs the message, title,
 * cancelable flag and button text into a Bundle, and onCreateDialog reads them back each time the
 * dialog is made. onPositiveClick lives only in a field, not in the arguments, so a fragment
 * rebuilt from its arguments starts with the empty default.
 */
package app.ui.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * A message dialog with one button. onPositiveClick runs when the button is pressed; the dialog
 * closes either way.
 */
class AlertDialogFragment : DialogFragment() {

    var onPositiveClick: () -> Unit = {}

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        // A missing flag counts as cancelable, as in newInstance.
        isCancelable = args.getBoolean(ARG_IS_CANCELABLE, true)
        val builder = AlertDialog.Builder(requireContext())
            .setMessage(args.getString(ARG_MESSAGE).orEmpty())
            .setPositiveButton(args.getString(ARG_POSITIVE) ?: "Ok") { _, _ -> onPositiveClick() }
        val title = args.getString(ARG_TITLE).orEmpty()
        // An empty title, the newInstance default, leaves the dialog without a title.
        if (title.isNotEmpty()) builder.setTitle(title)
        return builder.create()
    }

    companion object {
        private const val ARG_MESSAGE = "message"
        private const val ARG_TITLE = "title"
        private const val ARG_IS_CANCELABLE = "is_cancelable"
        private const val ARG_POSITIVE = "positive"

        fun newInstance(
            message: String,
            title: String = "",
            isCancelable: Boolean = true,
            positiveText: String = "Ok"
        ): AlertDialogFragment {
            val fragment = AlertDialogFragment()
            fragment.arguments = Bundle().apply {
                putString(ARG_MESSAGE, message)
                putString(ARG_TITLE, title)
                putBoolean(ARG_IS_CANCELABLE, isCancelable)
                putString(ARG_POSITIVE, positiveText)
            }
            return fragment
        }
    }
}
