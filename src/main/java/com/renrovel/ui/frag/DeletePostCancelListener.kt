/*
 * Dialog button listener that only dismisses the dialog it is given and ignores a null dialog;
 * LeagueFragment passes it as the "no" button of its delete-post dialog.
 */
package com.renrovel.ui.frag

import android.content.DialogInterface
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class DeletePostCancelListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
    }
}
