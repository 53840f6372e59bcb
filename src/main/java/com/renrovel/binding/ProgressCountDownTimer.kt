/*
 * Drives a ProgressBar down while a countdown runs and reports the whole seconds left for a league
 * to an optional listener. On finish it can post an EventBus Message with what 21, then zeroes the
 * bar.
 */
package com.renrovel.binding

import android.os.Message
import android.widget.ProgressBar
import com.renrovel.data.model.ActiveDraftTimerModel
import com.renrovel.utils.MyCountDownTimer
import com.renrovel.utils.TimerModelListener
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import org.greenrobot.eventbus.EventBus

class ProgressCountDownTimer(val isRefreshActiveDraft: Boolean,
                             val progressbar: ProgressBar, val totalTimer: Long?,
                             val counterTimer: TimerModelListener?,
                             val leagueId: Int, millisInFuture: Long) : MyCountDownTimer(millisInFuture, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        // totalTimer must be non-null and non-zero. With totalTimer 30 and 15000 ms left,
        // (15000/10)/30 gives 50; results over 100 leave the bar unchanged.
        val value = (millisUntilFinished/10)/totalTimer!!
        if(value.toInt() <= 100) {
            progressbar.progress = value.toInt()
        }
        counterTimer?.onTimerUpdated(ActiveDraftTimerModel(leagueId, millisUntilFinished/1000))
    }

    override fun onFinish() {
        if (isRefreshActiveDraft){
            val msg = Message()
            msg.what = 21
            EventBus.getDefault().post(msg)
        }
        LogInstrumentation.e("LKC01>> ", "OnFinish")
        progressbar.progress = 0
    }

}
