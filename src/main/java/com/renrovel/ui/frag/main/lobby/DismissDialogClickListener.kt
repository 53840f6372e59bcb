/*
 * Dismisses the clicked dialog, whatever button index arrives, and ignores a null dialog
 * reference.
 */
package com.renrovel.ui.frag.main.lobby

import android.content.DialogInterface
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
internal class DismissDialogClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        if (dialog != null) dialog.dismiss()
    }
}
