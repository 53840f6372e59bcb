/*
 * Builds a dialog from one ring event. newInstance copies the title, or the name when the title is
 * empty, and the HTML description into the arguments. onCreateView reads them back into the
 * binding and a WebView. Because the values live in the arguments, a recreated fragment shows the
 * same event.
 */
package com.renrovel.ui.dialog_fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.binding.WebPageBinding
import com.renrovel.R
import com.renrovel.data.model.RingEventResponse

/**
 * Shows a ring event's title and its HTML description, opened from the lobby info tab.
 */
class RingEventDialogFragment : BaseDialogFragment() {

    companion object {
        private const val ARG_TITLE = "arg_title"
        private const val ARG_DESCRIPTION = "arg_description"

        fun newInstance(event: RingEventResponse): RingEventDialogFragment {
            val fragment = RingEventDialogFragment()
            fragment.arguments = Bundle().apply {
                putString(ARG_TITLE, event.title.ifEmpty { event.name })
                putString(ARG_DESCRIPTION, event.description)
            }
            return fragment
        }
    }

    lateinit var binding: WebPageBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_ring_event_layout, container, false)
        binding.setTitle(arguments?.getString(ARG_TITLE) ?: "")
        // A missing description loads an empty page. The null base URL gives the HTML no origin.
        binding.webView.loadDataWithBaseURL(null, arguments?.getString(ARG_DESCRIPTION) ?: "", "text/html", "utf-8", null)
        // The image acts as the close button.
        binding.imageView.setOnClickListener { dismiss() }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Applied in onStart, once the dialog window exists, so the dialog spans the width and
        // fits its content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
