/*
 * Holds a visibility string, a date string and an integer start time, defaulting to empty or zero.
 */
package com.renrovel.data.model

import androidx.annotation.Keep
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
@Keep
data class Prev(
    var is_visiable: String = "",
    var show_date: String = "",
    var start_time: Int = 0
)
