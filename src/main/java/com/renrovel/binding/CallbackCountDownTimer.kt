/*
 * Shows a message and the remaining time in a TextView while counting down. When the countdown
 * ends, it sets 00:00 and calls the SelectionListener with "completed" and a null payload.
 */
package com.renrovel.binding

import android.widget.TextView
import com.renrovel.utils.MyCountDownTimer
import com.renrovel.utils.SelectionListener
import com.renrovel.utils.StringUtils

class CallbackCountDownTimer(val textview: TextView, val callback: SelectionListener,
                                val message: String, millisInFuture: Long) : MyCountDownTimer(millisInFuture, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        textview.text = message+" "+StringUtils.millisecondsToTime(millisUntilFinished)
    }

    override fun onFinish() {
        textview.text = "00:00"
        callback.onSelected("completed", null)
    }
}
