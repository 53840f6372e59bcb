/*
 * Describes one table column by its name and abbr, each defaulting to an empty string.
 */
package com.renrovel.data.model

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class GaltaZaStatColumnV2(
    @SerializedName("name") val name: String = "",
    @SerializedName("abbr") val abbr: String = "",
)
