package com.renrovel.utils

import android.os.Handler
import android.os.Message
import android.os.SystemClock

/**
 * With the default duration of 0, start() calls onFinish at once.
 */
abstract class MyCountDownTimer constructor(milliseconds: Long = 0, intervalInMillisecond: Long = 0) {

    /**
     * Length of the countdown in millis.
     */
    var mMillisInFuture: Long = 0

    /**
     * The interval in millis that the user receives callbacks
     */
    var mCountDownInterval:Long=0

    private var mStopTimeInFuture: Long = 0

    /**
     * boolean representing if the timer was cancelled
     */
    private var mCancelled = false
    /**
     * @param milliseconds The number of millis in the future from the call to [start] until the countdown is done and [onFinish] is called.
     * @param intervalInMillisecond The interval along the way to receive [onTick] callbacks.
     */
    init {
        mMillisInFuture = milliseconds
        mCountDownInterval = intervalInMillisecond
    }

    /**
     * Cancel the countdown.
     */
    fun cancel() {
        // The flag also stops a handleMessage already running from posting the next tick.
        mHandler.removeMessages(MSG)
        mCancelled = true
    }
    /**
     * Start the countdown.
     */
    @Synchronized
    fun start(): MyCountDownTimer {
        // A non-positive duration finishes synchronously on the calling thread and schedules
        // nothing.
        if (mMillisInFuture <= 0) {
            onFinish()
            return this
        }
        // elapsedRealtime is monotonic, so changing the wall clock does not move the end time.
        mStopTimeInFuture = SystemClock.elapsedRealtime() + mMillisInFuture
        mHandler.sendMessage(mHandler.obtainMessage(MSG))
        // Clears an earlier cancel, so a restarted timer keeps ticking.
        mCancelled = false
        return this
    }
    /**
     * Callback fired on regular interval.
     * @param millisUntilFinished The amount of time until finished.
     */
    abstract fun onTick(millisUntilFinished: Long)

    /**
     * Callback fired when the time is up.
     */
    abstract fun onFinish()
    private val MSG = 1
    // handles counting down
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            synchronized(this@MyCountDownTimer) {
                val millisLeft = mStopTimeInFuture - SystemClock.elapsedRealtime()
                if (millisLeft <= 0) {
                    // The final interval produces onFinish only, never an onTick with 0.
                    onFinish()
                } else if (millisLeft < mCountDownInterval) {
                    // no tick, just delay until done
                    sendMessageDelayed(obtainMessage(MSG), millisLeft)
                } else {
                    // Example: with interval 1000, an onTick taking 300 gives a delay of 700. One
                    // taking 2300 gives -1300, which is raised to 700, skipping the missed ticks.
                    val lastTickStart = SystemClock.elapsedRealtime()
                    onTick(millisLeft)
                    // take into account user's onTick taking time to execute
                    var delay = lastTickStart + mCountDownInterval - SystemClock.elapsedRealtime()
                    // special case: user's onTick took more than interval to
                    // complete, skip to next interval
                    while (delay < 0 && mCountDownInterval > 0) delay += mCountDownInterval
                    if (!mCancelled) {
                        sendMessageDelayed(obtainMessage(MSG), delay)
                    }
                }
            }
        }
    }
}
