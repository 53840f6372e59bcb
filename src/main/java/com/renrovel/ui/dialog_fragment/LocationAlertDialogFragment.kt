/*
 * Shows a fixed title and message in a dialog and reports when it closes. The caller sets the text
 * with setContent before the view is built, because onCreateView copies title and message into the
 * layout only once, so later calls don't change a dialog already on screen. Clicks on the save
 * button or the close image dismiss it, and onDismiss then runs the optional callback.
 */
package com.renrovel.ui.dialog_fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.renrovel.R
import app.binding.DialogFragmentBinding2
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class LocationAlertDialogFragment : BaseDialogFragment(), View.OnClickListener {
    lateinit var binding: DialogFragmentBinding2
    private var title = ""
    private var message = "'"
    /**
     * Runs after every dismissal, whichever button or path closed the dialog, because it is
     * invoked from onDismiss rather than from onClick.
     */
    private var dismissCallback: (() -> Unit)? = null

    fun setContent(title: String, message: String) {
        this.title = title
        this.message = message
    }
    fun getMessage() = message
    fun setDismissCallback(dismissCallback: (() -> Unit)?) {
        this.dismissCallback = dismissCallback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.location_alert_layout, container, false)
        binding.setDialog(this)
        binding.titleText.text = title
        binding.messageText.text = message
        return binding.root
    }

    override fun onClick(p0: View?) {
        when(p0?.id) {
            R.id.btn_save, R.id.img_close -> dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissCallback?.invoke()
    }

    companion object {
        private var TAG = LocationAlertDialogFragment::class.java.simpleName

        fun getTag(): String {
            return TAG
        }
    }
}
