/*
 * Holds one table cell's text, parsed by Gson; a missing value becomes an empty string.
 */
package com.renrovel.data.model

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class GaltaZaStatCellV2(
    @SerializedName("value") val value: String = "",
)
