// Stand-in for com.giphy.sdk.ui.views.GiphyDialogFragment (Giphy SDK, not served by any registry;
// the GIF search service is not rebuilt): a dialog where the user enters a GIF address. "Use GIF"
// hands it to the host's GifSelectionListener as a Media; cancelling reports onDismissed.
package com.giphy.sdk.ui.views

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.InputType
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.giphy.sdk.core.models.Media
import com.giphy.sdk.ui.GPHContentType
import com.giphy.sdk.ui.Giphy

class GiphyDialogFragment : DialogFragment() {

    interface GifSelectionListener {
        fun onGifSelected(media: Media, searchTerm: String?, selectedContentType: GPHContentType)

        fun onDismissed(selectedContentType: GPHContentType)
    }

    private var selected = false

    private val listener: GifSelectionListener?
        get() = (parentFragment as? GifSelectionListener) ?: (activity as? GifSelectionListener)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        checkNotNull(Giphy.apiKey) { "Giphy.configure must be called first" }
        val input = EditText(requireContext())
        input.hint = "https://…/image.gif"
        input.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_URI
        return AlertDialog.Builder(requireContext())
            .setTitle("GIF")
            .setView(input)
            .setPositiveButton("Use GIF") { _, _ ->
                val url = input.text.toString().trim()
                if (url.isNotEmpty()) {
                    selected = true
                    // searchTerm is passed as null here, while the Giphy picker passes the term
                    // the user searched with.
                    listener?.onGifSelected(Media(Media.Images(Media.Image(url))), null, GPHContentType.gif)
                }
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!selected) listener?.onDismissed(GPHContentType.gif)
    }

    companion object {
        @JvmStatic
        fun newInstance(): GiphyDialogFragment = GiphyDialogFragment()
    }
}
