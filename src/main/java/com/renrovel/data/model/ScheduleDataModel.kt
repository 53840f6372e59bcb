/*
 * Gson-mapped entry that pairs a label and a string value with an integer selected field.
 */
package com.renrovel.data.model

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class ScheduleDataModel(
    @SerializedName("label")
    val label: String = "",
    @SerializedName("selected")
    val selected: Int = 0,
    @SerializedName("value")
    val value: String = ""
)
