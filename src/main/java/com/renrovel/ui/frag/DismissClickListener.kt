/*
 * Dialog button listener that dismisses the dialog whichever button was pressed, and does nothing
 * on a null dialog.
 */
package com.renrovel.ui.frag

import android.content.DialogInterface

import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class DismissClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
    }
}
