/*
 * Counts down a refund window in one-second ticks, writing minutes:seconds into timerText and
 * hiding container when it runs out.
 */
package com.renrovel.binding

import android.os.CountDownTimer
import android.view.View
import android.widget.TextView

import com.renrovel.utils.Logger2

class RefundCountdownTimer(
    remainingTime: Long,
    private val timerText: TextView,
    private val container: View
) : CountDownTimer(remainingTime, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        val totalSeconds = millisUntilFinished / 1000
        // Minutes aren't capped at 59, so 75 minutes left shows 75:00.
        val minutes = totalSeconds / 60
        val seconds = totalSeconds % 60

        timerText.text = String.format("%02d:%02d", minutes, seconds)
    }

    override fun onFinish() {
        Logger2.log("TIMER","onFinish")
        container.visibility = View.GONE
    }
}
