/*
 * Callback that receives an ActiveDraftTimerModel on each timer count.
 */
package com.renrovel.utils

import com.renrovel.data.model.ActiveDraftTimerModel

interface MyTimerCounterListener {
    fun MyTimerCounter(model: ActiveDraftTimerModel)
}
