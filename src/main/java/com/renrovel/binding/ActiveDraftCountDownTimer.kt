/*
 * Counts down to a draft deadline. On each tick it writes the remaining time into a TextView and
 * reports the whole seconds left for the league to an optional listener. On finish it can post an
 * EventBus Message, then shows 00:00.
 */
package com.renrovel.binding

import android.os.Bundle
import android.os.Message
import android.widget.TextView
import com.renrovel.data.model.ActiveDraftTimerModel
import com.renrovel.utils.MyCountDownTimer
import com.renrovel.utils.TimerModelListener
import com.renrovel.utils.StringUtils
import org.greenrobot.eventbus.EventBus

class ActiveDraftCountDownTimer(val isRefreshActiveDraft: Boolean, val leagueId: Int,
                                val isTipOff: Boolean, val textview: TextView,
                                val counterTimer: TimerModelListener?,
                                millisInFuture: Long) : MyCountDownTimer(millisInFuture, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        textview.text = StringUtils.millisecondsToTime(millisUntilFinished)
        // Integer division truncates to whole seconds, so 4999 ms left reports 4.
        counterTimer?.onTimerUpdated(ActiveDraftTimerModel(leagueId, millisUntilFinished/1000))
    }

    override fun onFinish() {
        if (isRefreshActiveDraft){
            val msg = Message()
            val bundle = Bundle()
            bundle.putInt("leagueId", leagueId)
            msg.data = bundle
            // msg.what is 26 when isTipOff is set and 21 otherwise; subscribers read the league id
            // from the bundle key leagueId.
            msg.what = if(isTipOff) 26 else 21
            EventBus.getDefault().post(msg)
        }
        textview.text = "00:00"
    }
}
