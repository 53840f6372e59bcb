/*
 * Plain holder of a visibility flag, a show date and integer start and end times.
 */
package com.renrovel.data.model

import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented

data class Next(

    var is_visiable: String="",
    var show_date: String="",
    var start_time:Int=0,
    var endTime:Int=0

)
