/*
 * Shared base for the app's dialogs, bundling a connectivity check, a progress overlay hosted by
 * BaseActivity, a long toast and a back-key handler that closes the dialog.
 */
package com.renrovel.ui.dialog_fragment

import android.content.DialogInterface
import android.view.KeyEvent
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.renrovel.R
import com.renrovel.ui.act.BaseActivity
import com.renrovel.utils.MediaUtils
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
open class BaseDialogFragment : DialogFragment(),TraceFieldInterface {

    /**
     * Open so subclasses can replace the check; checkInternetConn delegates here, so an override
     * changes both.
     */
    open fun isNetworkAvailable(): Boolean {
        return if (MediaUtils.isOnline(requireContext())) {
            true
        } else {
            false
        }
    }

    fun showLoading(flag: Boolean) {
        val activity = activity
        // Nothing happens when the fragment is detached or its host is not a BaseActivity.
        if (activity != null && activity is BaseActivity) {
            if (flag) activity.loadProgressBar(null, getString(R.string.loading), false) else activity.dismissProgressBar()
        }
    }

    fun checkInternetConn() = isNetworkAvailable()
    fun enableLoadingBar(enable: Boolean) = showLoading(enable)

    fun showToast(msg: String) {
        Toast.makeText(requireContext(), msg, Toast.LENGTH_LONG).show()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
        // No dialog exists when the fragment is shown embedded, so no listener is attached.
        if (dialog == null) {
            return
        }
        dialog!!.setOnKeyListener(object : DialogInterface.OnKeyListener{
            override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
                // Returning true consumes the back key so the default back handling does not also
                // run.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dismiss()
                    return true
                }
                return false
            }
        })
    }

    override fun _nr_setTrace(trace: com.newrelic.agent.android.tracing.Trace?) {}

    override fun onStop() {
        super.onStop()
    }
}
