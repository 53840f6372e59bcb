/*
 * Runs a restartable countdown of totalSeconds. It calls onTick with the whole seconds left and a
 * progress value, and calls onFinish at the end. start cancels any running timer first.
 */
package com.renrovel.utils

import android.os.CountDownTimer
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class TimerController(
    private val totalSeconds: Long,
    private val intervalSeconds: Long = 1L,
    private val onTick: (remaining: Long, progress: Int) -> Unit,
    private val onFinish: () -> Unit
) {
    private var timer: CountDownTimer? = null

    fun start(totalTimer: Long) {
        cancel()
        val totalMillis = totalSeconds * 1000
        val intervalMillis = intervalSeconds * 1000

        timer = object : CountDownTimer(totalMillis, intervalMillis) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 2,999 ms left shows 2.
                val remaining = millisUntilFinished / 1000
                // Computed as (millis left / 10) / totalTimer, then clamped to 0..100: with
                // totalTimer 30, 15,000 ms left gives 1500 / 30 = 50. A zero totalTimer throws
                // ArithmeticException.
                val progress = ((millisUntilFinished / 10) / totalTimer).toInt().coerceIn(0, 100)
                onTick(remaining, progress)
            }

            override fun onFinish() {
                this@TimerController.onFinish()
            }
        }.also { it.start() }
    }

    fun cancel() {
        timer?.cancel()
        timer = null
    }
}
