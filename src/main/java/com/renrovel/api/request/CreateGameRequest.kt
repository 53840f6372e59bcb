/*
 * Holds the identifiers and start/end times for creating a game, all stored as strings.
 */
package com.renrovel.api.request

import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
data class CreateGameRequest(
    var durationId: String = "",
    var game_id: String = "",
    var season_id: String = "",
    var endTime: String = "",
    var startTime: String = "",
) {
    /**
     * Returns "" only when endTime is exactly "0"; any other value, including "", comes back
     * unchanged.
     */
    fun getConEndTime(): String =
        when {
            this.endTime == "0" -> ""
            else -> this.endTime
        }
}
