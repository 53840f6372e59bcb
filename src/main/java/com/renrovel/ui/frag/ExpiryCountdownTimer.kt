/*
 * Drives a booster card's countdown text: CountDownTimer2 is constructed with a 1000 ms interval,
 * and each onTick rewrites the holder's expiryRemaining label until onFinish shows "Expired".
 */
package com.renrovel.ui.frag

import com.renrovel.utils.CountDownTimer2
import com.newrelic.agent.android.instrumentation.Instrumented

import java.util.Locale

@Instrumented
class ExpiryCountdownTimer(
    millisInFuture: Long,
    private val holder: BoosterListAdapter.BoosterViewHolder
) : CountDownTimer2(millisInFuture, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        // Example: 3725000 ms gives 3725 s, which splits into 1 h, 2 m and 5 s, shown as "01h 02m
        // 05s". With 125000 ms, hours are 0, so the hours part is dropped and it shows "02m 05s".
        val totalSeconds = millisUntilFinished / 1000
        val hours        = totalSeconds / 3600
        val minutes      = (totalSeconds % 3600) / 60
        val seconds      = totalSeconds % 60
        holder.expiryRemaining.text = if (hours > 0) {
            "%02dh %02dm %02ds".format(Locale.US, hours, minutes, seconds)
        } else {
            "%02dm %02ds".format(Locale.US, minutes, seconds)
        }
    }

    override fun onFinish() {
        holder.expiryRemaining.text = "Expired"
    }
}
