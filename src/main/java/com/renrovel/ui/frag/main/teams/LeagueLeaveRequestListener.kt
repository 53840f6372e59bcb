/*
 * Dialog button listener that only dismisses the dialog; a null dialog is ignored.
 */
package com.renrovel.ui.frag.main.teams

import android.content.DialogInterface

class LeagueLeaveRequestListener internal constructor() : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
    }

}
