/*
 * Callback that receives an ActiveDraftTimerModel each time its timer is updated.
 */
package com.renrovel.utils

import com.renrovel.data.model.ActiveDraftTimerModel
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
interface TimerModelListener {
    fun onTimerUpdated(model: ActiveDraftTimerModel)
}
