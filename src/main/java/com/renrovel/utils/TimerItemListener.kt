/*
 * Callback that receives the ActiveDraftTimerModel chosen as an item.
 */
package com.renrovel.utils

import com.renrovel.data.model.ActiveDraftTimerModel
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
interface TimerItemListener {
    fun onItemSelected(item: ActiveDraftTimerModel)
}
