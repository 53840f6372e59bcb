/*
 * Displays a report-post dialog as wide as the screen, whose done button notifies an optional
 * close listener and then dismisses.
 */
package com.renrovel.ui.dialog_fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.renrovel.R
import app.binding.ActionDialogBinding
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class ReportPostDialogFragment : BaseDialogFragment(), View.OnClickListener {
    lateinit var binding: ActionDialogBinding
    var closeListener: CloseListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.report_post_dialog_layout, container, false)
        binding.setActionListener(this)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart because the dialog window exists by then; the width fills the screen
        // while the height follows the content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.btnDone -> {
                // The listener runs before dismiss, so it sees the dialog still showing; with no
                // listener set, the click only dismisses.
                closeListener?.onClose()
                dismiss()
            }
        }
    }

    interface CloseListener {
        fun onClose()
    }

    companion object {
        private var TAG = ReportPostDialogFragment::class.java.simpleName

        fun getTag(): String {
            return TAG
        }
    }
}
