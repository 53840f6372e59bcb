package com.renrovel.binding

import android.os.Bundle
import android.os.Message
import android.widget.TextView
import com.renrovel.data.model.ActiveDraftTimerModel
import com.renrovel.data.model.PickOrder
import com.renrovel.utils.AppConstants
import com.renrovel.utils.CountDownTimer2
import com.renrovel.utils.TimerModelListener
import org.greenrobot.eventbus.EventBus

class ViewBindings {
    companion object Handler {

        /**
         * Counts down from start milliseconds, ticking once per second, and writes the remaining
         * time into timerView on each tick.
         */
        class DraftCountdownTimer(
            private val sendFinishMessage: Boolean,
            private var leagueId: Int,
            private var timerView: TextView,
            private var listener: TimerModelListener?,
            private val pickOrder: Any?,
            start: Long
        ) : CountDownTimer2(start, 1000) {

            override fun onFinish() {
                // The finish message carries only the league id and is posted only when
                // sendFinishMessage is set; the view is reset either way.
                if (sendFinishMessage)
                    EventBus.getDefault().post(Message().apply {
                        data = Bundle().apply {
                            putInt("leagueId", leagueId)
                        }
                        what = 21
                    })
                timerView.text = "00:00"
            }

            override fun onTick(millisUntilFinished: Long) {
                timerView.text = AppConstants.TokenKeys.formatTimeLeft(millisUntilFinished)
                // Seconds are truncated, so 59999 ms is reported as 59.
                listener?.onTimerUpdated(ActiveDraftTimerModel(leagueId, millisUntilFinished / 1000))
                try {
                    // pickOrder is typed Any?, so only a PickOrder instance gets its time left
                    // updated.
                    if (pickOrder is PickOrder) {
                        pickOrder._timeLeft = millisUntilFinished / 1000
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }


        }

    }

}
