/*
 * Counts down on a TextView: each tick shows the remaining time as formatted by StringUtils, and
 * at the end it shows 00:00 and reports completion.
 */
package com.renrovel.binding

import android.widget.TextView
import com.renrovel.utils.MyCountDownTimer
import com.renrovel.utils.SelectionListener
import com.renrovel.utils.StringUtils

class PropsCountDownTimer(
    private val textview: TextView,
    private val callback: SelectionListener?,
    private val playerId: String?,
    millisInFuture: Long
) :
    MyCountDownTimer(
        millisInFuture, 1000
    ) {
    override fun onFinish() {

        textview.text = "00:00"
        if (callback != null) {
            // Reports "completed" with the player id, or "0" when the id is null; with no callback
            // the finish only updates the text.
            callback.onSelected("completed", playerId ?: "0")
        }

    }

    override fun onTick(millisUntilFinished: Long) {

        textview.text = StringUtils.millisecondsToTime(millisUntilFinished)

    }

}
