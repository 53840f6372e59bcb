/*
 * Dialog button listener whose only action is to dismiss the dialog it belongs to; a null dialog
 * is ignored.
 */
package com.renrovel.ui.frag.main.lobby

import android.content.DialogInterface

class DialogDismissListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
    }
}
