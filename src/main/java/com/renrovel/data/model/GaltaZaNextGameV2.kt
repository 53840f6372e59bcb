/*
 * Carries only a label for a player's next game, empty if absent.
 */
package com.renrovel.data.model

import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class GaltaZaNextGameV2(
    @SerializedName("label") val label: String = "",
)
