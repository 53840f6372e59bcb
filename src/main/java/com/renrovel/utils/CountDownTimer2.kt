/*
 * Counts down a fixed duration, calling onTick about every countDownInterval and onFinish once the
 * deadline passes. The handler uses the looper of the thread that builds the object. start sets a
 * deadline and posts the first message, and each handled message works out the time left and
 * schedules the next one. cancel and handleMessage share the cancelled flag.
 */
package com.renrovel.utils

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Message
import android.os.SystemClock

abstract class CountDownTimer2(private var millisInFuture: Long = 0, private var countDownInterval: Long = 0) {

    private var finishAt: Long = 0
    private var cancelled = false
    private val tickMessage = 1

    fun cancel() {
        // Removing the pending message drops the next scheduled tick.
        handler.removeMessages(tickMessage)
        cancelled = true
    }

    @Synchronized
    fun start(): CountDownTimer2 {
        // A zero or negative duration calls onFinish at once and posts no message.
        if (millisInFuture <= 0) {
            onFinish()
        } else {
            // The deadline uses elapsedRealtime, so changes to the wall clock don't move it.
            finishAt = SystemClock.elapsedRealtime() + millisInFuture
            handler.sendMessage(handler.obtainMessage(tickMessage))
            cancelled = false
        }
        return this
    }

    abstract fun onTick(millisUntilFinished: Long)

    abstract fun onFinish()

    fun getCountDownInterval(): Long {
        return countDownInterval
    }

    private val handler: Handler = @SuppressLint("HandlerLeak") object : Handler() {
        override fun handleMessage(msg: Message) {
            synchronized(this@CountDownTimer2) {
                val millisLeft: Long = finishAt - SystemClock.elapsedRealtime()
                if (millisLeft <= 0) {
                    onFinish()
                } else if (millisLeft < getCountDownInterval()) {
                    // no tick, just delay until done
                    sendMessageDelayed(obtainMessage(tickMessage), millisLeft)
                } else {
                    // The start time is taken before onTick, so the next delay subtracts how long
                    // onTick ran. For example, with an interval of 1000, an onTick taking 300
                    // gives a delay of 700. One taking 2300 gives -1300, which the loop raises to
                    // 700.
                    val lastTickStart = SystemClock.elapsedRealtime()
                    onTick(millisLeft)

                    // take into account user's onTick taking time to execute
                    var delay: Long = lastTickStart + getCountDownInterval() - SystemClock.elapsedRealtime()

                    // special case: user's onTick took more than interval to
                    // complete, skip to next interval
                    while (delay < 0 && getCountDownInterval() > 0) delay += getCountDownInterval()
                    // If cancel runs during onTick, no further message is posted from this branch.
                    if (!cancelled) sendMessageDelayed(obtainMessage(tickMessage), delay)
                }
            }
        }
    }
}
