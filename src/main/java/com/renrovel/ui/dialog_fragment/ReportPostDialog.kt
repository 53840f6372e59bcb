/*
 * Shows a data-bound dialog that fills the screen width and wraps its content height. onCreateView
 * inflates the layout and sets this fragment as the layout's dialogFragment variable. onClick
 * reacts only to btnDone: it notifies the optional ReportPostDialogListener and then dismisses the
 * dialog.
 */
package com.renrovel.ui.dialog_fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.renrovel.R
import com.renrovel.databinding.ReportPostDialogLayoutBinding

class ReportPostDialog : BaseDialogFragment(), View.OnClickListener {

    lateinit var binding: ReportPostDialogLayoutBinding
    var listener: ReportPostDialogListener? = null

    companion object {
        var TAG: String = "ReportPostDialog"
    }

    override fun onStart() {
        super.onStart()
        if (dialog != null) {
            // This runs in onStart, when the dialog's window is available to resize.
            dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.report_post_dialog_layout,
                container,
                false
        )

        binding.dialogFragment = this
        return binding.root
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnDone -> {
                // The listener is called before dismiss. With no listener set, the dialog still
                // closes.
                listener?.onClose()
                dismiss()
            }
        }
    }

    interface ReportPostDialogListener {
        fun onClose()
    }
}
