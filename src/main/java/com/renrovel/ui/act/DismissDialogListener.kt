/*
 * Dialog button listener that only dismisses the dialog it was clicked in, and ignores a null
 * dialog.
 */
package com.renrovel.ui.act

import android.content.DialogInterface
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class `HomeActivity$DismissDialogListener` : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
    }
}
